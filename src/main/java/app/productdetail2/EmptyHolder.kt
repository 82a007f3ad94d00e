/*
 * The BaseHolder variant that carries no data.
 */
package app.productdetail2

internal class EmptyHolder : BaseHolder()
