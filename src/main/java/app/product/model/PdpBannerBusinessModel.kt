/*
 * Holds the banner items shown on a product page, split into header, content and footer lists that
 * each default to empty. Every item extends BannerItem, so the link, image URL and analytics
 * category and label are read the same way whatever the kind. The kinds add their own ticker,
 * product-collection, heading, link and image-with-text fields. Each kind's companion invoke takes
 * the mapper's own parameter names and hands them to the constructor, and each kind overrides
 * toString to print its fields in declaration order.
 */
package app.product.model

import com.quamenix.data.product.entity.ProductIds

data class PdpBannerBusinessModel constructor(
    val header: List<BannerItem> = emptyList(),
    val content: List<BannerItem> = emptyList(),
    val footer: List<BannerItem> = emptyList()
) {

    /**
     * Base for every banner kind; its properties are open so each data class redeclares them in
     * its primary constructor, which is what puts them in that class's generated equals, hashCode
     * and copy.
     */
    abstract class BannerItem(
        open val link: String?,
        open val imageUrl: String?,
        open val gaCategory: String?,
        open val gaLabel: String?
    )

    data class CmsTicker constructor(
        override val link: String?,
        override val imageUrl: String?,
        override val gaCategory: String?,
        override val gaLabel: String?,
        val message: String,
        val tickerColor: Int,
        val tickerTextColor: Int,
        val variant: LinkMode,
        val closable: Boolean
    ) : BannerItem(link, imageUrl, gaCategory, gaLabel) {

        /**
         * Positional calls still match the constructor first; naming these parameters selects this
         * invoke, which passes each value through in the same order, so both routes build the same
         * ticker.
         */
        companion object {
            /** The product page mapper's names: the ticker's badge and text colours and link mode. */
            operator fun invoke(link: String?, bannerId: String?, analyticsCategory: String?, analyticsLabel: String?,
                                messageBody: String, badgeBackgroundColor: Int, messageColor: Int,
                                linkMode: LinkMode, closable: Boolean) =
                CmsTicker(link, bannerId, analyticsCategory, analyticsLabel, messageBody, badgeBackgroundColor,
                    messageColor, linkMode, closable)
        }

        override fun toString(): String {
            return "CmsTicker(" +
                "link=$link, " +
                "imageUrl=$imageUrl, " +
                "gaCategory=${this.gaCategory}, " +
                "gaLabel=${this.gaLabel}, " +
                "message=$message, " +
                "tickerColor=$tickerColor, " +
                "tickerTextColor=$tickerTextColor, " +
                "variant=$variant, " +
                "closable=$closable)"
        }
    }

    /**
     * Only category, type and product IDs vary per collection; link and label default to empty
     * strings and imageUrl to the literal "skip", so the base properties are never null here.
     */
    data class CmsProductCollection constructor(
        override val link: String = "",
        override val imageUrl: String = "skip",
        override val gaCategory: String,
        override val gaLabel: String = "",
        val type: String?,
        val productIds: ProductIds?
    ) : BannerItem(link, imageUrl, gaCategory, gaLabel) {

        /**
         * Three arguments of types String, String? and ProductIds? cannot fit the constructor's
         * first three String parameters, so such a call always lands here and leaves link,
         * imageUrl and gaLabel at their defaults.
         */
        companion object {
            /** The product page mapper's names. */
            operator fun invoke(analyticsCategory: String, collectionType: String?, productIds: ProductIds?) =
                CmsProductCollection(gaCategory = analyticsCategory, type = collectionType, productIds = productIds)
        }

        override fun toString(): String {
            return "CmsProductCollection(" +
                "link=$link, " +
                "imageUrl=$imageUrl, " +
                "gaCategory=${this.gaCategory}, " +
                "gaLabel=${this.gaLabel}, " +
                "type=$type, " +
                "productIds=$productIds)"
        }
    }

    /**
     * Like the collection, it takes fixed defaults for link and imageUrl; it differs in requiring
     * a label and in carrying text and styling fields that are all nullable.
     */
    data class CmsProductHeading constructor(
        override val link: String = "",
        override val imageUrl: String = "skip",
        override val gaCategory: String,
        override val gaLabel: String = "",
        val title: String?,
        val subTitle: String?,
        val color: String?,
        val htmlTag: String?,
        val align: String?
    ) : BannerItem(link, imageUrl, gaCategory, gaLabel) {

        /**
         * The mapper's subject becomes subTitle, tag becomes htmlTag and layout becomes align,
         * while link and imageUrl keep the constructor defaults.
         */
        companion object {
            /** The product page mapper's names. */
            operator fun invoke(analyticsCategory: String, analyticsLabel: String, contentTitle: String?,
                                contentSubject: String?, contentColor: String?, contentTag: String?,
                                contentLayout: String?) =
                CmsProductHeading(gaCategory = analyticsCategory, gaLabel = analyticsLabel, title = contentTitle,
                    subTitle = contentSubject, color = contentColor, htmlTag = contentTag, align = contentLayout)
        }

        override fun toString(): String {
            return "CmsProductHeading(" +
                "link=$link, " +
                "imageUrl=$imageUrl, " +
                "gaCategory=${this.gaCategory}, " +
                "gaLabel=${this.gaLabel}, " +
                "title=$title, " +
                "subTitle=$subTitle, " +
                "color=$color, " +
                "htmlTag=$htmlTag, " +
                "align=$align)"
        }
    }

    /**
     * imageUrl is required and non-null, while link and both analytics fields stay nullable.
     */
    data class CmsLink constructor(
        override val link: String?,
        override val imageUrl: String,
        override val gaCategory: String?,
        override val gaLabel: String?
    ) : BannerItem(link, imageUrl, gaCategory, gaLabel) {

        companion object {
            /** The product page mapper's names. */
            operator fun invoke(url: String?, imageUrl: String, analyticsCategory: String?, analyticsLabel: String?) =
                CmsLink(url, imageUrl, analyticsCategory, analyticsLabel)
        }

        override fun toString(): String {
            return "CmsLink(" +
                "link=$link, " +
                "imageUrl=$imageUrl, " +
                "gaCategory=${this.gaCategory}, " +
                "gaLabel=${this.gaLabel})"
        }
    }

    /**
     * Its constructor lists link and the analytics fields before imageUrl, so positional callers
     * must follow this order rather than the base class's link, imageUrl order.
     */
    data class CmsImagePlusText constructor(
        override val link: String?,
        override val gaCategory: String?,
        override val gaLabel: String?,
        override val imageUrl: String,
        val title: String?,
        val description: String?,
        val head: String?,
        val headColor: Int
    ) : BannerItem(link, imageUrl, gaCategory, gaLabel) {

        /**
         * The mapper's message is stored as description, priority as head and
         * headingBackgroundColor as headColor, so head in toString shows the priority value.
         */
        companion object {
            /** The product page mapper's names: the message, its heading and the heading's colour. */
            operator fun invoke(link: String?, analyticsCategory: String?, analyticsLabel: String?, imageUrl: String,
                                title: String?, message: String?, priority: String?, headingBackgroundColor: Int) =
                CmsImagePlusText(link, analyticsCategory, analyticsLabel, imageUrl, title, message, priority,
                    headingBackgroundColor)
        }

        override fun toString(): String {
            return "CmsImagePlusText(" +
                "link=$link, " +
                "gaCategory=${this.gaCategory}, " +
                "gaLabel=${this.gaLabel}, " +
                "imageUrl=$imageUrl, " +
                "title=$title, " +
                "description=$description, " +
                "head=$head, " +
                "headColor=$headColor)"
        }
    }

    /**
     * The nested items print through their own toString overrides inside each list's output.
     */
    override fun toString(): String {
        return "PDPBannerBusinessModel(" +
            "header=$header, " +
            "content=$content, " +
            "footer=$footer)"
    }
}
