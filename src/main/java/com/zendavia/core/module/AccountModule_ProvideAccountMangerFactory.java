/*
 * Hands the module's OBAccountManager to dependency injection: get() and the static
 * provideAccountManger both call AccountModule.provideAccountManger and return its result.
 */
package com.zendavia.core.module;

import com.zendavia.core.utils.account.OBAccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountModule_ProvideAccountMangerFactory implements Factory<OBAccountManager> {
  private final AccountModule module;

  public AccountModule_ProvideAccountMangerFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public OBAccountManager get() {
    return provideAccountManger(module);
  }

  public static AccountModule_ProvideAccountMangerFactory create(AccountModule module) {
    return new AccountModule_ProvideAccountMangerFactory(module);
  }

  public static OBAccountManager provideAccountManger(AccountModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null; no
    // instance is kept here, so each get() calls the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountManger());
  }
}
