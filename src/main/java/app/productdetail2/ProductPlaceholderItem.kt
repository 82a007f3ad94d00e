/*
 * Declares a placeholder row with no members of its own. All its behaviour comes from BaseHolder.
 */
package app.productdetail2

class ProductPlaceholderItem : BaseHolder()
