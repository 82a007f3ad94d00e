/*
 * Publishes the chosen option's setting to the view model at once, then saves it. Only once the
 * save completes, on the main thread, does it mark this option alone as selected and redraw the
 * owner's list.
 */
package app.settings4

import app.settings3.IxtaVoSettingOption
import app.settings3.IxtaVoSettingViewModel
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

internal class IxtaVoSettingSwitchHandler(val owner: IxtaVoSettingFragment) : (IxtaVoSettingOption) -> Unit {

  override fun invoke(option: IxtaVoSettingOption) {
    val viewModel: IxtaVoSettingViewModel = owner.viewModel
    val setting = option.setting
    viewModel.selectedSetting.onNext(setting)

    // The save is added to the owner's disposables, so destroying the view cancels a pending save.
    owner.commonPreferencesDataManager.setIxtaVoSetting(option.setting)
      .observeOn(AndroidSchedulers.mainThread())
      .doOnComplete {
        // Exactly this option ends up selected, and the list is redrawn.
        IxtaVoSettingOption.values().forEach { it.isSelected = it == option }
        owner.adapter.notifyDataSetChanged()
      }
      .subscribe()
      .addTo(owner.disposables)
  }
}
