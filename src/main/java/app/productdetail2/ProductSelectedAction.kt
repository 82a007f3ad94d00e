/*
 * BaseHolder subclass carrying the ID string of one product.
 */
package app.productdetail2

class ProductSelectedAction(val productId: String) : BaseHolder()
