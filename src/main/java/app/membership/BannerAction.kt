/*
 * Maps each member-tab entry to what the tab shows for it: a string title, a drawable icon and an
 * alternate icon for unread content. Callers take entries from the companion's fixed lists, in
 * list order, and read titleRes, icon or iconExtra from each. The getters hold no state, so they
 * can be read in any order. Titles are chosen per entry, but from QUESTIONNAIRE onward the entries
 * share one generic menu icon.
 */
package app.membership

import com.dorritor.ca.catalogue.R

/**
 * The entries of the member tab: the icon grid (coupons, histories, settings) and the menu list
 * below it. The lists that MembershipMenuRepository hands out per brand are kept here.
 */
enum class BannerAction {
    /**
     * A new entry needs a branch in titleRes, whose when has no else and must stay exhaustive to
     * compile; icon and iconExtra fall back on their own.
     */
    COUPON,
    PURCHASE_HISTORY,
    ORDER_HISTORY,
    ORDER_HISTORY_PLST,
    INFORMATION_SETTING,
    APP_SETTING,
    IQ_CHAT,
    STORE_LOCATOR,
    QUESTIONNAIRE,
    FUN_CONTENTS,
    HOW_TO_USE,
    SHOPPING_GUIDE,
    FAQ,
    TERMS_AND_CONDITIONS,
    PRIVACY_POLICY,
    SPECIFIED_COMMERCIAL_TRANSACTION,
    PRIVACY_SETTINGS,
    PERSONALIZED_STORE_BANNER,
    PAYMENT,
    IQ_CHAT_CONTACT,
    UQ_WALLET_SETTING,
    CONTACT,
    OPINION_REQUEST,
    OSS_LICENSES,
    VERSION,
    TICKER,
    BANNER;

    /** Title of the entry in the icon grid and the menu list. */
    val titleRes: Int
        get() = when (this) {
            COUPON -> R.string.text_coupon
            PURCHASE_HISTORY -> R.string.text_purchase_history
            // Both order-history entries show the same title; they differ only in which brand list
            // holds them.
            ORDER_HISTORY, ORDER_HISTORY_PLST -> R.string.text_contextual_menu_order_history_title
            INFORMATION_SETTING -> R.string.text_information_setting
            APP_SETTING -> R.string.text_app_setting
            IQ_CHAT -> R.string.text_iq_chat_inquiry
            STORE_LOCATOR -> R.string.text_contextual_menu_store_locator_title
            QUESTIONNAIRE -> R.string.text_questionnaire
            FUN_CONTENTS -> R.string.text_fun_contents
            HOW_TO_USE -> R.string.text_how_to_use
            SHOPPING_GUIDE -> R.string.text_shopping_guide
            FAQ -> R.string.text_faq
            TERMS_AND_CONDITIONS -> R.string.text_termsof_conditions
            PRIVACY_POLICY -> R.string.text_privacy_policy
            SPECIFIED_COMMERCIAL_TRANSACTION -> R.string.text_specified_commercial_transaction
            PRIVACY_SETTINGS -> R.string.text_privacy_settings
            PERSONALIZED_STORE_BANNER -> R.string.text_personalized_store_banner
            PAYMENT -> R.string.text_payment
            IQ_CHAT_CONTACT -> R.string.text_iq_chat_inquiry_app
            UQ_WALLET_SETTING -> R.string.text_uq_wallet_setting
            CONTACT -> R.string.text_contact
            OPINION_REQUEST -> R.string.text_opinion_request
            OSS_LICENSES -> R.string.text_app_oss_licenses
            VERSION -> R.string.text_version
            TICKER -> R.string.text_ticker
            BANNER -> R.string.text_banner
        }

    /** Format argument of the title; no title takes one. */
    val titleArg: String?
        get() = null

    /**
     * Every entry of the two icon grids, plus STORE_LOCATOR, has its own drawable; every other
     * entry falls to ic_member_menu.
     */
    val icon: Int
        get() = when (this) {
            COUPON -> R.drawable.ic_member_coupon
            PURCHASE_HISTORY -> R.drawable.ic_member_purchase_history
            ORDER_HISTORY, ORDER_HISTORY_PLST -> R.drawable.ic_contextual_order_history
            INFORMATION_SETTING -> R.drawable.ic_member_information_setting
            APP_SETTING -> R.drawable.ic_member_app_setting
            IQ_CHAT -> R.drawable.ic_member_iq_chat
            STORE_LOCATOR -> R.drawable.ic_contextual_store_locator
            else -> R.drawable.ic_member_menu
        }

    /** Icon shown while the entry has unread content (coupons); the plain icon otherwise. */
    val iconExtra: Int
        get() = when (this) {
            // COUPON is the only entry whose two icons differ; for example,
            // ORDER_HISTORY.iconExtra is the same drawable as ORDER_HISTORY.icon.
            COUPON -> R.drawable.ic_member_coupon_unread
            else -> icon
        }

    companion object {
        /**
         * UQ grid, six entries in display order; the PLST grid below has ORDER_HISTORY_PLST in
         * place of ORDER_HISTORY and leaves out PURCHASE_HISTORY and IQ_CHAT.
         */
        val UQIconList = listOf(COUPON, PURCHASE_HISTORY, ORDER_HISTORY, INFORMATION_SETTING, APP_SETTING, IQ_CHAT)
        val PLSTIconList = listOf(COUPON, ORDER_HISTORY_PLST, INFORMATION_SETTING, APP_SETTING)
        /**
         * The only menu list held here, for PLST.
         */
        val PLSTMenuList = listOf(HOW_TO_USE, FAQ, TERMS_AND_CONDITIONS, PRIVACY_POLICY)
    }
}
