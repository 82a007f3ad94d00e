/*
 * Property with no data of its own; both event fields read "blank".
 */
package app.product.model2

class DefaultPropertyData : PropertyBase()
