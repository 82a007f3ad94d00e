package com.dorritor.catalogue.ext

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ncapdevi.fragnav.FragNavController

/**
 * The screen stack of the activity that shows this fragment (getFragmentHost); null where the
 * activity keeps none.
 */
val Fragment.fragmentHost: FragmentHost?
    get() = getFragmentHost()?.let { FragmentHost(it, activity) }

/**
 * Closes the top screen of an activity's screen stack.
 */
class FragmentHost(private val controller: FragNavController, private val activity: Activity?) {

    /**
     * Pops the top screen; at the root of the stack nothing is closed and false is returned.
     */
    fun close(): Boolean = !controller.isRootFragment && controller.popFragment()

    /**
     * Pops the top screen, or at the root of the stack leaves the activity as a back press does.
     */
    fun goBack() {
        if (!close()) activity?.onBackPressed()
    }
}

/** The screen on top of the current stack. */
val FragNavController.currentFragment: Fragment?
    get() = currentFrag

/**
 * Whether the camera permission is granted, as a property.
 */
val Fragment.hasCameraPermission: Boolean
    get() = hasCameraPermission()
