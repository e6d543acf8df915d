/*
 * Has dagger.android create an injector for ResultExamFragment that installs
 * ResultExamFragmentModule.
 */
package com.jalvato.cursos.ui.home.general.result;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ResultExamFragmentProvider {

    @ContributesAndroidInjector(modules = ResultExamFragmentModule.class)
    abstract ResultExamFragment provideResultExamFragmentFactory();
}
