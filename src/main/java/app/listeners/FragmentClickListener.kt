package app.listeners

import android.view.View
import androidx.fragment.app.Fragment
import app.home2.HomeFragment

/** Click listeners set by fragments on their views; id picks the fragment's handler. */
class FragmentClickListener(private val fragment: Fragment, private val id: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (id) {
            // The home toolbar's gender switch button opens the gender switch dialog.
            12 -> (fragment as HomeFragment).showGenderSwitchDialog()
            else -> throw IllegalStateException("Unknown click handler $id")
        }
    }
}
