package app.store

/**
 * The enum that describes the type of the selection: picked by the user
 * or recommended by the app
 */
enum class SelectionType {
    /**
     * Stored by name, so renaming a constant breaks reading saved selections.
     */
    USER_SELECTED,
    APP_RECOMMENDED
}
