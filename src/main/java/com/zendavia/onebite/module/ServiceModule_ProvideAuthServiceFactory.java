/*
 * Supplies the AuthService binding. Both get and the static helper delegate to
 * ServiceModule.provideAuthService on the stored module, and no provider dependencies are
 * involved.
 */
package com.zendavia.onebite.module;

import com.zendavia.core.service.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final ServiceModule module;

  public ServiceModule_ProvideAuthServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public AuthService get() {
    return provideAuthService(module);
  }

  public static ServiceModule_ProvideAuthServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvideAuthServiceFactory(module);
  }

  public static AuthService provideAuthService(ServiceModule instance) {
    // A null from the module method fails fast with NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService());
  }
}
