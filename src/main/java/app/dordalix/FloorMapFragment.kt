/*
 * Empty injectable fragment shown as the floor map inside DordaLixFragment's container.
 */
package app.dordalix

import androidx.fragment.app.Fragment
import app.injection.FragmentInjectable

class FloorMapFragment: Fragment(), FragmentInjectable {

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
