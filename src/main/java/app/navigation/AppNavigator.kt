/*
 * Turns navigation requests into one of three actions: starting an activity with intent extras,
 * replacing the current fragment through the FragNavController returned by getHost, or showing a
 * sheet or dialog through a fragment manager. Every fragment screen and sheet here first goes
 * through getHost, so while the current fragment's state is saved those calls open nothing; plain
 * activity launches are not gated this way. Web addresses come from the ProductInfo2 getters or
 * from StyleUrlBuilder's secure host and locale, and openUrl and openUrlScreen drop addresses
 * whose scheme is http. Extras and arguments go under literal keys that each receiving screen must
 * read by the same name.
 */
package app.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.account.prefs.PreferenceStore
import app.barcode.BarcodeInputFragment
import app.barcode.BarcodeReaderFragment
import app.catalogue.bottomsheet.CartAddedBottomSheet
import app.catalogue.bottomsheet.CartAddedCompleteSheet
import app.catalogue.bottomsheet.PickupStoreChangeSheet
import app.checkout.CouponSection
import app.config.Destination
import app.config.SearchTab
import app.config.ProductInfo2
import app.config.StyleUrlBuilder
import app.coupon.CouponListFragment
import app.common.AppUtils
import app.filter.FilterType
import com.ncapdevi.fragnav.FragNavController
import com.ncapdevi.fragnav.FragNavTransactionOptions
import app.injection.AnalyticsProvider
import app.ixtavo.WebLoginFragment
import app.ixtavo.WebViewFragment
import app.payment.task.PaymentController
import app.permission.PermissionRequest2
import app.personalization.DordaLixInitialData
import app.product.model.ProductBusinessModel
import app.product.model.ProductStyleType
import app.product.model.SelectedStoreItem
import app.productlist.ProductCatalogL3List
import app.productlist.ProductPickupList
import app.productlist.ProductTabList
import app.productlist.SearchResultsViewModel
import app.productlist2.ProductRecommendationFragment
import app.productlist2.ProductTabFragment
import app.productsearch2.ProductSearchFragment
import app.search2.SuggestType
import app.selection.CategoryFragment
import app.settings4.NotificationSettingFragment
import app.store.StoreKey
import storedetail.StoreDetailFragment
import app.storelist2.StoreInventoryPurchaseDialog
import app.store.sku.StoreChangeSkuDialog
import app.renleria.filter.RenleRiaFilterFragment2
import analytics.AnalyticsTracker
import basket.model.L2StoreBasketResultBusinessModel
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.ImageSize
import com.dorritor.catalogue.ext.isCreatedByApp
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.transition.ChangeBounds
import androidx.transition.ChangeImageTransform
import androidx.transition.ChangeTransform
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionSet
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber
import com.dorritor.ja.catalogue.view.mobile.deeplink.DeepLinkActivity
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.dorritor.ja.catalogue.view.mobile.login.AccountRegistrationActivity
import com.dorritor.ja.catalogue.view.mobile.login.NewWebLoginActivity
import com.dorritor.ja.catalogue.view.mobile.onboarding.NewOnboardingActivity
import com.dorritor.ja.catalogue.view.mobile.onboarding.OnboardingActivity
import com.dorritor.ja.catalogue.view.mobile.personalization.dordalix.DordaLixActivity
import com.dorritor.ja.catalogue.view.mobile.product.ProductActivity
import com.dorritor.ja.catalogue.view.mobile.product.styling.StylingDetailActivity
import com.dorritor.ja.catalogue.view.mobile.store.StoreActivity
import com.dorritor.ja.catalogue.view.mobile.web.WebViewActivity
import padding.Padding
import permission.PermissionFragment
import search.filter.type.CategoryNode
import account.settings.AccountSettingFragment

/**
 * co-locates navigation related logic by feature.
 */
