package mapper

import app.model.Converter
import catalogue.filter.TaxonomyLevel
import com.quamenix.data.product.entity.KeywordSuggestionResult
import com.quamenix.data.product.entity.ProductTaxonomyItem
import com.quamenix.data.product.entity.ProductTaxonomyResult
import search.filter.type.CategoryNode
import search.filter.type.KeywordSuggestionBusinessModel
import search.filter.type.SubCategoryNode
import search.filter.type.TaxonomyBusinessModel

/**
 * The product repositories' taxonomy mapper: the taxonomy tree to [TaxonomyBusinessModel], one node
 * list per level. Genders become [SubCategoryNode]s keyed by their gender key, with no parents (the
 * model's gender nodes are the SubCategoryNodes of that level); classes, categories and subcategories
 * become [CategoryNode]s whose parent ids and keys are those of the entity's parents. A missing list
 * gives an empty level; a missing name or key becomes "".
 */
class TaxonomyMapper : Converter<TaxonomyBusinessModel, ProductTaxonomyResult> {

    override fun convert(from: ProductTaxonomyResult): TaxonomyBusinessModel =
        TaxonomyBusinessModel(
            linkedMapOf(
                TaxonomyLevel.GENDER to (from.genders ?: emptyList()).map {
                    SubCategoryNode(it.id, it.name ?: "", it.genderKey ?: "", emptyList(), emptyList())
                },
                TaxonomyLevel.CLASS to toNodes(from.classes),
                TaxonomyLevel.CATEGORY to toNodes(from.categories),
                TaxonomyLevel.SUBCATEGORY to toNodes(from.subcategories)
            )
        )

    override fun convertToList(from: ProductTaxonomyResult): List<TaxonomyBusinessModel> = listOf(convert(from))

    override fun convertList(from: List<ProductTaxonomyResult>): List<TaxonomyBusinessModel> = from.map { convert(it) }

    private fun toNodes(items: List<ProductTaxonomyItem>?): List<CategoryNode> =
        (items ?: emptyList()).map { item ->
            val parents = item.parents ?: emptyList()
            CategoryNode(item.id, item.name ?: "", item.key ?: "", parents.map { it.id }, parents.map { it.key ?: "" })
        }
}

/**
 * The product repositories' keyword suggestion mapper: the taxonomy tree and a keyword suggestion
 * answer to [KeywordSuggestionBusinessModel].
 *
 * items holds one entry per class (with its gender and its categories as next categories) and one
 * per category (with its gender, its class and its subcategories), so that the suggestion search can
 * pick, for each suggested category, the item of the same id. A class or category whose gender or
 * class is not in the tree gets no item. The keywords, features and categories of the answer are
 * copied field by field (an absent list stays null); each suggested category gets the gender key of
 * its l1 id, the class key of its class (l2 id, or its own id when there is no l2 id) and, as next
 * categories, the nodes one level below it.
 */
class KeywordSuggestionMapper : Converter<KeywordSuggestionBusinessModel, Pair<ProductTaxonomyResult, KeywordSuggestionResult>> {

    private val taxonomyMapper = TaxonomyMapper()

    override fun convert(from: Pair<ProductTaxonomyResult, KeywordSuggestionResult>): KeywordSuggestionBusinessModel {
        val taxonomy = taxonomyMapper.convert(from.first)
        val result = from.second
        val genders = taxonomy.filterItems(TaxonomyLevel.GENDER)
        val classes = taxonomy.filterItems(TaxonomyLevel.CLASS)

        val classItems = classes.mapNotNull { klass ->
            val gender = genders.firstOrNull { it.id in klass.parentIds } ?: return@mapNotNull null
            KeywordSuggestionBusinessModel.Item(gender, klass, null, taxonomy.filterItems(TaxonomyLevel.CATEGORY, klass.id))
        }
        val categoryItems = taxonomy.filterItems(TaxonomyLevel.CATEGORY).mapNotNull { category ->
            val gender = genders.firstOrNull { it.id in category.parentIds } ?: return@mapNotNull null
            val klass = classes.firstOrNull { it.id in category.parentIds && gender.id in it.parentIds }
                ?: return@mapNotNull null
            KeywordSuggestionBusinessModel.Item(gender, klass, category, taxonomy.filterItems(TaxonomyLevel.SUBCATEGORY, category.id))
        }

        // Gson leaves an absent list null although the entity declares it non-null.
        val keywords: List<com.quamenix.data.product.entity.KeywordsResult>? = result.keywords
        val features: List<com.quamenix.data.product.entity.FeaturesResult>? = result.features
        val categories: List<com.quamenix.data.product.entity.CategoryResult>? = result.categories

        return KeywordSuggestionBusinessModel(
            items = classItems + categoryItems,
            keywords = keywords?.map { KeywordSuggestionBusinessModel.Keywords(it.title, it.l1CategoryId, it.l1Category) },
            features = features?.map { KeywordSuggestionBusinessModel.Features(it.title, it.url, it.image) },
            categories = categories?.map { category ->
                val classId = category.l2CategoryId ?: category.id
                val gender = genders.firstOrNull { it.id == category.l1CategoryId }
                val klass = classes.firstOrNull { it.id == classId && (gender == null || gender.id in it.parentIds) }
                // With an l2 id the suggestion is a category under that class, opened among the class's
                // categories (selectSuggestion chooses its tab by its id, as for a trending category); without
                // one it is a class, whose next level is the categories.
                val nextCategories = when {
                    category.id == null -> emptyList()
                    category.l2CategoryId != null -> taxonomy.filterItems(TaxonomyLevel.CATEGORY, category.l2CategoryId)
                    else -> taxonomy.filterItems(TaxonomyLevel.CATEGORY, category.id)
                }
                KeywordSuggestionBusinessModel.Categories(
                    title = category.title,
                    id = category.id,
                    l1CategoryName = category.l1CategoryName,
                    l1CategoryId = category.l1CategoryId,
                    l2CategoryName = category.l2CategoryName,
                    l2CategoryId = category.l2CategoryId,
                    nextCategories = nextCategories,
                    genderKey = gender?.key,
                    classKey = klass?.key
                )
            }
        )
    }

    override fun convertToList(from: Pair<ProductTaxonomyResult, KeywordSuggestionResult>): List<KeywordSuggestionBusinessModel> =
        listOf(convert(from))

    override fun convertList(from: List<Pair<ProductTaxonomyResult, KeywordSuggestionResult>>): List<KeywordSuggestionBusinessModel> =
        from.map { convert(it) }
}
