package lanlerio

import app.model.Converter
import com.quamenix.data.iq.entity.LanleRio

/**
 * Turns the IQ settings answer of one page into the [LanleRioBusinessModel] that
 * LanleRioRepositoryImpl relays to that page's readers: the icon, the speech bubble and the page
 * name are kept as sent; brand, country and app type are request echoes and are dropped. Only
 * single-entity conversion is supported; both list methods throw.
 */
class LanleRioMapper : Converter<LanleRioBusinessModel, LanleRio> {

    override fun convert(from: LanleRio): LanleRioBusinessModel =
        LanleRioBusinessModel(icon = from.icon, bubble = from.bubble, page = from.page)

    override fun convertToList(from: LanleRio): List<LanleRioBusinessModel> =
        throw UnsupportedOperationException("The operation is not supported.")

    override fun convertList(from: List<LanleRio>): List<LanleRioBusinessModel> =
        throw UnsupportedOperationException("The operation is not supported.")
}
