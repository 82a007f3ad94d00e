/*
 * Builds Google Analytics screen-view and event hits and sends them through one Tracker. Both send
 * paths stamp the same base custom dimensions, read fresh from PreferenceStore on each call: a
 * SHA-256 hex of the member id (1), an environment label (4), the linkage state (6) and the
 * promotion campaign (11). getScreenName turns a fragment's class name into a readable screen
 * name. sendAnalyticsEvent adds the event fields, optional page, shipping and visitor dimensions,
 * and purchase data from an AnalyticsWebData parsed with Gson. The static sendEvent forwards to
 * it, and getStyleType matches URL path segments to a ProductStyleType.
 */
package analytics

import android.net.Uri
import androidx.fragment.app.Fragment
import app.catalogue.Gender
import com.dorritor.ca.catalogue.R
import app.common.AppUtils
import app.config.ProductInfo2
import app.config.StyleTagResolver
import environment.Environment
import okio.ByteString.Companion.encodeUtf8
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.analytics.ecommerce.Product
import com.google.android.gms.analytics.ecommerce.ProductAction
import maintenance.MaintenanceModeFragment
import app.product.model.ProductStyleType
import app.account.prefs.PreferenceStore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import stylebook.RenleRiaListFragment
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale
import logging.Logger2

/**
 * Every hit goes through tracker, and userSession is read on each send rather than cached, so a
 * change of member or link state shows up on the next hit.
 */
class AnalyticsTracker(private val tracker: Tracker, private val userSession: PreferenceStore, remoteConfig: FirebaseRemoteConfig, internal val config: ProductInfo2) {

    //for sending crash to crashlitic
    lateinit var crashlyticsListener: ErrorReporter

    /**
     * Looks up the fully qualified class name in fragmentTitleIds. A mapped class yields its
     * localized string resource, and any other fragment yields the raw class name, so an unmapped
     * screen still reports, just under its code name.
     */
    fun getScreenName(fragment: Fragment): String {
        // javaClass.name is the runtime class, so a subclass of a mapped fragment has a different
        // name and falls back to that name.
        val fragmentName = fragment.javaClass.name
        return fragmentTitleIds[fragmentName]?.let {
            fragment.getString(it)
        } ?: fragmentName
    }

    /**
     * Sets the screen name with the measurement-protocol key for screen name on the tracker
     * itself, then sends a screen-view hit carrying the base dimensions and an optional common id.
     */
    fun sendScreen(screenName: String, screenCommonId: String?) {
        // Values set on a Tracker stay on it, so this name also rides on later hits from the same
        // tracker until the next sendScreen.
        tracker.set("&cd", screenName)

        val builder = HitBuilders.ScreenViewBuilder()
        // SHA-256 over the UTF-8 bytes gives 32 bytes, which hex() renders as 64 lowercase
        // characters. The same member id always maps to the same value, so hits can be grouped per
        // member without sending the raw id.
        builder.setCustomDimension(1, userSession.memberId.encodeUtf8().sha256().hex())
        //send "production" or "staging"
        val currentEnvironment: Environment = Environment.Production
        val environment = when (currentEnvironment) {
            Environment.Production, Environment.Release -> "production"
            else -> "staging"
        }
        Logger2.d(("***Environment: value is ") + environment)
        builder.setCustomDimension(4, environment)
        //send "linkage" or "unlinkage"
        builder.setCustomDimension(6, if (userSession.isLinked()) "linkage" else "unlinkage")
        builder.setCustomDimension(11, userSession.promotionCampaignName)

        // Locale.ROOT keeps the upper-casing independent of the device language, so the same id
        // yields the same dimension 13 on every device.
        screenCommonId?.let { builder.setCustomDimension(13, it.uppercase(Locale.ROOT)) }

        val build = builder.build()
        Logger2.d(("sendScreen : ") + build + " : " + screenName)
        tracker.send(build)
    }

