package app.home

import app.message3.MessageBusinessModel
import app.product.model2.HomeBusinessModel
import app.product.model2.HomeBusinessModelMap
import catalogue.filter.TaxonomyLevel
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function3
import search.filter.type.TaxonomyBusinessModel

/**
 * The home presenter's combiners. [id] is the shrinker's merge id: 1 picks the home sections of
 * the selected gender tab, 20 tells whether a message is newer than the last one seen.
 */
class ConfigCallback(private val presenter: HomePresenter, private val id: Int) :
    Function3<Pair<List<String>, HomeBusinessModelMap>, Int, TaxonomyBusinessModel, HomeBusinessModel>,
    Function<Triple<Any, Any, Any>, Boolean> {

    /**
     * The tab at [index] names a gender; its taxonomy node's id keys the sections. An index out of
     * the tabs or a gender the taxonomy does not know gives the empty model.
     */
    override fun apply(
        genders: Pair<List<String>, HomeBusinessModelMap>,
        index: Int,
        taxonomy: TaxonomyBusinessModel
    ): HomeBusinessModel {
        val gender = genders.first.getOrNull(index)
        val node = taxonomy.filterItems(TaxonomyLevel.GENDER)
            .firstOrNull { it.key.equals(gender, true) || it.name.equals(gender, true) }
            ?: return HomeBusinessModel(emptyList())
        return genders.second.getModelOrEmpty(node.id)
    }

    /**
     * The last seen message time and id against the newest message: true when there is a message
     * the user has not seen yet.
     */
    override fun apply(values: Triple<Any, Any, Any>): Boolean {
        val seenTime = values.first as Int
        val seenId = values.second as String
        val messages = values.third as MessageBusinessModel
        return messages.items.isNotEmpty() &&
            (messages.lastTimestamp > seenTime || messages.lastMessageId != seenId)
    }
}
