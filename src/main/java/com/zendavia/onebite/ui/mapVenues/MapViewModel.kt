/*
 * Turns the latest map location and filter options into a stream of MapState values. Each location
 * and filter pair starts a new nearby-venue query, and the previous query is cancelled. The filter
 * methods change one field of filterInput at a time, which makes the query run again for the
 * current location. The current user from fetchMe is also collected into me.
 */
package com.zendavia.onebite.ui.mapVenues

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zendavia.onebiteCore.model.User
import com.zendavia.onebiteCore.service.UserService
import com.zendavia.onebiteCore.service.VenueService

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class MapViewModel (userService: UserService,
                    private val venueService: VenueService
) : ViewModel() {
  val manualLocationUpdate: MutableStateFlow<Pair<Double, Double>?> = MutableStateFlow(null)
  val locationInput: MutableStateFlow<LocationInput?> = MutableStateFlow(null)
  /**
   * mapState emits nothing until locationInput gets its first non-null value; later nulls are
   * dropped, so the last location stays in use.
   */
  private val locationFlow = locationInput.filterNotNull()
  val filterInput = MutableStateFlow(VenueService.FilterOptions())
  /**
   * combine emits again whenever either side changes, so toggling a filter queries the current
   * location again.
   */
  private val locationFilterMediator = locationFlow.combine(filterInput) { a, b -> Pair(a, b) }
  val cancelDialogFlow: MutableStateFlow<Unit?> = MutableStateFlow(null)

  @OptIn(ExperimentalCoroutinesApi::class)
  val mapState: Flow<MapState> = locationFilterMediator.flatMapLatest {
    val (input, options) = it
    // Every query passes the fixed value 5000 whatever the zoom, and each venue list is wrapped
    // with the input's coordinates and zoom.
    venueService.listNearbyVenues(input.lat, input.lon, 5000, options).map {
      MapState(input.lat, input.lon, input.zoom, it)
    }
  }

  val me: MutableStateFlow<User?> = MutableStateFlow(null)

  /**
   * Collected in viewModelScope, so updates to me stop when the ViewModel is cleared.
   */
  init {
    userService.fetchMe().onEach {
      me.value = it
    }.launchIn(viewModelScope)
  }

  /**
   * If another caller replaced filterInput between the read and compareAndSet, the loop rebuilds
   * the copy from the newer value, so neither change is lost.
   */
  fun filterDave(selected: Boolean) {
    while (true) {
      val filterOptions = filterInput.value
      val updatedOptions = filterOptions.copy(withDaveReview = trueOrNull(selected))
      if (filterInput.compareAndSet(filterOptions, updatedOptions)) {
        break;
      }
    }
  }

  fun filterSlice(selected: Boolean) {
    while (true) {
      val filterOptions = filterInput.value
      val updatedOptions = filterOptions.copy(withSlice = trueOrNull(selected))
      if (filterInput.compareAndSet(filterOptions, updatedOptions)) {
        break;
      }
    }
  }

  fun filterDelivery(selected: Boolean) {
    while (true) {
      val filterOptions = filterInput.value
      val updatedOptions = filterOptions.copy(withDelivery = trueOrNull(selected))
      if (filterInput.compareAndSet(filterOptions, updatedOptions)) {
        break;
      }
    }
  }

  fun filterBookmark(selected: Boolean) {
    while (true) {
      val filterOptions = filterInput.value
      val updatedOptions = filterOptions.copy(withBookmark = trueOrNull(selected))
      if (filterInput.compareAndSet(filterOptions, updatedOptions)) {
        break;
      }
    }
  }

  /**
   * The ints are widened to Double, so filterRange(3, 8) stores Pair(3.0, 8.0).
   */
  fun filterRange(min: Int, max: Int) {
    while (true) {
      val filterOptions = filterInput.value
      val updatedOptions = filterOptions.copy(withScoreRange = Pair(min.toDouble(), max.toDouble()))
      if (filterInput.compareAndSet(filterOptions, updatedOptions)) {
        break;
      }
    }
  }

  /**
   * Setting the range to null clears it, in the same way an unselected flag is sent as null.
   */
  fun removeRange() {
    while (true) {
      val filterOptions = filterInput.value
      val updatedOptions = filterOptions.copy(withScoreRange = null)
      if (filterInput.compareAndSet(filterOptions, updatedOptions)) {
        break;
      }
    }
  }

  // An unselected filter is sent as null rather than false
  private fun trueOrNull(value: Boolean): Boolean? = if (value) value else null
}
