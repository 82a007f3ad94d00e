/*
 * Carries what a screen needs to show an error from a Failure; userVisibleOrigin defaults to true
 * only when the message resource is the generic app-error string.
 */
package catalogue.filter

import com.dorritor.ca.catalogue.R

/**
 * Data class to present error information received from failures
 */
data class ErrorData(
    val hasResolution: Boolean,
    val errorMessageRes: Int? = null,
    val errorCode: String? = null,
    val buttonTextRes: Int? = null,
    @JvmField
    val failure: Failure?,
    val origin: Failure.Origin = Failure.Origin.App(""),
    val userVisibleOrigin: Boolean = errorMessageRes == R.string.text_app_error_occuerred
) {
    fun getFailure() = failure

    @JvmField
    val resolutionType = failure?.failureType
    fun getResolutionType() = resolutionType
}
