/*
 * Makes MediaService injectable. Every get call goes through the static provideMediaService, which
 * asks the held ServiceModule for the service without any further inputs.
 */
package com.zendavia.onebite.module;

import com.zendavia.core.service.MediaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideMediaServiceFactory implements Factory<MediaService> {
  private final ServiceModule module;

  public ServiceModule_ProvideMediaServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public MediaService get() {
    return provideMediaService(module);
  }

  public static ServiceModule_ProvideMediaServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvideMediaServiceFactory(module);
  }

  public static MediaService provideMediaService(ServiceModule instance) {
    // A null service from the module throws NullPointerException here instead of leaking into
    // dependent objects.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaService());
  }
}
