/*
 * Stores account, login, cart and consent data in one SharedPreferences file, with every write
 * going through an editor and apply. It adds the writers and the remaining reads to
 * SharedAccountReader, which is built on the same SharedPreferences instance, so values written
 * here are what inherited getters such as accountResult and cart return. Several methods write
 * many keys at once: resetLinkage, restoreFrom and clearGuestSession. isDataBroken checks that the
 * stored types still match what the getters expect.
 */
package app.account.prefs

import android.content.SharedPreferences
import androidx.core.content.edit

open class SharedAccountPreferences(private val preferences2: SharedPreferences) : SharedAccountReader(preferences2), PreferenceStore {

    override fun setCartProductsCount(count: Int) {
        // The core-ktx edit block ends with apply, so the new value is in memory at once and
        // written to disk in the background.
        preferences2.edit {
            putInt("key_cart_products_count", count)
        }
    }

    override fun setEtagId(etagId: String?) {
        val settings = preferences2
        val editor = settings.edit()
        editor.putString("etag_id", etagId)
        editor.apply()
    }

    override fun clearCartProductsCount() {
        // After removal, getCartProductsCount falls back to 0.
        preferences2.edit().remove("key_cart_products_count").apply()
    }

    /**
     * All keys change in one editor and one apply, so the reset lands as a single in-memory
     * update. Example: resetLinkage(false, true) blanks session_id but leaves basket_id as it was.
     * member_id and guest.sub are not touched in either case.
     */
    override fun resetLinkage(clearBasketId: Boolean, clearSessionId: Boolean) {
        val settings = preferences2

        val editor = settings.edit()
        // -1 is the value SharedAccountReader.accountResult treats as no linkage, so accountResult
        // reads null afterwards.
        editor.putLong("linkage.memberid", -1)
        editor.putString("linkage.basketId", "")
        editor.putBoolean("logged in", false)
        editor.putBoolean("key_is_logged_in_native", false)

        if (clearBasketId) {
            editor.putString("basket_id", "")
        }
        editor.putBoolean("linked", false)
        editor.putString("email", "")

        if (clearSessionId) {
            editor.putString("session_id", "")
        }
        editor.putString("linkage.sub", "")

        editor.apply()
    }

    override fun markWithdrawn() {
        preferences2.edit {
            putBoolean("withdrawn", true)
        }
    }

    override fun setNeedStartupConsent(need: Boolean) {
        preferences2.edit {
            putBoolean("need_startup_consent", need)
        }
    }

    override fun setLoginHash(loginHash: String) {
        preferences2.edit {
            putString("uqapp_login_hash", loginHash)
        }
    }

    override fun clearLoginState() {
        preferences2.edit {
            remove("uqapp_login_hash")
        }
    }

    override fun isConditionalAppSessionIdSavingEnabled(): Boolean {
        // Defaults to true while the flag has never been written.
        return preferences2.getBoolean("enable_conditional_app_session_id_saving", true)
    }

    override fun setAccessToken(token: String?) {
        preferences2.edit {
            putString("accesstoken->token", token)
        }
    }

    override fun getGuestSub(): String {
        // The !! holds because a missing key yields the default ""; putting a null string removes
        // the key rather than storing null.
        return preferences2.getString("guest.sub", "")!!
    }

    override fun setGeneratedUuid(uuid: String?) {
        preferences2.edit {
            putString("generated_uuid", uuid)
        }
    }

    override fun getCookie(): String? {
        return preferences2.getString("cookie", null)
    }

    override fun setLastProductId(productId: String?) {
        preferences2.edit {
            putString("key_last_product_id", productId)
        }
    }

    override fun needsStartupConsent(): Boolean {
        return preferences2.getBoolean("need_startup_consent", false)
    }

    override fun setCookie(cookie: String) {
        val settings = preferences2

        val editor = settings.edit()

        editor.putString("cookie", cookie)
        editor.apply()
    }

    override fun setRegistrationStatus(status: String?) {
        preferences2.edit {
            putString("registration_status", status)
        }
    }

