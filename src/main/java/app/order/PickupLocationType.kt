/*
 * Lists pickup places, each paired with the string it is given as in the API.
 */
package app.order

enum class PickupLocationType(val apiVal: String) {
    /**
     * The API string here has no underscore, unlike the constant's name.
     */
    FRONT_DOOR("FRONTDOOR"),
    DELIVERY_BOX("DELIVERY_BOX"),
    BICYCLE_BASKET("BICYCLE_BASKET"),
    METER_BOX("METER_BOX"),
    GARAGE("GARAGE"),
    STORAGE("STORAGE"),
    RECEPTION("RECEPTION"),
    UNDEFINED("");
    companion object {
    }
}
