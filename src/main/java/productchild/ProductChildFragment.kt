package productchild

import androidx.fragment.app.Fragment
import app.injection.FragmentInjectable

/**
 * A child screen of the product page, injected by the product activity's component. Nothing in the
 * app opens it or reads its views, so it shows none of its own.
 */
class ProductChildFragment : Fragment(), FragmentInjectable
