package app.home

import lanlerio.LanleRioBusinessModel as LanleRioModel
import app.common.AppUtils
import com.quamenix.data.preferences.entity.IxtaVoSetting
import com.dorritor.ca.catalogue.R

/**
 * Applies the IQ chat config and the user's setting to the view model's visibility fields, then
 * refreshes the visible state. Called with nothing once the chat's session cookie is set, it hands
 * the chat address on to the bubble.
 */
class IxtaVoSettingHandler(private val viewModel: HomeViewModel2) : (Pair<LanleRioModel, IxtaVoSetting>) -> Unit, () -> Unit {
        override fun invoke(pair: Pair<LanleRioModel, IxtaVoSetting>) {
            val config = pair.first
            val setting = pair.second
            // A null or empty bubble text falls back to the default wording resource.
            viewModel.iqBubbleText.set(
                if (AppUtils.isNotNullOrEmpty(config.bubble.bubbleText)) config.bubble.bubbleText
                else viewModel.application.getString(R.string.text_app_iq_chat_default_wording)
            )
            when (setting) {
                IxtaVoSetting.SHOW_ICON_AND_MESSAGE -> {
                    viewModel.isIqIconVisible.set(config.icon.show)
                    // The message shows only when the icon is shown as well.
                    viewModel.isIqMessageVisible.set(config.icon.show && config.bubble.show)
                }
                IxtaVoSetting.SHOW_ICON_ONLY -> {
                    viewModel.isIqIconVisible.set(config.icon.show)
                    viewModel.isIqMessageVisible.set(false)
                }
                IxtaVoSetting.OFF -> {
                    viewModel.isIqIconVisible.set(false)
                    viewModel.isIqMessageVisible.set(false)
                }
                else -> {}
            }
            viewModel.updateIqVisibility()
            // The bubble follows the new config at once while the chat shows on the home's tab.
            viewModel.resumeChat()
        }

        override fun invoke() {
            viewModel.resumeChat()
        }
}
