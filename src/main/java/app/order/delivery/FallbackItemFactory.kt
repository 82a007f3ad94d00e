/*
 * Declares a singleton DisplayItem that adds no members of its own.
 */
package app.order.delivery

object FallbackItemFactory : DisplayItem {
}
