/*
 * Enumerates five PLU requirement kinds, from REQUIRE_LOGIN to UQ_PAY_STATUS, plus DEFAULT.
 */
package store.mode

enum class PluRequirement {
    REQUIRE_LOGIN,
    PAYMENT_AMOUNT,
    PRODUCT_QUANTITY,
    UQ_PAY_STATUS,
    DEFAULT
}
