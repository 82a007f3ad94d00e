/*
 * Bottom sheet listing options with no payment method attached, for registering a new one. It
 * reuses CardOptionAdapter in a single column and shares the parent fragment's SelnolinViewModel.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.provider.InjectableActivity
import app.ui.binding.AbstractOptionListBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class CardRegisterBottomSheet : BottomSheetDialogFragment(), InjectableActivity {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  lateinit var parentViewModel: SelnolinViewModel

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // requireParentFragment throws unless the sheet is shown as a child fragment.
    parentViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory).get(SelnolinViewModel::class.java)

    val binding: AbstractOptionListBinding = AbstractOptionListBinding.inflate(LayoutInflater.from(context), container, false)

    // A null account is what separates this list from the per-method options in
    // CardOptionBottomSheet.
    binding.optionList.adapter = CardOptionAdapter(null, parentViewModel)
    binding.optionList.layoutManager = GridLayoutManager(binding.optionList.context, 1)
    return binding.root
  }
}
