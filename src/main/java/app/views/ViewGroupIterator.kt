/*
 * Walks a ViewGroup's direct children by index; remove drops the last returned child and steps
 * back, skipping none.
 */
package app.views

import android.view.View
import android.view.ViewGroup

class ViewGroupIterator(private val group: ViewGroup): Iterator<View>, MutableIterator<View> {

    private var index = 0

    override fun hasNext() = index < group.childCount

    override fun next() = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()

    override fun remove() = group.removeViewAt(--index)
}
