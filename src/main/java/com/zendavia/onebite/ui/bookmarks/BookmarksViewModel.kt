/*
 * Loads the signed-in user's venue bookmarks and exposes the user, bookmarks, load state and
 * errors as LiveData. A Flow of the current user and manual refreshes both push a trigger into one
 * processor. Each trigger starts a fresh bookmark listing.
 */
package com.zendavia.onebite.ui.bookmarks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavia.data.repo.LoadState
import com.zendavia.onebiteCore.model.User
import com.zendavia.onebiteCore.model.VenueBookmark
import com.zendavia.onebiteCore.service.UserService
import com.zendavia.onebiteCore.service.VenueBookmarkService
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.BehaviorProcessor
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BookmarksViewModel(private val userService: UserService, private val bookmarkService: VenueBookmarkService) : ViewModel() {
    private val disposables = CompositeDisposable()

    /**
     * The processor keeps its latest trigger, so a trigger sent before the subscription below is
     * still delivered to it.
     */
    private val loadSubject = BehaviorProcessor.create<Unit>()

    val user = MutableLiveData<User>()
    val bookmarks = MutableLiveData<List<VenueBookmark>>()
    val refreshing = MutableLiveData<LoadState>()
    val error = MutableLiveData<Throwable>()

    init {
        userService.fetchMe()
            .distinctUntilChanged()
            .onEach {
                // Only a non-null user that differs from the previous one starts a load.
                if (it != null) loadSubject.onNext(Unit)
                user.postValue(it)
            }
            .launchIn(viewModelScope)

        disposables.add(
            loadSubject.switchMap {
                bookmarkService.listMyBookmarks()
                    .doOnError {
                        refreshing.postValue(LoadState.DONE)
                        error.postValue(it)
                    }
                    .onErrorResumeNext(Flowable.empty())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    refreshing.postValue(LoadState.DONE)
                    bookmarks.postValue(it)
                },
                {
                    refreshing.postValue(LoadState.DONE)
                    error.postValue(it)
                }
            )
        )
    }

    fun refresh() {
        // The fragment stops its spinner when this turns DONE, after the listing answers or fails.
        refreshing.postValue(LoadState.LOADING)
        loadSubject.onNext(Unit)
    }

    override fun onCleared() {
        super.onCleared()
        // The user Flow needs no disposal here, because it ends with viewModelScope.
        disposables.clear()
    }
}
