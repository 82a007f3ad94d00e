/*
 * For each emitted setting, marks the matching option selected and the rest not, then appends a
 * row per option, so each emission adds a full set.
 */
package app.settings4

import com.quamenix.data.preferences.entity.VideoSetting
import app.core.MultiTypeItem
import com.xwray.groupie.Section
import app.settings3.VideoSettingOption
import app.settings3.VideoSettingViewModel

class VideoSettingsLoadedObserver(
    private val section: Section,
    private val viewModel: VideoSettingViewModel
) : Function1<VideoSetting, Unit>
{

    override fun invoke(setting: VideoSetting) {
        VideoSettingOption.values().forEach {
            it.selected = it.setting == setting
            section.add(MultiTypeItem(viewModel, it))
        }
    }
}
