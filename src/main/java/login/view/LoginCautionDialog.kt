/*
 * Builds an alert dialog whose view is bound to the sign-in view model obtained through the host
 * activity. onCreateDialog binds the layout and loads region settings. It also forwards each
 * caution confirmation to a callback on the main thread, after a delay read from resources.
 * onDestroy clears that subscription.
 */
package login.view

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.productdetail.DispatchCallback
import app.injection.FragmentInjectable
import app.databinding.ToolbarBindingBase
import extensions.disposeWith
import javax.inject.Inject
import signin.SignInViewModel
import viewmodels.obtainViewModel
import com.dorritor.ca.catalogue.R
import java.util.concurrent.TimeUnit

class LoginCautionDialog : DialogFragment(), FragmentInjectable {

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	companion object {
		const val DEFAULT_CODE = 0
	}

	lateinit var viewModel: SignInViewModel
	lateinit var binding: ToolbarBindingBase
	private val disposables = CompositeDisposable()

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		binding = ToolbarBindingBase.inflate(LayoutInflater.from(requireContext()))
		binding.model = viewModel
		viewModel.loadRegionSettings()
		// The delay is in milliseconds and comes from an integer resource. With 300 there, an
		// event at time t reaches the callback at t + 300 ms. The delay operator emits on another
		// scheduler by default, so observeOn must follow it to return to the main thread.
		val delay = resources.getInteger(R.integer.delay_ripple).toLong()
		viewModel.cautionConfirmEvent
			.delay(delay, TimeUnit.MILLISECONDS)
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(DispatchCallback(this, 16))
			.disposeWith(disposables)
		return AlertDialog.Builder(requireContext())
			.setView(binding.root)
			.create()
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		viewModel = requireActivity().obtainViewModel(viewModelFactory, SignInViewModel::class.java)
	}

	override fun onDestroy() {
		disposables.clear()
		super.onDestroy()
	}
}
