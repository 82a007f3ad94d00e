/*
 * Lists the three delivery modes that getShippingMode derives from an order.
 */
package app.order.delivery

enum class ShippingMode { SHIP, PICKUP, SHIP_US }
