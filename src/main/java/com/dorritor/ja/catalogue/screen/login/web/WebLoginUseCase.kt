package com.dorritor.ja.catalogue.screen.login.web

import android.net.Uri
import app.account.prefs.PreferenceFlowStore
import app.config.Navigation
import app.login2.WebLoginRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The steps of the web login screen: which page to open (login, registration or a given url), the
 * redirect uris whose callbacks finish the login, and the account changes the login brings.
 */
class WebLoginUseCase(
    private val repository: WebLoginRepository,
    private val preferences: PreferenceFlowStore
) {
    private var fromDeepLink = false

    /** Pages that [login] asks the screen to open. */
    val loginPages: PublishSubject<String> = PublishSubject.create()

    /** Whether the page opened for the store mode (MiriFen). */
    var forMiriFen = false

    /** Whether the page may be left without logging in. */
    var isAuthOptional = false

    fun setFromDeepLink(fromDeepLink: Boolean) {
        this.fromDeepLink = fromDeepLink
    }

    fun isFromDeepLink(): Boolean = fromDeepLink

    /** Whether the account is logged in already. */
    fun prepare(): Single<Boolean> = preferences.observeLoggedIn().first(false)

    /** Forgets the products scanned in the store mode. */
    fun deleteScannedProducts(): Completable = repository.clearProductCache()

    /** The authorization page of a new login. */
    fun loadLogin(): Single<Uri> = repository.startWebLogin()

    fun loadRegistry(): Single<Uri> = repository.observeSignUpUrl()

    /** The redirect uri that carries the login's callback parameters. */
    fun loadUri(): Single<Uri> = repository.observeAccountUrl()

    /** The redirect uri that ends a social login; its parameters are not used. */
    fun loadUriWithoutCallback(): Single<Uri> = repository.observeSocialLoginUrl()

    /** Emits when the login switched to another account, whose local payment data must go. */
    fun paymentDataResets(): Observable<Navigation> = repository.observeMemberState()

    fun login(url: String, forMiriFen: Boolean, isAuthOptional: Boolean) {
        this.forMiriFen = forMiriFen
        this.isAuthOptional = isAuthOptional
        loginPages.onNext(url)
    }
}
