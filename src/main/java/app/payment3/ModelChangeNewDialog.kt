/*
 * Asks the user to confirm a payment-model change with OK and Cancel buttons. The caller passes an
 * optional callback and a cancelable flag through the constructor. onCreateDialog reads both, and
 * the flag goes to createYesNoDialog instead of being set on isCancelable. onAttach looks up
 * PaymentCardViewModel from the host activity, and the OK action later reaches that view model's
 * paymentRepository.
 */
package app.payment3

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.payment2.AlertDialogFragment
import app.provider.InjectableActivity
import com.dorritor.ca.catalogue.R
import io.reactivex.rxjava3.kotlin.addTo
import viewmodel.viewModelProvider
import javax.inject.Inject

/**
 * Both parameters have defaults, so with none passed Cancel runs no callback and the dialog is
 * cancelable.
 */
class ModelChangeNewDialog(

    private val onConfirm: (() -> Unit)? = null,

    private val cancelable: Boolean = true,

    ) : AlertDialogFragment(), InjectableActivity {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewCache = mutableMapOf<Int, View>()

    private lateinit var viewModel: PaymentCardViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // OK saves SelnoLin as the payment type and does not call onConfirm. The subscription is
        // added to the view model's disposables, not the dialog's. Only Cancel invokes onConfirm.
        return createYesNoDialog(
            titleResId = R.string.text_selnolin_model_change_new_title,
            messageResId = R.string.text_selnolin_model_change_new_description,
            resIdYesLabel = R.string.text_ok,
            resIdNoLabel = R.string.text_cancel,
            onClickYesAction = {

                viewModel.paymentRepository.savePaymentType(isSelnoLinPaymentType = true).subscribe()
                        .addTo(viewModel.disposables)
            },
            onClickNoAction = {

                onConfirm?.invoke()
            },
            cancelable = cancelable
        )
    }

    override fun onAttach(context: Context) {

        super.onAttach(context)

        viewModel = requireActivity().viewModelProvider(viewModelFactory, PaymentCardViewModel::class.java)
    }

    override fun onDestroyView() {

        super.onDestroyView()

        // clear caches
        viewCache.clear()
    }
}
