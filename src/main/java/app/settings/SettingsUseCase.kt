/*
 * Settings contract: two load triggers, plus three streams (loading state, remote config and
 * title) that report their results.
 */
package app.settings

import catalogue.filter.CatalogueSource
import startup.RemoteConfigBusinessModel
import io.reactivex.rxjava3.core.Observable

interface SettingsUseCase : CatalogueSource {

    fun loadDevices()

    fun loadRemoteConfig()

    fun observeLoading(): Observable<Boolean>

    fun observeConfig(): Observable<RemoteConfigBusinessModel>

    fun observeTitle(): Observable<String>
}
