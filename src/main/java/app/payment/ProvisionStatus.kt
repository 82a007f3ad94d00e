/*
 * Lists provision states, each with its text form, and offers predicates, a lookup by text and a
 * transition rule; isUnregistered is true for both UNREGISTERED and DE_REGISTERED.
 */
package app.payment

enum class ProvisionStatus(val text: String) {
    ENABLE("enable"),
    UNREGISTERED("unregistered"),
    BLOCKED("blocked"),
    DISABLE("disable"),
    DE_REGISTERED("de-registered");

    val isEnabled: Boolean
        get() = this == ENABLE

    val isDisabled: Boolean
        get() = this == DISABLE

    val isUnregistered: Boolean
        get() = when (this) {
            UNREGISTERED, DE_REGISTERED -> true
            else -> false
        }

    val isBlocked: Boolean
        get() = this == BLOCKED

    val isDeRegistered: Boolean
        get() = this == DE_REGISTERED

    /**
     * The branch order matters. An incoming UNREGISTERED from any other state becomes
     * DE_REGISTERED before the DISABLE check, so DISABLE.moveNext(UNREGISTERED) gives
     * DE_REGISTERED. Otherwise DISABLE stays DISABLE, so DISABLE.moveNext(ENABLE) gives DISABLE.
     * Any other state takes the incoming value, so ENABLE.moveNext(BLOCKED) gives BLOCKED.
     */
    fun moveNext(provision: ProvisionStatus): ProvisionStatus {
        return when {
            this != UNREGISTERED && provision == UNREGISTERED -> DE_REGISTERED
            this == DISABLE -> DISABLE
            else -> provision
        }
    }

    companion object {
        fun findByText(text: String): ProvisionStatus {
            // first throws NoSuchElementException when no constant has exactly this text.
            return values().first { it.text == text }
        }
    }
}
