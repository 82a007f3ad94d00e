package items

import androidx.databinding.ViewDataBinding
import com.xwray.groupie.databinding.BindableItem

/**
 * A data binding list row whose subclass casts the binding itself and names its layout through
 * getLayoutId.
 */
abstract class BaseItem : BindableItem<ViewDataBinding>() {

    abstract fun getLayoutId(): Int

    override fun getLayout(): Int = getLayoutId()
}
