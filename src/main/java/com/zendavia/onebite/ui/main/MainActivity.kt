/*
 * Hosts four tabs in a pager that cannot be swiped, switched only through the bottom navigation
 * bar. Selections and reselections both go through onPositionSelected, which checks the menu item,
 * emits the position and a reselect flag on mainTabSubject, records currentPosition and jumps the
 * pager to that page. The current tab is saved with the instance state and restored on recreation,
 * falling back to the map tab.
 */
package com.zendavia.onebite.ui.main

import android.os.Bundle
import android.view.MenuItem

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.zendavia.components.store.StoreFragment
import com.zendavia.onebite.R
import com.zendavia.onebite.lib.analytics.Analytics
import com.zendavia.onebite.ui.base.BaseActivity
import com.zendavia.onebite.ui.bookmarks.BookmarksFragment
import com.zendavia.onebite.ui.discover.DiscoverHostFragment
import com.zendavia.onebite.ui.mapVenues.MapHostFragment
import com.zendavia.components.view.NonSwipeableViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView

import dagger.android.AndroidInjection

import io.reactivex.subjects.BehaviorSubject

class MainActivity : BaseActivity(), BottomNavigationView.OnNavigationItemReselectedListener, BottomNavigationView.OnNavigationItemSelectedListener {

	private lateinit var viewPager: NonSwipeableViewPager
	private lateinit var bottomNav: BottomNavigationView
	/**
	 * Starts on the map tab; onSaveInstanceState writes this value so a recreated activity reopens
	 * the same tab.
	 */
	private var currentPosition = POSITION_MAP

	companion object {
		private const val TAG = "MainActivity"
		/**
		 * Each value is both a pager index and a bottom-menu item index, so the menu order and
		 * Adapter.getItem must follow these numbers.
		 */
		const val POSITION_REVIEWS = 0
		const val POSITION_MAP = 1
		const val POSITION_BOOKMARKS = 2
		const val POSITION_STORE = 3

		private const val EXTRA_LAST_TAB = "MainActivity.extra_last_tab"
	}

	/**
	 * As a BehaviorSubject, it replays the last (position, reselect) pair to any new subscriber.
	 */
	val mainTabSubject: BehaviorSubject<Pair<Int, Boolean>> = BehaviorSubject.create()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_main)

		viewPager = findViewById(R.id.activity_main_view_pager)
		bottomNav = findViewById(R.id.activity_main_tab_layout)

		AndroidInjection.inject(this)

		setupBottomNavigationView()
		onPositionSelected(savedInstanceState?.getInt(EXTRA_LAST_TAB, POSITION_MAP) ?: POSITION_MAP)

		Analytics.trackEvent("Session Started")
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		outState.putInt(EXTRA_LAST_TAB, currentPosition)
	}

	override fun onNavigationItemSelected(item: MenuItem): Boolean {
		onPositionSelected(getPositionFromMenuId(item))
		// Returning false stops the view from marking the item as selected itself;
		// onPositionSelected sets isChecked instead.
		return false
	}

	override fun onNavigationItemReselected(item: MenuItem) {
		// The true flag lets subscribers tell a tap on the tab that is already open from a switch
		// to another tab.
		onPositionSelected(getPositionFromMenuId(item), true)
	}

	private fun setupBottomNavigationView() {
		bottomNav.run {
			setOnNavigationItemSelectedListener(this@MainActivity)
			setOnNavigationItemReselectedListener(this@MainActivity)
		}

		viewPager.run {
			adapter = Adapter(supportFragmentManager)
		}
	}

	private fun getPositionFromMenuId(item: MenuItem): Int {
		return when (item.itemId) {
			R.id.bottom_nav_bookmarks -> POSITION_BOOKMARKS
			R.id.bottom_nav_map -> POSITION_MAP
			R.id.bottom_nav_store -> POSITION_STORE
			R.id.bottom_nav_watch -> POSITION_REVIEWS
			else -> throw IllegalStateException("No such position for menu item: ${item.itemId}")
		}
	}

	private fun onPositionSelected(position: Int, reselect: Boolean = false) {
		bottomNav.run {
			menu.run {
				getItem(position).isChecked = true
			}
		}

		mainTabSubject.onNext(position to reselect)
		currentPosition = position
		// Passing false jumps straight to the page, without the scroll animation.
		viewPager.setCurrentItem(position, false)
	}

	class Adapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

		/**
		 * Positions 0 to 3 match the POSITION_ constants; any other position throws.
		 */
		override fun getItem(position: Int): Fragment = when (position) {
			0 -> DiscoverHostFragment()
			1 -> MapHostFragment()
			2 -> BookmarksFragment()
			3 -> StoreFragment.newInstance("https://shop.example/collections/one-bite?utm_source=onebite_app&utm_medium=nav-menu&utm_campaign=onebite_app_nav-menu_mobileapp_nav_button_nav-item&utm_term=mobileapp_nav_button&utm_content=nav-item", 3)
			else -> throw IllegalStateException()
		}

		/**
		 * Must stay in step with the cases in getItem.
		 */
		override fun getCount(): Int = 4

	}
}
