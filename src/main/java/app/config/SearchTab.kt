/*
 * A Destination singleton that passes 1 and the label Search to its constructor.
 */
package app.config

internal final object SearchTab : Destination(1, "Search") {
}
