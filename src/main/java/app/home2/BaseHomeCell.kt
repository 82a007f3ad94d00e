package app.home2

import androidx.databinding.ViewDataBinding
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

/**
 * A home cell bound to one kind of binding. Cells of the same name are the same cell, so a
 * rebuilt list keeps a cell that only changed its content.
 */
abstract class BaseHomeCell<T : ViewDataBinding>(val name: String) : BindableItem<T>() {

    override fun isSameAs(other: Item<*>): Boolean = other is BaseHomeCell<*> && other.name == name
}
