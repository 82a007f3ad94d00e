/*
 * Groupie row that hands the product detail view model to the coupon promotion layout. bind casts
 * the binding to CouponExpiryBindingBase, which getLayout's layout must produce, and isSameAs
 * matches any two instances.
 */
package app.productdetail2

import androidx.databinding.ViewDataBinding
import app.databinding.CouponExpiryBindingBase
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class CouponPromotionCell(private val viewModel: ProductDetailViewModel2) : BindableItem<ViewDataBinding>() {

    override fun isSameAs(other: Item<*>) = other is CouponPromotionCell

    override fun bind(viewBinding: ViewDataBinding, position: Int) {

        viewBinding as CouponExpiryBindingBase
        viewBinding.setViewModel(viewModel)
    }

    override fun getLayout() = R.layout.cell_coupon_promotion_item
}
