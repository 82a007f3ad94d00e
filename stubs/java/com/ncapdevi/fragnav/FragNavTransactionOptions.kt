// Stand-in for com.ncapdevi.fragnav.FragNavTransactionOptions (FragNav, not served here): the shared
// elements of a fragment transaction, whether it may reorder (needed for shared element transitions)
// and whether it may be committed after the state is saved.
package com.ncapdevi.fragnav

import android.view.View

class FragNavTransactionOptions private constructor(builder: Builder) {
    val sharedElements: List<Pair<View, String>> = builder.sharedElements.toList()
    val allowReordering: Boolean = builder.allowReordering
    val allowStateLoss: Boolean = builder.allowStateLoss

    class Builder {
        internal val sharedElements = ArrayList<Pair<View, String>>()
        internal var allowReordering = false
        internal var allowStateLoss = false

        fun addSharedElement(element: Pair<View, String>): Builder = apply { sharedElements.add(element) }

        fun allowReordering(reorder: Boolean): Builder = apply { allowReordering = reorder }

        fun allowStateLoss(allow: Boolean): Builder = apply { allowStateLoss = allow }

        fun build(): FragNavTransactionOptions = FragNavTransactionOptions(this)
    }
}
