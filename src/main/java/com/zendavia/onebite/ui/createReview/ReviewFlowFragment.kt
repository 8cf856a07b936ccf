/*
 * The base for review step fragments. createReviewFlow returns the host as CreateReviewFlow and
 * throws when the host is not a components BaseActivity implementing it.
 */
package com.zendavia.onebite.ui.createReview

import com.zendavia.components.base.BaseActivity
import com.zendavia.components.base.BaseFragment

abstract class ReviewFlowFragment : BaseFragment(){

    fun createReviewFlow(): CreateReviewFlow {
        return (lifecycleActivity as? BaseActivity).let{
            if(it !is CreateReviewFlow)
                throw IllegalStateException("ReviewFlowFragment must be child of CreateReviewFlow!")
            else
                it
        }
    }
}
