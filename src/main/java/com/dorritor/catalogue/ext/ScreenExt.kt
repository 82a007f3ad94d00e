package com.dorritor.catalogue.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** The activity this fragment is attached to, or null once detached. */
fun Fragment.baseActivity(): FragmentActivity? = activity

/** Ends the screen: the activity finishes. */
fun FragmentActivity.closeScreen() {
    finish()
}

/** Back presses go to handled first; see interceptBackPress. */
fun Fragment.onBackPressed(handled: () -> Boolean) {
    interceptBackPress(handled)
}
