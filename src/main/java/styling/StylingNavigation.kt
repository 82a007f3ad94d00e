package styling

import androidx.fragment.app.Fragment
import app.filter.FilterType
import app.navigation.AppNavigator
import com.ncapdevi.fragnav.FragNavController

/**
 * Opens the style hint filter of one filter type over the screen that asks (the product's posted
 * outfits), which its OK (a back) shows again with the filter applied.
 */
fun AppNavigator.openFilterType(productId: String, type: FilterType, requestFrom: String) {
    getHost()?.pushFragment(app.renleria.filter.RenleRiaFilterFragment2().apply {
        arguments = android.os.Bundle().apply {
            putString("product_id", productId)
            putSerializable("filter_type", type)
            putString("request_from", requestFrom)
        }
    })
}

/** The fragment stack the screens are shown in; null while its state is saved. */
val AppNavigator.host: FragNavController? get() = getHost()

/** Shows the fragment on top of the stack, in the stack's container (containerId). */
@Suppress("UNUSED_PARAMETER")
fun FragNavController.showFragment(fragment: Fragment, containerId: Int) = pushFragment(fragment)
