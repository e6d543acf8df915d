/*
 * Carries the practice screen's navigation arguments in a map of boxed values. fromBundle reads
 * them from a Bundle and validates them, and toBundle writes them back. The Builder assembles a
 * new set or copies an existing one. equals, hashCode and toString all go through the typed
 * getters. PracticeFragment reads its lesson id and title through fromBundle.
 */
package com.jalvato.cursos.ui.lesson.practice;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments are held in a map: "lessonId" is optional (default 0) and "title" is required.
 */
public class PracticeFragmentArgs implements NavArgs {
    /**
     * Raw map from key to boxed value. Every construction path puts both keys, and the getters'
     * unboxing casts depend on that.
     */
    private final HashMap arguments = new HashMap();

    private PracticeFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private PracticeFragmentArgs(HashMap argumentsMap) {
        // Copies the map, so setter calls on a Builder after build do not change the built
        // instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PracticeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PracticeFragmentArgs __result = new PracticeFragmentArgs();
        // Sets the class loader so the bundle unparcels its contents with this class's loader
        // before any key is read.
        bundle.setClassLoader(PracticeFragmentArgs.class.getClassLoader());
        // lessonId is copied if present, else it takes its default 0. title must be present and
        // non-null, or an IllegalArgumentException is thrown.
        if (bundle.containsKey("lessonId")) {
            int lessonId;
            lessonId = bundle.getInt("lessonId");
            __result.arguments.put("lessonId", lessonId);
        } else {
            __result.arguments.put("lessonId", 0);
        }
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getLessonId() {
        // Unboxes the stored Integer; the key is always present, so the cast never meets null.
        return (int) arguments.get("lessonId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes only the keys present. Both always are, so passing the result to fromBundle gives
        // back the same values.
        if (arguments.containsKey("lessonId")) {
            int lessonId = (int) arguments.get("lessonId");
            __result.putInt("lessonId", lessonId);
        }
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PracticeFragmentArgs that = (PracticeFragmentArgs) object;
        // Key presence is compared before values, and the title is compared with equals, so two
        // instances with the same id and equal title strings are equal.
        if (arguments.containsKey("lessonId") != that.arguments.containsKey("lessonId")) {
            return false;
        }
        if (getLessonId() != that.getLessonId()) {
            return false;
        }
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // 31-based combination: lesson id 2 with title "a" gives 31*(31+2) + 97 = 1120.
        result = 31 * result + getLessonId();
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PracticeFragmentArgs{"
                + "lessonId=" + getLessonId()
                + ", title=" + getTitle()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(PracticeFragmentArgs original) {
            // Copies the original's map, so changes made through the builder leave the original
            // untouched.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String title) {
            // The null check enforces @NonNull at run time, since Java callers can still pass
            // null.
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            // A new builder starts with lesson id 0 until setLessonId changes it.
            this.arguments.put("lessonId", 0);
        }

        @NonNull
        public PracticeFragmentArgs build() {
            PracticeFragmentArgs result = new PracticeFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setLessonId(int lessonId) {
            this.arguments.put("lessonId", lessonId);
            return this;
        }

        @NonNull
        public Builder setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getLessonId() {
            return (int) arguments.get("lessonId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }
    }
}
