package mapper

import app.model.Converter
import com.quamenix.data.product.entity.ProductTaxonomyGenderItem
import com.quamenix.data.product.entity.ProductTaxonomyItem
import search.filter.type.ProductListTarget

/**
 * Converts the gender, class and category that the product repository found in the stored
 * taxonomy to the [ProductListTarget] a product list opens with. Any of the three may be missing
 * (the lookup gives null for an id it does not find); its keys and names then stay blank, as in
 * the target a failed lookup gives. The list is titled with the category's name, or the class's
 * when there is no category, and opens in the tab of its gender.
 */
class ProductListTargetMapper :
    Converter<ProductListTarget, Triple<ProductTaxonomyGenderItem, ProductTaxonomyItem, ProductTaxonomyItem>> {

    override fun convert(from: Triple<ProductTaxonomyGenderItem, ProductTaxonomyItem, ProductTaxonomyItem>): ProductListTarget {
        // The lookup puts nulls in the triple although its type says otherwise.
        val gender: ProductTaxonomyGenderItem? = from.first
        val productClass: ProductTaxonomyItem? = from.second
        val category: ProductTaxonomyItem? = from.third
        val genderKey = gender?.genderKey.orEmpty()
        return ProductListTarget(
            genderKey = genderKey,
            classKey = productClass?.key.orEmpty(),
            categoryKey = category?.key.orEmpty(),
            category = category?.name.orEmpty(),
            title = category?.name ?: productClass?.name.orEmpty(),
            productTabKey = genderKey
        )
    }

    override fun convertToList(from: Triple<ProductTaxonomyGenderItem, ProductTaxonomyItem, ProductTaxonomyItem>): List<ProductListTarget> =
        listOf(convert(from))

    override fun convertList(from: List<Triple<ProductTaxonomyGenderItem, ProductTaxonomyItem, ProductTaxonomyItem>>): List<ProductListTarget> =
        from.map { convert(it) }
}
