/*
 * Builds the application's object graph and supplies the Android injectors that fill activity,
 * fragment and dialog fields. The Builder takes the Application and constructs this component,
 * whose initialize step sets up cached providers for the context, database, preferences, Gson and
 * DataManager. inject(MyApp) gives the app a dispatcher that maps MainActivity and SplashActivity
 * to factories for per-activity subcomponents. The MainActivity subcomponent builds its own
 * dispatcher covering fifteen fragment and dialog types. Each of those gets a short-lived
 * subcomponent that creates a view model from the shared DataManager and a scheduler provider,
 * wraps it in a ViewModelProvider.Factory and injects it, plus an adapter where one exists.
 */
package com.jalvato.cursos.di.component;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.jalvato.cursos.MyApp;
import com.jalvato.cursos.MyApp_MembersInjector;
import com.jalvato.cursos.data.AppDataManager;
import com.jalvato.cursos.data.AppDataManager_Factory;
import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.data.db.AppDatabase;
import com.jalvato.cursos.data.db.AppDbHelper;
import com.jalvato.cursos.data.db.AppDbHelper_Factory;
import com.jalvato.cursos.data.db.DbHelper;
import com.jalvato.cursos.data.pref.AppPreferencesHelper;
import com.jalvato.cursos.data.pref.AppPreferencesHelper_Factory;
import com.jalvato.cursos.data.pref.PreferencesHelper;
import com.jalvato.cursos.di.builder.ActivityBuilder_BindMainActivity;
import com.jalvato.cursos.di.builder.ActivityBuilder_BindSplashActivity;
import com.jalvato.cursos.di.module.AppModule;
import com.jalvato.cursos.di.module.AppModule_ProvideAppDatabaseFactory;
import com.jalvato.cursos.di.module.AppModule_ProvideContextFactory;
import com.jalvato.cursos.di.module.AppModule_ProvideDataManagerFactory;
import com.jalvato.cursos.di.module.AppModule_ProvideDatabaseNameFactory;
import com.jalvato.cursos.di.module.AppModule_ProvideDbHelperFactory;
import com.jalvato.cursos.di.module.AppModule_ProvideGsonFactory;
import com.jalvato.cursos.di.module.AppModule_ProvidePreferenceNameFactory;
import com.jalvato.cursos.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.jalvato.cursos.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.jalvato.cursos.ui.adapter.ExamAdapter;
import com.jalvato.cursos.ui.adapter.GeneralAdapter;
import com.jalvato.cursos.ui.adapter.LessonAdapter;
import com.jalvato.cursos.ui.adapter.PracticeAdapter;
import com.jalvato.cursos.ui.adapter.TheoryAdapter;
import com.jalvato.cursos.ui.home.general.GeneralTestFragment;
import com.jalvato.cursos.ui.home.general.GeneralTestFragmentModule;
import com.jalvato.cursos.ui.home.general.GeneralTestFragmentModule_GeneralAdapterProviderFactory;
import com.jalvato.cursos.ui.home.general.GeneralTestFragmentModule_GeneralViewModelProviderFactory;
import com.jalvato.cursos.ui.home.general.GeneralTestFragmentModule_ProvideGeneralTestViewModelFactory;
import com.jalvato.cursos.ui.home.general.GeneralTestFragmentProvider_ProvideGeneralTestFragmentFactory;
import com.jalvato.cursos.ui.home.general.GeneralTestFragment_MembersInjector;
import com.jalvato.cursos.ui.home.general.GeneralTestViewModel;
import com.jalvato.cursos.ui.home.general.exam.ExamFragment;
import com.jalvato.cursos.ui.home.general.exam.ExamFragmentModule;
import com.jalvato.cursos.ui.home.general.exam.ExamFragmentModule_ExamAdapterProviderFactory;
import com.jalvato.cursos.ui.home.general.exam.ExamFragmentModule_ExamViewModelProviderFactory;
import com.jalvato.cursos.ui.home.general.exam.ExamFragmentModule_ProvideExamViewModelFactory;
import com.jalvato.cursos.ui.home.general.exam.ExamFragmentProvider_ProvideExamFragmentFactory;
import com.jalvato.cursos.ui.home.general.exam.ExamFragment_MembersInjector;
import com.jalvato.cursos.ui.home.general.exam.ExamViewModel;
import com.jalvato.cursos.ui.home.general.result.ResultExamFragment;
import com.jalvato.cursos.ui.home.general.result.ResultExamFragmentModule;
import com.jalvato.cursos.ui.home.general.result.ResultExamFragmentModule_ProvideResultExamViewModelFactory;
import com.jalvato.cursos.ui.home.general.result.ResultExamFragmentModule_ResultExamViewModelProviderFactory;
import com.jalvato.cursos.ui.home.general.result.ResultExamFragmentProvider_ProvideResultExamFragmentFactory;
import com.jalvato.cursos.ui.home.general.result.ResultExamFragment_MembersInjector;
import com.jalvato.cursos.ui.home.general.result.ResultExamViewModel;
import com.jalvato.cursos.ui.home.theory.TheoryFragment;
import com.jalvato.cursos.ui.home.theory.TheoryFragmentModule;
import com.jalvato.cursos.ui.home.theory.TheoryFragmentModule_ProvideTheoryViewModelFactory;
import com.jalvato.cursos.ui.home.theory.TheoryFragmentModule_TheoryAdapterProviderFactory;
import com.jalvato.cursos.ui.home.theory.TheoryFragmentModule_TheoryViewModelProviderFactory;
import com.jalvato.cursos.ui.home.theory.TheoryFragmentProvider_ProvideTheoryFragmentFactory;
import com.jalvato.cursos.ui.home.theory.TheoryFragment_MembersInjector;
import com.jalvato.cursos.ui.home.theory.TheoryViewModel;
import com.jalvato.cursos.ui.lesson.LessonFragment;
import com.jalvato.cursos.ui.lesson.LessonFragmentModule;
import com.jalvato.cursos.ui.lesson.LessonFragmentModule_LessonAdapterProviderFactory;
import com.jalvato.cursos.ui.lesson.LessonFragmentModule_LessonViewModelProviderFactory;
import com.jalvato.cursos.ui.lesson.LessonFragmentModule_ProvideLessonViewModelFactory;
import com.jalvato.cursos.ui.lesson.LessonFragmentProvider_ProvideLessonFragmentFactory;
import com.jalvato.cursos.ui.lesson.LessonFragment_MembersInjector;
import com.jalvato.cursos.ui.lesson.LessonViewModel;
import com.jalvato.cursos.ui.lesson.grammar.GrammarFragment;
import com.jalvato.cursos.ui.lesson.grammar.GrammarFragmentModule;
import com.jalvato.cursos.ui.lesson.grammar.GrammarFragmentModule_GrammarViewModelProviderFactory;
import com.jalvato.cursos.ui.lesson.grammar.GrammarFragmentModule_ProvideGrammarViewModelFactory;
import com.jalvato.cursos.ui.lesson.grammar.GrammarFragmentProvider_ProvideGrammarFragmentFactory;
import com.jalvato.cursos.ui.lesson.grammar.GrammarFragment_MembersInjector;
import com.jalvato.cursos.ui.lesson.grammar.GrammarViewModel;
import com.jalvato.cursos.ui.lesson.practice.PracticeFragment;
import com.jalvato.cursos.ui.lesson.practice.PracticeFragmentModule;
import com.jalvato.cursos.ui.lesson.practice.PracticeFragmentModule_PracticeAdapterProviderFactory;
import com.jalvato.cursos.ui.lesson.practice.PracticeFragmentModule_PracticeViewModelProviderFactory;
import com.jalvato.cursos.ui.lesson.practice.PracticeFragmentModule_ProvidePracticeViewModelFactory;
import com.jalvato.cursos.ui.lesson.practice.PracticeFragmentProvider_ProvidePracticeFragmentFactory;
import com.jalvato.cursos.ui.lesson.practice.PracticeFragment_MembersInjector;
import com.jalvato.cursos.ui.lesson.practice.PracticeViewModel;
import com.jalvato.cursos.ui.lesson.practice.choice.ChoiceQuestionFragment;
import com.jalvato.cursos.ui.lesson.practice.choice.ChoiceQuestionFragmentModule;
import com.jalvato.cursos.ui.lesson.practice.choice.ChoiceQuestionFragmentModule_ChoiceQuestionViewModelProviderFactory;
import com.jalvato.cursos.ui.lesson.practice.choice.ChoiceQuestionFragmentModule_ProvideChoiceQuestionViewModelFactory;
import com.jalvato.cursos.ui.lesson.practice.choice.ChoiceQuestionFragmentProvider_ProvideChoiceQuestionFragmentFactory;
import com.jalvato.cursos.ui.lesson.practice.choice.ChoiceQuestionFragment_MembersInjector;
import com.jalvato.cursos.ui.lesson.practice.choice.ChoiceQuestionViewModel;
import com.jalvato.cursos.ui.lesson.practice.question.QuestionFragment;
import com.jalvato.cursos.ui.lesson.practice.question.QuestionFragmentModule;
import com.jalvato.cursos.ui.lesson.practice.question.QuestionFragmentModule_ProvideQuestionViewModelFactory;
import com.jalvato.cursos.ui.lesson.practice.question.QuestionFragmentModule_QuestionViewModelProviderFactory;
import com.jalvato.cursos.ui.lesson.practice.question.QuestionFragmentProvider_ProvideQuestionFragmentFactory;
import com.jalvato.cursos.ui.lesson.practice.question.QuestionFragment_MembersInjector;
import com.jalvato.cursos.ui.lesson.practice.question.QuestionViewModel;
import com.jalvato.cursos.ui.lesson.practice.result.ResultFragment;
import com.jalvato.cursos.ui.lesson.practice.result.ResultFragmentModule;
import com.jalvato.cursos.ui.lesson.practice.result.ResultFragmentModule_ProvideResultViewModelFactory;
import com.jalvato.cursos.ui.lesson.practice.result.ResultFragmentModule_ResultViewModelProviderFactory;
import com.jalvato.cursos.ui.lesson.practice.result.ResultFragmentProvider_ProvideResultFragmentFactory;
import com.jalvato.cursos.ui.lesson.practice.result.ResultFragment_MembersInjector;
import com.jalvato.cursos.ui.lesson.practice.result.ResultViewModel;
import com.jalvato.cursos.ui.lesson.pronounce.PronounceFragment;
import com.jalvato.cursos.ui.lesson.pronounce.PronounceFragmentModule;
import com.jalvato.cursos.ui.lesson.pronounce.PronounceFragmentModule_PronounceAdapterProviderFactory;
import com.jalvato.cursos.ui.lesson.pronounce.PronounceFragmentModule_PronounceViewModelProviderFactory;
import com.jalvato.cursos.ui.lesson.pronounce.PronounceFragmentModule_ProvidePronounceViewModelFactory;
import com.jalvato.cursos.ui.lesson.pronounce.PronounceFragmentProvider_ProvidePronounceFragmentFactory;
import com.jalvato.cursos.ui.lesson.pronounce.PronounceFragment_MembersInjector;
import com.jalvato.cursos.ui.lesson.pronounce.PronounceViewModel;
import com.jalvato.cursos.ui.lesson.vocabulary.VocabularyFragment;
import com.jalvato.cursos.ui.lesson.vocabulary.VocabularyFragmentModule;
import com.jalvato.cursos.ui.lesson.vocabulary.VocabularyFragmentModule_ProvideVocabularyViewModelFactory;
import com.jalvato.cursos.ui.lesson.vocabulary.VocabularyFragmentModule_VocabularyAdapterProviderFactory;
import com.jalvato.cursos.ui.lesson.vocabulary.VocabularyFragmentModule_VocabularyViewModelProviderFactory;
import com.jalvato.cursos.ui.lesson.vocabulary.VocabularyFragmentProvider_ProvideVocabularyFragmentFactory;
import com.jalvato.cursos.ui.lesson.vocabulary.VocabularyFragment_MembersInjector;
import com.jalvato.cursos.ui.lesson.vocabulary.VocabularyViewModel;
import com.jalvato.cursos.ui.main.MainActivity;
import com.jalvato.cursos.ui.main.MainActivityModule;
import com.jalvato.cursos.ui.main.MainActivityModule_MainViewModelProviderFactory;
import com.jalvato.cursos.ui.main.MainActivityModule_ProvideMainViewModelFactory;
import com.jalvato.cursos.ui.main.MainActivity_MembersInjector;
import com.jalvato.cursos.ui.main.MainViewModel;
import com.jalvato.cursos.ui.note.NoteFragment;
import com.jalvato.cursos.ui.note.NoteFragmentModule;
import com.jalvato.cursos.ui.note.NoteFragmentModule_NoteAdapterProviderFactory;
import com.jalvato.cursos.ui.note.NoteFragmentModule_NoteViewModelProviderFactory;
import com.jalvato.cursos.ui.note.NoteFragmentModule_ProvideNoteViewModelFactory;
import com.jalvato.cursos.ui.note.NoteFragmentProvider_ProvideNoteFragmentFactory;
import com.jalvato.cursos.ui.note.NoteFragment_MembersInjector;
import com.jalvato.cursos.ui.note.NoteViewModel;
import com.jalvato.cursos.ui.setting.SettingFragment;
import com.jalvato.cursos.ui.setting.SettingFragmentModule;
import com.jalvato.cursos.ui.setting.SettingFragmentModule_ProvideSettingViewModelFactory;
import com.jalvato.cursos.ui.setting.SettingFragmentModule_SettingViewModelProviderFactory;
import com.jalvato.cursos.ui.setting.SettingFragmentProvider_ProvideSettingFragmentFactory;
import com.jalvato.cursos.ui.setting.SettingFragment_MembersInjector;
import com.jalvato.cursos.ui.setting.SettingViewModel;
import com.jalvato.cursos.ui.splash.SplashActivity;
import com.jalvato.cursos.ui.splash.SplashActivityModule;
import com.jalvato.cursos.ui.splash.SplashActivityModule_ProvideSplashViewModelFactory;
import com.jalvato.cursos.ui.splash.SplashActivityModule_SplashViewModelProviderFactory;
import com.jalvato.cursos.ui.splash.SplashActivity_MembersInjector;
import com.jalvato.cursos.ui.splash.SplashViewModel;
import com.jalvato.cursos.ui.upgrade.UpgradeDialog;
import com.jalvato.cursos.ui.upgrade.UpgradeDialogModule;
import com.jalvato.cursos.ui.upgrade.UpgradeDialogModule_ProvideUpgradeDialogViewModelFactory;
import com.jalvato.cursos.ui.upgrade.UpgradeDialogModule_UpgradeDialogViewModelProviderFactory;
import com.jalvato.cursos.ui.upgrade.UpgradeDialogProvider_ProvideUpgradeDialogFactory;
import com.jalvato.cursos.ui.upgrade.UpgradeDialogViewModel;
import com.jalvato.cursos.ui.upgrade.UpgradeDialog_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the graph. It holds the application-wide providers, and the subcomponents it creates
 * keep a reference back to it to reach them. A single instance is meant to live as long as MyApp,
 * because the cached providers store their values in this object's fields. A second instance would
 * build a second database, preferences helper and DataManager.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference read by the anonymous providers in initialize. Inside those classes this would
   * mean the provider, so they pass appComponent to the subcomponent factories instead.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Assigned in initialize to an anonymous provider that builds a new factory on every get(). It
   * is registered under MainActivity.class both in the root map and in the MainActivity
   * subcomponent's map.
   */
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  /**
   * Wrapped in DoubleCheck, so the first Context that AppModule produces from the Application is
   * kept. The database, preferences helper and DataManager share that one instance.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Wraps the Application given to the Builder; get() returns that same object on every call.
   */
  private Provider<Application> applicationProvider;

  /**
   * Cached, so every DbHelper, and through it the DataManager, works against a single AppDatabase
   * for the component's lifetime.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  /**
   * Not cached: each get() asks AppModule for the name again. In this graph it is passed only to
   * the cached database provider.
   */
  private Provider<String> provideDatabaseNameProvider;

  /**
   * Unscoped: each get() would construct a new AppPreferencesHelper. It is handed only to
   * providePreferencesHelperProvider, which caches what it produces, so consumers see one
   * PreferencesHelper.
   */
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<String> providePreferenceNameProvider;

  /**
   * The PreferencesHelper shared by AppDbHelper and AppDataManager, so both read and write through
   * the same helper object.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<AppDbHelper> appDbHelperProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Cached concrete manager. It is exposed to consumers only through provideDataManagerProvider,
   * which wraps it as DataManager.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * The DataManager that every view model in this component receives. Because it is cached, state
   * inside it is shared across all screens for as long as this component exists.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Kept after construction because the subcomponents pass it to
   * AppModule_ProvideSchedulerProviderFactory each time they build a view model. The scheduler
   * provider is not held in a provider field here.
   */
  private final AppModule appModule;

  /**
   * Private, so instances come only from Builder.build(). appModule is stored before initialize
   * runs, although initialize works from the parameter rather than the field.
   */
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam, applicationParam);

  }

  /**
   * Entry point for creating the component. The caller must supply an Application before calling
   * build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Class-keyed map for the application-level dispatcher. newMapBuilder(2) sizes it for exactly
   * the two activity entries. The raw (Provider) casts let the specific subcomponent-factory
   * providers sit under the map's common value type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
      ) {
    // Builds a new map and a new dispatcher on every call, with no caching. The empty second map
    // means no factories are registered by class-name string, so lookups go by Class key alone.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Assignment order below is a dependency order. Each create(...) reads the provider fields
   * passed to it at that moment, so a field must be set before any line that passes it. For
   * example, assigning the database provider before the name and context providers would hand the
   * factory null fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // Returns a new MainActivitySubcomponentFactory on every get(). The factory keeps only
    // appComponent, so nothing specific to one activity leaks between activities.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(appComponent);
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory(appComponent);
      }
    };
    // InstanceFactory returns the Application given to the Builder. It is the root input the
    // context provider is derived from.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck caches the first result, so later get() calls return the same Context without
    // asking AppModule again.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    this.provideDatabaseNameProvider = AppModule_ProvideDatabaseNameFactory.create(appModuleParam);
    // Depends on the name and context providers assigned just above. Caching means the database is
    // opened once, on the first get(), not while this component is being constructed.
    this.provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(appModuleParam, provideDatabaseNameProvider, provideContextProvider));
    this.providePreferenceNameProvider = AppModule_ProvidePreferenceNameFactory.create(appModuleParam);
    // Built from the cached context and the uncached preference name.
    this.appPreferencesHelperProvider = AppPreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider);
    // Caching happens here rather than on the concrete helper. AppModule converts the
    // AppPreferencesHelper into the PreferencesHelper interface, and DoubleCheck keeps that
    // result.
    this.providePreferencesHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(appModuleParam, appPreferencesHelperProvider));
    // Combines the shared database and the shared PreferencesHelper. It must come after both
    // providers are assigned.
    this.appDbHelperProvider = DoubleCheck.provider(AppDbHelper_Factory.create(provideAppDatabaseProvider, providePreferencesHelperProvider));
    // Exposes the cached AppDbHelper as DbHelper through AppModule and caches it again, so
    // DbHelper users share one object.
    this.provideDbHelperProvider = DoubleCheck.provider(AppModule_ProvideDbHelperFactory.create(appModuleParam, appDbHelperProvider));
    // Gson has no inputs other than the module, so one cached instance serves the whole graph.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // Needs all four shared providers, which is why it is assigned last but one. The manager is
    // first built when a subcomponent builds its first view model, not when this component is
    // created.
    this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(provideContextProvider, provideDbHelperProvider, providePreferencesHelperProvider, provideGsonProvider));
    // Final link that view models read from. Everything it needs is already assigned above.
    this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(appModuleParam, appDataManagerProvider));
  }

  /**
   * Called by MyApp, which is passed in. It sets the dispatcher field and nothing else.
   */
  @Override
  public void inject(MyApp myApp) {
    injectMyApp(myApp);
  }

  private MyApp injectMyApp(MyApp instance) {
    // The dispatcher given to MyApp knows only the two activities. Fragments and the dialog are
    // absent from it and are reached through the MainActivity subcomponent's own dispatcher.
    MyApp_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Creates one MainActivitySubcomponentImpl per MainActivity passed to create. Each subcomponent
   * it makes reaches the same application singletons through appComponent.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity stops here with a NullPointerException before any subcomponent or module
      // is built.
      Preconditions.checkNotNull(activity);
      // A new MainActivityModule is made for every activity instance, so module objects are not
      // shared between two MainActivity lifetimes.
      return new MainActivitySubcomponentImpl(appComponent, new MainActivityModule(), activity);
    }
  }

  /**
   * Counterpart of the MainActivity factory for SplashActivity. It holds only the root component
   * and makes one subcomponent per activity passed in.
   */
  private static final class SplashActivitySubcomponentFactory implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      // Same null check as the MainActivity factory: a null SplashActivity fails before any work
      // is done.
      Preconditions.checkNotNull(activity);
      // Uses a new SplashActivityModule per activity. The activity is passed along, but its
      // subcomponent does not store it.
      return new SplashActivitySubcomponentImpl(appComponent, new SplashActivityModule(), activity);
    }
  }

  /**
   * Subcomponent for one SplashActivity. It has no provider fields, so every injection recomputes
   * the view-model chain from the root's cached DataManager.
   */
  private static final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private final SplashActivityModule splashActivityModule;

    private final DaggerAppComponent appComponent;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private SplashActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SplashActivityModule splashActivityModuleParam, SplashActivity activity) {
      this.appComponent = appComponent;
      this.splashActivityModule = splashActivityModuleParam;

    }

    /**
     * Builds a SplashViewModel from the shared DataManager and a scheduler provider fetched from
     * AppModule at call time. Nothing in this class caches the result.
     */
    private SplashViewModel splashViewModel() {
      return SplashActivityModule_ProvideSplashViewModelFactory.provideSplashViewModel(splashActivityModule, appComponent.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appComponent.appModule));
    }

    /**
     * Wraps a view model made by splashViewModel() in a ViewModelProvider.Factory through the
     * module. The activity receives this factory, not the view model itself.
     */
    private ViewModelProvider.Factory namedViewModelProviderFactory() {
      return SplashActivityModule_SplashViewModelProviderFactory.splashViewModelProvider(splashActivityModule, splashViewModel());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Sets the single injected member, the view model factory. SplashActivity gets no dispatching
     * injector, so nothing can be injected through it.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectMViewModelFactory(instance, namedViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for one MainActivity. It owns one provider per fragment or dialog type that can
   * be injected while the activity lives. Its dispatcher map adds those fifteen to the root's two
   * activity factories.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Like the other fourteen factory-provider fields below, it is assigned in initialize and
     * returns a new factory on every get(). That factory carries this subcomponent, so fragment
     * subcomponents that need the activity-level map can reach it.
     */
    private Provider<LessonFragmentProvider_ProvideLessonFragmentFactory.LessonFragmentSubcomponent.Factory> lessonFragmentSubcomponentFactoryProvider;

    private Provider<GrammarFragmentProvider_ProvideGrammarFragmentFactory.GrammarFragmentSubcomponent.Factory> grammarFragmentSubcomponentFactoryProvider;

    private Provider<VocabularyFragmentProvider_ProvideVocabularyFragmentFactory.VocabularyFragmentSubcomponent.Factory> vocabularyFragmentSubcomponentFactoryProvider;

    private Provider<PronounceFragmentProvider_ProvidePronounceFragmentFactory.PronounceFragmentSubcomponent.Factory> pronounceFragmentSubcomponentFactoryProvider;

    private Provider<PracticeFragmentProvider_ProvidePracticeFragmentFactory.PracticeFragmentSubcomponent.Factory> practiceFragmentSubcomponentFactoryProvider;

    private Provider<ResultFragmentProvider_ProvideResultFragmentFactory.ResultFragmentSubcomponent.Factory> resultFragmentSubcomponentFactoryProvider;

    private Provider<QuestionFragmentProvider_ProvideQuestionFragmentFactory.QuestionFragmentSubcomponent.Factory> questionFragmentSubcomponentFactoryProvider;

    private Provider<ChoiceQuestionFragmentProvider_ProvideChoiceQuestionFragmentFactory.ChoiceQuestionFragmentSubcomponent.Factory> choiceQuestionFragmentSubcomponentFactoryProvider;

    private Provider<TheoryFragmentProvider_ProvideTheoryFragmentFactory.TheoryFragmentSubcomponent.Factory> theoryFragmentSubcomponentFactoryProvider;

    private Provider<GeneralTestFragmentProvider_ProvideGeneralTestFragmentFactory.GeneralTestFragmentSubcomponent.Factory> generalTestFragmentSubcomponentFactoryProvider;

    private Provider<ExamFragmentProvider_ProvideExamFragmentFactory.ExamFragmentSubcomponent.Factory> examFragmentSubcomponentFactoryProvider;

    private Provider<ResultExamFragmentProvider_ProvideResultExamFragmentFactory.ResultExamFragmentSubcomponent.Factory> resultExamFragmentSubcomponentFactoryProvider;

    private Provider<SettingFragmentProvider_ProvideSettingFragmentFactory.SettingFragmentSubcomponent.Factory> settingFragmentSubcomponentFactoryProvider;

    private Provider<UpgradeDialogProvider_ProvideUpgradeDialogFactory.UpgradeDialogSubcomponent.Factory> upgradeDialogSubcomponentFactoryProvider;

    private Provider<NoteFragmentProvider_ProvideNoteFragmentFactory.NoteFragmentSubcomponent.Factory> noteFragmentSubcomponentFactoryProvider;

    /**
     * Module instance created by MainActivitySubcomponentFactory for this activity. It is used for
     * every MainActivity view model built here.
     */
    private final MainActivityModule mainActivityModule;

    /**
     * Root component, used for the cached DataManager, the AppModule for scheduler providers and
     * the two activity factory providers placed in this subcomponent's map.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Self-reference captured by the anonymous providers in initialize, where this would refer to
     * the provider instead.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Fields are set before initialize because the providers created there read appComponent and
     * this subcomponent when their get() runs.
     */
    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MainActivityModule mainActivityModuleParam, MainActivity activity) {
      this.appComponent = appComponent;
      this.mainActivityModule = mainActivityModuleParam;
      initialize(mainActivityModuleParam, activity);

    }

    /**
     * Seventeen entries: the two activity factory providers taken from the root plus the fifteen
     * fragment and dialog providers of this subcomponent. A class absent from this map cannot be
     * injected by any dispatcher built from it. Adding a new fragment type means adding its
     * provider here and raising the size hint.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(LessonFragment.class, (Provider) lessonFragmentSubcomponentFactoryProvider).put(GrammarFragment.class, (Provider) grammarFragmentSubcomponentFactoryProvider).put(VocabularyFragment.class, (Provider) vocabularyFragmentSubcomponentFactoryProvider).put(PronounceFragment.class, (Provider) pronounceFragmentSubcomponentFactoryProvider).put(PracticeFragment.class, (Provider) practiceFragmentSubcomponentFactoryProvider).put(ResultFragment.class, (Provider) resultFragmentSubcomponentFactoryProvider).put(QuestionFragment.class, (Provider) questionFragmentSubcomponentFactoryProvider).put(ChoiceQuestionFragment.class, (Provider) choiceQuestionFragmentSubcomponentFactoryProvider).put(TheoryFragment.class, (Provider) theoryFragmentSubcomponentFactoryProvider).put(GeneralTestFragment.class, (Provider) generalTestFragmentSubcomponentFactoryProvider).put(ExamFragment.class, (Provider) examFragmentSubcomponentFactoryProvider).put(ResultExamFragment.class, (Provider) resultExamFragmentSubcomponentFactoryProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentFactoryProvider).put(UpgradeDialog.class, (Provider) upgradeDialogSubcomponentFactoryProvider).put(NoteFragment.class, (Provider) noteFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Rebuilt on every call. MainActivity gets one copy, and the Theory, GeneralTest and Grammar
     * subcomponents build their own from the same map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Same pattern as the splash view model: the shared DataManager plus a scheduler provider
     * fetched from AppModule, with no caching in this class.
     */
    private MainViewModel mainViewModel() {
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivityModule, appComponent.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appComponent.appModule));
    }

    /**
     * The factory handed to MainActivity. It is built from a new call to mainViewModel() on each
     * invocation.
     */
    private ViewModelProvider.Factory namedViewModelProviderFactory() {
      return MainActivityModule_MainViewModelProviderFactory.mainViewModelProvider(mainActivityModule, mainViewModel());
    }

    /**
     * Each provider below is an anonymous class, not a stored value. No fragment subcomponent
     * factory exists until a dispatcher asks for one, and each request yields a new factory bound
     * to this subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivityModule mainActivityModuleParam,
        final MainActivity activity) {
      // Lesson entry. The factory it returns builds a LessonFragmentSubcomponentImpl that keeps
      // the fragment for its adapter.
      this.lessonFragmentSubcomponentFactoryProvider = new Provider<LessonFragmentProvider_ProvideLessonFragmentFactory.LessonFragmentSubcomponent.Factory>() {
        @Override
        public LessonFragmentProvider_ProvideLessonFragmentFactory.LessonFragmentSubcomponent.Factory get() {
          return new LessonFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.grammarFragmentSubcomponentFactoryProvider = new Provider<GrammarFragmentProvider_ProvideGrammarFragmentFactory.GrammarFragmentSubcomponent.Factory>() {
        @Override
        public GrammarFragmentProvider_ProvideGrammarFragmentFactory.GrammarFragmentSubcomponent.Factory get() {
          return new GrammarFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.vocabularyFragmentSubcomponentFactoryProvider = new Provider<VocabularyFragmentProvider_ProvideVocabularyFragmentFactory.VocabularyFragmentSubcomponent.Factory>() {
        @Override
        public VocabularyFragmentProvider_ProvideVocabularyFragmentFactory.VocabularyFragmentSubcomponent.Factory get() {
          return new VocabularyFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.pronounceFragmentSubcomponentFactoryProvider = new Provider<PronounceFragmentProvider_ProvidePronounceFragmentFactory.PronounceFragmentSubcomponent.Factory>() {
        @Override
        public PronounceFragmentProvider_ProvidePronounceFragmentFactory.PronounceFragmentSubcomponent.Factory get() {
          return new PronounceFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.practiceFragmentSubcomponentFactoryProvider = new Provider<PracticeFragmentProvider_ProvidePracticeFragmentFactory.PracticeFragmentSubcomponent.Factory>() {
        @Override
        public PracticeFragmentProvider_ProvidePracticeFragmentFactory.PracticeFragmentSubcomponent.Factory get() {
          return new PracticeFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.resultFragmentSubcomponentFactoryProvider = new Provider<ResultFragmentProvider_ProvideResultFragmentFactory.ResultFragmentSubcomponent.Factory>() {
        @Override
        public ResultFragmentProvider_ProvideResultFragmentFactory.ResultFragmentSubcomponent.Factory get() {
          return new ResultFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.questionFragmentSubcomponentFactoryProvider = new Provider<QuestionFragmentProvider_ProvideQuestionFragmentFactory.QuestionFragmentSubcomponent.Factory>() {
        @Override
        public QuestionFragmentProvider_ProvideQuestionFragmentFactory.QuestionFragmentSubcomponent.Factory get() {
          return new QuestionFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.choiceQuestionFragmentSubcomponentFactoryProvider = new Provider<ChoiceQuestionFragmentProvider_ProvideChoiceQuestionFragmentFactory.ChoiceQuestionFragmentSubcomponent.Factory>() {
        @Override
        public ChoiceQuestionFragmentProvider_ProvideChoiceQuestionFragmentFactory.ChoiceQuestionFragmentSubcomponent.Factory get() {
          return new ChoiceQuestionFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.theoryFragmentSubcomponentFactoryProvider = new Provider<TheoryFragmentProvider_ProvideTheoryFragmentFactory.TheoryFragmentSubcomponent.Factory>() {
        @Override
        public TheoryFragmentProvider_ProvideTheoryFragmentFactory.TheoryFragmentSubcomponent.Factory get() {
          return new TheoryFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.generalTestFragmentSubcomponentFactoryProvider = new Provider<GeneralTestFragmentProvider_ProvideGeneralTestFragmentFactory.GeneralTestFragmentSubcomponent.Factory>() {
        @Override
        public GeneralTestFragmentProvider_ProvideGeneralTestFragmentFactory.GeneralTestFragmentSubcomponent.Factory get() {
          return new GeneralTestFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.examFragmentSubcomponentFactoryProvider = new Provider<ExamFragmentProvider_ProvideExamFragmentFactory.ExamFragmentSubcomponent.Factory>() {
        @Override
        public ExamFragmentProvider_ProvideExamFragmentFactory.ExamFragmentSubcomponent.Factory get() {
          return new ExamFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.resultExamFragmentSubcomponentFactoryProvider = new Provider<ResultExamFragmentProvider_ProvideResultExamFragmentFactory.ResultExamFragmentSubcomponent.Factory>() {
        @Override
        public ResultExamFragmentProvider_ProvideResultExamFragmentFactory.ResultExamFragmentSubcomponent.Factory get() {
          return new ResultExamFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.settingFragmentSubcomponentFactoryProvider = new Provider<SettingFragmentProvider_ProvideSettingFragmentFactory.SettingFragmentSubcomponent.Factory>() {
        @Override
        public SettingFragmentProvider_ProvideSettingFragmentFactory.SettingFragmentSubcomponent.Factory get() {
          return new SettingFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // The dialog is registered under UpgradeDialog.class in the same map as the fragments, so it
      // is injected through the same dispatcher path.
      this.upgradeDialogSubcomponentFactoryProvider = new Provider<UpgradeDialogProvider_ProvideUpgradeDialogFactory.UpgradeDialogSubcomponent.Factory>() {
        @Override
        public UpgradeDialogProvider_ProvideUpgradeDialogFactory.UpgradeDialogSubcomponent.Factory get() {
          return new UpgradeDialogSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.noteFragmentSubcomponentFactoryProvider = new Provider<NoteFragmentProvider_ProvideNoteFragmentFactory.NoteFragmentSubcomponent.Factory>() {
        @Override
        public NoteFragmentProvider_ProvideNoteFragmentFactory.NoteFragmentSubcomponent.Factory get() {
          return new NoteFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry used when a MainActivity is injected. It delegates to injectMainActivity, which sets
     * both members.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Sets androidInjector first; it carries the seventeen-entry dispatcher through which this
      // activity's fragments and dialog get their own subcomponents.
      MainActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The second member is the view model factory, built from a new call to mainViewModel().
      MainActivity_MembersInjector.injectMViewModelFactory(instance, namedViewModelProviderFactory());
      return instance;
    }

    /**
     * Subcomponent for one PracticeFragment. Unlike most of the fragment subcomponents, it stores
     * the fragment, because its adapter provider takes the fragment as an argument.
     */
    private static final class PracticeFragmentSubcomponentImpl implements PracticeFragmentProvider_ProvidePracticeFragmentFactory.PracticeFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final PracticeFragmentModule practiceFragmentModule;

      private final PracticeFragment practiceFragment;

      private final PracticeFragmentSubcomponentImpl practiceFragmentSubcomponentImpl = this;

      private PracticeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          PracticeFragmentModule practiceFragmentModuleParam, PracticeFragment practiceFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        this.practiceFragmentModule = practiceFragmentModuleParam;
        this.practiceFragment = practiceFragmentParam;

      }

      /**
       * Builds a PracticeViewModel from the root's cached DataManager and a scheduler provider
       * fetched from AppModule. Each call produces a new result from the module.
       */
      private PracticeViewModel practiceViewModel() {
        return PracticeFragmentModule_ProvidePracticeViewModelFactory.providePracticeViewModel(practiceFragmentModule, appComponent.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appComponent.appModule));
      }

      /**
       * Wraps a new practiceViewModel() result in the factory the fragment receives.
       */
      private ViewModelProvider.Factory viewModelProviderFactory() {
        return PracticeFragmentModule_PracticeViewModelProviderFactory.practiceViewModelProvider(practiceFragmentModule, practiceViewModel());
      }

      /**
       * Builds the adapter with the fragment passed to the factory. The adapter is therefore bound
       * to the same fragment that inject fills.
       */
      private PracticeAdapter practiceAdapter() {
        return PracticeFragmentModule_PracticeAdapterProviderFactory.practiceAdapterProvider(practiceFragmentModule, practiceFragment);
      }

      @Override
      public void inject(PracticeFragment fragment) {
        injectPracticeFragment(fragment);
      }

      private PracticeFragment injectPracticeFragment(PracticeFragment instance) {
        // The view model factory is injected before the adapter. Neither call depends on the
        // other's result.
        PracticeFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactory());
        PracticeFragment_MembersInjector.injectAdapter(instance, practiceAdapter());
        return instance;
      }
    }

    /**
     * Subcomponent for QuestionFragment. It injects only the view model factory, so the fragment
     * argument is not kept.
     */
    private static final class QuestionFragmentSubcomponentImpl implements QuestionFragmentProvider_ProvideQuestionFragmentFactory.QuestionFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final QuestionFragmentModule questionFragmentModule;

      private final QuestionFragmentSubcomponentImpl questionFragmentSubcomponentImpl = this;

      private QuestionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          QuestionFragmentModule questionFragmentModuleParam, QuestionFragment fragment) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        this.questionFragmentModule = questionFragmentModuleParam;

      }

      /**
       * Question view model built on the shared DataManager and a newly fetched scheduler
       * provider. Nothing here stores the result between calls.
       */
      private QuestionViewModel questionViewModel() {
        return QuestionFragmentModule_ProvideQuestionViewModelFactory.provideQuestionViewModel(questionFragmentModule, appComponent.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appComponent.appModule));
      }

      private ViewModelProvider.Factory viewModelProviderFactory() {
        return QuestionFragmentModule_QuestionViewModelProviderFactory.questionViewModelProvider(questionFragmentModule, questionViewModel());
      }

      @Override
      public void inject(QuestionFragment fragment) {
        injectQuestionFragment(fragment);
      }

      private QuestionFragment injectQuestionFragment(QuestionFragment instance) {
        // The factory is the only member set on QuestionFragment.
        QuestionFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Subcomponent for VocabularyFragment. Its adapter depends only on the module, so the fragment
     * itself is not stored.
     */
    private static final class VocabularyFragmentSubcomponentImpl implements VocabularyFragmentProvider_ProvideVocabularyFragmentFactory.VocabularyFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final VocabularyFragmentModule vocabularyFragmentModule;

      private final VocabularyFragmentSubcomponentImpl vocabularyFragmentSubcomponentImpl = this;

      private VocabularyFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          VocabularyFragmentModule vocabularyFragmentModuleParam, VocabularyFragment fragment) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        this.vocabularyFragmentModule = vocabularyFragmentModuleParam;

      }

      /**
       * Vocabulary view model on the shared DataManager, rebuilt on each call.
       */
      private VocabularyViewModel vocabularyViewModel() {
        return VocabularyFragmentModule_ProvideVocabularyViewModelFactory.provideVocabularyViewModel(vocabularyFragmentModule, appComponent.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appComponent.appModule));
      }

      private ViewModelProvider.Factory viewModelProviderFactory() {
        return VocabularyFragmentModule_VocabularyViewModelProviderFactory.vocabularyViewModelProvider(vocabularyFragmentModule, vocabularyViewModel());
      }

      @Override
      public void inject(VocabularyFragment fragment) {
        injectVocabularyFragment(fragment);
      }

      private VocabularyFragment injectVocabularyFragment(VocabularyFragment instance) {
        VocabularyFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactory());
        // The adapter provider receives just the module. Unlike the Practice or Lesson adapters,
        // this one is created with no reference to the fragment.
        VocabularyFragment_MembersInjector.injectAdapter(instance, VocabularyFragmentModule_VocabularyAdapterProviderFactory.vocabularyAdapterProvider(vocabularyFragmentModule));
        return instance;
      }
    }

    /**
     * Subcomponent for NoteFragment. Like the vocabulary one, it supplies a view model factory and
     * a module-only adapter.
     */
    private static final class NoteFragmentSubcomponentImpl implements NoteFragmentProvider_ProvideNoteFragmentFactory.NoteFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final NoteFragmentModule noteFragmentModule;

      private final NoteFragmentSubcomponentImpl noteFragmentSubcomponentImpl = this;

      private NoteFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          NoteFragmentModule noteFragmentModuleParam, NoteFragment fragment) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        this.noteFragmentModule = noteFragmentModuleParam;

      }

      /**
       * Note view model from the shared DataManager plus a scheduler provider from AppModule,
       * uncached.
       */
      private NoteViewModel noteViewModel() {
        return NoteFragmentModule_ProvideNoteViewModelFactory.provideNoteViewModel(noteFragmentModule, appComponent.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appComponent.appModule));
      }

      private ViewModelProvider.Factory viewModelProviderFactory() {
        return NoteFragmentModule_NoteViewModelProviderFactory.noteViewModelProvider(noteFragmentModule, noteViewModel());
      }

      @Override
      public void inject(NoteFragment fragment) {
        injectNoteFragment(fragment);
      }

      private NoteFragment injectNoteFragment(NoteFragment instance) {
        NoteFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactory());
        // The adapter comes from the module alone and is set after the view model factory.
        NoteFragment_MembersInjector.injectAdapter(instance, NoteFragmentModule_NoteAdapterProviderFactory.noteAdapterProvider(noteFragmentModule));
        return instance;
      }
    }

    /**
     * Subcomponent for ResultFragment. It supplies only the view model factory.
     */
    private static final class ResultFragmentSubcomponentImpl implements ResultFragmentProvider_ProvideResultFragmentFactory.ResultFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final ResultFragmentModule resultFragmentModule;

      private final ResultFragmentSubcomponentImpl resultFragmentSubcomponentImpl = this;

      private ResultFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          ResultFragmentModule resultFragmentModuleParam, ResultFragment fragment) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        this.resultFragmentModule = resultFragmentModuleParam;

      }

      /**
       * Result view model on the shared DataManager. Each injection builds a new one through the
       * module.
       */
      private ResultViewModel resultViewModel() {
        return ResultFragmentModule_ProvideResultViewModelFactory.provideResultViewModel(resultFragmentModule, appComponent.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appComponent.appModule));
      }

      private ViewModelProvider.Factory viewModelProviderFactory() {
        return ResultFragmentModule_ResultViewModelProviderFactory.resultViewModelProvider(resultFragmentModule, resultViewModel());
      }

      @Override
      public void inject(ResultFragment fragment) {
        injectResultFragment(fragment);
      }

      private ResultFragment injectResultFragment(ResultFragment instance) {
        // The single member injected into ResultFragment.
        ResultFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Subcomponent for LessonFragment. It stores the fragment because the lesson adapter is built
     * from it.
     */
    private static final class LessonFragmentSubcomponentImpl implements LessonFragmentProvider_ProvideLessonFragmentFactory.LessonFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final LessonFragmentModule lessonFragmentModule;

      private final LessonFragment lessonFragment;

      private final LessonFragmentSubcomponentImpl lessonFragmentSubcomponentImpl = this;

      private LessonFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          LessonFragmentModule lessonFragmentModuleParam, LessonFragment lessonFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        this.lessonFragmentModule = lessonFragmentModuleParam;
        this.lessonFragment = lessonFragmentParam;

      }

      /**
       * Lesson view model from the shared DataManager and a scheduler provider from AppModule,
       * uncached here.
       */
      private LessonViewModel lessonViewModel() {
        return LessonFragmentModule_ProvideLessonViewModelFactory.provideLessonViewModel(lessonFragmentModule, appComponent.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appComponent.appModule));
      }

      private ViewModelProvider.Factory viewModelProviderFactory() {
        return LessonFragmentModule_LessonViewModelProviderFactory.lessonViewModelProvider(lessonFragmentModule, lessonViewModel());
      }

      /**
       * Passes the fragment given to the factory into the module, so the adapter refers to the
       * fragment being injected.
       */
      private LessonAdapter lessonAdapter() {
        return LessonFragmentModule_LessonAdapterProviderFactory.lessonAdapterProvider(lessonFragmentModule, lessonFragment);
      }

      @Override
      public void inject(LessonFragment fragment) {
        injectLessonFragment(fragment);
      }

      private LessonFragment injectLessonFragment(LessonFragment instance) {
        LessonFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactory());
        // Adapter injected after the view model factory, from a new lessonAdapter() call.
        LessonFragment_MembersInjector.injectAdapter(instance, lessonAdapter());
        return instance;
      }
    }

    /**
     * Subcomponent for ChoiceQuestionFragment. Only the view model factory is injected, so the
     * fragment is not kept.
     */
    private static final class ChoiceQuestionFragmentSubcomponentImpl implements ChoiceQuestionFragmentProvider_ProvideChoiceQuestionFragmentFactory.ChoiceQuestionFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final ChoiceQuestionFragmentModule choiceQuestionFragmentModule;

      private final ChoiceQuestionFragmentSubcomponentImpl choiceQuestionFragmentSubcomponentImpl = this;

      private ChoiceQuestionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          ChoiceQuestionFragmentModule choiceQuestionFragmentModuleParam,
          ChoiceQuestionFragment fragment) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        this.choiceQuestionFragmentModule = choiceQuestionFragmentModuleParam;

      }

      /**
       * Choice-question view model on the shared DataManager, built anew on each call.
       */
      private ChoiceQuestionViewModel choiceQuestionViewModel() {
        return ChoiceQuestionFragmentModule_ProvideChoiceQuestionViewModelFactory.provideChoiceQuestionViewModel(choiceQuestionFragmentModule, appComponent.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appComponent.appModule));
      }

      private ViewModelProvider.Factory viewModelProviderFactory() {
        return ChoiceQuestionFragmentModule_ChoiceQuestionViewModelProviderFactory.choiceQuestionViewModelProvider(choiceQuestionFragmentModule, choiceQuestionViewModel());
      }

      @Override
      public void inject(ChoiceQuestionFragment fragment) {
        injectChoiceQuestionFragment(fragment);
      }

      private ChoiceQuestionFragment injectChoiceQuestionFragment(ChoiceQuestionFragment instance) {
        // The one member set on ChoiceQuestionFragment.
        ChoiceQuestionFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Subcomponent for UpgradeDialog. It is the only one here that injects a view model directly
     * as well as a factory.
     */
    private static final class UpgradeDialogSubcomponentImpl implements UpgradeDialogProvider_ProvideUpgradeDialogFactory.UpgradeDialogSubcomponent {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final UpgradeDialogModule upgradeDialogModule;

      private final UpgradeDialogSubcomponentImpl upgradeDialogSubcomponentImpl = this;

      private UpgradeDialogSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          UpgradeDialogModule upgradeDialogModuleParam, UpgradeDialog dialog) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        this.upgradeDialogModule = upgradeDialogModuleParam;

      }

      /**
       * Upgrade-dialog view model from the shared DataManager and a scheduler provider fetched
       * from AppModule. Results are not cached between calls.
       */
      private UpgradeDialogViewModel upgradeDialogViewModel() {
        return UpgradeDialogModule_ProvideUpgradeDialogViewModelFactory.provideUpgradeDialogViewModel(upgradeDialogModule, appComponent.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appComponent.appModule));
      }

      private ViewModelProvider.Factory viewModelProviderFactory() {
        return UpgradeDialogModule_UpgradeDialogViewModelProviderFactory.upgradeDialogViewModelProvider(upgradeDialogModule, upgradeDialogViewModel());
      }

      @Override
      public void inject(UpgradeDialog dialog) {
        injectUpgradeDialog(dialog);
      }

      private UpgradeDialog injectUpgradeDialog(UpgradeDialog instance) {
        // The factory is built from one call to upgradeDialogViewModel().
        UpgradeDialog_MembersInjector.injectViewModelProvider(instance, viewModelProviderFactory());
        // upgradeDialogViewModel() runs a second time here. The field and the factory each receive
        // the result of a separate module call, with nothing in this class shared between them.
        UpgradeDialog_MembersInjector.injectViewModel(instance, upgradeDialogViewModel());
        return instance;
      }
    }

    /**
     * Subcomponent for TheoryFragment. It stores the fragment for the adapter and reaches back to
     * the activity subcomponent for a fragment dispatcher.
     */
    private static final class TheoryFragmentSubcomponentImpl implements TheoryFragmentProvider_ProvideTheoryFragmentFactory.TheoryFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final TheoryFragmentModule theoryFragmentModule;

      private final TheoryFragment theoryFragment;

      private final TheoryFragmentSubcomponentImpl theoryFragmentSubcomponentImpl = this;

      private TheoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          TheoryFragmentModule theoryFragmentModuleParam, TheoryFragment theoryFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        this.theoryFragmentModule = theoryFragmentModuleParam;
        this.theoryFragment = theoryFragmentParam;

      }

      /**
       * Theory view model on the shared DataManager, uncached here.
       */
      private TheoryViewModel theoryViewModel() {
        return TheoryFragmentModule_ProvideTheoryViewModelFactory.provideTheoryViewModel(theoryFragmentModule, appComponent.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appComponent.appModule));
      }

      private ViewModelProvider.Factory viewModelProviderFactory() {
        return TheoryFragmentModule_TheoryViewModelProviderFactory.theoryViewModelProvider(theoryFragmentModule, theoryViewModel());
      }

      /**
       * Built from the MainActivity subcomponent's seventeen-entry map, so fragments nested inside
       * a TheoryFragment resolve to the same factories as fragments attached to the activity. A
       * new dispatcher is built on each call.
       */
      private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newInstance(mainActivitySubcomponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

      /**
       * The adapter receives the stored fragment, which is the one passed to the factory.
       */
      private TheoryAdapter theoryAdapter() {
        return TheoryFragmentModule_TheoryAdapterProviderFactory.theoryAdapterProvider(theoryFragmentModule, theoryFragment);
      }

      @Override
      public void inject(TheoryFragment fragment) {
        injectTheoryFragment(fragment);
      }

      private TheoryFragment injectTheoryFragment(TheoryFragment instance) {
        // Three members in this order: the view model factory, the child-fragment dispatcher, then
        // the adapter. None of them reads another.
        TheoryFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactory());
        TheoryFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
        TheoryFragment_MembersInjector.injectTheoryAdapter(instance, theoryAdapter());
        return instance;
      }
    }

    /**
     * Subcomponent for SettingFragment. It supplies only the view model factory and keeps no
     * fragment.
     */
    private static final class SettingFragmentSubcomponentImpl implements SettingFragmentProvider_ProvideSettingFragmentFactory.SettingFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final SettingFragmentModule settingFragmentModule;

      private final SettingFragmentSubcomponentImpl settingFragmentSubcomponentImpl = this;

      private SettingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          SettingFragmentModule settingFragmentModuleParam, SettingFragment fragment) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        this.settingFragmentModule = settingFragmentModuleParam;

      }

      /**
       * Setting view model from the shared DataManager and a scheduler provider from AppModule,
       * rebuilt on each call.
       */
      private SettingViewModel settingViewModel() {
        return SettingFragmentModule_ProvideSettingViewModelFactory.provideSettingViewModel(settingFragmentModule, appComponent.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appComponent.appModule));
      }

      private ViewModelProvider.Factory viewModelProviderFactory() {
        return SettingFragmentModule_SettingViewModelProviderFactory.settingViewModelProvider(settingFragmentModule, settingViewModel());
      }

      @Override
      public void inject(SettingFragment fragment) {
        injectSettingFragment(fragment);
      }

      private SettingFragment injectSettingFragment(SettingFragment instance) {
        // The single member injected into SettingFragment.
        SettingFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Subcomponent for GeneralTestFragment. Like the theory one, it stores the fragment for its
     * adapter and uses the activity subcomponent for a child dispatcher.
     */
    private static final class GeneralTestFragmentSubcomponentImpl implements GeneralTestFragmentProvider_ProvideGeneralTestFragmentFactory.GeneralTestFragmentSubcomponent {
      private final GeneralTestFragmentModule generalTestFragmentModule;

      private final DaggerAppComponent appComponent;

      private final GeneralTestFragment generalTestFragment;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final GeneralTestFragmentSubcomponentImpl generalTestFragmentSubcomponentImpl = this;

      private GeneralTestFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          GeneralTestFragmentModule generalTestFragmentModuleParam, GeneralTestFragment generalTestFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        this.generalTestFragmentModule = generalTestFragmentModuleParam;
        this.generalTestFragment = generalTestFragmentParam;

      }

      /**
       * General-test view model on the shared DataManager, rebuilt on each call.
       */
      private GeneralTestViewModel generalTestViewModel() {
        return GeneralTestFragmentModule_ProvideGeneralTestViewModelFactory.provideGeneralTestViewModel(generalTestFragmentModule, appComponent.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appComponent.appModule));
      }

      private ViewModelProvider.Factory viewModelProviderFactory() {
        return GeneralTestFragmentModule_GeneralViewModelProviderFactory.generalViewModelProvider(generalTestFragmentModule, generalTestViewModel());
      }

      /**
       * Same seventeen-entry map as MainActivity uses, so child fragments of a GeneralTestFragment
       * can be injected through it.
       */
      private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newInstance(mainActivitySubcomponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

      /**
       * Adapter built from the stored fragment via the module.
       */
      private GeneralAdapter generalAdapter() {
        return GeneralTestFragmentModule_GeneralAdapterProviderFactory.generalAdapterProvider(generalTestFragmentModule, generalTestFragment);
      }

      @Override
      public void inject(GeneralTestFragment fragment) {
        injectGeneralTestFragment(fragment);
      }

      private GeneralTestFragment injectGeneralTestFragment(GeneralTestFragment instance) {
        GeneralTestFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactory());
        // The dispatcher is set between the view model factory and the adapter. The fragment
        // receives all three from this one inject call.
        GeneralTestFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
        GeneralTestFragment_MembersInjector.injectGeneralAdapter(instance, generalAdapter());
        return instance;
      }
    }

    /**
     * Subcomponent for ExamFragment. It keeps the fragment because the exam adapter takes it, but
     * it does not use the activity subcomponent's map.
     */
    private static final class ExamFragmentSubcomponentImpl implements ExamFragmentProvider_ProvideExamFragmentFactory.ExamFragmentSubcomponent {
      private final ExamFragmentModule examFragmentModule;

      private final DaggerAppComponent appComponent;

      private final ExamFragment examFragment;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final ExamFragmentSubcomponentImpl examFragmentSubcomponentImpl = this;

      private ExamFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          ExamFragmentModule examFragmentModuleParam, ExamFragment examFragmentParam) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        this.examFragmentModule = examFragmentModuleParam;
        this.examFragment = examFragmentParam;

      }

      /**
       * Exam view model from the shared DataManager and a scheduler provider from AppModule,
       * uncached.
       */
      private ExamViewModel examViewModel() {
        return ExamFragmentModule_ProvideExamViewModelFactory.provideExamViewModel(examFragmentModule, appComponent.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appComponent.appModule));
      }

      private ViewModelProvider.Factory viewModelProviderFactory() {
        return ExamFragmentModule_ExamViewModelProviderFactory.examViewModelProvider(examFragmentModule, examViewModel());
      }

      /**
       * Adapter bound to the fragment passed to the factory.
       */
      private ExamAdapter examAdapter() {
        return ExamFragmentModule_ExamAdapterProviderFactory.examAdapterProvider(examFragmentModule, examFragment);
      }

      @Override
      public void inject(ExamFragment fragment) {
        injectExamFragment(fragment);
      }

      private ExamFragment injectExamFragment(ExamFragment instance) {
        ExamFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactory());
        // Adapter injected after the view model factory.
        ExamFragment_MembersInjector.injectAdapter(instance, examAdapter());
        return instance;
      }
    }

    /**
     * Subcomponent for ResultExamFragment. It injects the view model factory only.
     */
    private static final class ResultExamFragmentSubcomponentImpl implements ResultExamFragmentProvider_ProvideResultExamFragmentFactory.ResultExamFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final ResultExamFragmentModule resultExamFragmentModule;

      private final ResultExamFragmentSubcomponentImpl resultExamFragmentSubcomponentImpl = this;

      private ResultExamFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          ResultExamFragmentModule resultExamFragmentModuleParam, ResultExamFragment fragment) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        this.resultExamFragmentModule = resultExamFragmentModuleParam;

      }

      /**
       * Result-exam view model on the shared DataManager, rebuilt on each call.
       */
      private ResultExamViewModel resultExamViewModel() {
        return ResultExamFragmentModule_ProvideResultExamViewModelFactory.provideResultExamViewModel(resultExamFragmentModule, appComponent.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appComponent.appModule));
      }

      private ViewModelProvider.Factory viewModelProviderFactory() {
        return ResultExamFragmentModule_ResultExamViewModelProviderFactory.resultExamViewModelProvider(resultExamFragmentModule, resultExamViewModel());
      }

      @Override
      public void inject(ResultExamFragment fragment) {
        injectResultExamFragment(fragment);
      }

      private ResultExamFragment injectResultExamFragment(ResultExamFragment instance) {
        // The single member injected into ResultExamFragment.
        ResultExamFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Subcomponent for PronounceFragment. Its adapter comes from the module alone, so the fragment
     * is not stored.
     */
    private static final class PronounceFragmentSubcomponentImpl implements PronounceFragmentProvider_ProvidePronounceFragmentFactory.PronounceFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final PronounceFragmentModule pronounceFragmentModule;

      private final PronounceFragmentSubcomponentImpl pronounceFragmentSubcomponentImpl = this;

      private PronounceFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          PronounceFragmentModule pronounceFragmentModuleParam, PronounceFragment fragment) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        this.pronounceFragmentModule = pronounceFragmentModuleParam;

      }

      /**
       * Pronounce view model from the shared DataManager, uncached here.
       */
      private PronounceViewModel pronounceViewModel() {
        return PronounceFragmentModule_ProvidePronounceViewModelFactory.providePronounceViewModel(pronounceFragmentModule, appComponent.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appComponent.appModule));
      }

      private ViewModelProvider.Factory viewModelProviderFactory() {
        return PronounceFragmentModule_PronounceViewModelProviderFactory.pronounceViewModelProvider(pronounceFragmentModule, pronounceViewModel());
      }

      @Override
      public void inject(PronounceFragment fragment) {
        injectPronounceFragment(fragment);
      }

      private PronounceFragment injectPronounceFragment(PronounceFragment instance) {
        PronounceFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactory());
        // The adapter provider takes only the module, so this adapter holds no reference to the
        // fragment from this class.
        PronounceFragment_MembersInjector.injectAdapter(instance, PronounceFragmentModule_PronounceAdapterProviderFactory.pronounceAdapterProvider(pronounceFragmentModule));
        return instance;
      }
    }

    /**
     * Subcomponent for GrammarFragment. It has no adapter, but it supplies a child-fragment
     * dispatcher built from the activity's map.
     */
    private static final class GrammarFragmentSubcomponentImpl implements GrammarFragmentProvider_ProvideGrammarFragmentFactory.GrammarFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final GrammarFragmentModule grammarFragmentModule;

      private final GrammarFragmentSubcomponentImpl grammarFragmentSubcomponentImpl = this;

      private GrammarFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          GrammarFragmentModule grammarFragmentModuleParam, GrammarFragment fragment) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        this.grammarFragmentModule = grammarFragmentModuleParam;

      }

      /**
       * Grammar view model on the shared DataManager and a scheduler provider from AppModule,
       * rebuilt on each call.
       */
      private GrammarViewModel grammarViewModel() {
        return GrammarFragmentModule_ProvideGrammarViewModelFactory.provideGrammarViewModel(grammarFragmentModule, appComponent.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appComponent.appModule));
      }

      private ViewModelProvider.Factory viewModelProviderFactory() {
        return GrammarFragmentModule_GrammarViewModelProviderFactory.grammarViewModelProvider(grammarFragmentModule, grammarViewModel());
      }

      /**
       * Seventeen-entry dispatcher shared in content with MainActivity's, so fragments nested in a
       * GrammarFragment get their own subcomponents.
       */
      private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newInstance(mainActivitySubcomponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

      @Override
      public void inject(GrammarFragment fragment) {
        injectGrammarFragment(fragment);
      }

      private GrammarFragment injectGrammarFragment(GrammarFragment instance) {
        GrammarFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactory());
        // The dispatcher is injected after the view model factory.
        GrammarFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Makes TheoryFragment subcomponents. It keeps both the root and the activity subcomponent,
     * because the created subcomponent needs the activity's map.
     */
    private static final class TheoryFragmentSubcomponentFactory implements TheoryFragmentProvider_ProvideTheoryFragmentFactory.TheoryFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private TheoryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public TheoryFragmentProvider_ProvideTheoryFragmentFactory.TheoryFragmentSubcomponent create(TheoryFragment fragment) {
        // Rejects a null fragment with a NullPointerException before a module is created.
        Preconditions.checkNotNull(fragment);
        // A new TheoryFragmentModule per fragment, so two theory fragments never share a module
        // object.
        return new TheoryFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, new TheoryFragmentModule(), fragment);
      }
    }

    /**
     * Makes QuestionFragment subcomponents, one per fragment passed in.
     */
    private static final class QuestionFragmentSubcomponentFactory implements QuestionFragmentProvider_ProvideQuestionFragmentFactory.QuestionFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private QuestionFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public QuestionFragmentProvider_ProvideQuestionFragmentFactory.QuestionFragmentSubcomponent create(QuestionFragment fragment) {
        // A null fragment fails here, before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new QuestionFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, new QuestionFragmentModule(), fragment);
      }
    }

    /**
     * Makes SettingFragment subcomponents, each with its own new module.
     */
    private static final class SettingFragmentSubcomponentFactory implements SettingFragmentProvider_ProvideSettingFragmentFactory.SettingFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SettingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public SettingFragmentProvider_ProvideSettingFragmentFactory.SettingFragmentSubcomponent create(SettingFragment fragment) {
        // Same null check as the other factories; nothing is built for a null fragment.
        Preconditions.checkNotNull(fragment);
        return new SettingFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, new SettingFragmentModule(), fragment);
      }
    }

    /**
     * Makes PracticeFragment subcomponents. The fragment passed here is the one the adapter is
     * later built from.
     */
    private static final class PracticeFragmentSubcomponentFactory implements PracticeFragmentProvider_ProvidePracticeFragmentFactory.PracticeFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private PracticeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public PracticeFragmentProvider_ProvidePracticeFragmentFactory.PracticeFragmentSubcomponent create(PracticeFragment fragment) {
        // A null fragment stops creation here instead of reaching the adapter provider.
        Preconditions.checkNotNull(fragment);
        return new PracticeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, new PracticeFragmentModule(), fragment);
      }
    }

    /**
     * Makes ResultExamFragment subcomponents with a new module per fragment.
     */
    private static final class ResultExamFragmentSubcomponentFactory implements ResultExamFragmentProvider_ProvideResultExamFragmentFactory.ResultExamFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ResultExamFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public ResultExamFragmentProvider_ProvideResultExamFragmentFactory.ResultExamFragmentSubcomponent create(ResultExamFragment fragment
          ) {
        Preconditions.checkNotNull(fragment);
        return new ResultExamFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, new ResultExamFragmentModule(), fragment);
      }
    }

    /**
     * Makes UpgradeDialog subcomponents. The key type is a dialog, but the flow matches the
     * fragment factories.
     */
    private static final class UpgradeDialogSubcomponentFactory implements UpgradeDialogProvider_ProvideUpgradeDialogFactory.UpgradeDialogSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private UpgradeDialogSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public UpgradeDialogProvider_ProvideUpgradeDialogFactory.UpgradeDialogSubcomponent create(UpgradeDialog dialog) {
        // A null dialog fails here with a NullPointerException.
        Preconditions.checkNotNull(dialog);
        return new UpgradeDialogSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, new UpgradeDialogModule(), dialog);
      }
    }

    /**
     * Makes ChoiceQuestionFragment subcomponents, each with its own new module.
     */
    private static final class ChoiceQuestionFragmentSubcomponentFactory implements ChoiceQuestionFragmentProvider_ProvideChoiceQuestionFragmentFactory.ChoiceQuestionFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ChoiceQuestionFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public ChoiceQuestionFragmentProvider_ProvideChoiceQuestionFragmentFactory.ChoiceQuestionFragmentSubcomponent create(
          ChoiceQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChoiceQuestionFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, new ChoiceQuestionFragmentModule(), fragment);
      }
    }

    /**
     * Makes VocabularyFragment subcomponents with a new module per fragment.
     */
    private static final class VocabularyFragmentSubcomponentFactory implements VocabularyFragmentProvider_ProvideVocabularyFragmentFactory.VocabularyFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private VocabularyFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public VocabularyFragmentProvider_ProvideVocabularyFragmentFactory.VocabularyFragmentSubcomponent create(
          VocabularyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VocabularyFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, new VocabularyFragmentModule(), fragment);
      }
    }

    /**
     * Makes ExamFragment subcomponents. The fragment passed in becomes the adapter's fragment.
     */
    private static final class ExamFragmentSubcomponentFactory implements ExamFragmentProvider_ProvideExamFragmentFactory.ExamFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ExamFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public ExamFragmentProvider_ProvideExamFragmentFactory.ExamFragmentSubcomponent create(ExamFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExamFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, new ExamFragmentModule(), fragment);
      }
    }

    /**
     * Makes PronounceFragment subcomponents with a new module per fragment.
     */
    private static final class PronounceFragmentSubcomponentFactory implements PronounceFragmentProvider_ProvidePronounceFragmentFactory.PronounceFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private PronounceFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public PronounceFragmentProvider_ProvidePronounceFragmentFactory.PronounceFragmentSubcomponent create(PronounceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PronounceFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, new PronounceFragmentModule(), fragment);
      }
    }

    /**
     * Makes GrammarFragment subcomponents. It passes the activity subcomponent along so the
     * created one can build a child dispatcher.
     */
    private static final class GrammarFragmentSubcomponentFactory implements GrammarFragmentProvider_ProvideGrammarFragmentFactory.GrammarFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private GrammarFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public GrammarFragmentProvider_ProvideGrammarFragmentFactory.GrammarFragmentSubcomponent create(GrammarFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GrammarFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, new GrammarFragmentModule(), fragment);
      }
    }

    /**
     * Makes GeneralTestFragment subcomponents. Both the fragment and the activity subcomponent are
     * passed on for the adapter and the dispatcher.
     */
    private static final class GeneralTestFragmentSubcomponentFactory implements GeneralTestFragmentProvider_ProvideGeneralTestFragmentFactory.GeneralTestFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private GeneralTestFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public GeneralTestFragmentProvider_ProvideGeneralTestFragmentFactory.GeneralTestFragmentSubcomponent create(
          GeneralTestFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GeneralTestFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, new GeneralTestFragmentModule(), fragment);
      }
    }

    /**
     * Makes LessonFragment subcomponents. The fragment passed in is stored by the subcomponent for
     * its adapter.
     */
    private static final class LessonFragmentSubcomponentFactory implements LessonFragmentProvider_ProvideLessonFragmentFactory.LessonFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private LessonFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public LessonFragmentProvider_ProvideLessonFragmentFactory.LessonFragmentSubcomponent create(LessonFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LessonFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, new LessonFragmentModule(), fragment);
      }
    }

    /**
     * Makes NoteFragment subcomponents with a new module per fragment.
     */
    private static final class NoteFragmentSubcomponentFactory implements NoteFragmentProvider_ProvideNoteFragmentFactory.NoteFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private NoteFragmentSubcomponentFactory(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public NoteFragmentProvider_ProvideNoteFragmentFactory.NoteFragmentSubcomponent create(NoteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NoteFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, new NoteFragmentModule(), fragment);
      }
    }

    /**
     * Makes ResultFragment subcomponents with a new module per fragment.
     */
    private static final class ResultFragmentSubcomponentFactory implements ResultFragmentProvider_ProvideResultFragmentFactory.ResultFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ResultFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public ResultFragmentProvider_ProvideResultFragmentFactory.ResultFragmentSubcomponent create(ResultFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ResultFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, new ResultFragmentModule(), fragment);
      }
    }
  }

  /**
   * Collects the Application and produces the component. Build a single component per application,
   * since each build creates a new graph with its own cached database and DataManager.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called. build() refuses to proceed while it is null.
     */
    private Application application;

    @Override
    public Builder application(Application app) {
      // Passing null throws a NullPointerException immediately, so a builder never holds a null
      // Application after this call. Calling it again replaces the earlier value.
      this.application = Preconditions.checkNotNull(app);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called. This is the only
      // required input.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // AppModule is created here with no arguments, so nothing about it can be configured through
      // the Builder.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }
}
