/*
 * Sets up process-wide state when the app starts. The order is: save itself in a static field,
 * create a StorageCommon, run Dagger injection, then start logging, analytics, billing and
 * networking. Other code reaches this object through getInstance(), which returns null until
 * onCreate has run.
 */
package com.jalvato.cursos;

import android.content.Intent;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.androidnetworking.AndroidNetworking;
import com.google.android.gms.security.ProviderInstaller;
import com.jalvato.cursos.di.component.DaggerAppComponent;
import com.jalvato.cursos.utils.AppLogger;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class MyApp extends MultiDexApplication implements HasAndroidInjector {

    private static MyApp instance;

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    protected StorageCommon storageCommon;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    public StorageCommon getStorageCommon() {
        return storageCommon;
    }

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the calls below, so any of them that call getInstance() already get this
        // object.
        instance = this;
        storageCommon = new StorageCommon();
        // Injection fills androidInjector. Until this runs, androidInjector() returns null.
        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this);
        AppLogger.init();
        AnalyticsSender.init(this);
        AppPurchase.getInstance().initBilling(this);
        // The same product id is both added and set as the current one on the billing singleton.
        // initBilling has already run above.
        AppPurchase.getInstance().addProductId("upgrade_pro");
        AppPurchase.getInstance().setProductId("upgrade_pro");

        // On API 19 only, networking is initialized after the async provider install succeeds. If
        // the install fails, the failure is logged and AndroidNetworking.initialize is not called
        // in this path.
        if (Build.VERSION.SDK_INT == 19) {
            ProviderInstaller.installIfNeededAsync(this, new ProviderInstaller.ProviderInstallListener() {
                @Override
                public void onProviderInstalled() {
                    AndroidNetworking.initialize(getApplicationContext());
                }

                @Override
                public void onProviderInstallFailed(int i, Intent intent) {
                    AppLogger.d("ProviderInstaller install failed");
                }
            });
        } else {
            AndroidNetworking.initialize(getApplicationContext());
        }

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
}
