/*
 * Shows the welcome screen, greets the current user by username and offers two ways onward. Once
 * the view exists, the fragment attaches itself to the injected presenter and asks it to load the
 * user, which comes back through displayMe. It detaches again when the view is destroyed. The Next
 * button reports completion to the hosting activity, and the change-username link navigates to
 * another screen.
 */
package com.zendavia.onebite.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.zendavia.components.base.BaseActivity
import com.zendavia.components.base.BaseFragment
import com.zendavia.onebite.R
import com.zendavia.onebite.ui.getStarted.SignUpCallbacks
import com.zendavia.onebiteCore.model.User
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class WelcomeFragment : BaseFragment(), WelcomeContracts.View {

    @Inject
    lateinit var presenter: WelcomeContracts.Presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_welcome, container, false)
        // Injection must run before onViewCreated, because presenter is lateinit and reading it
        // earlier throws.
        AndroidSupportInjection.inject(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewAttached(this)
        presenter.loadMe()

        // Completion is signalled only when the host activity is both a BaseActivity and a
        // SignUpCallbacks; otherwise the tap does nothing.
        requireView().findViewById<Button>(R.id.welcomeNext).setOnClickListener {
            (lifecycleActivity as? BaseActivity)?.let {
                (it as? SignUpCallbacks)?.onFinished()
            }
        }

        requireView().findViewById<TextView>(R.id.welcomeChangeUsername).setOnClickListener {
            findNavController().navigate(WelcomeFragmentDirections.actionWelcomeFragmentToChangeUsernameFragment())
        }
    }

    /**
     * Detaches the presenter when the fragment's view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onViewDestroyed()
    }

    override fun displayMe(user: User) {
        requireView().findViewById<TextView>(R.id.welcomeTitle).text = getString(R.string.fragment_welcome_title,
            user.username)
    }

}
