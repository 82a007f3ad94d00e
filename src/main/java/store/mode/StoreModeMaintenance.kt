/*
 * Pairs an enabled flag with a message as an immutable value.
 */
package store.mode

data class StoreModeMaintenance(
    val enabled: Boolean,
    val message: String
)
