/*
 * Callbacks for the start of a scroll and each scroll update with x and y.
 */
package app.home2

interface ScrollListener {
    fun onScrollStart()
    fun onScrolled(x: Int, y: Int)
}
