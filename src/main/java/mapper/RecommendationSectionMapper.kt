package mapper

import app.catalogue.ProductListBusinessModel
import app.model.Converter
import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.product.entity.ProductRecommendationResult
import com.quamenix.data.product.entity.RecommendedResponseV1
import recommendation.RecommendedProducts

/**
 * One section of a recommendation answer as a product list, as ApiMapper kind 17 maps its history:
 * the product repositories' recommendation mapper reads its "general" section, their ranking mapper
 * its "ranking" section; the count is the section's number of items.
 */
class RecommendationSectionMapper(private val section: String) :
    Converter<ProductListBusinessModel, SPAResponseT<ProductRecommendationResult>> {

    override fun convert(from: SPAResponseT<ProductRecommendationResult>): ProductListBusinessModel {
        val result = from.result
        val part = if (section == "ranking") result?.ranking else result?.general
        val items: List<RecommendedResponseV1> = part?.items ?: emptyList()
        return ProductListBusinessModel(RecommendedProducts.toProductItems(items), items.size, part?.title, null)
    }

    override fun convertToList(from: SPAResponseT<ProductRecommendationResult>): List<ProductListBusinessModel> = listOf(convert(from))

    override fun convertList(from: List<SPAResponseT<ProductRecommendationResult>>): List<ProductListBusinessModel> = from.map { convert(it) }
}
