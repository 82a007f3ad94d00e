/*
 * Holds a currency code and its symbol, both required non-null strings.
 */
package app.orderstatus.cache

data class CurrencyEntityCache(val code: String,
                               val symbol: String)
