package app.payment.card

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.ToolbarBaseBinding

internal class CvvDescriptionDialogFragment : DialogFragment() {
  private val disposables = uo.a_2()

  private lateinit var viewModel: CvvDescriptionViewModel

  override fun a0() {
    // Disposes the subscriptions added in onCreateDialog before the superclass runs.
    disposables.d()
    super.a0()
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // viewModel was set in onAttach, which runs before onCreateDialog, so the lateinit is
    // initialized here.
    val binding = ToolbarBaseBinding.inflate(LayoutInflater.from(y0()))
    binding.viewModel = viewModel

    // Any navigation event closes the dialog
    fc.v_2.d(lp.b_2.i(viewModel.events.z(so.b_2.a()), null, null, { _: Unit ->
      U0(false, false)
    }, 3), disposables)

    return AlertDialog.Builder(y0()).setView(binding.root).create()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)

    // The provider is keyed on z0(), not on this fragment, so the view model outlives the dialog
    // and is shared with that owner.
    viewModel = ViewModelProvider(z0()).get(CvvDescriptionViewModel::class.java)
  }
}
