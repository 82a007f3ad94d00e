package app.catalogue.similar

/**
 * Enum that represents back navigation action.
 */
enum class NavigationAction {

    /**
     * NONE means no back navigation is requested; BACK requests it.
     */
    NONE,
    BACK
}
