package app.mapping

import app.model.Converter
import app.productcategory.ProductCategoryKeyBusinessModel

/**
 * Turns the category mapping (from the cached file, the assets or the server) into the category
 * keys that CategoryKeysRepository hands out: one [ProductCategoryKeyBusinessModel] per section,
 * in section order. A section that arrives without one of its keys or names (Gson leaves them
 * null) gives no key. The whole mapping is one list, so only the list methods are supported;
 * [convert] throws.
 */
class CategoryKeyMapper : Converter<ProductCategoryKeyBusinessModel, Mapping> {

    override fun convert(from: Mapping): ProductCategoryKeyBusinessModel =
        throw UnsupportedOperationException("The operation is not supported.")

    override fun convertToList(from: Mapping): List<ProductCategoryKeyBusinessModel> =
        from.result?.sections.orEmpty().mapNotNull { toCategoryKey(it) }

    override fun convertList(from: List<Mapping>): List<ProductCategoryKeyBusinessModel> =
        from.flatMap { convertToList(it) }

    @Suppress("SENSELESS_COMPARISON", "UNNECESSARY_SAFE_CALL")
    private fun toCategoryKey(section: MappingSection?): ProductCategoryKeyBusinessModel? {
        if (section == null) return null
        val genderKey: String? = section.genderKey
        val classKey: String? = section.classKey
        val categoryKey: String? = section.categoryKey
        val className: String? = section.className
        val categoryName: String? = section.categoryName
        if (genderKey == null || classKey == null || categoryKey == null || className == null || categoryName == null) {
            return null
        }
        return ProductCategoryKeyBusinessModel(
            genderKey = genderKey,
            classKey = classKey,
            categoryKey = categoryKey,
            className = className,
            categoryName = categoryName
        )
    }
}
