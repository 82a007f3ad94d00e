package app.home

import app.message3.MessageBusinessModel
import app.product.model2.HomeBusinessModel
import app.product.model2.HomeBusinessModelMap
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
     * The sections of the tab at [index]: the CMS mapper keys each tab's page by its position in
     * the tab list. An index out of the tabs gives the empty model. The taxonomy is only waited
     * for: the sections show once the products are in sync.
     */
    override fun apply(
        genders: Pair<List<String>, HomeBusinessModelMap>,
        index: Int,
        taxonomy: TaxonomyBusinessModel
    ): HomeBusinessModel = genders.second.getModelOrEmpty(index)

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
