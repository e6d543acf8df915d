package com.jalvato.cursos.di.component;

import android.app.Application;

import com.jalvato.cursos.MyApp;
import com.jalvato.cursos.di.builder.ActivityBuilder;
import com.jalvato.cursos.di.module.AppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

/**
 * The interface App component.
 */
@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        ActivityBuilder.class
})
public interface AppComponent {

    /**
     * Inject.
     *
     * @param app the app
     */
    void inject(MyApp app);

    /**
     * The interface Builder.
     */
    @Component.Builder
    interface Builder {

        /**
         * Application builder.
         *
         * @param application the application
         * @return the builder
         */
        @BindsInstance
        Builder application(Application application);

        /**
         * Build app component.
         *
         * @return the app component
         */
        AppComponent build();
    }
}
