package app.coupon

import android.view.View
import app.databinding.CouponBindingBase
import com.dorritor.catalogue.ext.getMarginLayoutParams

class SectionHeaderWidthUpdater(view: View, val binding: CouponBindingBase) : Runnable {
    override fun run() {
        with(binding) {
            // Width left in the root once both views and their start margins are taken
            val titleWidth = couponTitle.measuredWidth + (couponTitle.getMarginLayoutParams()?.marginStart ?: 0)
            val badgeWidth = couponBadge.measuredWidth + (couponBadge.getMarginLayoutParams()?.marginStart ?: 0)
            // Example: root 360, title 200 plus 16 margin, badge 40 plus 8 margin gives 360 - 264
            // = 96; the result is negative if the views exceed the root.
            setTitleWidth(root.measuredWidth - (titleWidth + badgeWidth))
        }
    }
}
