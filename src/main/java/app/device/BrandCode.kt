/*
 * Maps each brand to a short key and a digit code string.
 */
package app.device

enum class BrandCode(val brand: String, val code: String) {
    UQ("uq", "1"),
    PLST("pl", "2"),
    OTHER("", "0");

    companion object
}
