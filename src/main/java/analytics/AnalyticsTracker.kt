package analytics

import android.net.Uri
import androidx.fragment.app.Fragment
import app.listeners.BankSelectionFragment
import app.barcode.BarcodeInputFragment
import app.barcode.BarcodeReaderFragment
import app.catalogue.Gender
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.view.mobile.onboarding.OnboardingActivity
import app.common.AppUtils
import app.config.ProductInfo2
import app.config.StyleTagResolver
import app.core.CardDeactivateFragment
import app.core.CardListFragment
import app.core.CardSettingFragment
import app.payment.card.CardRegistrationFragment
import app.coupon.CouponListFragment
import environment.Environment
import app.favorite.FavoriteFragment
import app.ixtavo.WebLoginFragment
import app.ixtavo.WebViewFragment
import logging.Logger2
import maintenance.MaintenanceModeFragment
import member.MemberFragment
import app.catalogue.message.MessageHistoryFragment
import app.product.model.ProductStyleType
import app.onboarding2.OnboardingFragment
import app.onboarding2.SmsAuthenticationFragment
import app.account.prefs.PreferenceStore
import app.productdetail2.ProductDetailFragment
import app.productdetail2.ProductImageFragment
import app.productlist2.ProductRecommendationFragment
import app.productlist2.ProductTabFragment
import app.productlist2.RankingListFragment
import app.productlist2.RecentlyViewedFragment
import app.productsearch2.ProductSearchFragment
import remoteconfig.RemoteConfig
import search.SearchFragment
import selection.CategoryFragment
import storedetail.StoreDetailFragment
import app.storelist2.StoreListFragment
import stylebook.RenleRiaListFragment
import stylebook.StylingBookListFragment
import java.io.Serializable
import java.util.Locale

/**
 * Builds screen and event hits and sends them through tracker, with the member id, environment,
 * linkage flag and campaign name attached as custom dimensions.
 */
class AnalyticsTracker(private val tracker: j9.f_2, private val userSession: PreferenceStore, remoteConfig: RemoteConfig, private val config: ProductInfo2) {

    //for sending crash to crashlitic
    lateinit var crashlyticsListener: ErrorReporter

    fun getScreenName(fragment: Fragment): String {
        val fragmentName = fragment.javaClass.name
        // The lookup uses the exact runtime class name, so a subclass of a mapped fragment does
        // not match. Unmapped fragments report their fully qualified class name.
        return fragmentTitleIds[fragmentName]?.let {
            fragment.getString(it)
        } ?: fragmentName
    }

