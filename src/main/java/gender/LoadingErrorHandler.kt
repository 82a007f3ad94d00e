/*
 * Reports any loading error as false on loadingSubject.
 */
package gender

class LoadingErrorHandler(private val viewModel: GenderViewModel) : (Throwable) -> Unit {
  override fun invoke(error: Throwable) {
    viewModel.loadingSubject.onNext(false)
  }
}
