/*
 * Enumerates exactly two tab values: NEXT and COLLECTION.
 */
package app.productdetail2

enum class ProductTabType {
    NEXT, COLLECTION
}
