/*
 * View helpers: a tab hook for selection only, a shorthand that removes a view from layout, and a
 * camera permission check.
 */
package com.dorritor.catalogue.ext

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout

/** Runs action with each tab the user selects. */
fun TabLayout.doOnTabSelected(action: (TabLayout.Tab) -> Unit) {
    // Each call adds another listener, so two calls run both actions on one selection.
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = action(tab)

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        // Tapping the already selected tab does not run action.
        override fun onTabReselected(tab: TabLayout.Tab) {}
    })
}

fun View.hide() = setGone()

/** Whether the barcode reader may use the camera. */
fun Fragment.hasCameraBarcodeReaderPermissions(): Boolean =
    ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