    companion object {
        /**
         * The static form the screens call: the tracker, then category, action, label, value,
         * screen name, screen names and user id in order; the rest and the trailing mask are not
         * used.
         */
        @JvmStatic
        fun sendEvent(
            tracker: AnalyticsTracker, category: String, action: String, label: String?, value: Long,
            screenName: String?, screenNames: String?, useId: String?, vararg unused: Any?
        ) {
            // Only the first seven values are forwarded. pageType onward take their defaults, so
            // no page, web, shipping or visitor dimensions are set on this path.
            tracker.sendAnalyticsEvent(category, action, label, value, screenName, screenNames, useId)
        }

        // Keyed by class name: the screens stand here by the text of their names.
        val fragmentTitleIds: HashMap<String, Int> = hashMapOf(
            "app.favorite.FavoriteFragment" to R.string.FavoriteFragment,
            "member.MemberFragment" to R.string.MemberFragment,
            "app.barcode.BarcodeReaderFragment" to R.string.BarcodeReaderFragment,
            "app.productdetail2.ProductDetailFragment" to R.string.ProductFragment,
            "app.productsearch2.ProductSearchFragment" to R.string.ProductSearchFragment,
            "app.search3.SearchFragment" to R.string.SearchFragment,
            "app.catalogue.message.MessageHistoryFragment" to R.string.MessageHistoryFragment,
            "app.productlist2.RecentlyViewedFragment" to R.string.RecentlyViewedListFragment,
            "com.dorritor.ja.catalogue.view.mobile.onboarding.OnboardingActivity" to R.string.OnboardingActivity,
            "app.storelist2.StoreListFragment" to R.string.StoreListFragment,
            "storedetail.StoreDetailFragment" to R.string.StoreDetailFragment,
            "app.productlist2.ProductTabFragment" to R.string.ProductListTabFragment,
            "styling.StyleBookListFragment" to R.string.StylingBookList,
            RenleRiaListFragment::class.java.name to R.string.RenleRiaList,
            "app.coupon.CouponListFragment" to R.string.CouponListFragment,
            "app.barcode.BarcodeInputFragment" to R.string.BarcodeInputFragment,
            "app.productdetail2.ProductImageFragment" to R.string.ProductImageFragment,
            "app.selection.CategoryFragment" to R.string.CategoryFragment,
            "app.productlist2.ProductRecommendationFragment" to R.string.RecommendationListFragment,
            MaintenanceModeFragment::class.java.name to R.string.MaintenanceModeFragment,
            "app.onboarding2.OnboardingFragment" to R.string.PaymentOnboardingFragment,
            "app.onboarding2.SmsAuthenticationFragment" to R.string.SMSAuthFragment,
            "app.core.CardListFragment" to R.string.CardListFragment,
            "app.payment.card.CardRegistrationFragment" to R.string.CardRegistrationFragment,
            "app.listeners.BankSelectionFragment" to R.string.BankSelectionFragment,
            "app.core.CardSettingFragment" to R.string.CardSettingFragment,
            "app.core.CardDeactivateFragment" to R.string.CardDeactivateFragment
        )

        /**
         * Returns null for a null URL or when no type matches. Otherwise it returns the first
         * ProductStyleType, in declaration order, whose tag for the given version is found in the
         * URL path.
         */
        fun getStyleType(requestedUrl: String?, version: String): ProductStyleType? {
            return requestedUrl?.let {
                val uri: Uri? = Uri.parse(it)
                // pathSegments are the decoded pieces between slashes, so the query string and
                // host are never searched.
                val path = uri?.pathSegments ?: return null
                // List.contains compares whole segments. A tag matches a path like /x/TAG/y but
                // not a segment that merely includes it, such as TAGS.
                ProductStyleType.values().find { type ->
                    path.contains(StyleTagResolver.resolveTag(type, version))
                }
            }
        }
    }


