package items

import androidx.databinding.ViewDataBinding
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

/**
 * A data binding list row whose subclass casts the binding itself and names its layout through
 * getLayoutId. isSameItem and isSameContent are Groupie's isSameAs and hasSameContentAs.
 */
abstract class BaseItem : BindableItem<ViewDataBinding>() {

    abstract fun getLayoutId(): Int

    override fun getLayout(): Int = getLayoutId()

    open fun isSameItem(other: Item<*>): Boolean = super.isSameAs(other)

    open fun isSameContent(other: Item<*>): Boolean = super.hasSameContentAs(other)

    override fun isSameAs(other: Item<*>): Boolean = isSameItem(other)

    override fun hasSameContentAs(other: Item<*>): Boolean = isSameContent(other)
}
