package app.productdetail2

import androidx.databinding.ViewDataBinding
import app.databinding.CouponExpiryBindingBase
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import items.Item
import itembinding.BaseItem

class CouponPromotionCell(private val viewModel: ProductDetailViewModel2) : BaseItem() {

    /**
     * Any two CouponPromotionCell instances count as the same item.
     */
    override fun areItemsTheSame(other: Item<*>) = other is CouponPromotionCell

    override fun bind(viewBinding: ViewDataBinding, position: Int) {

        // Throws ClassCastException if the layout does not produce CouponExpiryBindingBase.
        viewBinding as CouponExpiryBindingBase
        viewBinding.setViewModel(viewModel)
    }

    override fun getLayoutId() = R.layout.cell_coupon_promotion_item
}
