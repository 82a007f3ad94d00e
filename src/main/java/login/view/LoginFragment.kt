/*
 * Runs the login screen on a sign-in view model scoped to this fragment. onAttach turns on the
 * options menu and gets the view model. onCreateView inflates and binds the layout, then installs
 * its toolbar as the action bar with an up arrow. onViewCreated registers a callback that masks or
 * unmasks the second input and subscribes the view model's streams on the main thread.
 * onDestroyView undoes both, so each new view starts with fresh subscriptions and a single
 * callback. The menu's caution item opens LoginCautionDialog.
 */
package login.view

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import android.content.Context
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.injection.FragmentInjectable
import app.injection.TrackableScreen
import app.navigation.AppNavigator
import bindingutils.isOn
import bindingutils.changes
import app.databinding.FormBinding as FragmentLoginBinding
import com.dorritor.catalogue.ext.requireAppCompatActivity
import app.util.autoCleared
import extensions.disposeWith
import javax.inject.Inject
import signin.SignInViewModel
import com.dorritor.ca.catalogue.R

class LoginFragment : Fragment(), FragmentInjectable, app.injection.TrackableScreen {

	@Inject
	lateinit var appNavigator: AppNavigator
	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	companion object {
		fun newInstance(): LoginFragment = LoginFragment()
	}

	private lateinit var viewModel: SignInViewModel
	var binding: FragmentLoginBinding by autoCleared()
	private val disposables = CompositeDisposable()
	/**
	 * Kept so onDestroyView can remove the exact callback it added. It is null while no view
	 * exists.
	 */
	private var passwordVisibilityListener: PasswordVisibilityListener? = null

	override fun onAttach(context: Context) {
		super.onAttach(context)
		setHasOptionsMenu(true)
		viewModel = ViewModelProvider(this, viewModelFactory).get(SignInViewModel::class.java)
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		inflater.inflate(R.menu.login, menu)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = FragmentLoginBinding.inflate(inflater, container, false)
		binding.setViewModel(viewModel)
		val activity = requireAppCompatActivity()
		activity.setSupportActionBar(binding.toolbar)
		activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
		return binding.root
	}

	override fun onDestroyView() {
		disposables.clear()
		// The callback is removed before the view goes, because it writes to binding. Without
		// this, each recreation of the view would add another callback on the same observable.
		passwordVisibilityListener?.let { viewModel.isFormVisible.removeOnPropertyChangedCallback(it) }
		passwordVisibilityListener = null
		super.onDestroyView()
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			R.id.caution_button -> {
				val dialog = LoginCautionDialog()
				// The dialog is shown through the child fragment manager, so it belongs to this
				// fragment.
				dialog.show(childFragmentManager, "")
				// Returning true marks the click as handled; every other item returns false.
				true
			}
			else -> false
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		viewModel.loadRegionSettings()
		val observable = viewModel.isFormVisible
		val passwordVisibilityListener = PasswordVisibilityListener(observable, this@LoginFragment)
		this.passwordVisibilityListener = passwordVisibilityListener
		observable.addOnPropertyChangedCallback(passwordVisibilityListener)
		// Each consumer gets this fragment and a code. LoginResultConsumer takes 0, 1 and 2 for
		// the login state, error and state streams. LoginEventConsumer takes 0 and 1 for loading
		// changes and retries.
		viewModel.useCase.observeLoginState()
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(LoginResultConsumer(this, 0))
			.disposeWith(disposables)
		viewModel.isLoading.changes()
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(LoginEventConsumer(this, 0))
			.disposeWith(disposables)
		viewModel.showErrorEvent
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(LoginResultConsumer(this, 1))
			.disposeWith(disposables)
		viewModel.showRetryEvent
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(LoginEventConsumer(this, 1))
			.disposeWith(disposables)
		viewModel.observeState()
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(LoginResultConsumer(this, 2))
			.disposeWith(disposables)
	}

	class PasswordVisibilityListener(
		private val observable: Observable,
		private val fragment: LoginFragment
	) : Observable.OnPropertyChangedCallback() {

		override fun onPropertyChanged(sender: Observable, propertyId: Int) {
			if (sender !is ObservableBoolean) {
				// Only an ObservableBoolean can say whether to mask the input, so any other sender
				// is rejected.
				throw IllegalStateException("onPropertyChanged called with sender: ${sender.javaClass.simpleName} which is not holder of listener: $observable")
			} else {
				if (sender.isOn) {
					fragment.binding.secondInput.transformationMethod = PasswordTransformationMethod()
				} else {
					fragment.binding.secondInput.transformationMethod = null
				}
				// Puts the cursor after the last character, for example at 8 for an
				// eight-character entry, so toggling the mask leaves it at the end.
				fragment.binding.secondInput.setSelection(fragment.binding.secondInput.getText().length)
			}
		}
	}

	override fun isPageTracked(): Boolean = true
	override fun getPageName(): String? = null
	override fun getPageId(): String? = null
	override fun shouldReportView(): Boolean = true
}
