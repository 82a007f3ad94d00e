/*
 * Callable that emits on removeEvents, which CardDeactivateFragment observes.
 */
package app.core


class CardOptionCancelAction(val viewModel: CardSettingViewModel) : () -> Unit {
  override operator fun invoke() {
    viewModel.removeEvents.onNext(Unit)
  }
}
