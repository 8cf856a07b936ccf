/*
 * Sets a toolbar navigation icon, either a back arrow or a close mark, and wires its click to a
 * callback. The overloads that take an activity route that click to onBackPressed.
 */
package com.zendavia.onebite.util.extensions

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import com.zendavia.components.base.BaseActivity
import com.zendavia.onebite.R

fun androidx.appcompat.widget.Toolbar.setupBackButton(activity: BaseActivity) {
    setBackButton(R.drawable.ic_arrow_back_white_24dp, activity)
}

fun androidx.appcompat.widget.Toolbar.setupBackButton(backClick: () -> Unit) {
    setBackButton(R.drawable.ic_arrow_back_white_24dp, backClick)
}

fun androidx.appcompat.widget.Toolbar.setupXButton(activity: BaseActivity) {
    setBackButton(R.drawable.ic_close_white_24dp, activity)
}

private fun androidx.appcompat.widget.Toolbar.setBackButton(@DrawableRes icon: Int, activity: BaseActivity) {
    setBackButton(icon) {
        activity.onBackPressed()
    }
}

/**
 * Every public overload ends here: the icon is set first, then each tap invokes backPress.
 */
private fun androidx.appcompat.widget.Toolbar.setBackButton(@DrawableRes icon: Int, backPress: () -> Unit) {
    setNavigationIcon(icon)
    setNavigationOnClickListener {
        backPress()
    }

}
