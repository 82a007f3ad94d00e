/*
 * Shows up to eight fixed chip ImageViews from an inflated layout, filled from a list of image
 * URLs by setColorChip. Java callers reach that method through the static companion function.
 * chipCount, the slot limit, and chipSize come from styled attributes at construction. On every
 * call, each slot is resized, images are loaded into the leading slots, and the seventh slot
 * becomes a plus icon once the list reaches chipCount. View lookups go through getCachedView, so a
 * found id is searched only once.
 */
package com.dorritor.ja.catalogue.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.ImageSize
import com.dorritor.catalogue.ext.loadImage
import com.dorritor.catalogue.ext.setGone
import com.dorritor.catalogue.ext.setVisible

/**
 * A View which draws up to a certain amount of chips.
 */
class ChipImagesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    private var chipCount: Int = 0
    private var chipSize: Int = 0

    // Cache of views looked up by id.
    private val viewCache = mutableMapOf<Int, View>()

    private fun setColorChip(colorChip: List<String>) {

        // getCachedView returns View?, so an id that is missing from the inflated layout makes the
        // cast fail.
        val colorChipViewList = listOf(
            getCachedView(R.id.chip_image1) as ImageView,
            getCachedView(R.id.chip_image2) as ImageView,
            getCachedView(R.id.chip_image3) as ImageView,
            getCachedView(R.id.chip_image4) as ImageView,
            getCachedView(R.id.chip_image5) as ImageView,
            getCachedView(R.id.chip_image6) as ImageView,
            getCachedView(R.id.chip_image7) as ImageView,
            getCachedView(R.id.chip_image8) as ImageView
        )

        // A chipCount of zero or less, the attribute default, means all eight slots.
        val chipCount = if (this.chipCount <= 0) colorChipViewList.size else this.chipCount

        colorChipViewList.forEachIndexed { index, view ->
            with(view) {
                layoutParams.apply {
                    width = chipSize
                    height = chipSize
                }

                when {
                    ((colorChip.size >= chipCount) && (index == (colorChipViewList.size - 2))) -> {
                        setVisible()
                        setImageResource(R.drawable.ic_plus_small)
                        layoutParams.apply {
                            width =
                                resources.getDimension(R.dimen.size_chip_image_small).toInt()
                            height =
                                resources.getDimension(R.dimen.size_chip_image_small).toInt()
                        }
                    }

                    ((colorChip.size > index) && ((index < chipCount - 1))) -> {
                        setVisible()
                        loadImage(
                            colorChip[index],
                            size = ImageSize.PRODUCT_LIST_CHIP,
                            placeholder = R.drawable.placeholder_grey_rectangle
                        )
                    }
                    else -> {
                        if (index >= chipCount - 2) {
                            setGone()
                        } else {
                            setGone()
                        }
                    }
                }
            }
        }
    }



    // Returns the view with the given id, caching it when found.
    fun getCachedView(viewId: Int): View? {
        val cachedView = viewCache[viewId]
        if (cachedView != null) {
            return cachedView
        }
        val view = findViewById<View>(viewId)
        // Only non-null results are cached, so a missing id is looked up again on each call.
        if (view != null) {
            viewCache[viewId] = view
        }
        return view
    }

    companion object {
        /**
         * Makes the private setColorChip callable as a static method on the class from Java.
         */
        @JvmStatic
        fun setColorChip(view: ChipImagesView, colorChips: List<String>) {
            view.setColorChip(colorChips)
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_chip_images, this, true)
        with(context.obtainStyledAttributes(attrs, R.styleable.ChipImagesView, 0, 0)) {
            // Styleable index 1 is the slot limit and index 0 the chip size; the size defaults to
            // size_chip_image, truncated to whole pixels.
            chipCount = getInteger(1, 0)
            chipSize = getDimension(0, this@ChipImagesView.resources.getDimension(R.dimen.size_chip_image)).toInt()
            recycle()
        }
    }
}
