/*
 * Binds CoreReviewsRepo as ReviewsRepository, so injecting the interface yields a CoreReviewsRepo
 * instance.
 */
package com.zendavia.onebite.module

import com.zendavia.onebite.repository.CoreReviewsRepo
import com.zendavia.onebite.repository.ReviewsRepository

import dagger.Binds
import dagger.Module

@Module
abstract class RepoModule {

    @Binds
    abstract fun bindReviewsRepo(coreStoriesRepo: CoreReviewsRepo): ReviewsRepository
}
