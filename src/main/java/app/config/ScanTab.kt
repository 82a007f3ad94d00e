/*
 * A Destination singleton created with the number 3 and the label Scan.
 */
package app.config

internal final object ScanTab : Destination(3, "Scan") {
}
