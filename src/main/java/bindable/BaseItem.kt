package bindable

/**
 * A data binding list row that names its layout through getLayoutRes; the binding is cast by the
 * subclass in bind.
 */
abstract class BaseItem : items.BaseItem() {

    abstract fun getLayoutRes(): Int

    override fun getLayoutId(): Int = getLayoutRes()
}
