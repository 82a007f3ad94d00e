package com.dorritor.catalogue.ext

import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/** Names the view for shared-element transitions between screens. */
fun View.applyTransitionName(name: String) {
    ViewCompat.setTransitionName(this, name)
}

/** Runs [block] on a new transaction and commits it. */
inline fun FragmentManager.inTransaction(block: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().block().commit()
}
