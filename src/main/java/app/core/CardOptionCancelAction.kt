package app.core

import app.error.BankNavigationEvent

/**
 * This emits on removeEvents, which CardDeactivateFragment consumes on the main thread.
 */
class CardOptionCancelAction(val viewModel: CardSettingViewModel) : () -> Unit {
  override operator fun invoke() {
    viewModel.removeEvents.onNext(BankNavigationEvent)
  }
}
