/*
 * Dagger module that builds one OBAccountManager from the given Context and reuses it across the
 * singleton scope.
 */
package com.zendavia.core.module

import android.content.Context

import com.zendavia.core.utils.account.OBAccountManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AccountModule(private val context: Context) {

    @Provides @Singleton
    fun provideAccountManger(): OBAccountManager {
        return OBAccountManager(context)
    }
}
