package com.zendavia.components.base

import io.reactivex.Observable

/**
 * A host whose tabs report the position of each tab click.
 */
interface TabClickObservable {
    fun tabClickObservable(): Observable<Int>
}
