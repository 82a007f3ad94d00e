/*
 * Maps each delivery location kind to the string the API uses.
 */
package app.order

enum class DeliveryLocation(val apiVal: String) {
    HOME("HOME"),
    STORE("STORE"),
    CVS("CVS"),
    MAIL("MAIL"),
    EU_PUDO("EU_PUDO"),
    UNDEFINED("");

    companion object
}
