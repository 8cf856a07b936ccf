/*
 * Makes UserService available for injection. Both get and the static helper call
 * ServiceModule.provideUserService on the stored module, with no providers to resolve first.
 */
package com.zendavia.onebite.module;

import com.zendavia.core.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final ServiceModule module;

  public ServiceModule_ProvideUserServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public UserService get() {
    return provideUserService(module);
  }

  public static ServiceModule_ProvideUserServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvideUserServiceFactory(module);
  }

  public static UserService provideUserService(ServiceModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // dependents never see a null UserService.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService());
  }
}
