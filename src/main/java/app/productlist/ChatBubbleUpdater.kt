/*
 * Applies a pair of model and IxtaVoSetting to the owning ProductTabViewModel. It first picks the
 * bubble text. Then, by the setting, it sets loading2 to the icon's show flag, emits that flag on
 * refreshEvent, and posts or clears the message; under OFF both get false. Only
 * SHOW_ICON_AND_MESSAGE with both icon and bubble shown posts the message. Any other setting value
 * leaves everything but bubbleText unchanged.
 */
package app.productlist

import com.quamenix.data.preferences.entity.IxtaVoSetting
import com.dorritor.ca.catalogue.R
import app.common.AppUtils
import lanlerio.LanleRioBusinessModel as LanleRioModel

internal class ChatBubbleUpdater(private val owner: ProductTabViewModel) :
    (Pair<LanleRioModel, IxtaVoSetting>) -> Unit {
    @Suppress("CyclomaticComplexMethod")
    override fun invoke(state: Pair<LanleRioModel, IxtaVoSetting>) {
        val iqData = state.first
        val ixtaVoSetting = state.second

        // When AppUtils.isNotNullOrEmpty rejects the model's bubble text, the default chat wording
        // string resource is used instead.
        owner.bubbleText.set(
            if (AppUtils.isNotNullOrEmpty(iqData.bubble.bubbleText))
                iqData.bubble.bubbleText
            else
                owner.application.getString(R.string.text_app_iq_chat_default_wording)
        )
        when (ixtaVoSetting) {
            IxtaVoSetting.SHOW_ICON_AND_MESSAGE -> {
                owner.loading2.set(iqData.icon.show)
                owner.refreshEvent.onNext(iqData.icon.show)

                if (iqData.icon.show && iqData.bubble.show)
                    owner.postMessage(owner.bubbleText.get())
                else
                    owner.clearMessage()
            }
            IxtaVoSetting.SHOW_ICON_ONLY -> {
                owner.loading2.set(iqData.icon.show)
                owner.refreshEvent.onNext(iqData.icon.show)
                owner.clearMessage()
            }
            IxtaVoSetting.OFF -> {
                owner.loading2.set(false)
                owner.refreshEvent.onNext(false)
                owner.clearMessage()
            }
            else -> {
            }
        }
    }
}
