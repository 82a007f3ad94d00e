/*
 * Yes/no dialog that deletes the payment method passed in the "account" argument, using the parent
 * fragment's SelnolinViewModel. On confirm it logs a click, emits dismissEvent, runs prepare then
 * deleteAccount on an IO thread with loading shown, and finally emits the account on
 * defaultCardSetEvent.
 */
package app.core

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.payment.task.PaymentController
import app.payment2.AlertDialogFragment
import app.provider.InjectableActivity
import app.payment.PaymentMethod as Account
import com.dorritor.ca.catalogue.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class DeletePaymentDialogFragment : AlertDialogFragment(), InjectableActivity {

  @Inject
  lateinit var paymentHelper: PaymentController

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  lateinit var viewModel: SelnolinViewModel

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createYesNoDialog(
      R.string.text_selnolin_remove_payment_method_title,
      R.string.text_selnolin_remove_payment_method_description,
      R.string.text_selnolin_remove,
      R.string.text_cancel,
      {
        paymentHelper.trackClick("SelnolinDeletePayment")
        // Copies the lateinit property into a local for use inside the lambda.
        val viewModel = viewModel
        val account = arguments?.getSerializable("account") as Account
        viewModel.dismissEvent.onNext(true)
        // onErrorComplete turns any failure of prepare or deleteAccount into completion, so
        // defaultCardSetEvent receives the account whether or not the deletion succeeded.
        viewModel.manager.prepare()
            .doOnSubscribe { viewModel.showLoading() }
            .andThen(viewModel.deleteAccount(account))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally { viewModel.hideLoading() }
            .onErrorComplete()
            .subscribe { viewModel.defaultCardSetEvent.onNext(account) }
            .addTo(viewModel.disposables)
      }
  )

  override fun onAttach(context: Context) {
    super.onAttach(context)
    viewModel = ViewModelProvider(requireParentFragment(), viewModelFactory).get(SelnolinViewModel::class.java)
  }
}
