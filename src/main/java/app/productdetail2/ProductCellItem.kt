/*
 * A Groupie bindable item that binds one of two styling cell layouts, chosen by the constructor
 * that built it. A ProductStylingItem gives kind 0 and the default-stylings layout, and a
 * UserStyleItems gives kind 1 and the user-stylings layout. bind casts the binding and the item to
 * match that kind, then passes them the shared view model and the style type. For the user layout,
 * bind also runs MaxWidthSimilarTask on the title just before it draws.
 */
package app.productdetail2

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import androidx.databinding.ViewDataBinding
import app.product.model.ProductStyleType
import app.product.model.ProductStylingItem
import app.product.model.UserStyleItems
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import app.databinding.CardBinding2 as CellProductItemDefaultStylingsBinding
import app.databinding.CartItemBinding2 as CellProductItemUserStylingsBinding
import com.xwray.groupie.databinding.BindableItem

class ProductCellItem : BindableItem<ViewDataBinding> {

    /**
     * Set only by the constructor to 0 or 1. getLayout and bind both branch on it, so the inflated
     * layout and the casts in bind always agree.
     */
    private val kind: Int
    private val viewModel: ProductDetailViewModel2
    /**
     * Held as Any and cast back in bind to the type its kind was built from.
     */
    private val item: Any

    override fun getLayout(): Int =
        if (kind == 0) R.layout.cell_product_item_default_stylings else R.layout.cell_product_item_user_stylings

    private val type: ProductStyleType

    constructor(item: UserStyleItems, viewModel: ProductDetailViewModel2, type: ProductStyleType) : super() {
        this.kind = 1
        this.item = item
        this.viewModel = viewModel
        this.type = type
    }

    constructor(item: ProductStylingItem, viewModel: ProductDetailViewModel2, type: ProductStyleType) : super() {
        this.kind = 0
        this.item = item
        this.viewModel = viewModel
        this.type = type
    }

    override fun bind(viewBinding: ViewDataBinding, position: Int) {
        when (kind) {
            0 -> {
                with(viewBinding as CellProductItemDefaultStylingsBinding) {
                    header = viewModel
                    model = item as ProductStylingItem
                    this.type = this@ProductCellItem.type
                }
            }
            else -> {
                with(viewBinding as CellProductItemUserStylingsBinding) {
                    setCartItem(viewModel)
                    setProduct(item as UserStyleItems)
                    // Inside with() the binding's own type property shadows this item's, so the
                    // qualified this is needed.
                    this.type = this@ProductCellItem.type

                    val nameView = title
                    // Waiting for pre-draw means the title has been measured and laid out when the
                    // task runs.
                    nameView.doOnPreDraw {
                        MaxWidthSimilarTask(nameView, this).run()
                    }
                }
            }
        }
    }

}
