package app.home.model

import app.product.model2.AppDestination
import app.product.model2.BooleanBannerData
import app.product.model2.DefaultPropertyData
import app.product.model2.SearchFlag
import app.product.model2.WebDestination

// The home list's click destinations, under the names the home screen routes them by.

/** A link that opens through deep link routing. */
typealias LinkDestination = AppDestination

/** A page that opens in the web view. */
typealias WebPageDestination = WebDestination

/** "View more" of the ranking: its flag is whether only discounted items are listed. */
typealias RankingViewMoreDestination = BooleanBannerData

/** "View more" of the recently viewed items. */
typealias RecentlyViewedViewMoreDestination = DefaultPropertyData

/** "View more" of the recommendations: the listed product ids, and whether all are shown. */
typealias RecommendationViewMoreDestination = SearchFlag
