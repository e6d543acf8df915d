/*
 * Carries the exam's integer offset between a navigation Bundle and typed access, keeping it boxed
 * in a map under the key "offset". fromBundle copies the key only when it is present, and toBundle
 * writes it back the same way. Builder assembles a new instance, either from scratch or from a
 * copy of an existing one.
 */
package com.jalvato.cursos.ui.home.general.exam;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExamFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ExamFragmentArgs() {
    }

    private ExamFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static ExamFragmentArgs fromBundle(Bundle bundle) {
        ExamFragmentArgs __result = new ExamFragmentArgs();
        bundle.setClassLoader(ExamFragmentArgs.class.getClassLoader());
        // A missing key leaves the map empty rather than storing a default value.
        if (bundle.containsKey("offset")) {
            int offset;
            offset = bundle.getInt("offset");
            __result.arguments.put("offset", offset);
        }
        return __result;
    }

    public int getOffset() {
        // With no offset stored, the map returns null and unboxing throws NullPointerException, so
        // the source bundle must have had the key.
        return (int) arguments.get("offset");
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("offset")) {
            int offset = (int) arguments.get("offset");
            __result.putInt("offset", offset);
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
        ExamFragmentArgs that = (ExamFragmentArgs) object;
        // Presence of the offset on each side is compared before its value.
        if (arguments.containsKey("offset") != that.arguments.containsKey("offset")) {
            return false;
        }
        if (getOffset() != that.getOffset()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getOffset();
        return result;
    }

    @Override
    public String toString() {
        return "ExamFragmentArgs{"
            + "offset=" + getOffset()
            + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(ExamFragmentArgs original) {
            // The builder takes its own copy of the map and build copies it again, so later
            // setOffset calls on the builder do not change instances already built.
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        public ExamFragmentArgs build() {
            ExamFragmentArgs result = new ExamFragmentArgs(arguments);
            return result;
        }

        public Builder setOffset(int offset) {
            this.arguments.put("offset", offset);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getOffset() {
            return (int) arguments.get("offset");
        }
    }
}
