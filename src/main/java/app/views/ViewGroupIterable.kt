/*
 * Lets a ViewGroup's direct children be walked as a lazy sequence.
 */
package app.views

import android.view.View
import android.view.ViewGroup

class ViewGroupIterable(private val group: ViewGroup): Sequence<View> {

    override fun iterator(): Iterator<View> = ViewGroupIterator(group)
}
