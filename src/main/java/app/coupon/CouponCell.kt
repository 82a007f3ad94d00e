/*
 * Binds one coupon to a list row. Before binding, the row switches between a detailed and a
 * compact layout by applying one of two shared constraint sets. Rows count as the same coupon when
 * their member coupon ids match. They count as unchanged only when their whole items are equal.
 */
package app.coupon

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import app.checkout.CouponListViewModel
import app.databinding.CouponItemBindingBase as CouponCellBinding
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.loadImage as loadImageWithDefaults
import coupon.CouponListModel
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class CouponCell(
    val item: CouponListModel.Item, val viewModel: CouponListViewModel,
    val constraintSetDetail: ConstraintSet,
    val constraintSetNoDetail: ConstraintSet
) :
    BindableItem<CouponCellBinding>() {

    /**
     * Full item equality, so any field change makes the row rebind.
     */
    override fun hasSameContentAs(other: Item<*>) = other is CouponCell && other.item == item
    /**
     * Identity rests on memberCouponId alone, so an updated coupon keeps its row.
     */
    override fun isSameAs(other: Item<*>) =
        other is CouponCell && other.item.memberCouponId == item.memberCouponId

    override fun bind(viewBinding: CouponCellBinding, position: Int) {
        with(viewBinding) {
            if (this@CouponCell.item.isShowingDetails) {
                // The use button is hidden for coupons marked EC-only; the constraint set is
                // shared, so this is set again on each bind.
                constraintSetDetail.setVisibility(R.id.coupon_use, if (this@CouponCell.item.isEcOnly) View.GONE else View.VISIBLE)
                constraintSetDetail.applyTo(couponLayout)
            } else {
                constraintSetNoDetail.applyTo(couponLayout)
            }
            setCoupon(this@CouponCell.item)
            setHandler(this@CouponCell.viewModel)
            // Uses the coupon placeholder both while loading and when there is no image URL.
            couponImage
                .loadImageWithDefaults(
                    this@CouponCell.item.imageUrl,
                    placeholder = R.drawable.coupon_placeholder,
                    fallback = R.drawable.coupon_placeholder
                )
        }
    }

    override fun getLayout() = R.layout.cell_coupon
}
