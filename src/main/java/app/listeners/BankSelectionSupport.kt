package app.listeners

import android.view.View
import androidx.fragment.app.Fragment
import app.common.AppUtils
import app.error.ErrorData
import app.payment.Bank
import app.payment2.ContainerProvider
import app.account.payment.BankResult
import app.payment4.PaymentDataManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import snackbar.SnackbarMessage

// The names the bank selection screen reads its view model and host by.

val BankListViewModel.bankRepository: PaymentDataManager
    get() = manager

/** The bank lists the payment data manager publishes. */
val PaymentDataManager.defaultBankSubject: PublishSubject<BankResult>
    get() = registrationEvents

/** The banks to show, filtered by the search text. */
val BankListViewModel.defaultBankSelectionSignals: Observable<List<Bank>>
    get() = filteredBanks.hide()

val BankListViewModel.bankNavigationSignals: Observable<Unit>
    get() = navigationEvents.hide()

/** The bank whose agreement is to be opened. */
val BankListViewModel.openAgreement: Observable<Bank>
    get() = selectedBank.hide()

val BankListViewModel.errorSignals: Observable<ErrorData>
    get() = getErrorSignals()

fun ContainerProvider.getContainerId(): Int = containerId()

/** Shows an error as a snackbar with its message and, when it has one, its resolution. */
fun AppUtils.Companion.showSnackbar(fragment: Fragment, error: ErrorData, view: View?) {
    val resolution = error.resolution
    showSnackbar(
        fragment,
        SnackbarMessage(
            error.errorMessageRes,
            showAction = error.hasResolution && resolution != null,
            actionText = error.buttonTextRes?.let { fragment.getString(it) },
            onAction = resolution
        ),
        view
    )
}
