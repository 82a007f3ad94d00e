/*
 * Maps each string to itself, where a (String) -> String function is expected.
 */
package app.productdetail

object IdentityStringMapper : (String) -> String {
    override operator fun invoke(s: String) = s
}
