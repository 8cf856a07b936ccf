package com.zendavia.onebite.ui.util.map

import com.google.android.material.tabs.TabLayout

/**
 * A tab listener that needs only onTabReselected; the other two callbacks do nothing unless
 * overridden.
 */
abstract class TabReselectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
