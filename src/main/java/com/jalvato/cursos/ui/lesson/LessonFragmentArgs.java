/*
 * Carries the lesson screen's navigation arguments, a lesson id and a title, in a map keyed by
 * their bundle names. fromBundle reads them with a default id of 0 and a required non-null title,
 * and toBundle writes them back out. The Builder creates a new set or copies an existing one, and
 * equals, hashCode and toString work on the same two values.
 */
package com.jalvato.cursos.ui.lesson;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LessonFragmentArgs implements NavArgs {
  /**
   * A raw map whose values are a boxed Integer and a String; the getters cast them back.
   */
  private final HashMap arguments = new HashMap();

  private LessonFragmentArgs() {
  }

  private LessonFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static LessonFragmentArgs fromBundle(Bundle bundle) {
    LessonFragmentArgs __result = new LessonFragmentArgs();
    // Sets the class loader before any read so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(LessonFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("lessonId")) {
      int lessonId;
      lessonId = bundle.getInt("lessonId");
      __result.arguments.put("lessonId", lessonId);
    } else {
      // A missing lessonId falls back to 0 rather than failing.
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
      // A title that is absent and a title that is present but null both throw, so a successful
      // fromBundle always holds a non-null title.
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getLessonId() {
    // fromBundle and both Builder constructors each put lessonId, so this unboxing cast always
    // finds a value.
    return (int) arguments.get("lessonId");
  }

  public String getTitle() {
    return (String) arguments.get("title");
  }

  /**
   * Only keys that are present are written; fromBundle gives a missing lessonId its default 0.
   */
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("lessonId")) {
      int lessonId = (int) arguments.get("lessonId");
      __outBundle.putInt("lessonId", lessonId);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __outBundle.putString("title", title);
    }
    return __outBundle;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LessonFragmentArgs that = (LessonFragmentArgs) object;
    // Instances are equal when both have the same keys present, equal ids and equal titles; the
    // title comparison handles null.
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
    // Hashes the id and then the title with a multiplier of 31. For example, id 2 with a null
    // title gives 31*1+2 = 33, then 33*31+0 = 1023.
    result = 31 * result + getLessonId();
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LessonFragmentArgs{"
        + "lessonId=" + getLessonId()
        + ", title=" + getTitle()
        + "}";
  }

  /**
   * The title is required when the builder is created and cannot later be set to null; lessonId is
   * optional and starts at its default 0.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(LessonFragmentArgs original) {
      // Copies the entries, so later setters on this builder leave the original arguments
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("lessonId", 0);
    }

    public LessonFragmentArgs build() {
      // The constructor copies the map, so setters called on the builder afterwards do not change
      // the built arguments.
      LessonFragmentArgs result = new LessonFragmentArgs(arguments);
      return result;
    }

    public Builder setLessonId(int lessonId) {
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    public Builder setTitle(String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    public int getLessonId() {
      return (int) arguments.get("lessonId");
    }

    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
