package app.settings4

import app.coupon2.CouponActionRunnable
import app.settings3.IxtaVoSettingOption
import app.settings3.IxtaVoSettingViewModel
import fc.disposeOnDestroy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

internal class IxtaVoSettingSwitchHandler(val owner: IxtaVoSettingFragment) : (IxtaVoSettingOption) -> Unit {

  override fun invoke(option: IxtaVoSettingOption) {
    val viewModel: IxtaVoSettingViewModel = owner.viewModel
    val setting = option.setting
    // The selection is shown at once, before the preference write finishes.
    viewModel.selectedSetting.onNext(setting)

    // Runs on the main thread after the write completes, and is dropped if the view is destroyed
    // first.
    owner.commonPreferencesDataManager.setIxtaVoSetting(option.setting)
      .observeOn(AndroidSchedulers.mainThread())
      .doOnComplete(CouponActionRunnable(option, owner, 16))
      .subscribe()
      .disposeOnDestroy(owner.disposables)
  }
}
