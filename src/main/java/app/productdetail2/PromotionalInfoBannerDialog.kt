/*
 * Dialog that shows a promotional image; its URL, like the campaign URL, comes from the fragment
 * arguments. onCreateView binds the image URL and onStart makes the window transparent and
 * wrap-content. onViewCreated wires a close button and an action button routed through
 * ClickDispatcher.
 */
package app.productdetail2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import analytics.AnalyticsTracker3
import app.config.ProductInfo2
import app.injection.FragmentInjectable
import app.navigation.AppNavigator
import app.ui.click.ClickDispatcher
import app.databinding.DialogPromotionalInfoBannerBinding
import app.util.autoCleared
import net.torranor.ServerConfig

/**
 * Modal dialog for popups that show promotional images.
 */
class PromotionalInfoBannerDialog : DialogFragment(), FragmentInjectable {

    private var binding by autoCleared<DialogPromotionalInfoBannerBinding>()

    // cache of viewList, maintained for the lifetime of fragment view
    private val savedViews = mutableMapOf<Int, View>()

    /**
     * These lateinit properties throw UninitializedPropertyAccessException if they are read before
     * being assigned.
     */
    lateinit var endPoint: ServerConfig
    lateinit var featureFlagsConfiguration: ProductInfo2
    lateinit var firebaseAnalyticsManager: AnalyticsTracker3
    lateinit var navigator: AppNavigator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent, so the root's layout params are dropped and the window layout
        // set in onStart governs the size.
        binding = DialogPromotionalInfoBannerBinding.inflate(LayoutInflater.from(requireContext()))
        binding.setImageUrl(arguments?.getString(KEY_IMAGE_URL))
        return  binding.root
    }

    /** Fetch the campaign url. */
    fun getCampaignUrl(): String? {
        // Returns null when there are no arguments or the key was never put.
        return arguments?.getString(KEY_CAMPAIGN_URL)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        savedViews.clear()
    }

    /**
     * The dialog window exists only once the dialog is created; if there is no dialog, the safe
     * calls skip both steps.
     */
    override fun onStart() {
        super.onStart()

        // Transparent background
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Wrap the dialog's content
        dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Dismissing with state loss allowed avoids an IllegalStateException when the button is
        // clicked after the state is saved.
        binding.closeButton.setOnClickListener { dismissAllowingStateLoss() }
        binding.actionButton.setOnClickListener(ClickDispatcher(this, 21))
    }

    companion object {
        private const val KEY_CAMPAIGN_URL = "campaignUrl"
        private const val KEY_IMAGE_URL = "imageUrl"
    }
}
