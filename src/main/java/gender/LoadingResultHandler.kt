/*
 * Forwards each remote config result's category menu flag to the gender view model's
 * loadingSubject.
 */
package gender

import startup.RemoteConfigBusinessModel

class LoadingResultHandler(private val viewModel: GenderViewModel) :
  (RemoteConfigBusinessModel) -> Unit {
  override fun invoke(remoteConfigBusinessModel: RemoteConfigBusinessModel) {
    viewModel.loadingSubject.onNext(remoteConfigBusinessModel.isCategoryMenuEnabled)
  }
}
