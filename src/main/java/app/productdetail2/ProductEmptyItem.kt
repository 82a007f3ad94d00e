/*
 * Declares an empty row that adds nothing of its own and takes all its behaviour from BaseHolder.
 */
package app.productdetail2

class ProductEmptyItem : BaseHolder()
