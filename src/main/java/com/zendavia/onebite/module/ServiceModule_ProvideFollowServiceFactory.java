/*
 * Provides FollowService instances to Dagger. get forwards to the static provideFollowService,
 * which calls the same-named method on the ServiceModule given to the constructor.
 */
package com.zendavia.onebite.module;

import com.zendavia.core.service.FollowService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideFollowServiceFactory implements Factory<FollowService> {
  private final ServiceModule module;

  public ServiceModule_ProvideFollowServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public FollowService get() {
    return provideFollowService(module);
  }

  public static ServiceModule_ProvideFollowServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvideFollowServiceFactory(module);
  }

  public static FollowService provideFollowService(ServiceModule instance) {
    // Null results from the module are rejected with NullPointerException, so consumers can rely
    // on a non-null FollowService.
    return Preconditions.checkNotNullFromProvides(instance.provideFollowService());
  }
}
