package app.injection

import com.ncapdevi.fragnav.FragNavController

/**
 * Implemented by components that expose an analytics instance, typed as FragNavController.
 */
interface AnalyticsProvider {
    val analytics: FragNavController
}
