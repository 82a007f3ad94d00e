package mapper

import app.business.TickerBusinessModel
import app.model.Converter
import com.quamenix.data.cms.entity.CmsInfoChildren
import com.quamenix.data.cms.entity.FloatingTicker

/**
 * The membership information page (CmsRepositoryImpl2.refreshMembershipInformation) to its ticker:
 * the first floating ticker of the page's rows, read as CmsInfoMapper reads a CmsVerticalScroll's
 * ticker. Link, message and analytics fields that are missing become empty strings, and a page
 * without a ticker gives the all-empty ticker that MembershipViewModel starts with (which
 * TickerBusinessModelAction does not show).
 */
class TickerMapper : Converter<TickerBusinessModel, CmsInfoChildren> {

    override fun convert(from: CmsInfoChildren): TickerBusinessModel {
        val ticker = from.getBody().orEmpty()
            .firstNotNullOfOrNull { row -> row?.getFloatingTickers()?.firstOrNull() }
        return toTicker(ticker)
    }

    /** Every floating ticker of the page's rows, in row order. */
    override fun convertToList(from: CmsInfoChildren): List<TickerBusinessModel> =
        from.getBody().orEmpty()
            .flatMap { row -> row?.getFloatingTickers().orEmpty() }
            .map { toTicker(it) }

    override fun convertList(from: List<CmsInfoChildren>): List<TickerBusinessModel> =
        from.map { convert(it) }

    private fun toTicker(ticker: FloatingTicker?): TickerBusinessModel =
        TickerBusinessModel(
            url = ticker?.linkUrl.orEmpty(),
            messageOne = ticker?.message.orEmpty(),
            gaCategory = ticker?.gaCategory.orEmpty(),
            gaLabel = ticker?.gaLabel.orEmpty()
        )
}
