/*
 * Dagger module that supplies one BarstoolAccountManager for the whole component, built as an
 * OBAccountManager from the Context given to the module's constructor.
 */
package com.zendavia.onebiteCore.module

import android.content.Context

import com.zendavia.data.account.BarstoolAccountManager
import com.zendavia.onebiteCore.utils.account.OBAccountManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AccountModule(private val context: Context) {

    @Singleton
    @Provides
    fun provideAccountManger(): BarstoolAccountManager = OBAccountManager(context)

}
