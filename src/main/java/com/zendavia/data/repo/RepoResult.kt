package com.zendavia.data.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

/**
 * RepoResult bundles paged data with its load state, errors and a refresh callback.
 */
data class RepoResult<T>(
    // LiveData of the loaded PagedList
    val pagedList: LiveData<PagedList<T>>,
    // Load state of a reload
    val reloadStatus: LiveData<LoadState>,
    // Exceptions observable on this value
    val error: MutableLiveData<Throwable>,
    // Callback that reloads the data
    val refresh: () -> Unit,
    // Indicates if the initial load was empty (no data)
    val initialEmpty: LiveData<Boolean>)
