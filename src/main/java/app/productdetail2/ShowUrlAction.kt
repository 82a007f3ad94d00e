/*
 * BaseHolder subclass carrying one URL string to show.
 */
package app.productdetail2

class ShowUrlAction(val url: String) : BaseHolder()
