package styling

import androidx.fragment.app.Fragment
import app.filter.FilterType
import app.navigation.AppNavigator
import com.ncapdevi.fragnav.FragNavController

/** Opens the style hint filter of one filter type. */
fun AppNavigator.openFilterType(productId: String, type: FilterType, requestFrom: String) =
    openRenleRiaFilter(productId, type, requestFrom)

/** The fragment stack the screens are shown in; null while its state is saved. */
val AppNavigator.host: FragNavController? get() = getHost()

/** Shows the fragment on top of the stack, in the stack's container (containerId). */
@Suppress("UNUSED_PARAMETER")
fun FragNavController.showFragment(fragment: Fragment, containerId: Int) = pushFragment(fragment)
