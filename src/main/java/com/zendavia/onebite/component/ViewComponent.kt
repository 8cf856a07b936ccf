/*
 * Defines the Dagger root graph for the application. Dagger generates an implementation that
 * gathers the listed modules and injects a OneBiteApplication through the AndroidInjector
 * contract. AndroidInjectionModule supplies the framework bindings that per-screen injection
 * relies on.
 */
package com.zendavia.onebite.component

import com.zendavia.data.network.RetrofitModule
import com.zendavia.onebite.app.OneBiteApplication
import com.zendavia.onebite.module.BindingsModule
import com.zendavia.onebite.module.ExoModule
import com.zendavia.onebite.module.PresenterModule
import com.zendavia.onebite.module.RepoModule
import com.zendavia.onebiteCore.module.AccountModule
import com.zendavia.onebiteCore.module.ApiModule
import com.zendavia.onebiteCore.module.AppModule
import com.zendavia.onebiteCore.module.DaoModule
import com.zendavia.onebiteCore.module.DatabaseModule
import com.zendavia.onebiteCore.module.GsonModule
import com.zendavia.onebiteCore.module.OneBiteHandlerModule

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        RetrofitModule::class,
        ApiModule::class,
        RepoModule::class,
        GsonModule::class,
        PresenterModule::class,
        DatabaseModule::class,
        DaoModule::class,
        ExoModule::class,
        BindingsModule::class,
        OneBiteHandlerModule::class,
        AccountModule::class
    ]
)
interface ViewComponent : AndroidInjector<OneBiteApplication>