    /**
     * Copies another snapshot's values into this store, writing only what is present. The member
     * id is always copied. Linkage and login are copied only when accountResult is non-null, and
     * cart and access token only when they are non-null. Absent values leave the current ones in
     * place. Each part is applied separately, so the copy is not one atomic write.
     */
    override fun restoreFrom(otherAccountPreferences: AccountSnapshot) {
        setMemberId(otherAccountPreferences.memberId)
        val result = otherAccountPreferences.accountResult
        if (result != null) {
            val memberId = result.memberId
            // When only memberId is null, the login flag below is still set and the linkage keys
            // keep their old values.
            if (memberId != null) {
                preferences2.edit().putLong("linkage.memberid", memberId)
                    .putString("linkage.basketId", result.basketId).apply()
            }
            // Written straight to preferences, so it does not notify RxAccountStore's subject; its
            // refreshAccount re-reads the flag.
            setLoggedIn(true)
            val basketId = result.basketId
            val editor = preferences2.edit()
            // A null basket id is stored as an empty string, so getBasketId returns "" instead of
            // null.
            editor.putString("basket_id", basketId ?: "")
            editor.apply()
        }
        val cart = otherAccountPreferences.cart
        if (cart != null) {
            // All three cart keys are written together, matching SharedAccountReader.cart, which
            // needs all three present.
            preferences2.edit().putInt("cart_no", cart.cartNumber).putInt("cart_num", cart.productsInCart)
                .putString("cart_token", cart.cartToken).apply()
        }
        val accessToken = otherAccountPreferences.accessToken
        if (accessToken != null) {
            setAccessToken(accessToken)
        }
    }

    override fun getLastProductId(): String? {
        // An unset id comes back as "", not null, despite the nullable return type.
        return preferences2.getString("key_last_product_id", "")
    }

    override fun setDeviceHash(deviceHash: String) {
        preferences2.edit {
            putString("uqapp_device_hash", deviceHash)
        }
    }

    override fun setSessionId(sessionId: String) {
        preferences2.edit {
            putString("session_id", sessionId)
        }
    }

    override fun hasStartupConsent(): Boolean {
        return preferences2.getBoolean("startup_consent", false)
    }

    override fun setGuestSub(guestSub: String) {
        preferences2.edit {
            putString("guest.sub", guestSub)
        }
    }

    override fun getRegistrationStatus(): String {
        // An unset status reads as "".
        return preferences2.getString("registration_status", "") ?: ""
    }

    override fun isLoggedIn(): Boolean {
        return preferences2.getBoolean("logged in", false)
    }

    override fun getGeneratedUuid(): String? {
        return preferences2.getString("generated_uuid", null)
    }

    override fun getSessionId(): String? {
        return preferences2.getString("session_id", null)
    }

    override val deviceHash: String?
        get() {
            return preferences2.getString("uqapp_device_hash", null)
        }

    override val loginHash: String?
        get() {
            return preferences2.getString("uqapp_login_hash", null)
        }

    override fun isPaymentAccountChanged(): Boolean {
        return preferences2.getBoolean("pref_key_payment_account_changed", false)
    }

    override fun getLinkageSub(): String {
        return preferences2.getString("linkage.sub", "")!!
    }

    override fun getBasketId(): String? {
        return preferences2.getString("basket_id", null)
    }

    /**
     * A null basket id removes the key, so getBasketId returns null afterwards.
     */
    override fun setBasketId(basketId: String?) {
        val editor = preferences2.edit()
        editor.putString("basket_id", basketId)
        editor.apply()
    }

    override fun setLoggedIn(loggedIn: Boolean) {
        preferences2.edit {
            putBoolean("logged in", loggedIn)
        }
    }

    override fun setLinkageSub(sub: String?) {
        preferences2.edit {
            putString("linkage.sub", sub)
        }
    }

    override fun setMemberId(memberId: String) {
        preferences2.edit {
            putString("member_id", memberId)
        }
    }

    override fun isLinked(): Boolean {
        return preferences2.getBoolean("linked", false)
    }

    override fun isWithdrawn(): Boolean {
        return preferences2.getBoolean("withdrawn", false)
    }

    override fun setPaymentAccountChanged(changed: Boolean) {
        preferences2.edit {
            putBoolean("pref_key_payment_account_changed", changed)
        }
    }

    override fun giveStartupConsent() {
        preferences2.edit {
            putBoolean("startup_consent", true)
        }
    }

    /**
     * Null removes the email key, while resetLinkage and RxAccountStore.clearEmail store ""
     * instead.
     */
    override fun setEmail(email: String?) {
        preferences2.edit {
            putString("email", email)
        }
    }

