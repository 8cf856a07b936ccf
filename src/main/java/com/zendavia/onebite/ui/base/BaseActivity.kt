package com.zendavia.onebite.ui.base

import androidx.fragment.app.Fragment

import com.zendavia.components.base.BaseFragment
import com.zendavia.components.base.BaseView
import com.zendavia.onebite.R
import com.zendavia.onebite.app.OneBiteApplication
import com.zendavia.onebite.component.ViewComponent
import com.zendavia.onebite.lib.analytics.Analytics

/**
 * Screen analytics for the activity are closed in onDestroy, after the superclass teardown.
 */
abstract class BaseActivity : com.zendavia.components.base.BaseActivity(), BaseView {

  override fun onDestroy() {
    super.onDestroy()
    Analytics.destroyScreen(this, "")
  }

  fun getViewComponent(): ViewComponent = (application as OneBiteApplication).viewComponent

  /**
   * Used to add the first [Fragment] to a [BaseActivity].
   *
   * Checks if passed in argument is already the current [Fragment] and
   * only adds it when the container is still empty.
   */
  fun insertInitialFragment(fragment: BaseFragment) {
    insertInitialFragment(fragment, fragment.label)
  }

  fun insertInitialFragment(fragment: BaseFragment, tag: String) {
    if (!isOnTop(tag)) {
      this.supportFragmentManager.apply {
        // This return leaves insertInitialFragment itself, so a fragment already in the container
        // is never replaced and repeated calls add nothing.
        this.findFragmentById(R.id.container)?.let { return }

        this.beginTransaction()
          .add(R.id.container, fragment, tag)
          .commit()
      }
    }
  }

  /**
   * Used to add a new [Fragment] to a [BaseActivity]'s back stack with optional animate transitions with [FragmentTransition].
   *
   * Checks if passed in argument is already the current [Fragment].
   */
  fun insertNextFragment(fragment: BaseFragment, transition: FragmentTransition? = null) {
    insertNextFragment(fragment, fragment.label, transition)
  }

  fun insertNextFragment(fragment: BaseFragment, tag: String, transition: FragmentTransition? = null) {
    if (!isOnTop(tag)) {
      this.supportFragmentManager.apply {
        this.beginTransaction()
          .apply {
            // Runs before replace so the animations apply to this transaction.
            transition?.let { this.setCustomAnimations(it.enter, it.exit, it.popEnter, it.popExit) }
            // The back stack entry is named with the tag so isOnTop can match it by name later.
            this.addToBackStack(tag)
            this.replace(R.id.container, fragment, tag)
          }.commit()
      }
    }
  }

  /**
   * Removes the last [Fragment] from the [BaseActivity]'s back stack.
   */
  fun goBackwards() {
    this.supportFragmentManager.popBackStack()
  }

  /**
   * Checks if a [Fragment] with the given tag exists or is the
   * top entry of the back stack.
   */
  private fun isOnTop(targetTag: String) =
    if (this.supportFragmentManager.findFragmentByTag(targetTag) != null) {
      true
    } else if (this.supportFragmentManager.backStackEntryCount == 0) {
      false
    } else {
      // Index of the newest entry: with 3 entries it is 2.
      val lastTab = this.supportFragmentManager.backStackEntryCount - 1
      val backEntry = this.supportFragmentManager.getBackStackEntryAt(lastTab)
      backEntry.name == targetTag
    }
}
