package app.account2

import account.linkage.AccountLinkageApi
import app.device.SessionCleaner
import catalogue.filter.BaseUseCase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

/** Fetches the account's linkage again; the knit flag goes to the SelnoLin linkage. */
fun AccountLinkageApi<*, *>.fetchLinkage(isKnit: Boolean): Completable =
    refreshLinkage(forceRefreshEnabled = true, fallbackEnabled = false, isSelnoLinEnabled = isKnit)

/** Drops the cached login session; the stored country is not part of it. */
fun SessionCleaner.clearCachedSessionExclCountry() = clearSession()

/** Runs the call on the use case's schedulers, reporting its loading and failure. */
fun BaseUseCase.runUseCase(completable: Completable) = execute(completable)

/** Reports the errors that the account screen swallows. */
object CrashlyticsLogger {
    fun logErrorConsumer(): Consumer<Throwable> = Consumer { error ->
        Timber.e(error)
        FirebaseCrashlytics.getInstance().recordException(error)
    }

    fun onComplete(): Action = Action { Timber.d("account settings updated") }
}

/** The order settings are listed where the region has an express order settings page. */
fun app.config.ProductInfo2.isOrderSettingEnabled(): Boolean = expressOrderSettingUrl().isNotEmpty()

/** The gift card entry is listed where the region has a gift card balance page. */
fun app.config.ProductInfo2.getLabelText(): Boolean = giftCardBalanceUrl().isNotEmpty()
