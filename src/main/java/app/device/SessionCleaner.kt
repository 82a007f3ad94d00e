package app.device

/**
 * clearAll covers more than clearSession; DefaultSessionCleaner lists the exact stores each one
 * clears.
 */
interface SessionCleaner {
    /**
     * Clear all local states and data including user login session
     */
    fun clearAll()

    /**
     * Clear all login session data
     */
    fun clearSession()
}
