/*
 * No-op callback, usable wherever a () -> Unit action is required.
 */
package favorites

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
