package app.login

import catalogue.filter.CatalogueSource
import to.p

/**
 * Exposes one boolean preference as a stream to read plus a setter.
 */
interface PreferenceToggleUseCase : CatalogueSource {
    fun observeToggle(): p<Boolean>
    fun setToggle(value: Boolean)
}
