/*
 * A BaseHolder subclass carrying a single URL string.
 */
package app.productdetail2

class OpenUrlAction(val url: String) : BaseHolder()
