package app.mapping

import app.category.NewCategoryBusinessModel
import app.model.Converter
import app.product.model2.AppDestination
import app.product.model2.HomeBusinessModelMap
import app.product.model2.ImageWithOverlayTextData
import app.product.model2.PropertyBase
import app.product.model2.TitleData
import java.net.URI

/**
 * A gender's category menu page (the SPA CMS page "/app/<gender>-categorymenu", as CmsInfoMapper
 * builds it) to its category tree: each heading starts a class, and the category images below it
 * are its categories. A category's keys come from its link, which opens the catalogue's L3
 * category page: /<region>/<language>/<gender>/<class>/<category>. Items before the first heading
 * and other items are skipped.
 */
class CategoryMenuConverter : Converter<NewCategoryBusinessModel, HomeBusinessModelMap> {

    override fun convert(from: HomeBusinessModelMap): NewCategoryBusinessModel {
        val parents = mutableListOf<NewCategoryBusinessModel.ParentItem>()
        var name: String? = null
        var children = mutableListOf<NewCategoryBusinessModel.ChildItem>()
        fun close() {
            name?.let { parents += NewCategoryBusinessModel.ParentItem(it, children.firstOrNull()?.key?.classKey, children, null) }
        }
        from.items.toSortedMap().values.flatMap { it.items }.forEach { item ->
            when (val data = item.layoutData) {
                is TitleData -> {
                    close()
                    name = data.title
                    children = mutableListOf()
                }
                is ImageWithOverlayTextData -> if (name != null) {
                    // The container's destinations line up with its images by index.
                    data.items.zip(item.destinations).forEach { (image, destination) ->
                        children += NewCategoryBusinessModel.ChildItem(image.text, image.imageUrl.ifEmpty { null },
                            destination, name, keyOf(destination))
                    }
                }
                else -> Unit
            }
        }
        close()
        return NewCategoryBusinessModel(parents)
    }

    override fun convertToList(from: HomeBusinessModelMap): List<NewCategoryBusinessModel> = listOf(convert(from))

    override fun convertList(from: List<HomeBusinessModelMap>): List<NewCategoryBusinessModel> = from.map { convert(it) }

    /** The gender, class and category keys of an L3 category link; null where the link has none. */
    private fun keyOf(destination: PropertyBase): NewCategoryBusinessModel.Key {
        val url = (destination as? AppDestination)?.urlPath.orEmpty()
        val path = runCatching { URI(url).path }.getOrNull().orEmpty()
        val segments = path.split('/').filter { it.isNotEmpty() }.drop(2)
        return NewCategoryBusinessModel.Key(segments.getOrNull(0), segments.getOrNull(1), segments.getOrNull(2))
    }
}
