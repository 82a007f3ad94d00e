/*
 * Shows an offline-error bottom sheet whose message and button label come from the fragment
 * arguments. onAttach gets OfflineErrorViewModel, and setupDialog binds it, builds the spaced
 * message text and installs the content view. onStart opens the sheet fully expanded and dismisses
 * it once it is dragged below its collapsed position.
 */
package app.catalogue.provider

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorritor.ca.catalogue.R
import app.databinding.DialogOfflineErrorBottomSheetBinding
import app.util.autoCleared
import app.injection.FragmentInjectable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.util.getViewModel
import javax.inject.Inject

class OfflineErrorBottomSheet  : BottomSheetDialogFragment(), FragmentInjectable {

    var binding: DialogOfflineErrorBottomSheetBinding by autoCleared()
    val disposables = CompositeDisposable()


    @field:Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: OfflineErrorViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing the activity as owner scopes the view model to the activity rather than to this
        // sheet.
        viewModel = getViewModel(requireActivity(), viewModelFactory, OfflineErrorViewModel::class.java)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DialogOfflineErrorBottomSheetBinding.inflate(LayoutInflater.from(context), null, false)
        binding.setItem(viewModel)

        // Lines are separated by an extra tiny newline to add a little spacing between them.
        val disSpannableText = SpannableStringBuilder()
        // The "message" argument is required; checkNotNull throws if it is absent. Each line keeps
        // a trailing newline: "A\nB" becomes "A\n", then a 3 dp newline, then "B\n".
        val lines = checkNotNull(arguments?.getString("message")).split("\n")
                .map { "$it\n" }
        lines.forEachIndexed { i, s ->
                    disSpannableText.append(s)
                    if (lines.lastIndex != i) {
                        disSpannableText.append("\n")
                        // The span covers only the newline just appended, from length - 1 to
                        // length, so the text lines keep their own size.
                        disSpannableText.setSpan(AbsoluteSizeSpan(3, true),disSpannableText.length - 1, disSpannableText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }

        binding.titleText.setText(disSpannableText, TextView.BufferType.SPANNABLE)

        // The "buttonTitle" argument holds a string resource id.
        binding.actionButton.text = requireContext().getString(checkNotNull(arguments?.getInt("buttonTitle")))

        // Content is installed on the dialog here instead of being returned as a view from
        // onCreateView.
        dialog.setContentView(binding.root)
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        val currentDialog = dialog as? BottomSheetDialog
        if (currentDialog != null) {
            val bottomSheet = currentDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(view: View, slideOffset: Float) {
                        // Negative slide offsets mean the sheet is below its collapsed position;
                        // anything past -0.01 dismisses without waiting for the hidden state.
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
    }
}
