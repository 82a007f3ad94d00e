package app.membership

/**
 * The entries of the member tab: the icon grid (coupons, histories, settings) and the menu list
 * below it. The lists that MembershipMenuRepository hands out per brand are kept here.
 */
enum class BannerAction {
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
    PERSONALIZED_STORE_BANNER;

    companion object {
        val UQIconList = listOf(COUPON, PURCHASE_HISTORY, ORDER_HISTORY, INFORMATION_SETTING, APP_SETTING, IQ_CHAT)
        val PLSTIconList = listOf(COUPON, ORDER_HISTORY_PLST, INFORMATION_SETTING, APP_SETTING)
        val PLSTMenuList = listOf(HOW_TO_USE, FAQ, TERMS_AND_CONDITIONS, PRIVACY_POLICY)
    }
}
