/*
 * Matches the other dismiss listener: cancel and complete are ignored. After a dismissal on a
 * metered network, it raises refreshSignal and then requests a store-inventory update through the
 * fragment's view model.
 */
package app.productdetail2

import com.dorritor.catalogue.ext.isNetworkMetered
import permission.PermissionFragment

class ProductSheetDismissListener(private val productFragment: ProductDetailFragment) : PermissionFragment.DismissListener {

    override fun onCancelled() {}

    override fun onCompleted() {}

    override fun onDismiss() {
        if (productFragment.isNetworkMetered()) {
            productFragment.productViewModel.refreshSignal.set(true)
            productFragment.productViewModel.updateStoreInventory()
        }
    }

}
