package mapper

import app.business.PdpCmsBusinessModel
import app.business.PdpCmsItems
import app.business.PdpEmptyItem
import pdp.PdpItem
import app.business.PdpRecommendedItems
import app.business.PdpTickerData
import app.model.Converter
import com.quamenix.data.cms.entity.CmsInfoBodySpa
import com.quamenix.data.cms.entity.CmsInfoContentSpa
import com.quamenix.data.cms.entity.CmsInfoResultSpa

/**
 * Converts the product page's SPA CMS page ([CmsInfoResultSpa]) to the [PdpCmsBusinessModel] the
 * product detail reads: one item per body row, in page order, typed with the row's "_type".
 * - "Ticker": the row's first floating ticker (its link and message, analytics category and
 *   label), or else its first content entry (url and text).
 * - "Belnolix": a recommendation block from the row's first content entry: heading, scheme and
 *   contents type. The entry carries no separate recommendation scheme, page type, gender,
 *   platform, category or filter flags, so schemeForRecoPF is the entry's scheme and the others
 *   stay null.
 * - any other row: [PdpEmptyItem], which the product detail skips.
 * Missing analytics values become "".
 */
class PdpCmsMapper : Converter<PdpCmsBusinessModel, CmsInfoResultSpa> {

    override fun convert(from: CmsInfoResultSpa): PdpCmsBusinessModel =
        PdpCmsBusinessModel(from.body.orEmpty().map { toItem(it) })

    override fun convertToList(from: CmsInfoResultSpa): List<PdpCmsBusinessModel> = listOf(convert(from))

    override fun convertList(from: List<CmsInfoResultSpa>): List<PdpCmsBusinessModel> = from.map { convert(it) }

    private fun toItem(row: CmsInfoBodySpa): PdpCmsItems {
        val type = row.get_type().orEmpty()
        val content: CmsInfoContentSpa? = row.getContent()?.firstOrNull()
        if (type == TYPE_TICKER) {
            val ticker = row.getFloatingTickers()?.firstOrNull()
            if (ticker != null) {
                return PdpCmsItems(
                    PdpTickerData(ticker.linkUrl, ticker.message),
                    type,
                    ticker.gaCategory.orEmpty(),
                    ticker.gaLabel.orEmpty()
                )
            }
            return PdpCmsItems(
                PdpTickerData(content?.getUrl(), content?.getText()),
                type,
                content?.getGaCategory().orEmpty(),
                content?.getGaLabel().orEmpty()
            )
        }
        val data: PdpItem = if (type == TYPE_RECOMMENDATION && content != null) {
            PdpRecommendedItems(
                heading = content.getHeadingText() ?: content.getTitle(),
                headingType = content.getType(),
                pageType = null,
                gender = null,
                contentsType = content.getContentType(),
                schemeForRecoPF = content.getScheme(),
                scheme = content.getScheme(),
                platform = null,
                isDiscountFilter = null,
                categoryId = null,
                isArea = null,
                isLimitedOfferFilter = null,
                isNewFilter = null
            )
        } else {
            PdpEmptyItem()
        }
        return PdpCmsItems(data, type, content?.getGaCategory().orEmpty(), content?.getGaLabel().orEmpty())
    }

    private companion object {
        /** The row types the product detail handles (CmsItemHandler). */
        const val TYPE_TICKER = "Ticker"
        const val TYPE_RECOMMENDATION = "Belnolix"
    }
}
