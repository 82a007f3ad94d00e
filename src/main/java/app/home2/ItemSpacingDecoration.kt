/*
 * Sets only the bottom offset of each home-list row, picking a gap from the pair of this row's
 * layout data and the next row's. The branches of the if/else chain are tried in order and the
 * first match wins, so moving one changes which pairs reach the later ones.
 */
package app.home2

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.product.model2.CategoryData
import app.product.model2.EmptyState
import app.product.model2.HeaderData
import app.product.model2.HomeItem
import app.product.model2.ImagePlusTextData
import app.product.model2.LinkButtonData
import app.product.model2.LinkTextData
import app.product.model2.MediaBannerListData
import app.product.model2.MediaCarouselData
import app.product.model2.ProductCollectionData
import app.product.model2.SubTitleData
import app.product.model2.TextStyle
import app.product.model2.TitleData

// Adds bottom spacing below an item depending on its own layout type and the next item's.
internal class ItemSpacingDecoration(
    private val disabled: Boolean,
    private val spacingSmall: Int,
    private val spacingMedium: Int,
    private val spacingLarge: Int,
    private val spacingSection: Int,
    private val spacingSubsection: Int,
    private val spacingTight: Int,
    private val spacingMinimal: Int,
    spacingNone: Int,
) : RecyclerView.ItemDecoration() {
    /**
     * Must match the adapter's order, because positions index into it directly; null or empty
     * means no spacing.
     */
    var items: List<HomeItem>? = null

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        if (disabled) return
        val localItems = items?.takeIf { it.isNotEmpty() } ?: return
        val currentPosition = parent.getChildAdapterPosition(view)
        // A view without an adapter position (-1), or beyond the end of this list, gets no offset.
        val currentItem = localItems.getOrNull(currentPosition) ?: return
        val current = currentItem.layoutData

        if (current is MediaBannerListData) return

        if (currentPosition == localItems.lastIndex) {
            outRect.bottom = spacingSmall
            return
        }

        val nextItem = localItems.getOrNull(currentPosition + 1) ?: return

        // Rows sharing an itemsId belong to one group and sit flush.
        if (currentItem.itemsId == nextItem.itemsId) return

        val next = nextItem.layoutData

        if (current !is HeaderData) {
            outRect.bottom = spacingSmall
        }
        // The next row starts a new section: a header, a large title or a category.
        if (next is HeaderData ||
            (next is TitleData && next.headerType == TextStyle.Large) ||
            next is CategoryData
        ) {
            outRect.bottom = spacingLarge
        } else if (
            current is TitleData &&
            next is LinkTextData
        ) {
            outRect.bottom = spacingLarge
        } else if (currentItem.contentId != nextItem.contentId) {
            outRect.bottom = spacingMedium
        } else if (
            (next is TitleData || next is SubTitleData) &&
            current is MediaCarouselData && !current.isLinkImage
        ) {
            outRect.bottom = spacingSection
        } else if (next is LinkButtonData) {
            outRect.bottom = spacingSubsection
        } else if (
            current is ImagePlusTextData &&
            next is ProductCollectionData
        ) {
            outRect.bottom = 0
        } else if (
            ((current is MediaCarouselData && current.isLinkImage) || current is LinkTextData) &&
            ((next is MediaCarouselData && next.isLinkImage) || next is LinkTextData)
        ) {
            outRect.bottom = 0
        } else if (
            (current is TitleData || current is SubTitleData) &&
            next !is ProductCollectionData
        ) {
            outRect.bottom = spacingTight
        } else if (
            current is ImagePlusTextData &&
            next is ImagePlusTextData
        ) {
            outRect.bottom = spacingMinimal
        } else if (next is EmptyState) {
            outRect.bottom = 0
        } else {
            outRect.bottom = spacingMedium
        }
    }
}
