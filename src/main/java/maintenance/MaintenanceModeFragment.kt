package maintenance

import androidx.fragment.app.Fragment

/**
 * The blocking maintenance screen that MaintenanceModeActivity shows.
 */
class MaintenanceModeFragment : Fragment() {
    companion object {
        fun newInstance(): MaintenanceModeFragment = MaintenanceModeFragment()
    }
}
