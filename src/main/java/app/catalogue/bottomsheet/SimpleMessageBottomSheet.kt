/*
 * Shows a bottom-sheet message whose title, body, button text, analytics category and dismissal
 * tag all come from the argument bundle built by newInstance. It shares ProductDetailViewModel
 * with its parent fragment: the button click reaches this sheet through the view model's
 * navigationEventStream, and closing the sheet reports the tag back through dialogDismissed.
 * Analytics events fire on display and on click only when the category argument matches a
 * MessageType. onAttach must run before setupDialog, because the binding is given the view model
 * obtained there.
 */
package app.catalogue.bottomsheet

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker3
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorritor.ca.catalogue.R
import app.databinding.MessageBarBinding as DialogSimpleMessageBottomSheetBinding
import io.reactivex.rxjava3.kotlin.addTo
import app.util.autoCleared
import app.util.getViewModel
import app.injection.FragmentInjectable
import javax.inject.Inject
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.productdetail.ProductDetailViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

class SimpleMessageBottomSheet : BottomSheetDialogFragment(), FragmentInjectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var analyticsManager: AnalyticsTracker
    @Inject
    lateinit var firebaseAnalyticsManager: AnalyticsTracker3

    lateinit var viewModel: ProductDetailViewModel

    var binding: DialogSimpleMessageBottomSheetBinding by autoCleared()

    /**
     * Holds the navigation subscription created in setupDialog until onDestroyView clears it.
     */
    private val disposables = CompositeDisposable()

    /**
     * category is compared with the "category" argument. displayLabel and okLabel are the
     * analytics labels for the display and click events.
     */
    enum class MessageType(val category: String, val displayLabel: String, val okLabel: String) {

        ACCESS_RESTRICTION("AccessRestriction", "AccessRestrictionDialog", "OKButton")

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Scoped to the parent fragment, so this sheet observes and emits on the same instance as
        // the screen that opened it.
        viewModel = getViewModel(requireParentFragment(), viewModelFactory, ProductDetailViewModel::class.java)

        // Skipped when the category argument is null or matches no entry.
        getMessageType()?.apply {
            analyticsManager.sendAnalyticsEvent(
                category = category,
                action = "Display",
                label = displayLabel
            )
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DialogSimpleMessageBottomSheetBinding.inflate(LayoutInflater.from(context), null, false)
        binding.setViewModel(viewModel)

        // The title argument is a string resource id, resolved here against the context.
        binding.productId.text = requireContext().getString(checkNotNull(arguments?.getInt("title")))
        // Each line of the message gets a trailing newline, and an extra newline sized 4dp goes
        // between lines as a small gap. For "A\nB" the text becomes "A\n", then a 4dp "\n", then
        // "B\n".
        binding.productLabel.setText(
            checkNotNull(arguments?.getString("message"))
                .split("\n")
                .map { "$it\n" }
                .let {
                    SpannableStringBuilder().apply {
                        it.forEachIndexed { index, line ->
                            append(line)

                            // small gap between lines
                            if (it.lastIndex != index) {
                                append("\n")
                                setSpan(
                                    AbsoluteSizeSpan(4, true),
                                    length - 1,
                                    length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                    }
                },
            TextView.BufferType.SPANNABLE
        )
        binding.actionText.text = requireContext().getString(checkNotNull(arguments?.getInt("buttonTitle")))

        // Any emission, whatever its value, counts as the button click: it logs the click events
        // and closes the sheet.
        viewModel.navigationEventStream
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                getMessageType()?.apply {
                    analyticsManager.sendAnalyticsEvent(
                        category,
                        "Click",
                        okLabel
                    )
                }

                if (getMessageType() == MessageType.ACCESS_RESTRICTION) {
                    firebaseAnalyticsManager.logUaEvent("access_restriction", "click_button", "product_detail")
                }

                dismiss()
            }
            .addTo(disposables)

        dialog.setContentView(binding.root)
    }

    override fun onDestroyView() {
        // Drops the subscription made in setupDialog so it cannot dismiss a sheet whose view is
        // gone. clear, unlike dispose, leaves the container usable if the dialog is set up again.
        disposables.clear()

        super.onDestroyView()
    }

    /**
     * Returns null when the category argument is absent or matches no entry's category.
     */
    private fun getMessageType() = MessageType.values()
        .find { it.category == arguments?.getString("category") }

    override fun onStart() {
        super.onStart()

        val d = dialog as? BottomSheetDialog

        d?.findViewById<FrameLayout>(
                R.id.design_bottom_sheet
        )?.apply {
            BottomSheetBehavior.from(this).apply {
                // Opens the sheet fully instead of at its peek height.
                state = BottomSheetBehavior.STATE_EXPANDED

                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                    override fun onSlide(view: View, slideOffset: Float) {
                        // A negative offset means the sheet is moving below its collapsed position
                        // toward hidden, so even a slight downward drag closes it.
                        if (slideOffset < -0.01f) {
                            dismiss()
                        }
                    }

                    override fun onStateChanged(view: View, newState: Int) {
                    }

                })
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Reports which sheet closed, using the tag passed to newInstance. The check fails if the
        // sheet was created without arguments.
        viewModel.dialogDismissed.emit(checkNotNull(arguments?.getString("tag")))
    }

    companion object Factory {

        /**
         * title and buttonTitle are string resource ids. A null category turns off the analytics
         * events.
         */
        fun newInstance(
            title: Int,
            message: String,
            buttonTitle: Int,
            tags: String,
            category: String? = null
        ) = SimpleMessageBottomSheet().apply {
            arguments = Bundle().apply {
                putInt("title", title)
                putString("message", message)
                putInt("buttonTitle", buttonTitle)
                putString("category", category)

                putString("tag", tags)
            }
        }

    }

}
