package app.product.mapper

import app.account.AccountSettingBusinessModel
import app.account2.AccountContract
import io.reactivex.rxjava3.core.Observable

/** The account each time the user is signed in, so a login made from a dialog reaches the list. */
fun AccountContract.observeMembership(): Observable<AccountSettingBusinessModel> =
    observeLoggedIn().filter { it }.switchMapSingle { observeAccount() }
