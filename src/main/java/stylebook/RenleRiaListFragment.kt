package stylebook

import androidx.fragment.app.Fragment

/**
 * The list of posted outfits; analytics names its screen.
 */
class RenleRiaListFragment : Fragment()
