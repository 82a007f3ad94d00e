/*
 * Holds the adapters, sections and cells that make up the product detail lists, plus a toggle-able
 * Section subclass. It also turns a list of CMS banner models into cells for the banner group.
 * Callers own most of the nullable slots and fill them. The view model has to be assigned before
 * banners are converted.
 */
package app.productdetail2

import com.xwray.groupie.Item
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.GroupieViewHolder
import app.core.MultiTypeItem
import app.product.model.PdpBannerBusinessModel
import app.productdetail.ProductDetailViewModel2

internal class ProductListController {

    /**
     * Must be assigned before updateItems receives any ticker, image-plus-text or link entry, or
     * the lateinit access throws. An empty list or one of other types never touches it.
     */
    lateinit var viewModel: ProductDetailViewModel2

    var listA: GroupAdapter<GroupieViewHolder>? = null
    val groupA = Section()
    var titleAdapter: ProductRecommendationItem? = null
    var primaryAdapter: ProductColorsCell? = null
    var secondaryAdapter: ProductPldsItem? = null
    val sectionLoaderA = Section()
    var footerAdapter: NextModelHeaderItem? = null

    var listB: GroupAdapter<GroupieViewHolder>? = null
    val groupB = Section()
    var sectionB: SelectableSection<ProductSizesCell>? = null
    var sectionC: SelectableSection<ProductAlterationItem>? = null
    var sectionD: SelectableSection<ProductPriceItem>? = null
    var sectionE: SelectableSection<CouponPromotionCell>? = null
    var stickyAdapter: ProductCollectionCell? = null
    var headerAdapter: ProductRecommendationItem? = null
    val sectionLoaderB = Section()
    val sectionLoaderC = Section()
    val sectionLoaderD = Section()
    val sectionLoaderE = Section()
    var sectionLoaderF = Section()
    var sectionLoaderG = Section()

    /**
     * A copy of the last list given to updateItems, kept apart from the cells built from it.
     */
    val items = mutableListOf<PdpBannerBusinessModel.BannerItem>()
    var groupC = Section()
    var bannerAdapter: ProductOtherItem? = null

    val groupH = Section()
    var similarAdapter: StoreInventoryHeaderCell? = null
    var itemSection: SelectableSection<FlowerStoreHeaderCell>? = null
    var priceAdapter: StoreInventoriesCell? = null
    var sizeAdapter: SimilarProductsItem? = null
    var reviewAdapter: ProductOtherShopItem? = null

    var detailSection: SelectableSection<StylingViewCell>? = null
    var extraSection: SelectableSection<StylingViewCell>? = null
    /**
     * The constructor does not add the item, so this section starts unselected and empty until
     * select is called.
     */
    val defaultSection = SelectableSection(MarginItem())

    var colorSection: SelectableSection<StyleBookCell>? = null
    var hintSection: SelectableSection<RenleRiaItem>? = null

    /**
     * Whether the single item is present in the section is the whole selection state. The anchor
     * argument is not read here.
     */
    class SelectableSection<T : Item<*>>(var item: T, anchor: Item<*>? = null) : Section() {

        /**
         * True exactly when the item is currently a child of this section.
         */
        val isSelected: Boolean
            get() = getPosition(item) != -1

        /**
         * Adding is skipped when the item is already present, so repeated calls never duplicate
         * it. notifyChanged still fires every time.
         */
        fun select() {
            if (getPosition(item) == -1) add(item)
            notifyChanged()
        }

        fun setSelected(status: Boolean) {
            if (status) {
                select()
            } else {
                // Removal only happens when the item is present, so deselecting twice is harmless.
                if (getPosition(item) != -1) remove(item)
                notifyChanged()
            }
        }
    }

    /**
     * Each banner model maps to a cell by its subtype: tickers become MultiTypeItem,
     * image-plus-text blocks become ProductImagePlusTextItem and links become BannerItem, all
     * non-compact with margin 0. Any other subtype maps to null.
     */
    fun updateItems(data: List<PdpBannerBusinessModel.BannerItem>) {
        items.clear()
        items.addAll(data)
        groupC.update(data.map {
            when (it) {
                is PdpBannerBusinessModel.CmsTicker -> MultiTypeItem(it, viewModel)
                is PdpBannerBusinessModel.CmsImagePlusText -> ProductImagePlusTextItem(it, viewModel, compact = false, marginRes = 0)
                is PdpBannerBusinessModel.CmsLink -> BannerItem(it, viewModel, compact = false, marginRes = 0)
                else -> null
            }
        }, forceRefresh = true)
    }
}
