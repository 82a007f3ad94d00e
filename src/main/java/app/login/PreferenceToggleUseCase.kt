/*
 * Contract for reading a boolean setting as a Single and for setting it.
 */
package app.login

import catalogue.filter.CatalogueSource
import io.reactivex.rxjava3.core.Single

interface PreferenceToggleUseCase : CatalogueSource {
    fun observeToggle(): Single<Boolean>
    fun setToggle(value: Boolean)
}
