/*
 * Lists product badge kinds, each paired in code with its string identifier; most codes are the
 * constant name in lower camel case, but NewSku uses newSKU and MultiBuy uses multibuy.
 */
package app.di2

enum class ProductBadgeType(val code: String) {
    GenderName("genderName"),
    SalesStart("salesStart"),
    NewSku("newSKU"),
    ExtraLargeStoreOnly("extraLargeStoreOnly"),
    LargeStoreOnly("largeStoreOnly"),
    LimitedStore("limitedStore"),
    OnlineOnly("onlineOnly"),
    PreSales("preSales"),
    ComingSoon("comingSoon"),
    MemberOnly("memberOnly"),
    DailyLimited("dailyLimited"),
    OnlineLimited("onlineLimited"),
    LimitedOffer("limitedOffer"),
    Discount("discount"),
    MultiBuy("multibuy"),
    SpecialPrice("specialPrice"),
    NewPrice("newPrice"),
    AppmemberLimited("appmemberLimited")
}
