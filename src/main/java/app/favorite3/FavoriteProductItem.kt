package app.favorite3

import app.productdetail.PromotionTag
import app.product.model.ProductFlag2
import catalogue.filter.ProductType
import catalogue.filter.StockStatus2

public data class FavoriteProductItem(
    val id: String,
    val productType: ProductType,
    val l1Id: String,
    val repL2Id: String,
    @JvmField val l2Id: String,
    val imageUrl: String,
    val name: String?,
    val currency: String,
    val price: Float,
    val onlineStockStatus: StockStatus2,
    // color
    val color: String,
    val colorCode: String,
    val colorDisplayCode: String,
    // size
    val size: String?,
    val sizeCode: String,
    val sizeDisplayCode: String,
    val sizeHidden: Boolean,
    val pld: String,
    val pldCode: String,
    val pldDisplayCode: String,
    val pldHidden: Boolean,
    // chips
    val chips: Map<String, String?>,
    // flags
    val flags: List<ProductFlag2>,
    // availability
    val displayAvailable: Boolean,
    val salesAvailable: Boolean,
    val isPinned: Boolean,
    val discount: Boolean,
    val isRepresentative: Boolean,
    val alterationGroupId: String?,
    val backInStockAvailable: Boolean?,
    val priceGroupSequence: String?,
    val genderName: String?,
    val dualPrice: Float?,
    val dualPriceCurrency: String?,
    val arrivalDescription: String?
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it, and copy
     * resets it to true.
     */
    var active: Boolean = true

    /**
     * Whether the row still counts the item as a favorite. Every listed item starts as one; the
     * row's heart button flips it, and like [active] it is left out of equals and reset by copy.
     */
    @JvmField
    var favorite: Boolean = true

    /**
     * Computed once at construction from flags, unlike the getter-based properties below.
     */
    val comingSoonFlag = flags.any { it.code == PromotionTag.COMING_SOON.value }

    val sizeSelectable = !isRepresentative && sizeCode.isNotEmpty()

    val unavailableSize = displayAvailable && sizeSelectable && !comingSoonFlag

    val flower: Boolean = productType == ProductType.FLOWER

    /** The product is no longer on display in the store: its sale has ended. */
    @JvmField
    val endOfSale: Boolean = !displayAvailable

    /** The item cannot be bought online: it is off sale or out of stock there. */
    @JvmField
    val soldOut: Boolean = !(salesAvailable && onlineStockStatus.isAvailable)

    val productId: String
        get() = id

    /**
     * Since sizeSelectable already requires a non-empty sizeCode, this holds only for
     * representative items whose size is not hidden.
     */
    val sizeUnselectable: Boolean
        get() =
            displayAvailable && sizeCode.isNotEmpty() && sizeSelectable.not() && sizeHidden.not()

    val hasAlterationGroup: Boolean
        get() = displayAvailable && alterationGroupId != null

    /**
     * Inside this branch it is the exact negation of noBackInStockNotify. Outside the branch, both
     * are false.
     */
    val canNotifyBackInStock: Boolean
        get() =
            if (displayAvailable && sizeSelectable) {
                (backInStockAvailable == true).not() || onlineStockStatus.isAvailable || comingSoonFlag
            } else false

    val onlineAvailable: Boolean
        get() = salesAvailable && onlineStockStatus.isAvailable

    val noBackInStockNotify: Boolean
        get() =
            if (displayAvailable && sizeSelectable) {
                backInStockAvailable == true && onlineStockStatus.isAvailable.not() && comingSoonFlag.not()
            } else false

}
