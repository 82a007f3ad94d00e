/*
 * A destination built with no property data, passing null to PropertyBase.
 */
package app.product.model2

class EmptyDestination : PropertyBase(null)
