package app.search.filter

import analytics.AnalyticsTracker3
import app.catalogue.ProductAggregations2
import app.config.CountryCode

/** The label of a size in a section summary; a size without a name gives "". */
object SizeLabelSelector : (ProductAggregations2.Size) -> CharSequence {
    override fun invoke(size: ProductAggregations2.Size): CharSequence = size.name.orEmpty()
}

object ColorLabelSelector : (ProductAggregations2.Color) -> CharSequence {
    override fun invoke(color: ProductAggregations2.Color): CharSequence = color.name.orEmpty()
}

/** The label of a deal flag in the OTHER summary. */
object OtherLabelSelector : (ProductAggregations2.Flag) -> CharSequence {
    override fun invoke(flag: ProductAggregations2.Flag): CharSequence = flag.name.orEmpty()
}

/** The price bound's amount (Float.MAX_VALUE stands for no upper bound). */
val ProductAggregations2.Price.amount: Float get() = value

fun ProductAggregations2.Price.format(region: CountryCode): String = formattedValue(region)

/** Tracks a screen by its page name, class and level (the level goes out as the page info). */
fun AnalyticsTracker3.trackScreen(pageName: String, pageClass: String?, pageLevel: String?) =
    trackScreen(pageName, pageClass, pageLevel)
