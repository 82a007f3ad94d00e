package app.injection

import mh.AccountManager

/**
 * Implemented by components that expose an analytics instance, typed as AccountManager.
 */
interface AnalyticsProvider {
    val analytics: AccountManager
}
