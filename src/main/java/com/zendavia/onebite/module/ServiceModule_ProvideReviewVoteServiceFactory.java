/*
 * Supplies ReviewVoteService instances. get delegates to the static provideReviewVoteService,
 * which in turn calls the matching method on the ServiceModule captured in the constructor.
 */
package com.zendavia.onebite.module;

import com.zendavia.core.service.ReviewVoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideReviewVoteServiceFactory implements Factory<ReviewVoteService> {
  private final ServiceModule module;

  public ServiceModule_ProvideReviewVoteServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ReviewVoteService get() {
    return provideReviewVoteService(module);
  }

  public static ServiceModule_ProvideReviewVoteServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvideReviewVoteServiceFactory(module);
  }

  public static ReviewVoteService provideReviewVoteService(ServiceModule instance) {
    // A null ReviewVoteService from the module is rejected here with NullPointerException, keeping
    // injected references non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewVoteService());
  }
}
