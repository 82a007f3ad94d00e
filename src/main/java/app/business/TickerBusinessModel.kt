/*
 * Holds a ticker's URL, first message, gaCategory and gaLabel, none of them nullable.
 */
package app.business

data class TickerBusinessModel (
        val url: String,
        val messageOne: String,
        val gaCategory: String,
        val gaLabel: String
)
