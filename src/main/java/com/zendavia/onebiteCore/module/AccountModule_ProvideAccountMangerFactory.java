/*
 * Dagger Factory for BarstoolAccountManager: get() and the static provideAccountManger both call
 * the module's provideAccountManger, and checkNotNullFromProvides turns a null return into a
 * NullPointerException.
 */
package com.zendavia.onebiteCore.module;

import com.zendavia.data.account.BarstoolAccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_ProvideAccountMangerFactory implements Factory<BarstoolAccountManager> {
  private final AccountModule module;

  public AccountModule_ProvideAccountMangerFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public BarstoolAccountManager get() {
    return provideAccountManger(module);
  }

  public static AccountModule_ProvideAccountMangerFactory create(AccountModule module) {
    return new AccountModule_ProvideAccountMangerFactory(module);
  }

  /**
   * This method is static so code that already holds an AccountModule can get the value without a
   * factory, and it applies the same null check.
   */
  public static BarstoolAccountManager provideAccountManger(AccountModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountManger());
  }
}
