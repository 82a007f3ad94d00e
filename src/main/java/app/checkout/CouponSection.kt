/*
 * Three section kinds; their ordinals follow declaration order, STORE first.
 */
package app.checkout

/** セクション種別 */
internal enum class CouponSection {
    STORE,

    EC,

    STORE_EC,
}
