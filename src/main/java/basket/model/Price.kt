/*
 * An amount as a Float value, tagged with its Currency.
 */
package basket.model

data class Price(
    val currency: Currency,
    val value: Float
)
