/*
 * Groupie adapter that adds two list operations: clearSections empties every group, and
 * setSections replaces them through the adapter's diffing update.
 */
package app.core

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieViewHolder as ItemViewHolder

class BindingAdapter<VH : ItemViewHolder> : GroupAdapter<VH>() {
    override fun onViewRecycled(holder: VH) = super.onViewRecycled(holder)

    fun clearSections() = clear()

    fun setSections(sections: List<Group>) = update(sections)
}
