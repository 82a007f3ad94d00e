/*
 * Shows an alert dialog with a toolbar layout bound to an activity-scoped CvvDescriptionViewModel,
 * and closes itself on any event from that view model. onAttach fetches the view model before
 * onCreateDialog binds it and subscribes to its events. The subscription is held in disposables
 * and cleared in onDestroyView.
 */
package app.payment.card

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.ToolbarBaseBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

internal class CvvDescriptionDialogFragment : DialogFragment() {
  private val disposables = CompositeDisposable()

  private lateinit var viewModel: CvvDescriptionViewModel

  override fun onDestroyView() {
    disposables.clear()
    super.onDestroyView()
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val binding = ToolbarBaseBinding.inflate(LayoutInflater.from(requireContext()))
    binding.viewModel = viewModel

    // Any navigation event closes the dialog
    viewModel.events.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = { _: Unit ->
      dismiss()
    }).addTo(disposables)

    return AlertDialog.Builder(requireContext()).setView(binding.root).create()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)

    // Scoped to the activity, so this dialog shares one instance with everything else in the same
    // activity that asks for it.
    viewModel = ViewModelProvider(requireActivity()).get(CvvDescriptionViewModel::class.java)
  }
}
