/*
 * This extension on AnalyticsTracker picks a screen name from the fragment's runtime class and
 * sends it once through sendScreen. Web login and web view screens are matched by their "url"
 * argument, the product tab by isPickupMode and the ranking list by genderEnum. Any case that
 * matches none of these falls back to getScreenName.
 */
package analytics

import androidx.fragment.app.Fragment
import app.catalogue.Gender
import app.ixtavo.WebLoginFragment
import app.ixtavo.WebViewFragment
import app.product.model.ProductStyleType
import app.productlist2.ProductTabFragment
import app.productlist2.RankingListFragment
import com.dorritor.ca.catalogue.R

/**
 * Sends the screen hit of a fragment. The web, product tab and ranking screens are named from
 * what they show; any other fragment by getScreenName.
 */
fun AnalyticsTracker.trackScreen(fragment: Fragment) {
    // The when checks types in order, so a fragment that is more than one of these classes takes
    // the first matching branch.
    val screenName: String = when (fragment) {
        is WebLoginFragment -> {
            val url = fragment.arguments?.getString("url")
            when {
                // A null url gives null here rather than true, so it falls through to the next
                // tests. Any url ending in /cart gets the cart name, whatever comes before that
                // ending.
                url?.endsWith("/cart") == true -> fragment.getString(R.string.LoginWebFragment_Cart)
                // These two tests are exact string matches against the config values, unlike the
                // suffix test above.
                url == config.getJanCode() -> fragment.getString(R.string.LoginWebFragment_OrderHistory)
                url == config.getName() -> fragment.getString(R.string.LoginWebFragment_PurchaseHistory)
                else -> getScreenName(fragment)
            }
        }
        is ProductTabFragment ->
            if (fragment.isPickupMode) {
                fragment.getString(R.string.ProductListTabFragment_ProductPickUp)
            } else {
                getScreenName(fragment)
            }
        is WebViewFragment -> {
            val url = fragment.arguments?.getString("url")
            // The style type comes from the url together with the name of config.getThumbnail().
            // Only BOOK and HINT get their own names.
            when ( AnalyticsTracker.getStyleType(url, config.getThumbnail().name) ) {
                ProductStyleType.BOOK -> fragment.getString(R.string.StylingBookDetail)
                ProductStyleType.HINT -> fragment.getString(R.string.RenleRiaDetail)
                else -> getScreenName(fragment)
            }
        }
        is RankingListFragment -> {
            // This when is used as an expression with no else, so it must cover every value of
            // genderEnum's type. A new value won't compile until it has a branch.
            when (fragment.genderEnum) {
                Gender.WOMEN -> fragment.getString(R.string.RankingListFragment_women)
                Gender.MEN -> fragment.getString(R.string.RankingListFragment_men)
                Gender.KIDS-> fragment.getString(R.string.RankingListFragment_kids)
                Gender.BABY -> fragment.getString(R.string.RankingListFragment_baby)
            }
        }
        else -> getScreenName(fragment)
    }

    // Exactly one screen hit is sent per call, after the name is settled.
    sendScreen(screenName,null)
}