    @JvmOverloads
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
        // Category, action, value and label are set with the measurement-protocol keys &ec, &ea,
        // &ev and &el. With the default value the hit carries &ev = "1".
        val eventBuilder = HitBuilders.EventBuilder()
        eventBuilder.set("&ec", category)
        eventBuilder.set("&ea", action)
        eventBuilder.set("&ev", value.toString())
        label?.let { eventBuilder.set("&el", it) }

        // The hash is the same as in sendScreen. Here it is first passed to
        // AppUtils.isShortNonEmpty: when that flags it, the length is reported as an error and
        // dimension 1 is left off this hit.
        val encryptedMemberId = userSession.memberId.encodeUtf8().sha256().hex()
        if (AppUtils.isShortNonEmpty(encryptedMemberId)) {
            // crashlyticsListener is lateinit and is touched only on this branch. If it was never
            // assigned, this line throws UninitializedPropertyAccessException instead of
            // reporting.
            crashlyticsListener.reportError("Failed encrypting user ID", encryptedMemberId.length.toString() + "-digit member ID detected", null, null, Exception())
        } else {
            eventBuilder.setCustomDimension(1, encryptedMemberId)
        }

        //send "production" or "staging"
        val currentEnvironment: Environment = Environment.Production
        val environment = when (currentEnvironment) {
            Environment.Production, Environment.Release -> "production"
            else -> "staging"
        }
        Logger2.d(("***Environment: value is ") + environment)
        eventBuilder.setCustomDimension(4, environment)
        //send "linkage" or "unlinkage"
        eventBuilder.setCustomDimension(6, if (userSession.isLinked()) "linkage" else "unlinkage")
        eventBuilder.setCustomDimension(11, userSession.promotionCampaignName)

        // A null argument leaves its dimension unset, rather than sending an empty string.
        useId?.let { eventBuilder.setCustomDimension(7, it) }
        pageType?.let { eventBuilder.setCustomDimension(8, it) }
        pageTitle?.let { eventBuilder.setCustomDimension(9, it) }
        pageUrlPath?.let { eventBuilder.setCustomDimension(10, it) }

        // Inside this block the names resolve against AnalyticsWebData first. In the let below,
        // action is the ActionField, not the event action string.
        webData?.apply {
            val products: Array<AnalyticsWebData.Product2>? = ecommerce?.purchase?.products
            if (products != null) {
                // Products without an id are dropped. The rest are added in array order with empty
                // name and category for nulls, and quantity and price only when present.
                products.filter {it.id != null }.forEach { product ->
                    val productBuilder = Product().apply {
                        // The filter above has removed null ids, so this !! does not throw.
                        setId(product.id!!)
                        setName(product.name ?: "")
                        setCategory(product.category ?: "")
                        product.quantity?.let { setQuantity(it) }
                        // Float is widened to Double. For example, 19.9f becomes about
                        // 19.899999618530273, since the float cannot hold 19.9 exactly.
                        product.price?.let { setPrice(it.toDouble()) }
                    }
                    eventBuilder.addProduct(productBuilder)
                }
            }
            // A purchase action is attached only when actionField and its id are both present.
            // Products may still be attached without one.
            ecommerce?.purchase?.actionField?.let { action ->
                if (action.id != null) {
                    val actionBuilder = ProductAction("purchase").apply {
                        setTransactionId(action.id!!)
                        action.revenue?.let { setTransactionRevenue(it.toDouble())  }
                        action.tax?.let { setTransactionTax(it.toDouble())  }
                        action.shipping?.let { setTransactionShipping(it.toDouble())  }

                        action.coupon?.let { setTransactionCouponCode(it) }
                    }
                    eventBuilder.setProductAction(actionBuilder)
                }
            }

            // Whenever webData is given, dimension 19 is set, as an empty string when
            // paymentMethod is null.
            eventBuilder.setCustomDimension(19, paymentMethod ?: "")
        }

        // set screenCommonId
        screenCommonId?.let { eventBuilder.setCustomDimension(13, it.uppercase(Locale.ROOT)) }

