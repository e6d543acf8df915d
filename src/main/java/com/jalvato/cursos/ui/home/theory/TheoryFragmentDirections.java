/*
 * Builds navigation requests from the theory screen to the practice and lesson screens, each
 * carrying a lesson id and a title. The static methods take the title, and setLessonId and
 * setTitle then change the stored values in place, returning the same object for chaining.
 * getArguments copies the internal map into a Bundle under the keys title and lessonId, and
 * getActionId names which navigation action to follow.
 */
package com.jalvato.cursos.ui.home.theory;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalvato.cursos.R;

import java.util.HashMap;

/**
 * Entry points for the two navigation actions from the theory screen. Each requires a non-null
 * title, and lessonId is optional with the default 0.
 */
public class TheoryFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static methods and nested types.
   */
  private TheoryFragmentDirections() {
  }

  /**
   * A null title makes the constructor throw IllegalArgumentException.
   */
  @NonNull
  public static ActionTheoryFragmentToPracticeFragment actionTheoryFragmentToPracticeFragment(
      @NonNull String title) {
    return new ActionTheoryFragmentToPracticeFragment(title);
  }

  @NonNull
  public static ActionTheoryFragmentToLessonFragment actionTheoryFragmentToLessonFragment(
      @NonNull String title) {
    return new ActionTheoryFragmentToLessonFragment(title);
  }

  /**
   * Mutable request for the practice screen. equals and hashCode depend on lessonId, title and
   * action id, so changing a value after putting the object in a hash-based collection breaks
   * lookup.
   */
  public static class ActionTheoryFragmentToPracticeFragment implements NavDirections {
    /**
     * Holds the arguments; lessonId keeps its default 0 if setLessonId is never called.
     */
    private final HashMap arguments = new HashMap();

    private ActionTheoryFragmentToPracticeFragment(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // Storing 0 up front means getLessonId always finds an Integer to unbox.
      this.arguments.put("lessonId", 0);
    }

    @NonNull
    public ActionTheoryFragmentToPracticeFragment setLessonId(int lessonId) {
      // The value is autoboxed and replaces the earlier one, so the last call wins.
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    @NonNull
    public ActionTheoryFragmentToPracticeFragment setTitle(@NonNull String title) {
      // Repeats the constructor's null check, so title stays non-null after any change.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are put in the constructor and never removed, so the Bundle receives lessonId as
      // an int and title as a String.
      if (arguments.containsKey("lessonId")) {
        int lessonId = (int) this.arguments.get("lessonId");
        __result.putInt("lessonId", lessonId);
      }
      if (arguments.containsKey("title")) {
        String title = (String) this.arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getLessonId() {
      // Unboxes the stored Integer.
      return (int) arguments.get("lessonId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionTheoryFragmentToPracticeFragment that = (ActionTheoryFragmentToPracticeFragment) object;
      // Compares key presence, then values, then the action id; two practice requests with
      // lessonId 3 and title Verbs are equal.
      if (arguments.containsKey("lessonId") != that.arguments.containsKey("lessonId")) {
        return false;
      }
      if (getLessonId() != that.getLessonId()) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Null-safe title comparison, although the constructor and setter keep title non-null.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hash with a multiplier of 31: lessonId 3, title hash h and action id a give ((31 + 3) * 31
      // + h) * 31 + a, that is (1054 + h) * 31 + a; int overflow simply wraps.
      result = 31 * result + getLessonId();
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as ActionTheoryFragmentToPracticeFragment(actionId=N){lessonId=3,
      // title=Verbs}.
      return "ActionTheoryFragmentToPracticeFragment(actionId=" + getActionId() + "){"
          + "lessonId=" + getLessonId()
          + ", title=" + getTitle()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action that the navigation component follows for this
      // request.
      return R.id.action_theoryFragment_to_practiceFragment;
    }
  }

  /**
   * Request for the lesson screen, built, stored and compared exactly like the practice request.
   */
  public static class ActionTheoryFragmentToLessonFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTheoryFragmentToLessonFragment(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("lessonId", 0);
    }

    @NonNull
    public ActionTheoryFragmentToLessonFragment setLessonId(int lessonId) {
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    @NonNull
    public ActionTheoryFragmentToLessonFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("lessonId")) {
        int lessonId = (int) this.arguments.get("lessonId");
        __result.putInt("lessonId", lessonId);
      }
      if (arguments.containsKey("title")) {
        String title = (String) this.arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionTheoryFragmentToLessonFragment that = (ActionTheoryFragmentToLessonFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getLessonId();
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTheoryFragmentToLessonFragment(actionId=" + getActionId() + "){"
          + "lessonId=" + getLessonId()
          + ", title=" + getTitle()
          + "}";
    }

    @Override
    public int getActionId() {
      // The only behavioural difference from the practice request: this id resolves to the lesson
      // action.
      return R.id.action_theoryFragment_to_lessonFragment;
    }
  }
}