    override fun setConditionalAppSessionIdSavingEnabled(enabled: Boolean) {
        preferences2.edit {
            putBoolean("enable_conditional_app_session_id_saving", enabled)
        }
    }

    override fun setPayStatus(status: String?) {
        // A null status is ignored, so the previously stored pay_status stays.
        if (status == null) {
            return
        }

        preferences2.edit {
            putString("pay_status", status)
        }
    }

    override fun setLinked(linked: Boolean) {
        preferences2.edit {
            putBoolean("linked", linked)
        }
    }

    override fun setLoggedInNative(loggedIn: Boolean) {
        preferences2.edit {
            putBoolean("key_is_logged_in_native", loggedIn)
        }
    }

    override fun getCartProductsCount(): Int {
        return preferences2.getInt("key_cart_products_count", 0)
    }

    override fun clearGuestSession() {
        // guest.sub becomes "", but the null puts remove session_id and the access token, so
        // getSessionId and accessToken then return null. Afterwards getAnonymousId and getGuestSub
        // both return "".
        preferences2.edit().putString("guest.sub", "").putString("session_id", null)
            .putString("accesstoken->token", null).apply()
    }

    override val isOnboardingCompleted: Boolean
        get() = preferences2.getBoolean("payment_registered", false)

    /** The account's open id is its linkage sub, stored under "linkage.sub" (saveSub); unset while empty. */
    override val openId: String?
        get() = getLinkageSub().ifEmpty { null }

    override fun setPaymentRegistered(registered: Boolean) {
        preferences2.edit {
            putBoolean("payment_registered", registered)
        }
    }

    override fun setPaymentUserType(userType: String) {
        preferences2.edit {
            putString("payment_user_type", userType)
        }
    }

    override var promotionCampaignName: String
        get() = preferences2.getString("promotion_campaign_name", "") ?: ""
        set(value) {
            preferences2.edit {
                putString("promotion_campaign_name", value)
            }
        }

    /**
     * Shares the need_startup_consent key with needsStartupConsent and setNeedStartupConsent.
     */
    override val isHsaNewReceivedPushNotification: Boolean
        get() = needsStartupConsent()

    /**
     * Returns false when every read succeeds. Only ClassCastException is caught: if cart_no had
     * been stored as a String, getInt inside cart throws and the method returns true.
     */
    override fun isDataBroken(): Boolean {
        // Reads every typed value; one stored under another type throws ClassCastException.
        return try {
            accountResult
            cart
            memberId
            accessToken
            getCookie()
            getSessionId()
            getBasketId()
            getGeneratedUuid()
            deviceHash
            loginHash
            getCartProductsCount()
            isLoggedIn()
            isLinked()
            false
        } catch (e: ClassCastException) {
            true
        }
    }

    override fun getVisitorId(): String? {
        // The tracking visitor is this device: its stored device id.
        return deviceHash
    }

    override fun getMember(): String? {
        return preferences2.getString("member_id", null)
    }

    /**
     * Null while guest.sub has never been written, where getGuestSub returns "" in that case.
     */
    override fun getAnonymousId(): String? {
        // A visitor without a member id is known by its guest subject.
        return preferences2.getString("guest.sub", null)
    }

    /**
     * The store that the region list saves the picked region in (the component hands it on); the
     * account's region is read there.
     */
    @JvmField
    var regionStore: RegionStore? = null

    override fun getRegionFlow(): String? {
        // Null until regionStore is assigned.
        return regionStore?.getRegion("")
    }

    override fun setShowInventory(show: Boolean) {
        preferences2.edit {
            putBoolean("pref_key_show_store_inventory_purchase_information", show)
        }
    }

    override fun setShowSizeChartTooltip(show: Boolean) {
        preferences2.edit {
            putBoolean("pref_key_show_size_chart_tooltip", show)
        }
    }

    override fun isShowSizeChartTooltipFlow(): Boolean {
        // Defaults to true, so the tooltip flag reads as on until it is set to false.
        return preferences2.getBoolean("pref_key_show_size_chart_tooltip", true)
    }

    override fun isShowStoreFloormapTooltipFlow(): Boolean {
        // Uses the same default of true as the size chart tooltip, under its own key.
        return preferences2.getBoolean("pref_key_show_store_floormap_tooltip", true)
    }

    override fun setShowStoreFloormapTooltip(show: Boolean) {
        preferences2.edit {
            putBoolean("pref_key_show_store_floormap_tooltip", show)
        }
    }
}
