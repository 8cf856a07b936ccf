/*
 * Hosts the profile screen in a single fragment container and swaps in the edit screen on request.
 * On create it inserts a `UserProfileFragment` built from the optional user id extra. As
 * `MyProfileFlow`, it pushes `EditProfileFragment` with a slide transition when editing starts and
 * steps back when editing ends. The activity itself slides up on entry and down on exit over an
 * unchanged screen.
 */
package com.zendavia.onebite.ui.myProfile

import android.os.Bundle
import com.zendavia.components.base.ActivityTransitioner
import com.zendavia.onebite.R
import com.zendavia.onebite.ui.base.BaseActivity
import com.zendavia.onebite.ui.editProfile.EditProfileFragment
import com.zendavia.onebite.ui.util.Transitions
import com.zendavia.onebite.util.extensions.optionalString

class UserProfileActivity : BaseActivity(), ActivityTransitioner,
    MyProfileFlow {

    companion object {
        private const val TAG = "UserProfileActivity"
        /**
         * Intent key that launchers set; prefixing it with `TAG` ties the key to this activity.
         */
        const val EXTRA_USER_ID = "$TAG.extra_user_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fragment)

        // The id is read through `optionalString`, so the extra may be absent.
        insertInitialFragment(UserProfileFragment.newInstance(optionalString(
            EXTRA_USER_ID
        )))
    }

    override fun onEditComplete() {
        goBackwards()
    }

    override fun onEditClicked() {
        insertNextFragment(
            EditProfileFragment(),
            Transitions.fragmentSlideTransition()
        )
    }

    override fun onTransitionIn(): ActivityTransitioner.CustomTransition =
        ActivityTransitioner.CustomTransition(
            R.anim.slide_in_up,
            R.anim.no_change
        )

    override fun onTransitionOut(): ActivityTransitioner.CustomTransition =
        ActivityTransitioner.CustomTransition(
            R.anim.no_change,
            R.anim.slide_out_down
        )
}
