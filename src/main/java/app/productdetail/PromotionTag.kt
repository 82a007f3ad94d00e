package app.productdetail

/**
 * Each value is the exact string that identifies the tag. Keep the irregular casing as is, as in
 * "newSKU", "multibuy" and "appmemberLimited".
 */
enum class PromotionTag constructor(val value: String) {

    /** 限定店舗（超大型） */
    EXTRA_LARGE_STORE_ONLY("extraLargeStoreOnly"),

    /** 限定店舗（大型） */
    LARGE_STORE_ONLY("largeStoreOnly"),

    /** 限定店舗 */
    LIMITED_STORE("limitedStore"),

    /** NEW PRICE */
    NEW_PRICE("newPrice"),

    /** PRE-SALES */
    PRE_SALES("preSales"),

    /** SALES START SOON */
    SALES_START("salesStart"),

    /** NEW COLORS */
    NEW_SKU("newSKU"),

    /** ONLINE ONLY */
    ONLINE_ONLY("onlineOnly"),

    ONLINE_LIMITED("onlineLimited"),

    /** 残りわずか */
    LIMITED_OFFER("limitedOffer"),

    /** MULTI BUY */
    MULTI_BUY("multibuy"),

    DISCOUNT("discount"),

    /** COMING SOON */
    COMING_SOON("comingSoon"),

    /** MEMBERS ONLY */
    MEMBER_ONLY("membersOnly"),

    /** DAILY LIMITED */
    DAILY_LIMITED("dailyLimited"),

    /** SPECIAL PRICE */
    SPECIAL_PRICE("specialPrice"),

    /** MEMBERS LIMITED */
    APP_MEMBER_LIMITED("appmemberLimited")
}
