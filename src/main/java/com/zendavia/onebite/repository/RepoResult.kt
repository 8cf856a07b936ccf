/*
 * Bundles a paged review list with its reload status, a mutable error holder and a refresh
 * callback.
 */
package com.zendavia.onebite.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.zendavia.core.model.Review

data class RepoResult(
  val pagedList: LiveData<PagedList<Review>>,
  val reloadStatus: LiveData<LoadState>,
  val error: MutableLiveData<Throwable>,
  val refresh: () -> Unit
)