class AppNavigator(
	val activity: Activity,
	val appSession: StyleUrlBuilder,
	private val analyticsManager: AnalyticsTracker,
	val accountPreferences: PreferenceStore,
	private val featureFlagsConfiguration: ProductInfo2,
	private val paymentHelper: PaymentController
) {

	/** The feature configuration the pages' addresses come from. */
	val configuration: ProductInfo2
		get() = featureFlagsConfiguration

	// region store
	fun openStoreActivity(product: ProductBusinessModel, selectedStoreItem: SelectedStoreItem) {
		// Nullable values are still put, so StoreActivity reads null for them. "finish activity"
		// is true when the product id is null or empty: an id of "" gives true, while "123" gives
		// false.
		activity.startActivity(Intent(activity, StoreActivity::class.java)
				.putExtra("finish activity", product.productId.isNullOrEmpty())
				.putExtra("product_id", product.productId)
				.putExtra("product_name", product.name)
				.putExtra("color_name", selectedStoreItem.colorName)
				.putExtra("size_name", selectedStoreItem.sizeName)
				.putExtra("pld_name", selectedStoreItem.pldName)
				.putExtra("color_code", selectedStoreItem.colorCode)
				.putExtra("size_code", selectedStoreItem.sizeCode)
				.putExtra("pld_code", selectedStoreItem.pldCode)
				.putExtra("color_display_code", selectedStoreItem.colorDisplayCode)
				.putExtra("size_display_code", selectedStoreItem.sizeDisplayCode)
				.putExtra("pld_display_code", selectedStoreItem.pldDisplayCode)
				.putStringArrayListExtra("sku_filters", selectedStoreItem.skuFilters)
				.putExtra("item_name", selectedStoreItem.itemName)
				.putExtra("product_price", selectedStoreItem.productPrice)
				.putExtra("l2id", selectedStoreItem.productSelectedSkuL2Id)
				.putExtra("l1id", product.l1Id)
				.putExtra("product_selected_skuCode", selectedStoreItem.productSelectedSkuCode)
				.putExtra("priceGroupSequence", selectedStoreItem.priceGroupSequence))
	}

	fun openStoreSelection(product: ProductBusinessModel?, selectedStoreItem: SelectedStoreItem?, storeSelectionScenario: StoreKey = StoreKey.O2O) {
		// Unlike openStoreActivity, StoreActivity.createIntent builds the extras from the product,
		// the item and the scenario, which defaults to StoreKey.O2O.
		activity.startActivity(StoreActivity.createIntent(activity, product, selectedStoreItem, storeSelectionScenario))
	}

	// The product and item are not passed on to the store screen here.
	fun openStoreSelectionForResult(fragment: Fragment?, product: ProductBusinessModel?, selectedStoreItem: SelectedStoreItem?, storeSelectionScenario: StoreKey, requestCode: Int) {
		// With a non-null fragment, the result returns to that fragment's onActivityResult.
		// Otherwise the activity receives it. The requestCode is the same either way.
		if (fragment != null) {
			fragment.startActivityForResult(StoreActivity.createIntent(activity, null, null, storeSelectionScenario), requestCode, null)
		} else {
			activity.startActivityForResult(StoreActivity.createIntent(activity, null, null, storeSelectionScenario), requestCode)
		}
	}

	fun openStoreDetail(storeId: String?, sharedView: View? = null) {
		// A null storeId opens nothing. The id reaches StoreDetailFragment under the "storeId"
		// argument key.
		if (storeId != null) {
			getHost()?.let { host ->
				val fragment = StoreDetailFragment()
				val bundle = Bundle(1)
				bundle.putString("storeId", storeId)
				fragment.arguments = bundle
				host.replaceFragment(fragment)
			}
		}
	}

	fun openDordaLix(initialData: DordaLixInitialData) {
		// The intent is built against the activity's base context. The enabled-store list is
		// copied into an ArrayList because putStringArrayListExtra takes only that type.
		activity.startActivity(Intent(activity.baseContext, DordaLixActivity::class.java)
				.putExtra("store_id", initialData.storeId)
				.putExtra("floor_map_enabled", initialData.floorMapEnabled)
				.putStringArrayListExtra("floor_map_enabled_stores", ArrayList(initialData.floorMapEnabledStores))
				.putExtra("selected_gender", initialData.gender))
	}

	// endregion

	// region site apis
	fun openStoreInfo(storeId: Long?, l1Color: String?, lang: String?) = openUrl(
			url = "${featureFlagsConfiguration.getOrderId()}store_id=${storeId!!}&l1_color=${l1Color!!}-${lang!!}&lang=${appSession.locale.language2}",
			title = null)

	/**
	 * The address comes from the configuration's getLocale and is shown through openUrl as a
	 * non-fullscreen WebViewFragment.
	 */
	fun openPrivacyPolicy() = openUrl(
			url = featureFlagsConfiguration.getLocale(),
			title = activity.getString(R.string.text_privacy_policy),
			fullscreen = false
	)

	/**
	 * openTermsOfUse and openTermsOfConditions load the same getTag address. Only the title string
	 * differs.
	 */
	fun openTermsOfUse() = openUrl(
			url = featureFlagsConfiguration.getTag(),
			title = activity.getString(R.string.text_app_terms_of_use),
			fullscreen = false
	)

	fun openTermsOfConditions() {
		openUrl(
				url = featureFlagsConfiguration.getTag(),
				title = activity.getString(R.string.text_termsof_conditions),
				fullscreen = false
		)
	}

	/**
	 * Unlike the calls above, fullscreen is not passed, so openUrl's default of false applies.
	 */
	fun openPrivacySettings() {
		openUrl(
				url = featureFlagsConfiguration.getMaterial(),
				title = activity.getString(R.string.text_privacy_settings)
		)
	}

	/**
	 * An http address is only logged and dropped. Any other scheme, https included, is shown in a
	 * WebViewFragment that replaces the current fragment, with title, fullscreen, tag and source
	 * passed on to WebViewFragment.newInstance.
	 */
	fun openUrl(url: String, title: String? = "", fullscreen: Boolean = false, sharedView: View? = null, tag: String? = "", source: String? = "") {
		val uri = Uri.parse(url)
		// The parsed scheme is compared exactly: a scheme of http is dropped, while https passes.
		if (uri?.scheme == "http") {
			Timber.w("Ignore http url: $url")
		} else {
			val webViewFragment = WebViewFragment.newInstance(url, title, fullscreen, tag, source)
			getHost()?.replaceFragment(webViewFragment)
		}
	}

	/**
	 * Applies the same http rule as openUrl. The page opens in WebLoginFragment, which also takes
	 * the back-button, close-button, clear-history and external options. The sixth argument to
	 * create is fixed at false.
	 */
	fun openUrlScreen(
			url: String?,
			title: String? = "",
			fullscreen: Boolean = false,
			sharedView: View? = null,
			disableBackButton: Boolean = false,
			showCloseButton: Boolean? = false,
			clearHistory: Boolean = false,
			isExternal: Boolean? = false
	) {
		// For a null url, isHttp is false, so a null address still reaches
		// WebLoginFragment.create.
		val isHttp = if (url != null) Uri.parse(url).scheme == "http" else false
		if (isHttp) {
			Timber.w("Ignore http url: $url")
		} else {
			val webLoginFragment = WebLoginFragment.create(url, title, fullscreen, disableBackButton, showCloseButton, false, clearHistory, isExternal)
			getHost()?.let { host ->
				val sharedElements = FragNavTransactionOptions.Builder()
				// Reordering is allowed on this transaction. openUrl's replacement is made with no
				// options.
				sharedElements.allowReordering(true)
				host.replaceFragment(webLoginFragment, sharedElements.build())
			}
		}
	}

	// endregion

	// region pages
	fun openCategoryMenu() {
		// On HomeActivity, SearchTab is selected before the replacement, so the
		// NotificationSettingFragment is pushed after the tab change. Any other activity just
		// replaces its current fragment.
		if (activity is HomeActivity) {
			(activity as HomeActivity).selectTab(SearchTab)
			getHost()?.replaceFragment(NotificationSettingFragment())
		} else {
			getHost()?.replaceFragment(NotificationSettingFragment())
		}
	}


	fun openHelpCenter() {
		// Opens the help address with openUrl's defaults: an empty title and not fullscreen.
		openUrl(featureFlagsConfiguration.getHelpText())
	}

	/**
	 * View is for animation purpose - use with Activity transition object.
	 */
	fun openProduct(productId: String,
	                productColorDisplayCode: String? = null,
	                productSizeDisplayCode: String? = null,
	                productPldDisplayCode: String? = null,
	                imageUrl: String? = null,
	                view: View? = null,
	                category: String? = null,
	                requestSize: ImageSize = ImageSize.THUMBNAIL,
	                priceGroupSequence: String? = null,
	                semiOrderMode: String? = null,
	                productAlternationType: String? = null,
	                productAlternationLength: String? = null,
	                fromScan: Boolean = false
					) {
		// Scene-transition options are built only when a view is given. The view is tied to the
		// "productImage" transition name. When the window has a navigation bar background view, it
		// joins the pairs under the framework's navigation-background name.
		val options = if (view != null) {
			var pairs = ArrayList<androidx.core.util.Pair<View, String>>()
			pairs.add(androidx.core.util.Pair(view, "productImage"))
			activity.findViewById<View>(android.R.id.navigationBarBackground)?.let { pairs += androidx.core.util.Pair(it, "android:navigation:background") }
			// Each androidx pair is copied into an android.util.Pair before the options are built.
			android.app.ActivityOptions.makeSceneTransitionAnimation(activity, *pairs.map { Pair.create<View, String>(it.first, it.second) }.toTypedArray())
		} else null

		val context = activity
		// Without a view, the intent carries Padding.ZERO, so ProductActivity always finds a
		// padding extra. With a view whose padding is 8, 4, 8, 4, those four values are copied in
		// the same left, top, right, bottom order.
		var padding = if (view != null) Padding(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom) else null
		// When there is no view, the options bundle is null, and the activity starts without a
		// shared-element animation.
		ContextCompat.startActivity(context, Intent(context, ProductActivity::class.java)
				.putExtra("productId", productId)
				.putExtra("productColorDisplayCode", productColorDisplayCode)
				.putExtra("productSizeDisplayCode", productSizeDisplayCode)
				.putExtra("productPldDisplayCode", productPldDisplayCode)
				.putExtra("imageUrl", imageUrl)
				.putExtra("padding", padding ?: Padding.ZERO)
				.putExtra("category", category)
				.putExtra("requestSize", requestSize)
				.putExtra("priceGroupSequence", priceGroupSequence)
				.putExtra("semiOrderMode", semiOrderMode)
				.putExtra("productAlternationType", productAlternationType)
				.putExtra("productAlternationLength", productAlternationLength)
				.putExtra("fromScan", fromScan),
				options?.toBundle())
	}

	fun openCheckoutDeliveryFaq() {
		// The fixed help article is shown through openUrl, so it opens in a non-fullscreen
		// WebViewFragment.
		openUrl("https://help.example/articles/FAQ/100008119#checkout_delivery", fullscreen = false)
	}

	fun openGenderScreen(gender: String?) {
		// The gender goes under "arg_gender_key". A null gender is stored as null.
		getHost()?.replaceFragment(CategoryFragment().apply { arguments = bundleOf("arg_gender_key" to gender) })
	}

	fun openDisplayTypeScreen(type: PermissionRequest2, isNeedRedirect: Boolean) {
		// Uses the same PermissionFragment as showDisplayTypeDialog, but pushed as a screen,
		// tagged "display_type_screen", and given the caller's redirect flag.
		val permissionRequest = PermissionFragment.newInstance(type, "display_type_screen", isNeedRedirect)
		getHost()?.replaceFragment(permissionRequest)
	}

	fun openPriceSummary(storeData: L2StoreBasketResultBusinessModel, storeName: String?) {
		// getHost serves only as a gate here. The sheet is shown on the activity's support
		// fragment manager, which requires the activity to be a FragmentActivity, and nothing is
		// shown when getHost returns null.
		val fragmentManager = getHost()?.let { (activity as FragmentActivity).supportFragmentManager }
		fragmentManager?.let {
			val priceSummary = CartAddedCompleteSheet()
			val bundle = Bundle().apply {
				// Any missing step in the order summary chain falls back to 0 for the subtotal and
				// the count, and to an empty currency code.
				putFloat("subtotal", storeData.orderSummary?.itemsSubtotal?.price?.value ?: 0.0f)
				putString("currency", storeData.orderSummary?.itemsSubtotal?.price?.currency?.code ?: "")
				putInt("productCount", storeData.orderSummary?.productsCount ?: 0)
				putString("storeName", storeName)
			}
			priceSummary.arguments = bundle
			AppUtils.showSafely(priceSummary, it, "")
		}
	}

	fun openLimitPurchaseDialog(limitPurchaseDescription: String?, storeName: String?, productColor: String?, productSize: String?, pldName: String?, pldHidden: Boolean) {
		// Follows the same gate as openPriceSummary: no host means no sheet.
		val fragmentManager = getHost()?.let { (activity as FragmentActivity).supportFragmentManager }
		fragmentManager?.let {
			val shareLinkSheetFragment = CartAddedBottomSheet().apply {
				// The description and store name go in through bundleOf. The colour, size and pld
				// values are added to that same bundle with putString, and pldHidden as a boolean.
				arguments = bundleOf("limitPurchaseDescription" to limitPurchaseDescription,
						"storeName" to storeName).apply {
					putString("productColor", productColor)
					putString("productSize", productSize)
					putString("pldName", pldName)
					putBoolean("pldHidden", pldHidden)
				}
			}
			AppUtils.showSafely(shareLinkSheetFragment, it, "")
		}
	}

	fun openCart(categoryId: String?) {
		// The analytics event is sent only when a category id is given. The cart page opens either
		// way.
		categoryId?.let {
			analyticsManager.sendAnalyticsEvent("Cart", "Click_CartIcon", categoryId)
		}
		// The address is the session's secure host, then the locale's country code and language2,
		// then cart. For example, country "ca" and language "en" give <secure host>/ca/en/cart.
		// The web page opens with its back button disabled.
		openUrlScreen(url = "${appSession.session.secureHost()}/${appSession.locale.countryCode}/${appSession.locale.language2}/cart", title = activity.getString(R.string.text_cart), disableBackButton = true)
	}


	fun openStoreChangeDialog(previousStoreName: String, storeName: String) {
		// Follows the same gate as openPriceSummary. Both store names are non-null and go under
		// the two arg_ keys.
		val fragmentManager = getHost()?.let { (activity as FragmentActivity).supportFragmentManager }
		fragmentManager?.let {
			val storeChangeBottomSheet = PickupStoreChangeSheet()
			storeChangeBottomSheet.arguments = bundleOf(
					"arg_prev_store_name" to previousStoreName,
					"arg_store_name" to storeName
			)
			AppUtils.showSafely(storeChangeBottomSheet, it, "")
		}
	}

	fun openInfoScreen() {
		// Replaces the current fragment with a BarcodeInputFragment, which takes no arguments.
		getHost()?.replaceFragment(BarcodeInputFragment())
	}

	fun openWebLogin(container: Fragment?, requestCode: Int?) {
		// Both flags are false for every launch made from here.
		val intent = Intent(activity, NewWebLoginActivity::class.java)
		intent.putExtra("showNavigation", false)
		intent.putExtra("checkLogin", false)
		// A fragment gets the result only when both the fragment and a request code are given. A
		// code with no fragment sends the result to the activity. No code starts the screen
		// without a result, even when a fragment was passed.
		if (container != null && requestCode != null) {
			container.startActivityForResult(intent, requestCode, null)
		} else if (requestCode != null) {
			activity.startActivityForResult(intent, requestCode)
		} else {
			activity.startActivity(intent)
		}
	}

	fun openLoginOptions(showLogout: Boolean, showLogin: Boolean) {
		// Both flags reach AccountSettingFragment as booleans under their own names.
		getHost()?.replaceFragment(AccountSettingFragment().apply {
			arguments = Bundle().apply {
				putBoolean("showLogout", showLogout)
				putBoolean("showLogin", showLogin)
			}
		})
	}

	fun openAccountRegistration(container: Fragment?, requestCode: Int?) {
		// Unlike openWebLogin, a request code with a null container does not ask for a result: the
		// activity is started plainly.
		if (container != null && requestCode != null) {
			container.startActivityForResult(Intent(activity, AccountRegistrationActivity::class.java), requestCode, null)
		} else {
			activity.startActivity(Intent(activity, AccountRegistrationActivity::class.java))
		}
	}

	fun openPurchaseHistory() {
		// Shows the getName address in WebLoginFragment with back disabled, as the other account
		// pages here do.
		openUrlScreen(url = featureFlagsConfiguration.getName(), title = activity.getString(R.string.text_purchase_history), disableBackButton = true)
	}

	fun openOrderReview() {
		// Built like the cart address from host, country and language, but ending in
		// store-checkout/orderreview and with no title.
		openUrlScreen(
				url = "${appSession.session.secureHost()}/${appSession.locale.countryCode}/${appSession.locale.language2}/store-checkout/orderreview",
				title = null,
				disableBackButton = true
		)
	}

	fun openOrderHistory() {
		// Shows the getJanCode address with the order-history title and back disabled.
		openUrlScreen(url = featureFlagsConfiguration.getJanCode(), title = activity.getString(R.string.text_orderhistory_title), disableBackButton = true)
	}

	/**
	 * Both values may be null. putSerializable here requires CouponSection to be Serializable.
	 */
	internal fun openCouponList(couponId: String? = null, section: CouponSection? = null) {
		getHost()?.replaceFragment(CouponListFragment().apply {
			arguments = Bundle().apply {
				putString("couponId", couponId)
				putSerializable("section", section)
			}
		})
	}

	/** The coupon list with no coupon or section picked. */
	fun openCouponList() = openCouponList(null, null)

	fun openSelectionDialog() {
		// Over the shown fragment (the store list or the product page), the sheet's parent
		getHost()?.currentFrag?.childFragmentManager?.let {
			// The dialog is shown with no arguments and an empty tag.
			AppUtils.showSafely(StoreInventoryPurchaseDialog(), it, "")
		}
	}

	/** The colour and size sheet over the shown store list, its parent; a size picked there reloads the list's stock */
	fun openChangeSkuDialog(hasStoreInventoryPurchase: Boolean) {
		// Nothing is shown when there is no host or no current fragment. The flag reaches the
		// dialog under "hasStoreInventoryPurchase".
		getHost()?.currentFrag?.childFragmentManager?.let {
			AppUtils.showSafely(StoreChangeSkuDialog().apply { arguments = bundleOf("hasStoreInventoryPurchase" to hasStoreInventoryPurchase) }, it, "")
		}
	}

	fun openAppSettings(packageName: String = activity.packageName) {
		// The action opens the system's application-details settings screen. The package URI
		// defaults to this app, as package:<this app's package name>.
		activity.startActivity(Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
				Uri.fromParts("package", packageName, null)))
	}


	/**
	 * To open any web page
	 */
	/**
	 * Opens the link in a Chrome custom tab. With needCheckChrome, nothing opens when Chrome is not
	 * installed, and false tells the caller to open the link itself.
	 */
	fun openCustomTabOfUri(uri: Uri, needCheckChrome: Boolean = false): Boolean {
		if (needCheckChrome) {
			try {
				// A flags value of 0 only asks whether the package exists. getPackageInfo throws
				// NameNotFoundException when it does not.
				activity.packageManager.getPackageInfo("com.android.chrome", 0)
			} catch (e: android.content.pm.PackageManager.NameNotFoundException) {
				return false
			}
		}
		// The custom tab is built from a default builder, with no toolbar colour or other options
		// set.
		androidx.browser.customtabs.CustomTabsIntent.Builder().build().launchUrl(activity, uri)
		return true
	}

	/** The promotional banner's name for [openWebViewPage]. */
	fun openWebView(uri: Uri, title: String) = openWebViewPage(uri, title)

	fun openWebViewPage(uri: Uri, title: String = "") {
		// Both values are passed as strings under WebViewActivity's two key_ names. The URI is
		// converted with toString.
		val intent = Intent(activity, WebViewActivity::class.java).apply {
			putExtra("key_request_url", uri.toString())
			putExtra("key_web_view_title", title)
		}
		activity.startActivity(intent)
	}


	fun openHome(data: Destination? = null, fromOnboarding: Boolean = false, intent: Intent? = null) {

		activity.startActivity(
			Intent(activity, HomeActivity::class.java).apply {
				// flags is reset to 0 first. Coming from onboarding, it becomes NEW_TASK with
				// CLEAR_TASK, so HomeActivity starts in a fresh task and the old task's
				// activities, onboarding included, are cleared.
				flags = 0
				if (fromOnboarding)
					flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
				// The bottom navigation position is put only when a destination with a non-null
				// code is given.
				data?.code?.let {
					putExtra("bottomNavigationPosition", it)
				}
				putExtra("fromOnboarding", fromOnboarding)
				// With a source intent, its deep-link details are copied. The template
				// "${it.data}" turns a missing URI into the text "null" rather than a null extra.
				intent?.let {
				    putExtra("isDeeplink", it.isCreatedByApp())
				    putExtra("DeeplinkData", "${it.data}")
				    putExtra("DeeplinkMessageId", it.getStringExtra("messageId"))
				    putExtra("DeeplinkMessageDeliveryId", it.getStringExtra("messageDeliveryId"))
				    putExtra("DeeplinkDeliveryIdType", it.getStringExtra("delivery_id_type"))
				}
			})

		// A DeepLinkActivity that routed here finishes after starting home, so back does not
		// return to it.
		if (activity is DeepLinkActivity) {
			(activity as DeepLinkActivity).finish()
		}
	}

    fun openChatInquiry(url: String) {
        // Opens the given chat address in a WebViewFragment with the chat-inquiry title.
        openUrl(url = url, title = activity.getString(R.string.text_iq_chat_inquiry))
    }

	fun openNewOnboarding(isOnboardingCompleted: Boolean, isSkippedOnboarding: Boolean) {
		// Both flags travel to NewOnboardingActivity. openNextOnboardingStep and skipOnboarding
		// differ only in is_skipped_onboarding.
		activity.startActivity(Intent(activity, NewOnboardingActivity::class.java).apply {
			putExtra("is_onboarding_completed", isOnboardingCompleted)
			putExtra("is_skipped_onboarding", isSkippedOnboarding)
		})
	}

	/** The step after consent: the preference onboarding from its first page. */
	fun openNextOnboardingStep() {
		openNewOnboarding(isOnboardingCompleted = false, isSkippedOnboarding = false)
	}

	/** Skipping the "tell us about you" step still opens the preference onboarding, marked skipped. */
	fun skipOnboarding() {
		openNewOnboarding(isOnboardingCompleted = false, isSkippedOnboarding = true)
	}

	fun openSharedTransitionScreen(
			autoFocus: Boolean,
			presetAggregations: SearchResultsViewModel.PresetAggregations?,
			searchBar: View?,
			searchHint: View?) {
		// The third argument to newInstance is always null from here.
		val instance = ProductSearchFragment.newInstance(autoFocus, presetAggregations, null)
		// The shared-element enter transition combines bounds, transform and image-matrix changes,
		// so the search bar and hint move and resize into their places on the new screen.
		val transitionSet = TransitionSet()
		transitionSet.addTransition(ChangeBounds())
		transitionSet.addTransition(ChangeTransform())
		transitionSet.addTransition(ChangeImageTransform())
		instance.sharedElementEnterTransition = transitionSet

		// Everything that is not shared fades in over 100 ms.
		val transition: Transition = Fade(Fade.IN)
		transition.duration = 100L
		// Each view is kept out of the fade only when it is non-null.
		if (searchBar != null) {
			transition.excludeTarget(searchBar, true)
		}
		if (searchHint != null) {
			transition.excludeTarget(searchHint, true)
		}
		instance.enterTransition = transition

		val sharedElements = FragNavTransactionOptions.Builder()
		// Shared elements are added only as a pair. If either view is null, neither is shared,
		// though the non-null one is still kept out of the fade.
		if (searchBar != null && searchHint != null) {
			sharedElements.addSharedElement(searchBar to "search_bar")
			sharedElements.addSharedElement(searchHint to "search_hint")
		}

		// Both transitions are set on the fragment before the transaction that uses them is made.
		getHost()?.replaceFragment(instance, sharedElements.build())
	}

	fun openStoreSearch() {
		// The second positional argument is openUrl's title.
		openUrl(featureFlagsConfiguration.getPrice(), activity.getString(R.string.text_storesearch))
	}

	fun openProductRecommendation(
			screen: String?,
			eventId: String?,
			scheme: String,
			itemIds: String?,
			gender: String? = null,
			source: String?,
			title: String? = null,
			fromPdp: Boolean = false,
			isDiscountFilter: Boolean = false,
			screenType: String?
	) {
		// The string values go in even when null, but gender and title are added only when given.
		// The discount flag is stored under the key "isDiscountFiler", which the fragment must
		// read with that same spelling.
		val fragment = ProductRecommendationFragment()
		val bundle = Bundle()
		bundle.putString("screen", screen)
		bundle.putString("eventId", eventId)
		bundle.putString("scheme", scheme)
		bundle.putString("itemIds", itemIds)
		if (gender != null) {
			bundle.putString("gender", gender)
		}
		if (title != null) {
			bundle.putString("title", title)
		}
		bundle.putBoolean("fromPdp", fromPdp)
		bundle.putBoolean("isDiscountFiler", isDiscountFilter)
		bundle.putString("screenType", screenType)
		fragment.arguments = bundle
		getHost()?.replaceFragment(fragment)
	}


	fun openProductCatalog(
			genderId: String,
			classId: String,
			categoryId: String? = null,
			isDordaLix: Boolean = false,
			colorCodes: String? = null,
			flagCodes: String? = null,
			sizeCodes: String? = null,
			sort: String? = null,
			priceRanges: String? = null
	) {
		// isDordaLix picks StoreKey.PERSONALIZED_STORE, and otherwise O2O. The choice is passed as
		// a Parcelable under "store_selection_scenario".
		val storeKey: StoreKey = if (isDordaLix)
			StoreKey.PERSONALIZED_STORE
		else
			StoreKey.O2O

		val productTabFragment = ProductTabFragment()
		// Bundle's size argument is only an initial capacity. The bundle grows to hold both
		// entries.
		val args = Bundle(1)
		// All filter values travel together as one ProductCatalogL3List under "productCatalogL3".
		args.putSerializable("productCatalogL3", ProductCatalogL3List(genderId, classId, categoryId, colorCodes, flagCodes, sizeCodes, sort, priceRanges))
		args.putParcelable("store_selection_scenario", storeKey)
		productTabFragment.arguments = args
		val host = getHost()
		host?.replaceFragment(productTabFragment)
	}

	fun openPickupList(
			listId: String,
			title: String? = null,
			subtitle: String? = null,
			isDordaLix: Boolean = false
	) {

		val storeKey: StoreKey = if (isDordaLix)
			StoreKey.PERSONALIZED_STORE
		else
			StoreKey.O2O

		val productTabFragment = ProductTabFragment()
		val args = Bundle(1)
		// Works like openProductCatalog, but sends a ProductPickupList under "productPickupList".
		args.putSerializable("productPickupList", ProductPickupList(listId, title, subtitle))
		args.putParcelable("store_selection_scenario", storeKey)
		productTabFragment.arguments = args
		val host = getHost()
		host?.replaceFragment(productTabFragment)
	}

	fun openProductTabs(
			searchKind: SuggestType,
			genderId: Int,
			classId: Int,
			className: String,
			selectedIndex: Int? = null,
			nextCategories: List<CategoryNode>,
			genderName: String?,
			categoryPath: String?
	) {
		val productTabFragment = ProductTabFragment()
		val args = Bundle(2)
		// Each CategoryNode becomes one tab. The node's id serves as both the tab id and the
		// category id, and every tab shares the same gender, class and category path. For example,
		// two nodes under class 3 give two tabs, both with classId 3.
		val tabItems = nextCategories.map {
			ProductTabList.ProductTabItem(
					id = it.id,
					tabName = it.name,
					genderId = genderId,
					classId = classId,
					categoryId = it.id,
					genderKey = genderName,
					category = categoryPath,
					categoryKey = it.key
			)
		}
		// The class name becomes the tab list's title. selectedIndex is passed through as
		// selectedId, null included.
		args.putSerializable(
				"productTabList",
				ProductTabList(title = className, items = ArrayList(tabItems), selectedId = selectedIndex)
		)
		// The search kind is stored with putSerializable under "search_kind".
		args.putSerializable("search_kind", searchKind)
		productTabFragment.arguments = args

		val host = getHost()
		host?.replaceFragment(productTabFragment)

	}

	fun showDisplayTypeDialog(type: PermissionRequest2, dismisslistener: PermissionFragment.DismissListener?) {
		// Follows the same gate as openPriceSummary.
		val fragmentManager = getHost()?.let { (activity as FragmentActivity).supportFragmentManager }
		fragmentManager?.let {
			val bf = PermissionFragment.newInstance(type, "display_type_dialog", false)
			// Because the fragment is not cancelable, back presses and outside touches do not
			// dismiss it.
			bf.isCancelable = false

			val transaction = it.beginTransaction()
			// The fragment is added with an empty tag. commit only schedules the transaction, so
			// the listener set just after it is in place before the fragment runs.
			transaction.add(bf, "")
			transaction.commit()
			if (dismisslistener != null) {
				bf.dismissListener = dismisslistener
			}
		}

	}

	fun openOnboardingPage(isOnboardingCompleted: Boolean, pageNumber: Int = 1) {
		// The caller chooses the completed flag, and the page number defaults to 1.
		activity.startActivity(Intent(activity, OnboardingActivity::class.java)
				.putExtra("is_onboarding_completed", isOnboardingCompleted)
				.putExtra("page_number", pageNumber))
	}

	fun openOnboarding(forceClearTop: Boolean = false, position: Int = 1) {
		// Always marks onboarding as completed. With forceClearTop, CLEAR_TOP finishes the
		// activities above an OnboardingActivity already in the task.
		activity.startActivity(Intent(activity, OnboardingActivity::class.java)
				.putExtra("is_onboarding_completed", true)
				.putExtra("page_number", position)
				.apply { if (forceClearTop) addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) })
	}

	/** Opens the payment wallet's registration at its landing page. */
	fun openSelnoLinRegisterForm() {
		// Starts that registration flow with isLandingPage set to true.
		activity.startActivity(Intent(activity, com.quamenix.selnolin.screens.onboarding.OnboardingActivity::class.java)
				.putExtra("isLandingPage", true))
	}

	fun openNotificationSettings() {
		// Opens the same fragment as openCategoryMenu, without its tab switch.
		getHost()?.replaceFragment(NotificationSettingFragment())
	}

	fun openRenleRiaFilter(productId: String?, type: FilterType?, requestFrom: String?) {
		// All three values may be null. The filter type is stored with putSerializable.
		getHost()?.replaceFragment(RenleRiaFilterFragment2().apply {
			arguments = Bundle().apply {
				putString("product_id", productId)
				putSerializable("filter_type", type)
				putString("request_from", requestFrom)
			}
		})
	}

	fun openStylingUrl(styleId: String, type: ProductStyleType) {
		// buildPath makes the address from the id and style type, and openUrl then drops it if its
		// scheme is http.
		val url = appSession.buildPath(styleId, type)
		openUrl(url = url)
	}

	fun openStylingDetail(styleIds: List<String>, type: ProductStyleType, index: Int) {
		if ("Native" == "Flutter" && featureFlagsConfiguration.isBetaFeature()) {
			activity.startActivity(
				Intent(activity.baseContext, StylingDetailActivity::class.java)
			)
		} else {
			// index must lie within styleIds, or this throws IndexOutOfBoundsException. Only the
			// style at that index is opened.
			val url = appSession.buildPath(styleIds[index], type)
			openUrl(url = url)
		}
	}

	fun openSupportScreen() {
		// Replaces the current fragment with a BarcodeReaderFragment, which takes no arguments.
		getHost()?.replaceFragment(BarcodeReaderFragment())
	}

	fun sharedElementsOf(view: View?, transitionName: String?): FragNavTransactionOptions {
		val builder = FragNavTransactionOptions.Builder()
		// The options are empty when either the view or the name is null, so callers can pass the
		// result to replaceFragment either way.
		if (view != null && transitionName != null) {
			builder.addSharedElement(view to transitionName)
		}
		return builder.build()
	}

	// endregion

	// region host
	fun getHost(): FragNavController? = try {
		// The activity must implement AnalyticsProvider, whose analytics property is the
		// FragNavController. A failing cast lands in the catch below.
		val host = (activity as AnalyticsProvider).analytics
		val fragment = host?.currentFrag
		// When the current fragment's manager has saved its state, this returns null and every caller that goes
		// through getHost()?. silently does nothing, so no screen or dialog is opened.
		if (fragment != null && fragment.parentFragmentManager.isStateSaved) {
			null
		} else {
			(activity as AnalyticsProvider).analytics
		}
	} catch (e: Exception) {
		// The message names the activity class, for example "activity class is HomeActivity, ".
		val info = buildString {
			append("activity class is ")
			append(activity::class.java.simpleName)
			append(", ")
		}
		// The failure is wrapped with the activity's class name and passed to FirebaseCrashlytics' recordException, then
		// rethrown, so the caller still fails rather than getting null.
		FirebaseCrashlytics.getInstance().recordException(IllegalStateException(info, e))
		throw e
	}
	// endregion


	/** Opens the cart with no category to report. */
	fun openCart() {
		// Passing null means no analytics event is sent.
		openCart(null)
	}

	/**
	 * Each bit stands for one argument: bit 1 for data, bit 2 for fromOnboarding, bit 4 for
	 * intent. A mask of 3 gives data null and fromOnboarding false and keeps the given intent,
	 * while a mask of 0 passes all three unchanged.
	 */
	companion object {
		/** openHome with its defaults, as Java callers call it: a bit set in mask takes that argument's default. */
		@JvmStatic
		fun `openHome$default`(navigator: AppNavigator, data: Destination?, fromOnboarding: Boolean, intent: Intent?, mask: Int) =
			navigator.openHome(if ((mask and 1) != 0) null else data, if ((mask and 2) != 0) false else fromOnboarding, if ((mask and 4) != 0) null else intent)
	}
}
