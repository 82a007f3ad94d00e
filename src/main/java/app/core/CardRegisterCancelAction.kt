package app.core


/**
 * Callable that emits on deleteEvents, the same signal as a successful withdrawal.
 */
class CardRegisterCancelAction(val viewModel: CardSettingViewModel) : () -> Unit {
  override operator fun invoke() {
    viewModel.deleteEvents.onNext(Unit)
  }

}
