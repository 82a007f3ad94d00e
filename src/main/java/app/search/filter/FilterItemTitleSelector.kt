/*
 * Returns a flag option's name as its title text.
 */
package app.search.filter

import app.catalogue.ProductAggregations2.Flag

object FilterItemTitleSelector : Function1<Flag, String?> {
    override fun invoke(it: Flag): String? = it.name
}
