package app.search.filter

import app.catalogue.ProductAggregations2.DetailedOption

/**
 * Uses name2, not name; a null value passes through.
 */
object FilterItemSubtitleSelector : Function1<DetailedOption, String?> {
    override fun invoke(it: DetailedOption): String? = it.name2
}
