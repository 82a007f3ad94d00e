package app.listeners

import io.reactivex.rxjava3.subjects.PublishSubject

/** The bank account form's view model under the name the linkage callbacks use. */
internal typealias AccountLinkageViewModel = BankInputViewModel

/** Show (true) and hide (false) of the form's loading; the form observes [BankInputViewModel.loadingEvent]. */
internal val BankInputViewModel.loadingEvents: PublishSubject<Boolean> get() = loadingEvent
