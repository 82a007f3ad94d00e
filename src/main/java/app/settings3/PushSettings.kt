package app.settings3

/**
 * The enabled state of each push category, as last loaded or chosen on the settings screen.
 */
class PushSettings {
    private val states = mutableMapOf<PushCategory, Boolean>()

    /**
     * A null category (a segment no category has) is not kept.
     */
    fun setEnabled(category: PushCategory?, enabled: Boolean) {
        if (category != null) states[category] = enabled
    }

    fun save(category: PushCategory, enabled: Boolean) = setEnabled(category, enabled)

    /**
     * A category with no state yet counts as enabled, as the screen shows it.
     */
    fun isEnabled(category: PushCategory): Boolean = states[category] ?: true
}
