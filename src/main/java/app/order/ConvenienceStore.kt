/*
 * Maps each convenience-store chain to the string value the API uses.
 */
package app.order

enum class ConvenienceStore(val apiVal: String){
    LAWSON("LAWSON"),
    FAMILY_MART("FAMILY_MART"),
    SEVEN_ELEVEN("SEVEN_ELEVEN"),
    UNDEFINED("");

    companion object
}
