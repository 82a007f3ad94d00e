package viewbindingitems

import android.view.View
import androidx.databinding.ViewDataBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * A list item whose holder keeps the binding made by [createViewBinding] for its view, and hands
 * it to [bind] on each bind.
 */
abstract class ViewBindingItem : Item<ViewBindingItem.BindingHolder>() {

    class BindingHolder(val binding: ViewDataBinding) : GroupieViewHolder(binding.root)

    abstract fun createViewBinding(view: View): ViewDataBinding

    abstract fun bind(binding: ViewDataBinding, position: Int)

    override fun createViewHolder(itemView: View): BindingHolder =
        BindingHolder(createViewBinding(itemView))

    override fun bind(viewHolder: BindingHolder, position: Int) {
        bind(viewHolder.binding, position)
    }
}
