/*
 * Turns a product detail SPA response into a PdpBannerBusinessModel of CMS banner items in three
 * sections: header, content and footer. convert unwraps the response and its productSync block,
 * then runs each section's items through mapItem. mapItem picks a banner type from the item's
 * layoutType, casts the item to the matching entity class and returns one banner or an empty list,
 * which flatMap then drops. ensureHttps adds the https: scheme to image URLs. The list conversions
 * throw UnsupportedOperationException.
 */
package app.productdetail

import app.model.Converter
import app.product.model.BadgeTone
import app.product.model.LabelTone
import app.product.model.LinkMode
import app.product.model.PdpBannerBusinessModel
import app.product.model.StatusLevel
import app.util.ListUtils
import util.StringUtils
import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.product.entity.CmsHeadingItem
import com.quamenix.data.product.entity.CmsImagePlusTextItem
import com.quamenix.data.product.entity.CmsItem
import com.quamenix.data.product.entity.CmsLinkItem
import com.quamenix.data.product.entity.CmsProductCollectionItem
import com.quamenix.data.product.entity.CmsTickerItem
import com.quamenix.data.product.entity.LayoutType
import com.quamenix.data.product.entity.ProductDetailResult

class ProductSyncMapper : Converter<PdpBannerBusinessModel, SPAResponseT<ProductDetailResult>> {

    override fun convert(entity: SPAResponseT<ProductDetailResult>): PdpBannerBusinessModel {

        // A missing result and a missing productSync both yield a default-constructed model rather
        // than an exception.
        val result = entity.result ?: return PdpBannerBusinessModel()

        val productSync = result.productSync ?: return PdpBannerBusinessModel()

        // NONE items are dropped before mapping. flatMap then flattens the zero-or-one-element
        // lists, so an item whose class does not match its layoutType simply disappears. The order
        // within each section is kept.
        val header = productSync.header
                .filter { it.layoutType != LayoutType.NONE }
                .flatMap { mapItem(it) }
        val content = productSync.content
                .filter { it.layoutType != LayoutType.NONE }
                .flatMap { mapItem(it) }
        val footer = productSync.footer
                .filter { it.layoutType != LayoutType.NONE }
                .flatMap { mapItem(it) }

        return PdpBannerBusinessModel(header, content, footer)
    }

