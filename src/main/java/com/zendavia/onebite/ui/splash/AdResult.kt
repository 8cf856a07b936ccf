/*
 * Wraps the possibly-null first ad, since RxJava streams cannot emit null.
 */
package com.zendavia.onebite.ui.splash

import com.zendavia.onebiteCore.model.Ad

data class AdResult(
    val ad: Ad?
)
