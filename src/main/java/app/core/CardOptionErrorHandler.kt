/*
 * Error callback that ignores the throwable and emits on resetEvents.
 */
package app.core


class CardOptionErrorHandler(val viewModel: CardSettingViewModel) : (Throwable) -> Unit {
  override operator fun invoke(e: Throwable) {
    viewModel.resetEvents.onNext(Unit)
  }
}
