/*
 * Declares the view contract through which a map screen receives venue results.
 */
package com.zendavia.onebite.ui.mapVenues.map

import com.zendavia.components.base.BaseView
import com.zendavia.onebiteCore.model.Venue

interface MapContracts {
    interface View : BaseView {
        fun listResults(venues: List<Venue>)
    }
}
