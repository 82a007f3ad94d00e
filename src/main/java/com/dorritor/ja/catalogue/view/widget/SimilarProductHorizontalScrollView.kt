/*
 * Lays out a horizontal, scrollable strip of comparison cells, one per
 * SimilarProductTableCellItem, inside one horizontal LinearLayout. Cells are built once, when
 * products is first set while the strip is empty. Each cell takes its labels, price, tag columns
 * and listeners from its own item, while the header rows and which tag columns show are driven by
 * the item whose type is VIEWING. On every measure pass the view gives chosen child rows one
 * shared height across all cells. On every scroll it pins the first cell at the left edge and
 * reports whether the end was reached.
 */
package com.dorritor.ja.catalogue.view.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.setGone
import app.databinding.ProductDetailBinding3
import app.product.model.SimilarProductTableCellItem
import app.catalogue.similar.ItemBorderDrawable
import app.catalogue.similar.SimilarProductCheckedListener
import app.catalogue.similar.SimilarProductTouchListener
import java.util.Locale

class SimilarProductHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : HorizontalScrollView(context, attrs) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Sole child of this scroll view, so getChildAt(0) in onScrollChanged refers to it; it is
     * created on first access and added in init.
     */
    private val linearLayout: LinearLayout by lazy {
        LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.HORIZONTAL
        }
    }

    var onScrollListener: OnScrollListener? = null

    /**
     * Copied into each cell binding only while cells are built, so it must be set before products
     * to reach them.
     */
    var onClickSimilarProductListener: OnClickSimilarProductListener? = null

    /*
     * Flags bff v2; when set, the checkbox of each new cell starts unchecked
     */
    var bffVersion2 = true

    var products: List<SimilarProductTableCellItem> = listOf()
        set(value) {
            field = value
            // Cells are built only while the strip is empty; a later assignment updates the field
            // but leaves the existing cells unchanged, even for a different list.
            if (linearLayout.childCount != 0) {
                return
            }
            // Each item becomes one cell in list order, and its index decides header visibility,
            // tag backgrounds and the border drawn for it.
            value.forEachIndexed { index, product ->
                DataBindingUtil.inflate<ProductDetailBinding3>(
                    LayoutInflater.from(context),
                    R.layout.cell_product_item_similar_product_the_product_you_are_viewing,
                    this,
                    false
                ).apply {
                    viewModel = product
                    chipImages.chipList = product.colorChips
                    scrollListener = onClickSimilarProductListener
                    // Gender is matched after upper-casing with US locale rules, so "men" and
                    // "MEN" both pick text_men, and any other value falls back to text_unisex; the
                    // size text is appended directly after the label.
                    nameText.text = nameText.context.getString(
                        when (product.gender.uppercase(Locale.US)) {
                            "MEN" -> R.string.text_men
                            "WOMEN" -> R.string.text_women
                            "KIDS" -> R.string.text_kids
                            "BABY" -> R.string.text_baby
                            else -> R.string.text_unisex
                        }
                    ) + product.sizeText
                    reviewText.text = product.name
                    // A missing price summary shows price 0 with an empty currency.
                    PriceView.updatePrice(
                        price = product.priceSummary?.price ?: 0f,
                        currency = product.priceSummary?.currency ?: "",
                        view = price
                    )
                    badgeText.text = product.productPromotionText
                    flag.setFlags(product.pricePromotionList, true)
                    // bffVersion2 is read only here, while cells are built, so changing it later
                    // does not affect existing cells.
                    if (bffVersion2) checkBox.isChecked = false
                    checkBox.setOnCheckedChangeListener(
                        SimilarProductCheckedListener(
                            this@SimilarProductHorizontalScrollView,
                            this
                        )
                    )

                    // The VIEWING item is searched again for every cell. If none exists, this
                    // return leaves the whole setter: the current cell is never added and no later
                    // cell is built.
                    val viewingProduct =
                        value.find { it.productType == SimilarProductTableCellItem.CellType.VIEWING }
                            ?: return
                    // Header rows take the viewing item's tags sorted by priority, so every cell
                    // labels them in the same order. They show only in the first cell, and only
                    // for columns that are not blank and are marked for display.
                    pairColumnsWithViews(
                        views = listOf(
                            originalPriceText,
                            sizeText,
                            ratingText
                        ),
                        columns = viewingProduct.getColumnsOf()
                    ).forEach { (column, view) ->
                        view.text = column.groupName
                        view.visibility =
                            if (index == DEFAULT_INDEX && !column.isBlank && column.display) View.VISIBLE else View.GONE
                    }

                    // tag group display
                    pairColumnsWithViews(
                        views = listOf(
                            priceText,
                            discountText,
                            colorText
                        ),
                        columns = product.getColumnsOf()
                    ).forEach { (column, view) ->
                        if (viewingProduct.tag1.matchesGroup(column.group)) {
                            // When the viewing item has no tags, an empty Tag is bound and shows
                            // only in the first cell. Otherwise the column shows when the viewing
                            // item has its first tag and that tag is marked for display.
                            view.bindColumnText(
                                column = if (viewingProduct.hasNoTags()) SimilarProductTableCellItem.Tag() else column,
                                isVisible = if (viewingProduct.hasNoTags()) index == DEFAULT_INDEX
                                else viewingProduct.hasTag1(),
                                isDisplayed = viewingProduct.tag1.display,
                                index = index
                            )
                        } else if (viewingProduct.tag2.matchesGroup(column.group)) {
                            // Same rule, keyed on the viewing item's second tag.
                            view.bindColumnText(
                                column = if (viewingProduct.hasNoTags()) SimilarProductTableCellItem.Tag() else column,
                                isVisible = if (viewingProduct.hasNoTags()) index == DEFAULT_INDEX
                                else viewingProduct.hasTag2(),
                                isDisplayed = viewingProduct.tag2.display,
                                index = index
                            )
                        } else if (viewingProduct.tag3.matchesGroup(column.group)) {
                            // Same rule, keyed on the viewing item's third tag.
                            view.bindColumnText(
                                column = if (viewingProduct.hasNoTags()) SimilarProductTableCellItem.Tag() else column,
                                isVisible = if (viewingProduct.hasNoTags()) index == DEFAULT_INDEX
                                else viewingProduct.hasTag3(),
                                isDisplayed = viewingProduct.tag3.display,
                                index = index
                            )
                        }
                    }
                    // Pressed cells ripple in similar_product_ripple_effect over an
                    // ItemBorderDrawable given this cell's index and the last index, for example 2
                    // and 3 for the third of four cells; no separate mask layer is passed.
                    container.foreground = RippleDrawable(
                        ColorStateList(
                            arrayOf(intArrayOf(android.R.attr.state_pressed)),
                            intArrayOf(ContextCompat.getColor(context, R.color.similar_product_ripple_effect))
                        ),
                        ItemBorderDrawable(context, index, value.size - 1),
                        null
                    )

                    // cells other than similar products get the scroll view's touch listener
                    if (product.productType != SimilarProductTableCellItem.CellType.SIMILAR_PRODUCT) {
                        root.setOnTouchListener(
                            SimilarProductTouchListener(this@SimilarProductHorizontalScrollView)
                        )
                    }
                    // Cells are added in list order, so the first item's cell is the one
                    // onScrollChanged pins and similarProductsCellsMeasuredWidth leaves out.
                    linearLayout.addView(root)
                }
            }
        }

    init {
        addView(linearLayout)
    }

    val similarProductsCellsMeasuredWidth: Int
        get() {
            // Sums the measured widths of every cell but the first; for example, cells of 300, 200
            // and 250 give 450. The value only reflects a measure pass that has already run.
            return linearLayout.children.toList().drop(1).fold(0) { acc, view -> acc + view.measuredWidth }
        }

    private fun SimilarProductTableCellItem.getColumnsOf(): List<SimilarProductTableCellItem.Tag> {
        // Sorts the three tags by ascending priority; the sort is stable, so equal priorities keep
        // the tag1, tag2, tag3 order.
        return listOf(tag1, tag2, tag3).sortedWith(ColumnComparator())
    }

    private fun pairColumnsWithViews(
        views: List<TextView>,
        columns: List<SimilarProductTableCellItem.Tag>,
    ): List<Pair<SimilarProductTableCellItem.Tag, TextView>> {
        // Pairs entries by position, so columns needs at least as many entries as views; extra
        // columns are ignored, and fewer would throw.
        return mutableListOf<Pair<SimilarProductTableCellItem.Tag, TextView>>().apply {
            for (index in views.indices) {
                add(Pair(columns[index], views[index]))
            }
        }
    }

    /**
     * For every ViewGroup cell in the strip, sets the child at each given position to the same
     * height. Assigning the params back makes the child be laid out again; cells that are not
     * ViewGroups are skipped.
     */
    private fun applyHeightToCells(height: Int, vararg cellIndices: Int) {
        for (columnIndex in cellIndices.indices) {
            val cellChildIndices = intArrayOf(cellIndices[columnIndex])
            for (index in 0 until linearLayout.childCount) {
                val child = linearLayout.getChildAt(index)
                if (child is ViewGroup) {
                    for (cellIndex in cellChildIndices) {
                        child.getChildAt(cellIndex).apply {
                            layoutParams.apply {
                                this.height = height
                                layoutParams = this
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Collects the measured height of the child at each given position in every cell and returns
     * the largest, or 0 when nothing was collected. For example, heights 40 and 60 at position 5
     * and 50 at position 8 give 60.
     */
    private fun maxMeasuredHeight(vararg indexes: Int): Int {
        val heights = mutableListOf<Int>()
        indexes.copyOf().let { indices ->
            for (index in 0 until linearLayout.childCount) {
                linearLayout.getChildAt(index).let { child ->
                    if (child is ViewGroup) {
                        for (cellIndex in indices) {
                            heights.add(child.getChildAt(cellIndex).measuredHeight)
                        }
                    }
                }
            }
        }
        return heights.maxWithOrNull { a, b -> a.compareTo(b) } ?: DEFAULT_INDEX
    }

    /**
     * Shows the column name only when both flags hold. Matching columns, and every column of the
     * first cell, get tertiary_gray_050 as background; all others get primary_white.
     */
    private fun TextView.bindColumnText(
        column: SimilarProductTableCellItem.Tag,
        isVisible: Boolean,
        isDisplayed: Boolean,
        index: Int,
    ) {
        if (isVisible && isDisplayed) {
            text = column.name
            background = ContextCompat.getDrawable(
                this@SimilarProductHorizontalScrollView.context,
                if (column.isMatch || index == DEFAULT_INDEX) {
                    R.color.tertiary_gray_050
                } else {
                    R.color.primary_white
                }
            )
            visibility = View.VISIBLE
        } else {
            setGone()
        }
        // Whatever the visibility, a column whose name equals the empty-column string is centered.
        if (column.name == this@SimilarProductHorizontalScrollView.context.getString(R.string.text_similar_products_list_column_empty)) {
            gravity = Gravity.CENTER
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // After the normal measure, child rows 4 to 10 of every cell are set to the tallest
        // measured height in their group so rows line up across cells; rows 5 and 8, 6 and 9, and
        // 7 and 10 each share one height.
        applyHeightToCells(height = this.maxMeasuredHeight(4), 4)
        applyHeightToCells(height = this.maxMeasuredHeight(5, 8), 5, 8)
        applyHeightToCells(height = this.maxMeasuredHeight(6, 9), 6, 9)
        applyHeightToCells(height = this.maxMeasuredHeight(7, 10), 7, 10)
    }

    override fun onScrollChanged(newLeft: Int, newTop: Int, oldLeft: Int, oldTop: Int) {
        super.onScrollChanged(newLeft, newTop, oldLeft, oldTop)
        // Moving the first cell by the scroll offset keeps it fixed at the left edge while the
        // other cells scroll, and a translationZ of 1 draws it above them.
        linearLayout.getChildAt(0).apply {
            translationX = (newLeft).toFloat()
            translationZ = 1f
        }
        // The end is reached when the offset equals the strip width minus this view's width, for
        // example 1500 - 1080 = 420; any other offset reports false.
        onScrollListener?.onScrolledToEnd(newLeft == getChildAt(0).width - width)
    }

    interface OnScrollListener {
        fun onScrolledToEnd(isEnd: Boolean)
    }

    interface OnClickSimilarProductListener {
        fun onProductClicked(product: SimilarProductTableCellItem)
        fun onProductSelected(product: SimilarProductTableCellItem)
    }

    /**
     * Orders tags by ascending priority for getColumnsOf.
     */
    class ColumnComparator: Comparator<SimilarProductTableCellItem.Tag> {
        override fun compare(o1: SimilarProductTableCellItem.Tag, o2: SimilarProductTableCellItem.Tag): Int {
            return o1.priority.compareTo(o2.priority)
        }
    }
}
