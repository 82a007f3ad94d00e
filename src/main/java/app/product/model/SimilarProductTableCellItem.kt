/*
 * Builds the rows of a table that compares one viewing product with similar products.
 * createSimilarProductItems turns a SimilarProductModel into a VIEWING cell followed by one
 * SIMILAR_PRODUCT cell per similar product. Each similar product's tags are lined up with the
 * viewing product's first three tag groups, so tag1 to tag3 refer to the same groups in every row.
 * Each cell also derives its color chip URLs, size text and promotion fields from its source
 * product, and a tag whose name is "-" counts as empty.
 */
package app.product.model

import androidx.databinding.ObservableBoolean
import app.config.ProductInfo2
import app.productdetail.PromotionTag
import com.quamenix.data.product.entity.ProductSize
import com.quamenix.data.product.entity.ProductTag
import com.quamenix.data.product.entity.SalesPriceSummary
import com.quamenix.data.product.entity.SimilarProductTag

data class SimilarProductTableCellItem(
    val productId: String?,
    val productGroup: String?,
    val l1Id: String?,
    val colorCode: String?,
    val l2Id: String?,
    val tag1: Tag,
    val tag2: Tag,
    val tag3: Tag,
    @JvmField
    val productImage: String?,
    val colorChips: List<String>?,
    val isFavorite: Boolean,
    val sizeRange: List<ProductSize>?,
    val gender: String,
    val name: String,
    val priceSummary: SalesPriceSummary?,
    @JvmField
    val pricePromotionList: List<ProductFlag2>?,
    @JvmField
    val productPromotionText: String?,
    @JvmField
    val productType: CellType,
    @JvmField
    val isMultiBuy: Boolean,
    @JvmField
    val isAvailableDiscount: Boolean
) {
    /**
     * Seeded once from isFavorite so data binding can observe and toggle it; changing it does not
     * change isFavorite, and being declared in the body it is left out of equals and copy.
     */
    @JvmField
    val isFavoriteObservable = ObservableBoolean(isFavorite)
    /**
     * Empty when sizeRange is null or empty; otherwise ", " plus one size name, or the first and
     * last names joined by "-", e.g. S, M, L gives ", S-L" and just M gives ", M".
     */
    val sizeText: String = buildString {
        sizeRange?.takeIf { it.isNotEmpty() }?.let {
            val sizeString = when (it.size) {
                0, 1 -> it.firstOrNull()?.name
                else -> "${it.first().name}-${it.last().name}"
            }.orEmpty()
            append(", ").append(sizeString)
        }
    }

    /**
     * A tag is present only when its name is not the "-" placeholder that a default Tag() carries.
     */
    fun hasNoTags(): Boolean = !hasTag1() && !hasTag2() && !hasTag3()
    fun hasTag1(): Boolean = tag1.name != "-"
    fun hasTag2(): Boolean = tag2.name != "-"
    fun hasTag3(): Boolean = tag3.name != "-"

    /**
     * Tag() with no arguments is the blank placeholder: empty group, name "-", not matched,
     * displayed, priority 0.
     */
    data class Tag(
        val group: String = "",
        val groupName: String = "",
        val name: String = "-",
        val isMatch: Boolean = false,
        val display: Boolean = true,
        val priority: Int = 0
    ) {
        val isBlank = name == "-"

        /**
         * A blank tag never matches, even when its group equals the one asked for.
         */
        fun matchesGroup(group: String) = !isBlank && this.group == group

        companion object {

            /**
             * Keeps at most the first three tags, with the position 0 to 2 as priority; display is
             * true only when the source flag is exactly true, so null becomes false.
             */
            fun fromProductTags(tags: List<ProductTag>): List<Tag> {
                return tags.take(3).mapIndexed { index, tag ->
                    Tag(
                        tag.group,
                        tag.groupName,
                        tag.tagName,
                        display = tag.display == true,
                        priority = index
                    )
                }
            }

            /**
             * The (Int, SimilarProductTag) parameter order lets this be passed straight to
             * mapIndexed; isMatch is true only when isMatched is exactly true.
             */
            fun fromSimilarProductTag(index: Int, tag: SimilarProductTag) =
                Tag(
                    tag.group,
                    tag.groupName,
                    tag.tagName,
                    isMatch = tag.isMatched == true,
                    priority = index
                )
        }
    }

    /**
     * Marks whether a row is the viewing product or one of the similar products.
     */
    enum class CellType {
        VIEWING, SIMILAR_PRODUCT
    }

    companion object {
        /**
         * Picks the first tag in from with the same group as tag; a null tag compares null with
         * non-null groups, so it and any miss both yield the blank Tag().
         */
        fun findMatchingTag(from: List<Tag>, tag: Tag?) =
            from.firstOrNull { tag?.group == it.group } ?: Tag()

        fun createSimilarProductItems(
            resultList: SimilarProductModel,
            featureFlagsConfiguration: ProductInfo2
        ): List<SimilarProductTableCellItem> {
            val addingProduct = resultList.viewingProduct
            val similarList = resultList.similarProductItems
            // Without a viewing product that has tags, or without any similar product, no rows are
            // built at all.
            return if (addingProduct != null && !addingProduct.tags.isNullOrEmpty() && !similarList.isNullOrEmpty()) {
                buildList {
                    val addingTags = Tag.fromProductTags(addingProduct.tags.orEmpty())
                    // The viewing product always comes first and has no productGroup.
                    add(addingProduct.run {
                        SimilarProductTableCellItem(
                            productId = productId,
                            productGroup = null,
                            l1Id = l1Id,
                            colorCode = repColorCode,
                            l2Id = l2Id,
                            tag1 = addingTags.getOrNull(0) ?: Tag(),
                            tag2 = addingTags.getOrNull(1) ?: Tag(),
                            tag3 = addingTags.getOrNull(2) ?: Tag(),
                            productImage = productImage,
                            colorChips = colorChip?.mapNotNull { color ->
                                images?.chip?.associate {
                                    // The map from chip display code to URL is rebuilt for each
                                    // color; colors with no URL are dropped, duplicate URLs are
                                    // removed, and the list is kept only when some URL is
                                    // non-empty.
                                    it.colorDisplayCode to it.url
                                }?.get(color.displayCode)
                            }?.distinct()?.takeIf { it.any { url -> url.isNotEmpty() } }?.let {
                                // Put the representative color's image first when there is one
                                images
                                    ?.chip
                                    ?.associate { it.colorDisplayCode to it.url }
                                    ?.get(repColorCode)
                                    ?.let { url -> (listOf(url) + it).distinct() }
                                    ?: it
                            },
                            isFavorite = isFavorite,
                            sizeRange = sizes,
                            gender = gender.orEmpty(),
                            name = productName.orEmpty(),
                            priceSummary = price,
                            pricePromotionList = flags?.filter { it.isPriceType },
                            productPromotionText = flags?.filterNot { it.isPriceType }?.joinToString(", ") { it.name.orEmpty() },
                            productType = CellType.VIEWING,
                            isMultiBuy = flags?.any { it.code == PromotionTag.MULTI_BUY.value } == true,
                            isAvailableDiscount = featureFlagsConfiguration.isDiscounted()
                        )
                    })
                    if (similarList.isNotEmpty()) {
                        similarList.map { product ->
                            val similarTags = product.tags ?: emptyList()
                            val tagItems =
                                if (addingTags.size == similarTags.size && addingTags.all { similarTags.any { item -> item.group == it.group } }) {
                                    similarTags.mapIndexed(Tag.Companion::fromSimilarProductTag)
                                } else {
                                    // Otherwise each viewing tag gets the similar tag with its
                                    // group, or a blank tag carrying that group; e.g. viewing [A,
                                    // B] with similar [A, C] gives A from the similar product and
                                    // a blank B.
                                    buildList {
                                        addingTags.forEachIndexed { index, item ->
                                            add(
                                                similarTags.firstOrNull { st ->
                                                    st.group == item.group
                                                }?.let { similarTag ->
                                                    Tag(
                                                        similarTag.group,
                                                        similarTag.groupName,
                                                        similarTag.tagName,
                                                        isMatch = similarTag.isMatched == true,
                                                        priority = index
                                                    )
                                                } ?: Tag(item.group, priority = index)
                                            )
                                        }
                                    }
                                        .sortedWith(ProductNameComparator())
                                }

                            product.run {
                                SimilarProductTableCellItem(
                                    productId = productId,
                                    productGroup = priceGroup,
                                    l1Id = l1Id,
                                    colorCode = repColorCode,
                                    l2Id = l2Id,
                                    tag1 = findMatchingTag(tagItems, addingTags.getOrNull(0)),
                                    tag2 = findMatchingTag(tagItems, addingTags.getOrNull(1)),
                                    tag3 = findMatchingTag(tagItems, addingTags.getOrNull(2)),
                                    productImage = productImage,
                                    colorChips = colorChip
                                        ?.filter { color -> color.hidden == false }
                                        ?.map {
                                            images?.chip?.get(it.displayCode)
                                                .orEmpty()
                                        }
                                        ?.takeIf { it.any { url -> url.isNotEmpty() } }
                                        ?.let {
                                            val defaultColorUrl =
                                                images?.chip?.get(repColorCode)
                                            // If the representative color has no chip URL, this
                                            // product gets no color chips at all.
                                            if (defaultColorUrl == null) {
                                                null
                                            } else {
                                                (listOf(defaultColorUrl) + it).distinct()
                                            }
                                        },
                                    isFavorite = isFavorite,
                                    sizeRange = sizes,
                                    gender = gender.orEmpty(),
                                    name = productName.orEmpty(),
                                    priceSummary = price,
                                    pricePromotionList = flags?.filter { it.isPriceType },
                                    productPromotionText = flags?.filterNot { it.isPriceType }?.joinToString(
                                        ", "
                                    ) { it.name.orEmpty() },
                                    productType = CellType.SIMILAR_PRODUCT,
                                    isMultiBuy = flags?.any { it.code == PromotionTag.MULTI_BUY.value }
                                        ?: false,
                                    isAvailableDiscount = featureFlagsConfiguration.isDiscounted()
                                )
                            }
                        }.also { addAll(it) }
                    }
                }
            } else {
                emptyList()
            }
        }
    }
}
