/*
 * Turns one cached product entity into the business model for the product detail screen. It builds
 * the images keyed by color display code, the sku, color, size and pld lists, the rating, the
 * alteration options, the prices and promotions, and a similar-product model that pairs the viewed
 * product with its similar items. Private extension functions convert nested cached entities, and
 * both label builders look up size codes through findSizeName and format localized strings through
 * localeConfig. Only single-entity conversion works, because both list conversions throw.
 */
package app.productdetail

import app.common.emptyToNull
import app.config.ProductInfo2 as ProductInfo
import app.model.Converter
import app.product.model.CollectionProductModel2
import app.product.model.ProductAlteration2
import app.product.model.ProductAlterationMethod2
import app.product.model.ProductAlterationPrice2
import app.product.model.ProductAlterationRebateInfo2
import app.product.model.ProductBusinessModel
import app.product.model.ProductColorModel
import app.product.model.ProductFlag2
import app.product.model.ProductImage2
import app.product.model.ProductKingPromotion2
import app.product.model.ProductMultiBuy2
import app.product.model.ProductPld2
import app.product.model.ProductRating2
import app.product.model.ProductSizeItem
import app.product.model.ProductSku2
import app.product.model.LimitedPurchase2
import app.product.model.NextProductModel
import app.product.model.SimilarProductItem
import app.product.model.SimilarProductModel
import app.product.model.ViewingProductBusinessModel
import app.product.model2.FlagStyle
import catalogue.filter.ProductType
import catalogue.filter.StringProvider
import com.quamenix.data.product.entity.Model
import com.quamenix.data.product.entity.ProductColor
import com.quamenix.data.product.entity.ProductFlag
import com.quamenix.data.product.entity.ProductPld
import com.quamenix.data.product.entity.ProductSize
import com.quamenix.data.product.entity.ProductTag
import com.quamenix.data.product.entity.local.ProductCache
import com.quamenix.data.product.entity.local.ProductSkuCache
import com.dorritor.ca.catalogue.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Convert [ProductCache] to [ProductBusinessModel]
 */
