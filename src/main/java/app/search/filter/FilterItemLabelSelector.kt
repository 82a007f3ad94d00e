/*
 * Returns a size option's name as its label text.
 */
package app.search.filter

import app.catalogue.ProductAggregations2.Size as NamedOption

object FilterItemLabelSelector : Function1<NamedOption, String?> {
    override fun invoke(it: NamedOption): String? = it.name
}
