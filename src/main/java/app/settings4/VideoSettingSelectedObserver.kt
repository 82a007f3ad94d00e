/*
 * Applies a chosen option: sets the view model value at once, then persists it and, once that
 * completes on the main thread, marks only that option selected and redraws every row. The write
 * is held in the fragment's disposables.
 */
package app.settings4

import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.settings3.VideoSettingOption

class VideoSettingSelectedObserver(private val fragment: VideoSettingFragment) : Function1<VideoSettingOption, Unit>
{

    override fun invoke(option: VideoSettingOption) {
        fragment.viewModel.videoSetting.set(option.setting)
        fragment.commonPreferencesDataManager.setVideoSetting(option.setting)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                VideoSettingOption.values().forEach { it.selected = it == option }
                fragment.adapter.notifyDataSetChanged()
            }
            .subscribe()
            .addTo(fragment.disposables)
    }
}
