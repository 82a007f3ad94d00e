/*
 * Applies a configuration and IxtaVoSetting pair to the host's web view model: it sets the input
 * URL, then sets the loading2 flag, the refresh event and the message according to the setting,
 * and ends with an override when the key has changed.
 */
package app.ixtavo

import com.quamenix.data.preferences.entity.IxtaVoSetting
import com.dorritor.ca.catalogue.R
import app.common.AppUtils
import lanlerio.LanleRioBusinessModel

class ApplyIxtaVoSetting(private val host: WebFragment, private val pageInfo: String, private val activeKey: String) : Function1<Pair<LanleRioBusinessModel, IxtaVoSetting>, Unit> {
    override fun invoke(pair: Pair<LanleRioBusinessModel, IxtaVoSetting>) {
        val configModel = pair.first
        val icon = configModel.icon
        val ixtaVoSetting = pair.second

        // The URL is rebuilt on every call, before the setting is checked, so OFF still updates
        // it.
        host.webViewModel.inputText = "${host.featureFlagsConfiguration.ixtaVoBaseUrl}?pageInfo=$pageInfo&appType=native_app"
        var message: String
        var event: Boolean

        val views = host.webViewModel
        // Values other than these three leave the flag, the event and the message untouched.
        when (ixtaVoSetting) {
            IxtaVoSetting.OFF -> {
                views.loading2.set(false)
                views.refreshEvent.onNext(false)
                views.clearMessage()
            }
            IxtaVoSetting.SHOW_ICON_ONLY -> {
                event = icon.show
                views.loading2.set(event)
                views.refreshEvent.onNext(event)
                views.clearMessage()
            }
            IxtaVoSetting.SHOW_ICON_AND_MESSAGE -> {
                event = icon.show
                views.loading2.set(event)
                views.refreshEvent.onNext(event)
                // A message is posted only when both the icon and the bubble show; null or empty
                // bubble text falls back to the default wording.
                if (icon.show && configModel.bubble.show) {
                    message = if (AppUtils.isNotNullOrEmpty(configModel.bubble.bubbleText)) configModel.bubble.bubbleText else host.getString(R.string.text_app_iq_chat_default_wording)
                    views.postMessage(message)
                } else {
                    views.clearMessage()
                }
            }
            else -> {}
        }

        // This runs after the when, so a mismatch overrides any true that was just emitted.
        if (activeKey != host.previousUrl) {
            views.refreshEvent.onNext(false)
        }
    }
}
