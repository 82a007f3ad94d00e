/*
 * Describes how an error is shown: a message resource, optional button text and an optional
 * resolution action.
 */
package app.error

import com.dorritor.ca.catalogue.R

data class ErrorData(val hasResolution: Boolean = false,
                     val errorMessageRes: Int? = R.string.text_app_error_occuerred,
                     val buttonTextRes: Int? = null,
                     @JvmField
                     val resolution: (() -> Unit)? = null)