        // Like dimensions 7 to 10, these four are set only when their argument is non-null.
        shippingZipCode?.let { eventBuilder.setCustomDimension(17, it) }
        shippingMethod?.let { eventBuilder.setCustomDimension(18, it) }
        visitorLoginState?.let { eventBuilder.setCustomDimension(15, it) }
        previousPageExists?.let { eventBuilder.setCustomDimension(16, it) }

        // The hit is built only after every field is set, so anything added to eventBuilder after
        // this line would not be sent.
        val build = eventBuilder.build()
        Logger2.d(("sendEvent : ") + build)
        tracker.send(build)
    }

    data class AnalyticsWebData(
        @SerializedName("event") val event: String? = null,
        @SerializedName("pageType") val pageType: String? = null,
        @SerializedName("pageTitle") val pageTitle: String? = null,
        @SerializedName("pageUrlPath") val pageUrlPath: String? = null,
        @SerializedName("ecommerce") val ecommerce: Ecommerce? = null,
        @SerializedName("useId") val useId: String? = null,
        @SerializedName("billingZipCode") val billingZipCode: String? = null,
        @SerializedName("paymentMethod") val paymentMethod: String? = null,
        @SerializedName("paymentType") val paymentType: String? = null,
        @SerializedName("shippingMethod") val shippingMethod: String? = null,
        @SerializedName("shippingSpeed") val shippingSpeed: String? = null,
        @SerializedName("shippingZipCode") val shippingZipCode: String? = null,
        @SerializedName("visitorLoginState") val visitorLoginState: String? = null,
        @SerializedName("previousPageExists") val previousPageExists: String? = null,
        @SerializedName("eventAction") val eventAction: String? = null,
        @SerializedName("eventCategory") val eventCategory: String? = null,
        @SerializedName("eventLabel") val eventLabel: String? = null
    ): Serializable {
        /**
         * Holds the purchase block that sendAnalyticsEvent walks as ecommerce.purchase.
         */
        class Ecommerce(@SerializedName("purchase") val purchase: Purchase? = null, @SerializedName("currencyCode") val currencyCode: String? = null)
        /**
         * A null products array adds no products, but actionField is still examined on its own.
         */
        class Purchase(@SerializedName("actionField") val actionField: ActionField? = null, @SerializedName("products") val products: Array<Product2>? = null)
        /**
         * Monetary values arrive as strings and are parsed only when sent, so a malformed number
         * is caught at send time, not when the JSON is parsed.
         */
        class ActionField(
            @SerializedName("disCount") val disCount: String? = null,
            @SerializedName("id") val id: String? = null,
            @SerializedName("revenue") val revenue: String? = null,
            @SerializedName("revenue_without_discount") val revenue_without_discount: String? = null,
            @SerializedName("revenue_without_tax") val revenue_without_tax: String? = null,
            @SerializedName("shipping") val shipping: String? = null,
            @SerializedName("tax") val tax: String? = null,
            @SerializedName("coupon") val coupon: String? = null
        )
        /**
         * Only id, name, category, quantity and price are copied into the analytics Product.
         */
        class Product2(@SerializedName("id") val id: String? = null,
                       @SerializedName("name") val name: String? = null,
                       @SerializedName("dimension1") val dimension1: String? = null,
                       @SerializedName("dimension2") val dimension2: String? = null,
                       @SerializedName("dimension3") val dimension3: String? = null,
                       @SerializedName("metric1") val metric1: String? = null,
                       @SerializedName("metric2") val metric2: String? = null,
                       @SerializedName("metric3") val metric3: String? = null,
                       @SerializedName("quantity") val quantity: Int? = 0,
                       @SerializedName("price") val price: Float? = 0f,
                       @SerializedName("category") val category: String? = null)

        /**
         * Exact, case-sensitive comparison of eventAction with a fixed literal. A null or
         * differently cased action gives false.
         */
        fun isOneClickUniqloPay(): Boolean {
            return eventAction == "1click_uniqlopay"
        }
    }
}
