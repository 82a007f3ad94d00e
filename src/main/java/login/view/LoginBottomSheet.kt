/*
 * Shows a bottom sheet bound to a sign-in view model that is scoped to this fragment. onAttach
 * obtains the view model. setupDialog then inflates the layout, binds it, loads region settings
 * and subscribes two view model events on the main thread. Last, it sets the view as the dialog
 * content. All subscriptions live in one composite, which onDestroy clears.
 */
package login.view

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.injection.FragmentInjectable
import app.navigation.AppNavigator
import app.onboarding3.EventConsumer
import app.productdetail.DispatchCallback
import app.databinding.TextStatusBinding
import extensions.disposeWith
import javax.inject.Inject
import signin.SignInViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorritor.ca.catalogue.R

class LoginBottomSheet : BottomSheetDialogFragment(), FragmentInjectable {

	@Inject
	lateinit var appNavigator: AppNavigator
	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	companion object {
		const val DEFAULT_CODE = 0
	}

	private lateinit var viewModel: SignInViewModel
	lateinit var binding: TextStatusBinding
	private val disposables = CompositeDisposable()

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// This must run before setupDialog. setupDialog reads the lateinit viewModel and would
		// throw if it were still unset.
		viewModel = ViewModelProvider(this, viewModelFactory).get(SignInViewModel::class.java)
	}

	override fun setupDialog(dialog: Dialog, style: Int) {
		// The view gets no parent and is not attached, because the dialog hosts it through
		// setContentView below.
		binding = TextStatusBinding.inflate(LayoutInflater.from(requireContext()), null, false)
		binding.statusItem = viewModel
		viewModel.loadRegionSettings()
		viewModel.showRegistrationEvent
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(DispatchCallback(this, 15))
			.disposeWith(disposables)
		viewModel.termsDialogEvent
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(EventConsumer(this, 15))
			.disposeWith(disposables)
		dialog.setContentView(binding.root)
	}

	override fun onDestroy() {
		disposables.clear()
		super.onDestroy()
	}
}