class ProductDetailMapper(
    val urlResolver: ProductInfo,
    val localeConfig: StringProvider
) : Converter<ProductBusinessModel, ProductCache> {

    /**
     * Reads the clock once and passes most values to ProductBusinessModel by position, so the
     * order of the arguments below must match that constructor. The first argument is the
     * freshness flag: an entity refreshed 59 minutes ago gives 3,540,000 ms, which is under
     * 3,600,000, so it is true, while one refreshed exactly 60 minutes ago gives false. The
     * representative sku is the first sku whose l2Id equals repSku's l2Id.
     */
    override fun convert(entity: ProductCache): ProductBusinessModel {
        val timeStamp = System.currentTimeMillis()
        return ProductBusinessModel(
            // Cache, fresh for one hour
            timeStamp - entity.refreshTimeStamp < 3_600_000L,
            entity.l1Id,
            entity.skus?.find { it.l2Id == entity.repSku?.l2Id }?.toSkuEntity(),

            // Image
            entity.listImages?.main.orEmpty()
                .filter {
                    // Drops entries with no color code or no URL, so the !! in the key and value
                    // lambdas below cannot throw. associateBy keeps the last entry for a repeated
                    // colorDisplayCode, so if two main images share code "09", the later one wins.
                    it.colorDisplayCode != null &&
                        it.url != null
                }
                .associateBy(
                    { it.colorDisplayCode!! },
                    {
                        // Main images always get a wearing-size label. The model-size label is
                        // built only when the resolver's isAdultOnly flag is set.
                        ProductImage2(
                            imageUrl = it.url.orEmpty(),
                            videoUrl = it.videoUrl.orEmpty(),
                            modelSize = if (urlResolver.isAdultOnly) {
                                // Uses the models attached to this image but the size list of the
                                // whole product, so size codes resolve against the product's
                                // sizes.
                                buildModelSizeLabel(
                                    it.model,
                                    entity.sizes
                                )
                            } else {
                                null
                            },
                            productSize = buildWearingSizeLabel(it.model, entity.sizes),
                            isMain = true,
                            model = it.model
                        )
                    }
                ),
            entity.subImages.orEmpty().map {
                // Sub images are not filtered. A null URL becomes an empty string, and order is
                // kept as a list instead of being keyed by color.
                ProductImage2(
                    imageUrl = it.url.orEmpty(),
                    videoUrl = it.videoUrl.orEmpty(),
                    modelSize = if (urlResolver.isAdultOnly) {
                        buildModelSizeLabel(it.model, entity.sizes)
                    } else {
                        null
                    },
                    productSize = buildWearingSizeLabel(it.model, entity.sizes),
                    isMain = false,
                    model = it.model
                )
            },
            entity.listImages?.chip.orEmpty()
                .filter {
                    // Keeps only the URL string for each chip. As with the main images, a repeated
                    // color display code keeps the last chip.
                    it.colorDisplayCode != null &&
                        it.url != null
                }
                .associateBy({ it.colorDisplayCode!! }, { it.url!! }),

            // Product detail
            entity.name,
            entity.genderName,
            entity.topCategories,
            entity.productId,
            ProductType.parseType(entity.productType),
            entity.skus.orEmpty().map { it.toSkuEntity() },
            entity.catchCopy,
            entity.shortDescription,
            entity.longDescription.orEmpty(),
            entity.customerServiceInformation.orEmpty(),
            entity.material?.composition,
            entity.colors.orEmpty().filter { it.hidden != true }.map {
                // Only colors with hidden == true are excluded, so a color whose hidden is null is
                // still shown. A null isFavorite becomes false.
                ProductColorModel(
                    it.code.orEmpty(),
                    it.displayCode,
                    it.filterCode,
                    it.name,
                    it.isFavorite ?: false,
                    it.hidden
                )
            },
            entity.repSku?.color?.displayCode,
            entity.sizes?.map { it.toSizeEntity() },
            entity.sizeChartUrl,
            entity.sizeInformation,
            entity.plds?.map { it.toPldEntity() },

            // Rating
            entity.rating?.let {
                // Missing totals and per-star counts become 0, while average and fit pass through
                // unchanged and may be null. A product with no rating gives null instead of an
                // empty rating.
                ProductRating2(
                    average = it.average,
                    totalCount = it.count ?: 0,
                    fit = it.fit,
                    starOneCount = it.rateCount?.one ?: 0,
                    starTwoCount = it.rateCount?.two ?: 0,
                    starThreeCount = it.rateCount?.three ?: 0,
                    starFourCount = it.rateCount?.four ?: 0,
                    starFiveCount = it.rateCount?.five ?: 0
                )
            },
            entity.flags?.map { it.toFlagEntity() },
            entity.material?.careInstruction,
            emptyList(),

            // Alt
            entity.salesAvailable,
            entity.alterations.orEmpty()
                .mapValues {
                    // Keeps each alteration key and converts only the value. Missing strings
                    // become "", a missing method id becomes 0, and a missing required flag
                    // becomes false. If rebateInfo is present, both rebateThreshold and
                    // priceWithRebate must be non-null, or the !! throws a NullPointerException.
                    // Lengths are formatted with pattern "0.#" and English symbols, so 12.0 gives
                    // "12", 12.5 gives "12.5", and 12.75 gives "12.8" under DecimalFormat's
                    // default half-even rounding.
                    ProductAlteration2(
                        it.value.groupId ?: "",
                        it.value.positionName ?: "",
                        it.value.unit ?: "",
                        it.value.alterationRequired ?: false,
                        it.value.methods.orEmpty().map { method ->
                            ProductAlterationMethod2(
                                method.id ?: 0,
                                method.name ?: "",
                                method.plu ?: "",
                                method.price?.let { price ->
                                    ProductAlterationPrice2(
                                        price.priceCurrency?.code ?: "",
                                        price.value?.toFloat() ?: 0f,
                                        price.rebateInfo?.let { rebateInfo ->
                                            ProductAlterationRebateInfo2(
                                                rebateInfo.rebateThreshold!!.toFloat(),
                                                rebateInfo.priceWithRebate!!.toFloat()
                                            )
                                        }
                                    )
                                },
                                method.lengths.orEmpty().map { DecimalFormat("0.#", DecimalFormatSymbols(Locale.ENGLISH)).format(it.toFloat()) }
                            )
                        }
                    )
                },

            // Price
            entity.prices?.price,
            entity.prices?.currency,
            entity.prices?.dualDisplayOriginPrice?.displayedPrice(),
            entity.prices?.dualDisplayOriginPrice?.displayedCurrency(),

            // King
            entity.promoConditionText,
            entity.multiBuy?.let {
                // A multi-buy with missing fields still produces a model, with each missing value
                // replaced by "".
                ProductMultiBuy2(it.promoId ?: "", it.listPageUrl ?: "", it.description ?: "")
            },
            entity.kingPromotion?.let {
                // As with multi-buy, a king promotion is present whenever the entity has one, and
                // its missing id or description becomes "".
                ProductKingPromotion2(it.promoId ?: "", it.description ?: "")
            },

            // Review
            entity.writeReviewAvailable,

            // Look this
            nextModelProducts = entity.nextModelProduct?.map { NextProductModel(it.id ?: "", it.priceGroup) } ?: emptyList(),
            collectionModelProducts = entity.collectionModelProduct?.map { CollectionProductModel2(it.id ?: "", it.priceGroup) } ?: emptyList(),
            similarProducts = entity.similarProducts?.let { similarProducts ->
                val items = buildList {
                    // Builds one SimilarProductItem per similar product, in input order.
                    for (item in similarProducts) {
                        // The representative color's display code is the key into the item's own
                        // main-image map.
                        val representativeCode = item.representative?.color?.displayCode
                        // The image URL is null when there is no representative color or when
                        // images.main has no entry for that code.
                        val imageUrl = if (representativeCode != null) {
                            item.images.main[representativeCode]?.image
                        } else {
                            null
                        }
                        // The hidden argument of each ProductColor is the negation of
                        // display.showFlag. Only sizes with hidden == false are kept, so sizes
                        // whose hidden is null are dropped as well.
                        add(
                            SimilarProductItem(
                                item.productId,
                                item.priceGroup,
                                item.l1Id,
                                item.representative?.l2Id,
                                imageUrl,
                                item.images,
                                item.colors?.map { color ->
                                    ProductColor(
                                        color.code,
                                        color.displayCode,
                                        color.name,
                                        color.filterCode,
                                        !color.display.showFlag,
                                        false
                                    )
                                },
                                item.representative?.color?.displayCode,
                                item.genderCategory,
                                item.prices,
                                item.sizes?.filter { it.hidden == false },
                                item.name,
                                item.promotionText,
                                item.flags?.map { it.toFlagEntity() },
                                item.tags,
                                false
                            )
                        )
                    }
                }
                // Collects one color for each sku that has one, in sku order. Several sizes of the
                // same color therefore add several entries.
                val colors = arrayListOf<ProductColor>()
                entity.skus?.forEach { sku ->
                    sku.color?.let { color ->
                        colors.add(
                            ProductColor(
                                color.code,
                                color.displayCode,
                                color.filterCode,
                                color.name,
                                color.hidden,
                                false
                            )
                        )
                    }
                }
                // Main image of the selected color
                val imageUrl = if (entity.repColorDisplayCode != null) {
                    // Takes the first main image whose color matches repColorDisplayCode. The
                    // main-image map built above keeps the last match instead, so the two can
                    // differ when codes repeat. The URL is null when no code is set or nothing
                    // matches.
                    entity.listImages?.main?.find { it.colorDisplayCode == entity.repColorDisplayCode }?.url
                } else {
                    null
                }
                // The viewed product comes first and the similar items second. Like the similar
                // items, it keeps only sizes with hidden == false and maps its flags and tags into
                // their business forms.
                SimilarProductModel(
                    ViewingProductBusinessModel(
                        entity.productId,
                        entity.repSku?.l2Id,
                        entity.l1Id,
                        imageUrl,
                        entity.listImages,
                        colors,
                        entity.repColorDisplayCode,
                        entity.genderName,
                        entity.prices,
                        entity.sizes?.filter { it.hidden == false },
                        entity.name,
                        entity.flags?.map { it.toFlagEntity() },
                        entity.viewingProductTags?.map { ProductTag(it.group, it.tag, it.groupName, it.tagName, it.display) },
                        false
                    ),
                    items
                )
            },
            breadcrumbs = entity.breadcrumbs
        )
    }

    /**
     * Always throws, so callers must convert each ProductCache one at a time through convert.
     */
    override fun convertToList(entity: ProductCache): List<ProductBusinessModel> {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    /**
     * Always throws, just like convertToList, whatever list is passed in.
     */
    override fun convertList(entities: List<ProductCache>): List<ProductBusinessModel> {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    /**
     * - If universal is one (size.length == 1)
     *   text_model_size_label01 with the height and the size name of the first model
     * - If universal is two or more (size.length >= 2)
     *   text_model_size_label02 with the first two heights
     * - If universal is zero (size.isEmpty())
     *   return null
     */
    private fun buildModelSizeLabel(
        models: List<Model>?,
        sizes: List<ProductSize>?
    ): String? {
        // Collects the "universal" entry of each model's modelSize map. Models without one, and a
        // null model list, are skipped, so the count below is the number of models that have a
        // universal size.
        val universal = models?.mapNotNull {
            it.modelSize?.get("universal")
        }.orEmpty()

        // Example: with one universal entry of height "170" and a first model whose size code
        // resolves to "M", the result is label01 formatted with "170" and "M". The size code
        // always comes from the first model in the list, even when another model supplied the
        // universal entry.
        return when {
            universal.size == 1 -> {
                // A height that is null, or that emptyToNull turns into null, is shown as "-".
                val height = universal[0].height?.emptyToNull() ?: "-"
                val sizeCode = models?.firstOrNull()?.products?.sizeCode
                localeConfig.format(R.string.text_model_size_label01, height, findSizeName(sizeCode, sizes))
            }
            // With two or more entries, only the first two heights are used. A third model's
            // height is ignored, and no size name appears in this label.
            universal.size >= 2 -> {
                val height1 = universal[0].height?.emptyToNull() ?: "-"
                val height2 = universal[1].height?.emptyToNull() ?: "-"
                localeConfig.format(R.string.text_model_size_label02, height1, height2)
            }
            else -> null
        }
    }

    /**
     * - If the models used to display have at least 2 wearing model's sizes
     *   text_wearing_size_code02 with the size names of the first two
     * - Otherwise
     *   return null
     */
    private fun buildWearingSizeLabel(
        models: List<Model>?,
        sizes: List<ProductSize>?
    ): String? {
        // Counts only models that have products. With zero or one such model the result is null,
        // and with three or more only the first two size codes are shown.
        val sizeCodes = models?.mapNotNull { it.products }.orEmpty()
        return if (sizeCodes.size >= 2) {
            localeConfig.format(
                R.string.text_wearing_size_code02,
                findSizeName(sizeCodes[0].sizeCode, sizes),
                findSizeName(sizeCodes[1].sizeCode, sizes)
            )
        } else null
    }

    /**
     * Find size name by given size code, "-" if none
     */
    private fun findSizeName(sizeCode: String?, sizes: List<ProductSize>?): String {
        // Returns the name of the first size whose code matches. If there is no size list, no
        // match, or a name that emptyToNull turns into null, the result is "-".
        return sizes?.find { it.code == sizeCode }?.name?.emptyToNull() ?: "-"
    }

    /**
     * Copies every field except flagColor, which FlagStyle.colorForKey resolves from its raw key.
     */
    private fun ProductFlag.toFlagEntity() =
        ProductFlag2(
            id,
            code,
            name,
            type,
            representative = representative,
            nameWording = nameWording,
            flagColor = FlagStyle.colorForKey(this.flagColor),
            description = description
        )

    /**
     * A field-by-field copy. It is used both for product-level plds and for the single pld of a
     * sku.
     */
    private fun ProductPld.toPldEntity() =
        ProductPld2(
            code,
            displayCode,
            name,
            hidden
        )

    /**
     * Shared by the product size list and by each sku's size, so both carry the same four fields.
     */
    private fun ProductSize.toSizeEntity() =
        ProductSizeItem(
            code,
            displayCode,
            name,
            hidden
        )

    /**
     * One price slot falls back to 0.0 while the next keeps the raw, possibly null, price. Stock
     * status is the first StockStatus2 whose rawValue matches the cached online status, and
     * OUT_OF_STOCK when none matches. Missing quantity becomes 0, missing backInStockAvailable
     * becomes false, and missing searchInOtherStoresAvailable becomes true.
     */
    private fun ProductSkuCache.toSkuEntity() =
        ProductSku2(
            this.prices?.currency.orEmpty(),
            this.color?.let {
                // Unlike the product-level color list, the sku's color always has isFavorite set
                // to false, while its hidden value is kept.
                ProductColorModel(
                    it.code.orEmpty(),
                    it.displayCode,
                    it.filterCode,
                    it.name,
                    false, it.hidden
                )
            },
            this.l2Id,
            this.alterationGroupId,
            this.skuCode,
            this.prices?.price ?: 0.0,
            this.prices?.price,
            this.size?.toSizeEntity(),
            this.flags?.map { it.toFlagEntity() }.orEmpty(),
            this.pld?.toPldEntity(),
            salesAvailable = this.salesAvailable,
            displayAvailable = this.displayAvailable,
            isFavorite = this.isFavorite,
            backInStockAvailable = this.backInStockAvailable ?: false,
            stockQuantity = this.quantity ?: 0, stockStatus = catalogue.filter.StockStatus2.values().firstOrNull { it.rawValue == this.onlineStockStatus?.rawValue } ?: catalogue.filter.StockStatus2.OUT_OF_STOCK, // the stock the V2 repository put on the cached sku
            limitedPurchase = this.limitedPurchase?.let { limited ->
                LimitedPurchase2(
                    quantity = limited.quantity,
                    description = limited.description,
                    descriptionKind = limited.descriptionKind,
                    descriptionArgs = limited.descriptionArgs.orEmpty()
                )
            },
            searchInOtherStoresAvailable = this.searchInOtherStoresAvailable ?: true,
            discount = this.prices?.discountFlag ?: false,
            isRepresentative = this.isRepresentative,
            dualPrice = this.prices?.dualDisplayOriginalPrice?.displayedPrice(),
            dualPriceCurrency = this.prices?.dualDisplayOriginalPrice?.displayedCurrency(),
            arrivalDescription = this.arrivalDescription
        )
}

/** The feature flag of ProductInfo2 that shows the model-size label. */
private val ProductInfo.isAdultOnly: Boolean get() = isAdultOnly()
