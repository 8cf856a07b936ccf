/*
 * Shows the get-started screen: it inflates fragment_get_started, loads the ic_get_started image
 * into the logo, and its continue button moves to the intro fragment through a navigation action.
 */
package com.zendavia.onebite.ui.getStarted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.zendavia.components.base.BaseFragment
import com.zendavia.onebite.R
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.fragment_get_started.*

class GetStartedFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_get_started, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Glide.with(this) ties the image load to this fragment's lifecycle.
        Glide.with(this).load(R.mipmap.ic_get_started).into(getStartedLogo)

        getStartedContinue.setOnClickListener {
            // navigate throws if the current destination does not define this action.
            findNavController().navigate(GetStartedFragmentDirections.actionGetStartedFragmentToIntroFragment())
        }
    }
}
