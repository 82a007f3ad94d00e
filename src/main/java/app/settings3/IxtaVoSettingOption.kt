package app.settings3

import androidx.annotation.StringRes
import com.dorritor.ca.catalogue.R
import com.quamenix.data.preferences.entity.IxtaVoSetting

/**
 * The rows of the IQ assistant setting, one per stored IxtaVoSetting. isSelected is kept on the
 * constants, so every holder of a constant sees the same flag.
 */
enum class IxtaVoSettingOption(val setting: IxtaVoSetting, @StringRes val label: Int) {
    SHOW_ICON_AND_MESSAGE(IxtaVoSetting.SHOW_ICON_AND_MESSAGE, R.string.text_ixtavo_setting_show_icon_and_message),
    SHOW_ICON_ONLY(IxtaVoSetting.SHOW_ICON_ONLY, R.string.text_ixtavo_setting_show_icon_only),
    OFF(IxtaVoSetting.OFF, R.string.text_ixtavo_setting_off);

    @get:JvmName("getSelected")
    var isSelected: Boolean = false

    fun isLast(): Boolean = this == values().last()
}
