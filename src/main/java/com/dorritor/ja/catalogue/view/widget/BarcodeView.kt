/*
 * Inflates a price-label binding into a vertical, centred LinearLayout. setCouponId and setName
 * push their values into the binding's label and subtitle variables. The binding's maxCount and
 * count are derived once, at construction, from the barcode image width dimension.
 */
package com.dorritor.ja.catalogue.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import com.dorritor.ca.catalogue.R

import app.databinding.PriceLabelBinding3

/**
 * Barcode view for coupons.
 */
class BarcodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    private val binding: PriceLabelBinding3

    init {
        binding = PriceLabelBinding3.inflate(LayoutInflater.from(context), this, true)
        orientation = VERTICAL
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER

        // maxCount is the width in pixels and count is a fifth of it, truncated: 300px gives 300
        // and 60.
        with(resources.getDimensionPixelSize(R.dimen.barcode_image_width)) {
            binding.maxCount = this
            binding.count = (this * 0.2).toInt()
        }
    }

    fun setCouponId(couponId: String) {
        binding.label = couponId
    }

    fun setName(name: String) {
        binding.subtitle = name
    }
}