    fun trackScreen(fragment: Fragment) {
        val screenName: String = when (fragment) {
            is WebLoginFragment -> {
                val url = fragment.arguments?.getString("url")
                // The cart check comes first and matches by suffix. The other two are exact string
                // equality. A null url fails all three and falls back to the class-based name.
                when {
                    url?.endsWith("/cart") == true -> fragment.getString(R.string.LoginWebFragment_Cart)
                    url == config.janCode -> fragment.getString(R.string.LoginWebFragment_OrderHistory)
                    url == config.name -> fragment.getString(R.string.LoginWebFragment_PurchaseHistory)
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
                when ( getStyleType(url, config.thumbnail.name) ) {
                    ProductStyleType.BOOK -> fragment.getString(R.string.StylingBookDetail)
                    ProductStyleType.HINT -> fragment.getString(R.string.RenleRiaDetail)
                    else -> getScreenName(fragment)
                }
            }
            is RankingListFragment -> {
                // There is no else branch. Because this when is an expression, a new Gender value
                // will not compile until it is mapped here.
                when (fragment.genderEnum) {
                    Gender.WOMEN -> fragment.getString(R.string.RankingListFragment_women)
                    Gender.MEN -> fragment.getString(R.string.RankingListFragment_men)
                    Gender.KIDS-> fragment.getString(R.string.RankingListFragment_kids)
                    Gender.BABY -> fragment.getString(R.string.RankingListFragment_baby)
                }
            }
            else -> getScreenName(fragment)
        }

        sendScreen(screenName,null)
    }

    fun sendScreen(screenName: String, screenCommonId: String?) {
        // The screen name is set on the tracker itself before the hit is built. It therefore stays
        // in place for later hits sent through the same tracker.
        tracker.d("&cd", screenName)

        val builder = j9.d_2()
        // Dimensions 1, 4, 6 and 11 go on every screen hit. Dimension 13 is added only when
        // screenCommonId is given.
        builder.c(1, lr.i_2.w.c(userSession.memberId).s().m())
        //send "production" or "staging"
        val currentEnvironment: Environment = Environment.Production
        // Production and Release both report "production". Every other Environment value reports
        // "staging".
        val environment = when (currentEnvironment) {
            Environment.Production, Environment.Release -> "production"
            else -> "staging"
        }
        Logger2.d(("***Environment: value is ") + environment)
        builder.c(4, environment)
        //send "linkage" or "unlinkage"
        builder.c(6, if (userSession.isShowSizeChartTooltip) "linkage" else "unlinkage")
        builder.c(11, userSession.promotionCampaignName)

        // Locale.ROOT keeps the uppercased id the same on every device locale. For example, "id"
        // does not become "İD" under Turkish rules.
        screenCommonId?.let { builder.c(13, it.uppercase(Locale.ROOT)) }

        val build = builder.a()
        Logger2.d(("sendScreen : ") + build + " : " + screenName)
        tracker.c(build)
    }

    companion object {
        val fragmentTitleIds: HashMap<String, Int> = hashMapOf(
            FavoriteFragment::class.java.name to R.string.FavoriteFragment,
            MemberFragment::class.java.name to R.string.MemberFragment,
            BarcodeReaderFragment::class.java.name to R.string.BarcodeReaderFragment,
            ProductDetailFragment::class.java.name to R.string.ProductFragment,
            ProductSearchFragment::class.java.name to R.string.ProductSearchFragment,
            SearchFragment::class.java.name to R.string.SearchFragment,
            MessageHistoryFragment::class.java.name to R.string.MessageHistoryFragment,
            RecentlyViewedFragment::class.java.name to R.string.RecentlyViewedListFragment,
            OnboardingActivity::class.java.name to R.string.OnboardingActivity,
            StoreListFragment::class.java.name to R.string.StoreListFragment,
            StoreDetailFragment::class.java.name to R.string.StoreDetailFragment,
            ProductTabFragment::class.java.name to R.string.ProductListTabFragment,
            StylingBookListFragment::class.java.name to R.string.StylingBookList,
            RenleRiaListFragment::class.java.name to R.string.RenleRiaList,
            CouponListFragment::class.java.name to R.string.CouponListFragment,
            BarcodeInputFragment::class.java.name to R.string.BarcodeInputFragment,
            ProductImageFragment::class.java.name to R.string.ProductImageFragment,
            CategoryFragment::class.java.name to R.string.CategoryFragment,
            ProductRecommendationFragment::class.java.name to R.string.RecommendationListFragment,
            MaintenanceModeFragment::class.java.name to R.string.MaintenanceModeFragment,
            OnboardingFragment::class.java.name to R.string.PaymentOnboardingFragment,
            SmsAuthenticationFragment::class.java.name to R.string.SMSAuthFragment,
            CardListFragment::class.java.name to R.string.CardListFragment,
            CardRegistrationFragment::class.java.name to R.string.CardRegistrationFragment,
            BankSelectionFragment::class.java.name to R.string.BankSelectionFragment,
            CardSettingFragment::class.java.name to R.string.CardSettingFragment,
            CardDeactivateFragment::class.java.name to R.string.CardDeactivateFragment
        )

        fun getStyleType(requestedUrl: String?, version: String): ProductStyleType? {
            return requestedUrl?.let {
                val uri: Uri? = Uri.parse(it)
                val path = uri?.pathSegments ?: return null
                // Returns the first type, in declaration order, whose resolved tag equals a whole
                // path segment. For "/x/tag/y" the segments are ["x","tag","y"], and a tag like
                // "ta" does not match. A null url gives null.
                ProductStyleType.values().find { type ->
                    path.contains(StyleTagResolver.resolveTag(type, version))
                }
            }
        }
    }


    fun sendAnalyticsEvent(category: String,
                           action: String,
                           label: String? = null,
                           value: Long = 1L,
                           screenName: String? = null,
                           screenNames: String? = null,
                           useId: String? = null,    // dimension7
                           pageType: String? = null, // dimension8
                           pageTitle: String? = null,// dimension9
                           pageUrlPath: String? = null, //dimension10
                           webData: AnalyticsWebData? = null,
                           screenCommonId: String? = null,
                           shippingZipCode: String? = null, // dimension17
                           shippingMethod: String? = null, // dimension18
                           shippingSpeed: String? = null,
                           visitorLoginState: String? = null, // dimension15
                           previousPageExists: String? = null // dimension16

     ) {
        val eventBuilder = j9.b_2()
        eventBuilder.b("&ec", category)
        eventBuilder.b("&ea", action)
        // value defaults to 1 and is sent as its decimal text. label is sent only when non-null.
        eventBuilder.b("&ev", value.toString())
        label?.let { eventBuilder.b("&el", it) }

        val encryptedMemberId = lr.i_2.w.c(userSession.memberId).s().m()
        if (AppUtils.isShortNonEmpty(encryptedMemberId)) {
            // When AppUtils.isShortNonEmpty flags the encoded member id, the event is still sent,
            // but without dimension 1, and only its length goes into the report.
            // crashlyticsListener is lateinit, so it must be assigned before this branch runs or
            // an UninitializedPropertyAccessException is thrown.
            crashlyticsListener.reportError("Failed encrypting user ID", encryptedMemberId.length.toString() + "-digit member ID detected", null, null, Exception())
        } else {
            eventBuilder.c(1, encryptedMemberId)
        }

        //send "production" or "staging"
        val currentEnvironment: Environment = Environment.Production
        val environment = when (currentEnvironment) {
            Environment.Production, Environment.Release -> "production"
            else -> "staging"
        }
        Logger2.d(("***Environment: value is ") + environment)
        eventBuilder.c(4, environment)
        //send "linkage" or "unlinkage"
        eventBuilder.c(6, if (userSession.isShowSizeChartTooltip) "linkage" else "unlinkage")
        eventBuilder.c(11, userSession.promotionCampaignName)

        // Each of these dimensions is set only when its argument is non-null, so passing null
        // leaves it out instead of sending an empty value.
        useId?.let { eventBuilder.c(7, it) }
        pageType?.let { eventBuilder.c(8, it) }
        pageTitle?.let { eventBuilder.c(9, it) }
        pageUrlPath?.let { eventBuilder.c(10, it) }

        webData?.apply {
            val products: Array<AnalyticsWebData.Product2>? = ecommerce?.purchase?.products
            if (products != null) {
                // Products with a null id are dropped. A null name or category is sent as an empty
                // string, while a null quantity or price leaves that key out.
                products.filter {it.id != null }.forEach { product ->
                    val productBuilder = k9.a_2().apply {
                        a.put("id", product.id!!)
                        a.put("nm", product.name ?: "")
                        a.put("ca", product.category ?: "")
                        product.quantity?.let { a.put("qt", it.toString()) }
                        // Float goes through Double before becoming text, so the float error shows
                        // up: 19.99f is sent as "19.989999771118164".
                        product.price?.let { a.put("pr", it.toDouble().toString()) }
                    }
                    eventBuilder.e.add(productBuilder)
                }
            }
            ecommerce?.purchase?.actionField?.let { action ->
                if (action.id != null) {
                    val actionBuilder = k9.b_2("purchase").apply {
                        a.put("&ti", action.id!!)
                        action.revenue?.let { a.put("&tr", it.toDouble().toString())  }
                        action.tax?.let { a.put("&tt", it.toDouble().toString())  }
                        action.shipping?.let { a.put("&ts", it.toDouble().toString())  }

                        action.coupon?.let { a.put("&tcc", it) }
                    }
                    eventBuilder.b = actionBuilder
                }
            }

            // Dimension 19 is sent as an empty string when webData exists but has no
            // paymentMethod. It is not sent at all when webData is null.
            eventBuilder.c(19, paymentMethod ?: "")
        }

        // set screenCommonId
        screenCommonId?.let { eventBuilder.c(13, it.uppercase(Locale.ROOT)) }

        shippingZipCode?.let { eventBuilder.c(17, it) }
        shippingMethod?.let { eventBuilder.c(18, it) }
        visitorLoginState?.let { eventBuilder.c(15, it) }
        previousPageExists?.let { eventBuilder.c(16, it) }

        val build = eventBuilder.a()
        Logger2.d(("sendEvent : ") + build)
        tracker.c(build)
    }

    data class AnalyticsWebData(
        @xf.b_2("event") val event: String? = null,
        @xf.b_2("pageType") val pageType: String? = null,
        @xf.b_2("pageTitle") val pageTitle: String? = null,
        @xf.b_2("pageUrlPath") val pageUrlPath: String? = null,
        @xf.b_2("ecommerce") val ecommerce: Ecommerce? = null,
        @xf.b_2("useId") val useId: String? = null,
        @xf.b_2("billingZipCode") val billingZipCode: String? = null,
        @xf.b_2("paymentMethod") val paymentMethod: String? = null,
        @xf.b_2("paymentType") val paymentType: String? = null,
        @xf.b_2("shippingMethod") val shippingMethod: String? = null,
        @xf.b_2("shippingSpeed") val shippingSpeed: String? = null,
        @xf.b_2("shippingZipCode") val shippingZipCode: String? = null,
        @xf.b_2("visitorLoginState") val visitorLoginState: String? = null,
        @xf.b_2("previousPageExists") val previousPageExists: String? = null,
        @xf.b_2("eventAction") val eventAction: String? = null,
        @xf.b_2("eventCategory") val eventCategory: String? = null,
        @xf.b_2("eventLabel") val eventLabel: String? = null
    ): Serializable {
        class Ecommerce(@xf.b_2("purchase") val purchase: Purchase? = null, @xf.b_2("currencyCode") val currencyCode: String? = null)
        class Purchase(@xf.b_2("actionField") val actionField: ActionField? = null, @xf.b_2("products") val products: Array<Product2>? = null)
        class ActionField(
            @xf.b_2("disCount") val disCount: String? = null,
            @xf.b_2("id") val id: String? = null,
            @xf.b_2("revenue") val revenue: String? = null,
            @xf.b_2("revenue_without_discount") val revenue_without_discount: String? = null,
            @xf.b_2("revenue_without_tax") val revenue_without_tax: String? = null,
            @xf.b_2("shipping") val shipping: String? = null,
            @xf.b_2("tax") val tax: String? = null,
            @xf.b_2("coupon") val coupon: String? = null
        )
        class Product2(@xf.b_2("id") val id: String? = null,
                       @xf.b_2("name") val name: String? = null,
                       @xf.b_2("dimension1") val dimension1: String? = null,
                       @xf.b_2("dimension2") val dimension2: String? = null,
                       @xf.b_2("dimension3") val dimension3: String? = null,
                       @xf.b_2("metric1") val metric1: String? = null,
                       @xf.b_2("metric2") val metric2: String? = null,
                       @xf.b_2("metric3") val metric3: String? = null,
                       @xf.b_2("quantity") val quantity: Int? = 0,
                       @xf.b_2("price") val price: Float? = 0f,
                       @xf.b_2("category") val category: String? = null)

        fun isOneClickUniqloPay(): Boolean {
            // Exact, case-sensitive comparison, so a null eventAction gives false.
            return eventAction == "1click_uniqlopay"
        }
    }
}
