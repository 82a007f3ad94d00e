/*
 * Wraps the similar products strip with a title and a see-all label, passing listeners, products
 * and the bff flag through to the inner scroll view. On each measure it limits the title width to
 * the smaller of two values: the strip's similar cell width, or the space left beside the see-all
 * label. It also tells the selectable divider background which of those two cases applied.
 */
package com.dorritor.ja.catalogue.view.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.dorritor.ca.catalogue.R
import app.databinding.SimilarProductsBinding3
import app.product.model.SimilarProductTableCellItem
import app.catalogue.similar.SelectableDividerDrawable

class SimilarProductsTableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val binding = DataBindingUtil.inflate<SimilarProductsBinding3>(
        LayoutInflater.from(context),
        R.layout.view_similar_products,
        this,
        true
    )

    var viewingProductBackground: Drawable? = null
        set(value) {
            field = value
            binding.seeAllText.background = value
        }

    var similarProductsBackground: SelectableDividerDrawable? = null
        set(value) {
            field = value
            binding.titleText.background = value
        }

    var onScrollListener: SimilarProductHorizontalScrollView.OnScrollListener? = null
        set(value) {
            field = value
            binding.similarProducts.onScrollListener = value
        }

    var onClickSimilarProductListener: SimilarProductHorizontalScrollView.OnClickSimilarProductListener? = null
        set(value) {
            field = value
            binding.similarProducts.onClickSimilarProductListener = value
        }

    var products: List<SimilarProductTableCellItem> = emptyList()
        set(value) {
            field = value
            // The strip builds cells only the first time it gets products while empty, so
            // setBffVersion2 and the click listener must be set before this to take effect.
            binding.similarProducts.products = value
            invalidate()
        }

    fun setBffVersion2(value: Boolean) {
        binding.similarProducts.bffVersion2 = value
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val similarProductsWidth = binding.similarProducts.similarProductsCellsMeasuredWidth
        // For example, a width spec of 1080 and a see-all label of 300 leave 780. Similar cells
        // totalling 600 give a title width of 600, while cells totalling 900 give 780.
        val availableWidth = MeasureSpec.getSize(widthMeasureSpec) - binding.seeAllText.measuredWidth

        // Assigning the params back makes the title be laid out again with the new width.
        binding.titleText.apply {
            layoutParams.apply {
                val wrapContent = availableWidth > similarProductsWidth
                width = if (wrapContent) similarProductsWidth else availableWidth
                (similarProductsBackground?.takeIf { it.lastItem != wrapContent })?.run {
                    lastItem = wrapContent
                    invalidateSelf()
                }
            }.run { layoutParams = this }
        }
    }
}
