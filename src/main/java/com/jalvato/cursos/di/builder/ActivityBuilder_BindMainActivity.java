/*
 * Registers a per-activity injector for MainActivity. A map entry keyed by MainActivity's class
 * points to the factory of a subcomponent, and that subcomponent installs the activity module
 * together with the fragment and dialog provider modules. When injection looks up MainActivity by
 * its class, it finds this factory, creates the subcomponent and injects the activity. The
 * fragments covered by those providers then get their injectors from this subcomponent's graph.
 */
package com.jalvato.cursos.di.builder;

import com.jalvato.cursos.ui.home.general.GeneralTestFragmentProvider;
import com.jalvato.cursos.ui.home.general.exam.ExamFragmentProvider;
import com.jalvato.cursos.ui.home.general.result.ResultExamFragmentProvider;
import com.jalvato.cursos.ui.home.theory.TheoryFragmentProvider;
import com.jalvato.cursos.ui.lesson.LessonFragmentProvider;
import com.jalvato.cursos.ui.lesson.grammar.GrammarFragmentProvider;
import com.jalvato.cursos.ui.lesson.practice.PracticeFragmentProvider;
import com.jalvato.cursos.ui.lesson.practice.choice.ChoiceQuestionFragmentProvider;
import com.jalvato.cursos.ui.lesson.practice.question.QuestionFragmentProvider;
import com.jalvato.cursos.ui.lesson.practice.result.ResultFragmentProvider;
import com.jalvato.cursos.ui.lesson.pronounce.PronounceFragmentProvider;
import com.jalvato.cursos.ui.lesson.vocabulary.VocabularyFragmentProvider;
import com.jalvato.cursos.ui.main.MainActivity;
import com.jalvato.cursos.ui.main.MainActivityModule;
import com.jalvato.cursos.ui.note.NoteFragmentProvider;
import com.jalvato.cursos.ui.setting.SettingFragmentProvider;
import com.jalvato.cursos.ui.upgrade.UpgradeDialogProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {
  /**
   * The private constructor is there because the class only carries abstract binding declarations
   * and is never instantiated.
   */
  private ActivityBuilder_BindMainActivity() {}

  /**
   * Puts the subcomponent factory into a map under the key MainActivity.class, which is the key an
   * injector lookup by the activity's class uses. The wildcard return type lets entries for
   * different activity types share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  /**
   * The module list matches the one on ActivityBuilder.bindMainActivity. Bindings from these
   * modules exist only inside this subcomponent, not in the application-wide graph.
   */
  @Subcomponent(
    modules = {
      MainActivityModule.class,
      LessonFragmentProvider.class,
      GrammarFragmentProvider.class,
      VocabularyFragmentProvider.class,
      PronounceFragmentProvider.class,
      PracticeFragmentProvider.class,
      ResultFragmentProvider.class,
      QuestionFragmentProvider.class,
      ChoiceQuestionFragmentProvider.class,
      TheoryFragmentProvider.class,
      GeneralTestFragmentProvider.class,
      ExamFragmentProvider.class,
      ResultExamFragmentProvider.class,
      SettingFragmentProvider.class,
      UpgradeDialogProvider.class,
      NoteFragmentProvider.class
    }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // The factory receives the MainActivity instance and returns the subcomponent that will inject
    // it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
