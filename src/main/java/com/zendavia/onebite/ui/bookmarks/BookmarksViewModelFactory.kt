/*
 * Supplies BookmarksViewModel with the injected user and bookmark services for the fragment's
 * activity-scoped view model lookup.
 */
package com.zendavia.onebite.ui.bookmarks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zendavia.onebiteCore.service.UserService
import com.zendavia.onebiteCore.service.VenueBookmarkService
import javax.inject.Inject

class BookmarksViewModelFactory @Inject constructor(
    private val userService: UserService,
    private val bookmarkService: VenueBookmarkService
) :
    ViewModelProvider.NewInstanceFactory() {

    /**
     * Whatever class is asked for, this returns a new BookmarksViewModel.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        with(modelClass) {
                BookmarksViewModel(userService, bookmarkService)
            } as T
}
