package app.onboarding2

import account.linkage.AccountLinkageApi
import app.payment4.PaymentDataManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/** The account's linkage states. */
@Suppress("UNCHECKED_CAST")
fun AccountLinkageApi<*, *>.observeLinkage(): Observable<Any> = linkage as Observable<Any>

/** Refreshes the linkage (fresh from the server when refresh is set); true once done. */
fun AccountLinkageApi<*, *>.getLinkageInfo(refresh: Boolean): Single<Boolean> =
    refreshLinkage(forceRefreshEnabled = refresh).toSingleDefault(true)

/** The payment account was reset: the SMS forms start over. */
val PaymentDataManager.sendSmsClicked: Observable<Unit>
    get() = resetSubject.hide()

/** A failed access-token call. */
val PaymentDataManager.reloadAntiCsrfRequested: Observable<Throwable>
    get() = errorEvents.hide()

/** The time until which registration is blocked changed. */
val PaymentDataManager.refreshContext: Observable<Long>
    get() = blockRegistrationTimeSubject.hide()

/** A failed device registration. */
val PaymentDataManager.handleIdpError: Observable<Exception>
    get() = exceptionSubject.hide()

/** Refreshes the linkage from the server (force) or its cache. */
fun AccountLinkageApi<*, *>.fetchLinkage(force: Boolean) = refreshLinkage(forceRefreshEnabled = force)
