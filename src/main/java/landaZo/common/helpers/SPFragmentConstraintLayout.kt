/*
 * A ConstraintLayout that inflates a fragment container layout into itself. When
 * onViewAttachedToWindow is called, it shows the assigned fragment there with an immediate replace
 * transaction. Both lateinit properties must be set before that call: an unset one throws on read,
 * and that exception, like any transaction failure, is only printed.
 */
package landaZo.common.helpers

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import landaZo.common.R

class SPFragmentConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var fragmentManager: FragmentManager
    lateinit var landaZoFragment: Fragment

    init {
        inflate(context,R.layout.landazo_common_layout_fragment_container, this)
    }

    fun onViewAttachedToWindow() {
        try {
            val fm = fragmentManager
            val fragment = landaZoFragment
            // If the inflated layout has no view with this id, the transaction is skipped without
            // any error.
            findViewById<FragmentContainerView>(R.id.fragmentContainer)?.let {
                fm.beginTransaction()
                    .replace(R.id.fragmentContainer, fragment)
                    .commitNowAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
