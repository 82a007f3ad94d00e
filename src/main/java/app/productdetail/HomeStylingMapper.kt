/*
 * Converts a styling list result into a HomeStylingList, keeping each style's id and prefixing its
 * image URL with https: where needed. Only single-result conversion is supported; both list
 * conversions throw UnsupportedOperationException.
 */
package app.productdetail

import app.model.Converter
import app.product.model.HomeStylingItem2
import app.product.model.HomeStylingList
import util.StringUtils
import com.quamenix.data.product.entity.HomeStylingListResult

class HomeStylingMapper : Converter<HomeStylingList, HomeStylingListResult> {

    override fun convert(entity: HomeStylingListResult): HomeStylingList {
        val items = entity.styles
        val list = items.map { item ->
            val styleId = item.styleId
            val styleImageUrl = item.styleImageUrl
            val url = if (!styleImageUrl.startsWith("https:") && !styleImageUrl.isEmpty()) {
                StringUtils.concat("https:", styleImageUrl)
            } else {
                styleImageUrl
            }
            HomeStylingItem2(styleId, url)
        }
        return HomeStylingList(list)
    }

    override fun convertToList(entity: HomeStylingListResult): List<HomeStylingList> {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    override fun convertList(entities: List<HomeStylingListResult>): List<HomeStylingList> {
        throw UnsupportedOperationException("The operation is not supported.")
    }
}
