/*
 * Describes the navigation action from the general-test screen to the exam screen, carrying an
 * optional integer offset. Callers get an action from the static factory and set the offset. They
 * then pass it to navigation, which reads getActionId and getArguments.
 */
package com.jalvato.cursos.ui.home.general;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalvato.cursos.R;

import java.util.HashMap;

public class GeneralTestFragmentDirections {
  private GeneralTestFragmentDirections() {
  }

  public static ActionGeneralTestFragmentToExamFragment actionGeneralTestFragmentToExamFragment(
      ) {
    return new ActionGeneralTestFragmentToExamFragment();
  }

  public static class ActionGeneralTestFragmentToExamFragment implements NavDirections {
    /**
     * Holds arguments by name; only setOffset writes to it, always under the key "offset".
     */
    private final HashMap arguments = new HashMap();

    private ActionGeneralTestFragmentToExamFragment() {
    }

    @NonNull
    public ActionGeneralTestFragmentToExamFragment setOffset(int offset) {
      this.arguments.put("offset", offset);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset offset is left out of the bundle rather than written as a default value.
      if (arguments.containsKey("offset")) {
        int offset = (int) arguments.get("offset");
        __result.putInt("offset", offset);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_generalTestFragment_to_examFragment;
    }

    @SuppressWarnings("unchecked")
    public int getOffset() {
      // Unboxes the stored value, so calling this before setOffset throws NullPointerException;
      // equals, hashCode and toString all call it and share that precondition.
      return (int) arguments.get("offset");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGeneralTestFragmentToExamFragment that = (ActionGeneralTestFragmentToExamFragment) object;
      // Compares whether an offset is present first, then its value, then the action id.
      if (arguments.containsKey("offset") != that.arguments.containsKey("offset")) {
        return false;
      }
      if (getOffset() != that.getOffset()) {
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
      // Uses the usual multiply-by-31 combination: offset 2 gives 31 * (31 + 2) = 1023, and the
      // action id is then added to 31 times that.
      result = 31 * result + getOffset();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGeneralTestFragmentToExamFragment(actionId=" + getActionId() + "){"
          + "offset=" + getOffset()
          + "}";
    }
  }
}
