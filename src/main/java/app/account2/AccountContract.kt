/*
 * Defines the account screen's data as a contract. Settings, remote config, login state and
 * preferences come back as Rx streams. Loading, refreshing settings and withdrawal start their
 * work without returning anything.
 */
package app.account2

import app.account.AccountSettingBusinessModel
import app.withdraw.SettingGroup
import catalogue.filter.CatalogueSource
import startup.RemoteConfigBusinessModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface AccountContract : CatalogueSource {

    fun observeAccount(): Single<AccountSettingBusinessModel>

    fun observeRemoteConfig(): Observable<RemoteConfigBusinessModel>

    fun loadAccount()

    fun observeLoggedIn(): Observable<Boolean>

    fun updateSettings(refreshAccount: Boolean = false, refreshPreferences: Boolean = false)

    fun observePreferences(): Single<Boolean>

    fun getSettingsList(): SettingGroup

    /** Records that the account has been withdrawn. */
    fun completeWithdrawal()
}
