/*
 * Shows a member barcode for the first coupon passed in, and can lift the screen to full
 * brightness while a progress bar counts down for ten seconds. Values from the view model's
 * brighten subject drive this. False saves the current window brightness, forces full brightness
 * and starts the countdown animator. True, the animator's end and view teardown all go through
 * resetBrightness, which restores the saved value and cancels the animator. The saved brightness
 * and the animator are the state these paths share. The injected factory must be set before
 * onCreateDialog runs.
 */
package app.coupon

import android.animation.ObjectAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.checkout.BrightenToggleViewModel
import app.checkout.CouponListViewModel
import app.databinding.DialogCouponBarcodeBinding
import app.injection.FragmentInjectable
import app.ui.click.ClickDispatcher
import io.reactivex.rxjava3.kotlin.addTo
import app.util.autoCleared
import com.dorritor.ca.catalogue.R
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

class CouponBarcodeDialog : DialogFragment(), FragmentInjectable {
    /**
     * Must be assigned before onCreateDialog, which reads it to build both view models.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var fragmentViewModel: CouponListViewModel
    lateinit var viewModel: BrightenToggleViewModel
    /**
     * Set only from the arguments in onCreateDialog; it stays uninitialized if the dialog has no
     * arguments.
     */
    lateinit var couponIds: ArrayList<String>
    lateinit var couponMemberIds: ArrayList<String>
    /**
     * Kept so resetBrightness can cancel a countdown that is still running.
     */
    private var brightnessAnimator: ObjectAnimator? = null
    /**
     * The window brightness from before the override; restoring it undoes the forced full
     * brightness.
     */
    private var originalBrightness = 0f

    var binding: DialogCouponBarcodeBinding by autoCleared()
    private val disposables = CompositeDisposable()

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        binding = DialogCouponBarcodeBinding.inflate(LayoutInflater.from(requireContext()))
        // Scoped to the parent fragment, so the coupon list state is shared with it; this throws
        // if the dialog has no parent fragment.
        fragmentViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory).get(CouponListViewModel::class.java)
        viewModel = ViewModelProvider(this, viewModelFactory).get(BrightenToggleViewModel::class.java)
        binding.viewModel = viewModel
        saveScreenBrightness()

        // Observed on the main thread because the handler changes views and window attributes.
        viewModel.brightenSubject.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = { progressShown ->
            if (progressShown) {
                // Remove the brightness change
                resetBrightness()
            } else {
                // Save current user set screen brightness to restore later
                saveScreenBrightness()

                // Reset the progress bar and set to the brightest level
                binding.progressBar.progress = 0
                // 1.0f is the top of the window's 0 to 1 brightness range.
                setScreenBrightness(1.0f)

                // Count the progress down, restoring the brightness when it ends
                brightnessAnimator = ObjectAnimator.ofInt(binding.progressBar, "progress", binding.progressBar.max, 0).apply {
                    // The bar runs from its max down to 0 over 10000 ms, which is 10 seconds.
                    duration = 10000L
                    addListener(BrightnessAnimatorListener(this@CouponBarcodeDialog))
                    start()
                }
            }
        }).addTo(disposables)

        arguments?.run {
            binding.barcode = getString("member_id")
            // The cast throws if the key is missing from the arguments.
            couponIds = getStringArrayList("coupon_ids") as ArrayList<String>
            couponMemberIds = getStringArrayList("coupon_member_ids") as ArrayList<String>
            // Index 0 throws on an empty list, and only the first coupon's id and name are shown.
            binding.title = couponIds[0]
            binding.message = (getStringArrayList("coupon_name") as ArrayList<String>)[0]
        }

        // Button for close an dialog
        // (it redeems the coupon: ClickDispatcher 11 asks for confirmation, then DialogButtonClickListener 3 redeems it)
        binding.actionButton.setOnClickListener {
            ClickDispatcher(this, 11).onClick(it)
        }
        // Runs after the subscription above, so any value it emits is handled there.
        viewModel.toggleBrighten()
        return AlertDialog.Builder(requireContext()).setView(binding.root).create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Gives the window back its saved brightness when the view goes away, even mid-countdown.
        resetBrightness()
        // Drops the subscription so later emissions cannot touch the cleared binding.
        disposables.clear()
    }

    fun resetBrightness() {
        // Reset the brightness indicator and button
        viewModel.brightenText.set(R.string.text_brighten_display)
        viewModel.brightenEnabled.set(false)
        setScreenBrightness(originalBrightness)
        // Stops a running countdown, for example when a true value arrives before the ten seconds
        // pass.
        brightnessAnimator?.cancel()
    }

    private fun setScreenBrightness(screenBrightness: Float) {
        // Does nothing once the fragment has no activity.
        activity?.apply {
            window.attributes = window.attributes.apply { this.screenBrightness = screenBrightness }
        }
    }

    private fun saveScreenBrightness() {
        // If the fragment is not added, the previous saved value is kept.
        if (isAdded)
            originalBrightness = requireActivity().window.attributes.screenBrightness
    }

    companion object {
        /** The dialog for the coupons at the same positions of the three lists. */
        fun newInstance(
            memberId: String,
            couponNames: ArrayList<String>,
            couponIds: ArrayList<String>,
            couponMemberIds: ArrayList<String>
        ): CouponBarcodeDialog = CouponBarcodeDialog().apply {
            // These keys must match the ones read in onCreateDialog.
            arguments = Bundle().apply {
                putString("member_id", memberId)
                putStringArrayList("coupon_name", couponNames)
                putStringArrayList("coupon_ids", couponIds)
                putStringArrayList("coupon_member_ids", couponMemberIds)
            }
        }
    }
}
