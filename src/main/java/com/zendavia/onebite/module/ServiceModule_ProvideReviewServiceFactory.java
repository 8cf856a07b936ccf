/*
 * Provides ReviewService to a Dagger graph. It forwards each request to
 * ServiceModule.provideReviewService on the module it was created with, needing no other bindings.
 */
package com.zendavia.onebite.module;

import com.zendavia.core.service.ReviewService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideReviewServiceFactory implements Factory<ReviewService> {
  private final ServiceModule module;

  public ServiceModule_ProvideReviewServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ReviewService get() {
    return provideReviewService(module);
  }

  public static ServiceModule_ProvideReviewServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvideReviewServiceFactory(module);
  }

  public static ReviewService provideReviewService(ServiceModule instance) {
    // If the module hands back null, this throws NullPointerException rather than returning it to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewService());
  }
}
