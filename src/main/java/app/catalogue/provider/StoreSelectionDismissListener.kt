/*
 * Reacts to the permission prompt closing: if location permission is now granted, it removes the
 * location-settings cell from the section and sets the store view model's refreshTrigger to true.
 * Completion and cancellation do nothing.
 */
package app.catalogue.provider

import permission.hasLocationPermission
import com.xwray.groupie.Section
import permission.PermissionFragment

internal class StoreSelectionDismissListener(
        private val fragment: StoreSelectionFragment,
        private val adapter: Section,
        private val locationSettingsCell: StoreSelectionCellItem) : PermissionFragment.DismissListener {

    override fun onDismiss() {
        if (fragment.requireContext().hasLocationPermission()) {
            adapter.remove(locationSettingsCell)
            fragment.storeSelectionViewModel.refreshTrigger.set(true)
        }
    }

    override fun onCompleted() {}

    override fun onCancelled() {}
}
