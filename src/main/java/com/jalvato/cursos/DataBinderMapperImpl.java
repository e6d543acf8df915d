/*
 * Picks the data binding class for an inflated Android layout and translates between layout
 * resource ids, view tags and binding variable ids. getDataBinder first maps the resource id to a
 * compact local constant through INTERNAL_LAYOUT_ID_LOOKUP, then reads the root view's tag string
 * to choose the implementation class for that layout. getLayoutId does the reverse, from a tag to
 * a resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its
 * name through InnerBrLookup. All tables are static and are filled once in static initializers.
 * collectDependencies returns the base adapters mapper as the one dependency.
 */
package com.jalvato.cursos;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvato.cursos.databinding.ActivityMainBindingImpl;
import com.jalvato.cursos.databinding.ActivitySplashBindingImpl;
import com.jalvato.cursos.databinding.DialogUpgradeBindingImpl;
import com.jalvato.cursos.databinding.FragmentChoiceQuestionBindingImpl;
import com.jalvato.cursos.databinding.FragmentExamBindingImpl;
import com.jalvato.cursos.databinding.FragmentGeneralBindingImpl;
import com.jalvato.cursos.databinding.FragmentGrammarBindingImpl;
import com.jalvato.cursos.databinding.FragmentLessonBindingImpl;
import com.jalvato.cursos.databinding.FragmentNoteBindingImpl;
import com.jalvato.cursos.databinding.FragmentPracticeBindingImpl;
import com.jalvato.cursos.databinding.FragmentPronounceBindingImpl;
import com.jalvato.cursos.databinding.FragmentQuestionBindingImpl;
import com.jalvato.cursos.databinding.FragmentResultBindingImpl;
import com.jalvato.cursos.databinding.FragmentResultExamBindingImpl;
import com.jalvato.cursos.databinding.FragmentSettingBindingImpl;
import com.jalvato.cursos.databinding.FragmentTheoryBindingImpl;
import com.jalvato.cursos.databinding.FragmentVocabularyBindingImpl;
import com.jalvato.cursos.databinding.ItemGeneralBindingImpl;
import com.jalvato.cursos.databinding.ItemLessonBindingImpl;
import com.jalvato.cursos.databinding.ItemLessonBindingSw600dpImpl;
import com.jalvato.cursos.databinding.ItemNoteBindingImpl;
import com.jalvato.cursos.databinding.ItemPronounceBindingImpl;
import com.jalvato.cursos.databinding.ItemVocabularyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 22 with no gaps, and none of them is 0. SparseIntArray.get returns 0
   * for a missing key, so getDataBinder can treat 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_DIALOGUPGRADE = 3;

  private static final int LAYOUT_FRAGMENTCHOICEQUESTION = 4;

  private static final int LAYOUT_FRAGMENTEXAM = 5;

  private static final int LAYOUT_FRAGMENTGENERAL = 6;

  private static final int LAYOUT_FRAGMENTGRAMMAR = 7;

  private static final int LAYOUT_FRAGMENTLESSON = 8;

  private static final int LAYOUT_FRAGMENTNOTE = 9;

  private static final int LAYOUT_FRAGMENTPRACTICE = 10;

  private static final int LAYOUT_FRAGMENTPRONOUNCE = 11;

  private static final int LAYOUT_FRAGMENTQUESTION = 12;

  private static final int LAYOUT_FRAGMENTRESULT = 13;

  private static final int LAYOUT_FRAGMENTRESULTEXAM = 14;

  private static final int LAYOUT_FRAGMENTSETTING = 15;

  private static final int LAYOUT_FRAGMENTTHEORY = 16;

  private static final int LAYOUT_FRAGMENTVOCABULARY = 17;

  private static final int LAYOUT_ITEMGENERAL = 18;

  private static final int LAYOUT_ITEMLESSON = 19;

  private static final int LAYOUT_ITEMNOTE = 20;

  private static final int LAYOUT_ITEMPRONOUNCE = 21;

  private static final int LAYOUT_ITEMVOCABULARY = 22;

  /**
   * Keyed by R.layout id and valued by the local constants above. The initial capacity of 22
   * matches the 22 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade, LAYOUT_DIALOGUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choice_question, LAYOUT_FRAGMENTCHOICEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam, LAYOUT_FRAGMENTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general, LAYOUT_FRAGMENTGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grammar, LAYOUT_FRAGMENTGRAMMAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lesson, LAYOUT_FRAGMENTLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note, LAYOUT_FRAGMENTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice, LAYOUT_FRAGMENTPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pronounce, LAYOUT_FRAGMENTPRONOUNCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_exam, LAYOUT_FRAGMENTRESULTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theory, LAYOUT_FRAGMENTTHEORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vocabulary, LAYOUT_FRAGMENTVOCABULARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_general, LAYOUT_ITEMGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson, LAYOUT_ITEMLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note, LAYOUT_ITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pronounce, LAYOUT_ITEMPRONOUNCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vocabulary, LAYOUT_ITEMVOCABULARY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that is not in the table, such as a layout without data binding, this
    // gives 0. The check fails and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the resource folder and the layout, with a "_0" suffix, for example
      // "layout/item_note_0". Only an exact string match selects a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        // The layout id is known but the view has nothing to choose an implementation from, so the
        // method throws here instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag string or strings. Any other tag throws
      // IllegalArgumentException, and the received tag is put into the message to help find the
      // wrong view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPGRADE: {
          if ("layout/dialog_upgrade_0".equals(tag)) {
            return new DialogUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOICEQUESTION: {
          if ("layout/fragment_choice_question_0".equals(tag)) {
            return new FragmentChoiceQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAM: {
          if ("layout/fragment_exam_0".equals(tag)) {
            return new FragmentExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERAL: {
          if ("layout/fragment_general_0".equals(tag)) {
            return new FragmentGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRAMMAR: {
          if ("layout/fragment_grammar_0".equals(tag)) {
            return new FragmentGrammarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grammar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLESSON: {
          if ("layout/fragment_lesson_0".equals(tag)) {
            return new FragmentLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTE: {
          if ("layout/fragment_note_0".equals(tag)) {
            return new FragmentNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRACTICE: {
          if ("layout/fragment_practice_0".equals(tag)) {
            return new FragmentPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRONOUNCE: {
          if ("layout/fragment_pronounce_0".equals(tag)) {
            return new FragmentPronounceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pronounce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTION: {
          if ("layout/fragment_question_0".equals(tag)) {
            return new FragmentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if ("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTEXAM: {
          if ("layout/fragment_result_exam_0".equals(tag)) {
            return new FragmentResultExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEORY: {
          if ("layout/fragment_theory_0".equals(tag)) {
            return new FragmentTheoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOCABULARY: {
          if ("layout/fragment_vocabulary_0".equals(tag)) {
            return new FragmentVocabularyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vocabulary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENERAL: {
          if ("layout/item_general_0".equals(tag)) {
            return new ItemGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLESSON: {
          // item_lesson is the only layout with two tags, and both map to local id 19. Tag
          // "layout-sw600dp/item_lesson_0" yields ItemLessonBindingSw600dpImpl, while
          // "layout/item_lesson_0" falls through to ItemLessonBindingImpl.
          if ("layout-sw600dp/item_lesson_0".equals(tag)) {
            return new ItemLessonBindingSw600dpImpl(component, view);
          }
          if ("layout/item_lesson_0".equals(tag)) {
            return new ItemLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTE: {
          if ("layout/item_note_0".equals(tag)) {
            return new ItemNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRONOUNCE: {
          if ("layout/item_pronounce_0".equals(tag)) {
            return new ItemPronounceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pronounce is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOCABULARY: {
          if ("layout/item_vocabulary_0".equals(tag)) {
            return new ItemVocabularyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vocabulary is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, because every known case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No switch follows, so a known layout whose first
      // view has a tag still returns null, and one with no tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not registered.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, which becomes 0. For example,
    // "layout/item_note_0" gives R.layout.item_note. Both item_lesson tags give the same resource
    // id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Yields "_all" for 0 and "viewModel" for 1. SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one dependency mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names indexed by their numeric ids. The nested class is initialized only when
   * sKeys is first read, on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds 23 entries, one more than the 22 layouts, because item_lesson has a tag for the
     * default folder and another for sw600dp.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_upgrade_0", R.layout.dialog_upgrade);
      sKeys.put("layout/fragment_choice_question_0", R.layout.fragment_choice_question);
      sKeys.put("layout/fragment_exam_0", R.layout.fragment_exam);
      sKeys.put("layout/fragment_general_0", R.layout.fragment_general);
      sKeys.put("layout/fragment_grammar_0", R.layout.fragment_grammar);
      sKeys.put("layout/fragment_lesson_0", R.layout.fragment_lesson);
      sKeys.put("layout/fragment_note_0", R.layout.fragment_note);
      sKeys.put("layout/fragment_practice_0", R.layout.fragment_practice);
      sKeys.put("layout/fragment_pronounce_0", R.layout.fragment_pronounce);
      sKeys.put("layout/fragment_question_0", R.layout.fragment_question);
      sKeys.put("layout/fragment_result_0", R.layout.fragment_result);
      sKeys.put("layout/fragment_result_exam_0", R.layout.fragment_result_exam);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_theory_0", R.layout.fragment_theory);
      sKeys.put("layout/fragment_vocabulary_0", R.layout.fragment_vocabulary);
      sKeys.put("layout/item_general_0", R.layout.item_general);
      sKeys.put("layout-sw600dp/item_lesson_0", R.layout.item_lesson);
      sKeys.put("layout/item_lesson_0", R.layout.item_lesson);
      sKeys.put("layout/item_note_0", R.layout.item_note);
      sKeys.put("layout/item_pronounce_0", R.layout.item_pronounce);
      sKeys.put("layout/item_vocabulary_0", R.layout.item_vocabulary);
    }
  }
}
