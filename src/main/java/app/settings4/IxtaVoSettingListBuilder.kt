/*
 * Appends one row per IxtaVoSettingOption to the section, in enum order, first marking as selected
 * only the option whose setting equals the given one.
 */
package app.settings4

import app.core.MultiTypeItem
import app.settings3.IxtaVoSettingOption
import app.settings3.IxtaVoSettingViewModel
import com.quamenix.data.preferences.entity.IxtaVoSetting
import com.xwray.groupie.Section

internal class IxtaVoSettingListBuilder(
  val adapterItems: Section,
  val viewModel: IxtaVoSettingViewModel
) : (IxtaVoSetting) -> Unit {

  override fun invoke(setting: IxtaVoSetting) {
    var i = 0
    val options = IxtaVoSettingOption.values()
    val count = options.size
    while (i < count) {
      val option = options[i]
      // The flag lives on the shared enum constant, not on the row.
      option.isSelected = option.setting == setting
      adapterItems.add(MultiTypeItem(viewModel, option))
      ++i
    }
  }
}
