/*
 * Declares user lookups and updates using both RxJava and coroutine types. fetchMe emits nullable
 * users through Flow, while getMe's Flowable cannot emit null.
 */
package com.zendavia.onebiteCore.service

import com.zendavia.onebiteCore.model.User

import io.reactivex.Completable
import io.reactivex.Flowable

import kotlinx.coroutines.flow.Flow

interface UserService {
    fun getDave(): Flowable<User>
    fun getUser(id: String): Flowable<User>
    fun fetchMe(): Flow<User?>
    fun getMe(): Flowable<User>
    /**
     * Returns synchronously without a stream, and the result may be null.
     */
    fun getCachedUser(): User?
    fun logOut()
    fun doesUsernameExist(username: String): Flowable<Boolean>
    fun updateMe(userUpdate: User.Update): Completable
    fun searchUsers(query: String): Flowable<List<User>>
}
