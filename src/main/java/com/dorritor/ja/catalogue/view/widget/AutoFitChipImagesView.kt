/*
 * Lays out one row of chip images sized to the view's width, followed by a plus icon when not all
 * of them fit. Setting chipList clears the children and raises needsLayout. The next onLayout then
 * picks small or big dimensions from the width and adds chips until the room runs out. Chips are
 * chained with END_OF rules on ids, so each chip's id is its index plus one. onLayout writes the
 * sizing fields and requestSize, and createChipImage reads them. Outside edit mode, a layout pass
 * must therefore run before createChipImage, or reading the lateinit requestSize throws.
 */
package com.dorritor.ja.catalogue.view.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.res.ResourcesCompat

import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.ImageSize
import com.dorritor.catalogue.ext.dpToPx
import com.dorritor.catalogue.ext.endMargin
import com.dorritor.catalogue.ext.loadImage
import com.dorritor.catalogue.ext.ViewBindings.setImageResourceOrNull
import com.dorritor.catalogue.ext.setVisible

import kotlin.math.roundToInt


class AutoFitChipImagesView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs, 0) {

    var chipImageSize = 0
    var chipPadding = 0
    var chipMargin = 0
    var plusIconRes = 0

    /**
     * A null chipList counts as empty, so the loop in onLayout needs no null check.
     */
    private val currentChipList get() = chipList ?: emptyList()
    private var width = 0

    var chipList: List<String>? = emptyList()
        set(value) {
            field = value
            // The chips and the plus icon of the last list go; the next layout adds this list's.
            removeAllViews()
            needsLayout = true
            requestLayout()
        }
    var needsLayout = true

    lateinit var requestSize: ImageSize

    init {
        if (isInEditMode) {
            // Example chips for editor preview
            addView(createChipImage(context, 0, 16, 6, ""))
            addView(createChipImage(context, 1, 16, 6, ""))
            addView(createChipImage(context, 2, 16, 6, ""))
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Chips are added only on the first layout pass after needsLayout is true, which setting
        // chipList sets again. Later passes add nothing.
        if (needsLayout) {
            // Falls back to the layout bounds when measurement produced a zero width.
            width = if (measuredWidth == 0) {
                r - l
            } else {
                measuredWidth
            }

            // Picks the small or the big set of chip dimensions; chipPadding is used as the chip's
            // side length, while chipMargin is the gap after it.
            if (width < 125.dpToPx()) {
                requestSize = ImageSize.BELNOLIX_SMALL
                chipPadding = 10
                chipMargin = 4
                chipImageSize = 10
                plusIconRes = R.drawable.ic_plus_small
            } else {
                requestSize = ImageSize.BELNOLIX_BIG
                chipPadding = 16
                chipMargin = 6
                chipImageSize = 16
                plusIconRes = R.drawable.ic_plus_big
            }

            val totalChipSize = chipPadding + chipMargin
            // leftWidth is in dp: the pixel width divided by the system density, for example 300px
            // at density 2 gives 150.
            var leftWidth = (width / Resources.getSystem().displayMetrics.density).toInt()

            for ((i, imageUrl) in currentChipList.withIndex()) {
                // A chip is added only while at least two chip slots remain, keeping room for the
                // plus icon. With the big set (totalChipSize 22) and leftWidth 150, five chips fit
                // and leave 40. The sixth URL then takes the else branch.
                if (leftWidth >= 2 * totalChipSize) {
                    leftWidth -= totalChipSize

                    with(context) {
                        addView(createChipImage(this, i, chipPadding, chipMargin, imageUrl))
                    }
                } else {
                    // When the URL that does not fit is the last one, no plus icon is shown; the
                    // loop just stops.
                    if (i != currentChipList.lastIndex) {
                        // If the remainder cannot hold a chipImageSize-dp icon, the child at index
                        // i - 1 (the chip added last) is removed to make room.
                        if (leftWidth < chipImageSize && i > 0) {
                            removeViewAt(i - 1)
                        }
                        with(context) {
                            addView(ImageView(this).apply {
                                layoutParams = LayoutParams(
                                    chipImageSize.dpToPx().roundToInt(),
                                    chipImageSize.dpToPx().roundToInt()
                                ).apply {
                                    // The plus icon is pinned to the parent's end instead of being
                                    // chained after the chips.
                                    addRule(ALIGN_PARENT_END)
                                }
                                scaleType = ImageView.ScaleType.CENTER_INSIDE
                                setImageDrawable(
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        plusIconRes,
                                        null
                                    )
                                )
                                setVisible()
                            })
                        }
                    }
                    // Stops at the first URL that does not fit, so no further chips are tried.
                    break
                }
            }
            needsLayout = false
        }
    }

    fun createChipImage(
        context: Context,
        i: Int,
        chipPadding: Int,
        chipMargin: Int,
        imageUrl: String
    ) = ImageView(context).apply {
        // Ids start at 1, so chip i (i > 0) can anchor END_OF id i, which is the id of chip i - 1.
        id = i + 1
        layoutParams = LayoutParams(
            chipPadding.dpToPx().roundToInt(),
            chipPadding.dpToPx().roundToInt()
        ).apply {
            if (i > 0)
                addRule(END_OF, i)
            else
                addRule(START_OF)
        }
        // The margin comes from the dpToPx helper, separate from the chipPadding-sized square set
        // above.
        endMargin = chipMargin.dpToPx()
        if (isInEditMode) {
            setImageResourceOrNull(R.drawable.bg_back_in_stock)
        } else {
            // Uses requestSize, which is set only in onLayout.
            loadImage(
                url = imageUrl,
                size = requestSize,
                placeholder = R.drawable.placeholder_grey_rectangle
            )
        }
        // A 1px inset over the outline-coloured background shows as a thin border around the
        // image.
        setPadding(1, 1, 1, 1)
        setBackgroundResource(R.color.border_interactive_outline)
    }
}