    override fun convertToList(entity: SPAResponseT<ProductDetailResult>): List<PdpBannerBusinessModel> {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    override fun convertList(entities: List<SPAResponseT<ProductDetailResult>>): List<PdpBannerBusinessModel> {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    /**
     * Each branch uses a safe cast, so a layoutType that disagrees with the item's actual class
     * gives an empty list instead of a ClassCastException.
     */
    fun mapItem(item: CmsItem): List<PdpBannerBusinessModel.BannerItem> {
        return when (item.layoutType) {
            LayoutType.CMS_IMAGE_PLUS_TEXT -> {
                val image = item as? CmsImagePlusTextItem ?: return emptyList()
                // The image URL comes only from the first child. It becomes an empty string when
                // there are no children or that URL is null, and ensureHttps leaves an empty
                // string as it is.
                ListUtils.singletonList(
                        PdpBannerBusinessModel.CmsImagePlusText(
                                link = image.link.orEmpty(),
                                analyticsCategory = image.gaCategory.orEmpty(),
                                analyticsLabel = image.gaLabel.orEmpty(),
                                imageUrl = ensureHttps(image.children.firstOrNull()?.imageUrl
                                        ?: ""),
                                title = image.title.orEmpty(),
                                message = image.description.orEmpty(),
                                priority = image.head.orEmpty(),
                                headingBackgroundColor = when (image.headColor.orEmpty()) {
                                    // Any headColor matching none of the three StatusLevel keys
                                    // falls back to NORMAL's colour resource.
                                    StatusLevel.NORMAL.key -> StatusLevel.NORMAL.colorRes
                                    StatusLevel.WEAK.key -> StatusLevel.WEAK.colorRes
                                    StatusLevel.CAUTION.key -> StatusLevel.CAUTION.colorRes
                                    else -> StatusLevel.NORMAL.colorRes
                                }
                        )
                )
            }
            LayoutType.CMS_TICKER -> {
                // bannerId is left empty. linkMode is the first LinkMode whose value equals
                // variant, otherwise STATIC. A null toggleCloseButton means not closable.
                val image = item as? CmsTickerItem ?: return emptyList()
                ListUtils.singletonList(
                        PdpBannerBusinessModel.CmsTicker(
                                link = image.url.orEmpty(),
                                bannerId = "",
                                analyticsCategory = image.gaCategory.orEmpty(),
                                analyticsLabel = image.gaLabel.orEmpty(),
                                messageBody = image.messageOne,
                                badgeBackgroundColor = when (image.typeOne.orEmpty()) {
                                    // typeOne picks the badge colour from BadgeTone here and,
                                    // below, the message colour from LabelTone, with PRIMARY as
                                    // the fallback for each.
                                    BadgeTone.PRIMARY.key -> BadgeTone.PRIMARY.colorRes
                                    BadgeTone.SECONDARY.key -> BadgeTone.SECONDARY.colorRes
                                    BadgeTone.ATTENTION.key -> BadgeTone.ATTENTION.colorRes
                                    else -> BadgeTone.PRIMARY.colorRes
                                },
                                messageColor = when (image.typeOne.orEmpty()) {
                                    LabelTone.PRIMARY.key -> LabelTone.PRIMARY.colorRes
                                    LabelTone.SECONDARY.key -> LabelTone.SECONDARY.colorRes
                                    LabelTone.ATTENTION.key -> LabelTone.ATTENTION.colorRes
                                    else -> LabelTone.PRIMARY.colorRes
                                },
                                linkMode = LinkMode.values()
                                        .firstOrNull { it.value == image.variant }
                                        ?: LinkMode.STATIC,
                                closable = image.toggleCloseButton ?: false
                        )
                )
            }

            LayoutType.CMS_LINK -> {
                // Link banners fall back to an empty string for a missing url, image URL or
                // analytics field.
                val linkItem = item as? CmsLinkItem ?: return emptyList()
                return ListUtils.singletonList(PdpBannerBusinessModel.CmsLink(
                        url = linkItem.url.orEmpty(),
                        imageUrl = ensureHttps(linkItem.children.firstOrNull()?.imageUrl
                                ?: ""),
                        analyticsCategory = linkItem.gaCategory.orEmpty(),
                        analyticsLabel = linkItem.gaLabel ?: ""
                ))
            }

            LayoutType.CMS_HEADING -> {
                // Unlike the other banner types, heading fields pass straight through without null
                // defaults.
                val heading = item as? CmsHeadingItem ?: return emptyList()
                return ListUtils.singletonList(
                        PdpBannerBusinessModel.CmsProductHeading(
                                analyticsCategory = heading.gaCategory,
                                analyticsLabel = heading.gaLabel,
                                contentTitle = heading.content,
                                contentSubject = heading.subContent,
                                contentColor = heading.color,
                                contentTag = heading.htmlTag,
                                contentLayout = heading.align

                        )
                )
            }

            LayoutType.CMS_PRODUCT_COLLECTION -> {
                // Collection items pass gaCategory, type and productIds straight through; no
                // analytics label is set.
                val productItem = item as? CmsProductCollectionItem ?: return emptyList()
                return ListUtils.singletonList(
                        PdpBannerBusinessModel.CmsProductCollection(
                                analyticsCategory = productItem.gaCategory,
                                collectionType = productItem.type,
                                productIds = productItem.productIds
                        )
                )
            }

            else -> {
                // Any other layoutType yields no banner.
                return emptyList()
            }
        }
    }

    fun ensureHttps(imageUrl: String): String {
        return if (!imageUrl.startsWith("https:") && imageUrl.isNotEmpty()) {
            StringUtils.concat("https:", imageUrl)
        } else {
            imageUrl
        }
    }
}
