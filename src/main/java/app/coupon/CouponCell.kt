package app.coupon

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import app.checkout.CouponListViewModel
import app.databinding.CouponCellBinding
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.loadImageWithDefaults
import coupon.CouponListModel
import dn.Item
import en.BindableItem

class CouponCell(
    val item: CouponListModel.Item, val viewModel: CouponListViewModel,
    val constraintSetDetail: ConstraintSet,
    val constraintSetNoDetail: ConstraintSet
) :
    BindableItem<CouponCellBinding>() {

    /**
     * Compares the whole item, so any changed field causes a rebind.
     */
    override fun t(other: Item<*>) = other is CouponCell && other.item == item
    /**
     * Matches on memberCouponId only, so an updated coupon keeps its row.
     */
    override fun u(other: Item<*>) =
        other is CouponCell && other.item.memberCouponId == item.memberCouponId

    override fun z(viewBinding: CouponCellBinding, position: Int) {
        with(viewBinding) {
            if (this@CouponCell.item.isShowingDetails) {
                // The detail set is shared between cells, so coupon_use visibility is set on every
                // bind before applying; otherwise another cell's value would carry over.
                constraintSetDetail.j(R.id.coupon_use, if (this@CouponCell.item.isEcOnly) View.GONE else View.VISIBLE)
                constraintSetDetail.a(couponContent)
            } else {
                constraintSetNoDetail.a(couponContent)
            }
            setItem(this@CouponCell.item)
            setViewModel(this@CouponCell.viewModel)
            // The placeholder is used both while loading and on error.
            couponImage
                .loadImageWithDefaults(
                    this@CouponCell.item.imageUrl,
                    imageRes = R.drawable.coupon_placeholder,
                    errorRes = R.drawable.coupon_placeholder
                )
        }
    }

    override fun h() = R.layout.cell_coupon
}
