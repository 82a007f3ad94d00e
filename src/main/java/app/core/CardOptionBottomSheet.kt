/*
 * Bottom sheet listing the options for one payment method passed in the "account" argument. Its
 * title depends on the method type, and the list is a single-column CardOptionAdapter that shares
 * the parent fragment's SelnolinViewModel.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.provider.InjectableActivity
import app.ui.binding.AbstractTitledListBinding
import app.payment.PaymentMethod as Account
import app.payment.BankAccount
import app.payment.CreditCard
import app.payment.PaymentType
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorritor.ca.catalogue.R
import javax.inject.Inject

class CardOptionBottomSheet : BottomSheetDialogFragment(), InjectableActivity {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  lateinit var parentViewModel: SelnolinViewModel

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // The sheet shares the parent fragment's SelnolinViewModel. It must be shown as a child fragment,
    // or requireParentFragment throws.
    parentViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory).get(SelnolinViewModel::class.java)

    val binding: AbstractTitledListBinding = AbstractTitledListBinding.inflate(LayoutInflater.from(context), container, false)

    // Credit cards show the brand's display name followed directly by shortNumber, with no
    // separator; bank accounts show the masked account number; any other type shows a fixed string
    // resource.
    when (account.type) {
      PaymentType.CREDIT_CARD -> {
        val cc = account as CreditCard
        binding.title = cc.cardBrand.displayName + cc.shortNumber
      }
      PaymentType.BANK_ACCOUNT -> {
        val ba = account as BankAccount
        binding.title = ba.maskedAccountNumber
      }
      else -> {
        binding.title = requireContext().getString(R.string.text_d_pay)
      }
    }

    // The adapter gets the account, whereas CardRegisterBottomSheet passes null.
    binding.optionList.adapter = CardOptionAdapter(account, parentViewModel)
    // A grid with one span lays the options out as a single column.
    binding.optionList.layoutManager = GridLayoutManager(binding.optionList.context, 1)
    return binding.root
  }

  /**
   * Read from the arguments on every access; a missing argument makes the cast to the non-null
   * type throw.
   */
  val account: Account
    get() = arguments?.getSerializable("account") as Account
}
