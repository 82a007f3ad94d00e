package app.coupon

import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentCouponListBinding

/** The coupon list of the screen (the layout's item_list). */
val FragmentCouponListBinding.couponList: RecyclerView
    get() = itemList
