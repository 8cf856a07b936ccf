/*
 * Declares reads and writes for the current user, mixing RxJava streams with a Flow, and
 * getCachedUser is the only read that returns a plain value.
 */
package com.zendavia.core.service

import com.zendavia.common.model.LoadedValue
import com.zendavia.core.model.User
import io.reactivex.Completable
import io.reactivex.Flowable
import kotlinx.coroutines.flow.Flow

interface UserService {
    fun getDave(): Flowable<User>

    fun getMe(): Flowable<User>

    fun getCachedUser(): User?

    fun reloadMe(): Flowable<User>

    fun registerForPush(token: String, deviceId: String): Completable

    /**
     * updateMe only signals completion, while updateMeAndReturn also emits the resulting User
     * wrapped in LoadedValue.
     */
    fun updateMe(update: User.Update): Completable

    fun updateMeAndReturn(update: User.Update): Flow<LoadedValue<User>>

    fun updatePassword(oldPassword: String, newPassword: String): Completable

    fun clearCurrentUser(): Completable
}
