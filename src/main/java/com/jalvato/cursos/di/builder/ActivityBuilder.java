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
import com.jalvato.cursos.ui.splash.SplashActivity;
import com.jalvato.cursos.ui.splash.SplashActivityModule;
import com.jalvato.cursos.ui.upgrade.UpgradeDialogProvider;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The type Activity builder.
 */
@Module
public abstract class ActivityBuilder {

    /**
     * Binds main activity main activity.
     *
     * @return the main activity
     */
    @ContributesAndroidInjector(
            modules = { MainActivityModule.class,
                    LessonFragmentProvider.class, GrammarFragmentProvider.class,
                    VocabularyFragmentProvider.class, PronounceFragmentProvider.class,
                    PracticeFragmentProvider.class, ResultFragmentProvider.class,
                    QuestionFragmentProvider.class, ChoiceQuestionFragmentProvider.class,
                    TheoryFragmentProvider.class, GeneralTestFragmentProvider.class,
                    ExamFragmentProvider.class, ResultExamFragmentProvider.class,
                    SettingFragmentProvider.class, UpgradeDialogProvider.class,
                    NoteFragmentProvider.class}
    )
    abstract MainActivity bindMainActivity();

    /**
     * Bind splash activity splash activity.
     *
     * @return the splash activity
     */
    @ContributesAndroidInjector(modules = { SplashActivityModule.class })
    abstract SplashActivity bindSplashActivity();
}
