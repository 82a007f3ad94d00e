/*
 * Delays a coupon click until a child view next attaches to the coupon list.
 */
package app.coupon

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import coupon.CouponListModel

/**
 * Calls view model's [CouponListViewModel.onCouponClicked] and then
 * removes itself
 */
class CouponViewListener(val owner: CouponListFragment, val item: CouponListModel.Item) : RecyclerView.OnChildAttachStateChangeListener {
    /**
     * Fires on the first attached child, whichever row it is, so the click is sent once.
     */
    override fun onChildViewAttachedToWindow(view: View)  {
        owner.viewModel.onCouponClicked(item)
        owner.binding.couponList.removeOnChildAttachStateChangeListener(this)
    }

    override fun onChildViewDetachedFromWindow(view: View) {}
}
