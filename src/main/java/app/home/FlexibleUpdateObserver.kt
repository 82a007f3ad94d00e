/*
 * Callback that takes a pair of flags and emits a FlexibleUpdateModel on the view model's
 * flexibleUpdateEvent. The model is built from the view model's updateManager and the held
 * AppUpdateInfo.
 */
package app.home

import app.product.model2.FlexibleUpdateModel
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.dorritor.ja.catalogue.screen.home.FlexibleUpdateViewModel

/**
 * @suppress
 */
class FlexibleUpdateObserver(private val viewModel: FlexibleUpdateViewModel,
    private val flexibleUpdateHelper: AppUpdateInfo) : (Pair<Boolean, Boolean>) -> Unit {

  override fun invoke(pair: Pair<Boolean, Boolean>) {
    val (enable, stateGreen) = pair

    // If either flag is false, nothing is emitted.
    if (enable && stateGreen) {
      with(viewModel) {
        flexibleUpdateEvent.onNext(FlexibleUpdateModel(updateManager, flexibleUpdateHelper))
      }
    }
  }
}
