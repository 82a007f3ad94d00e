/*
 * Shows a selectable bank list bound to a BankListViewModel and reacts to the view model's
 * signals. onAttach builds the view model from viewModelFactory and links its default-bank subject
 * and search text. onCreateView inflates the binding and installs its toolbar as the action bar
 * with an up button. onViewCreated gives bankListState an adapter holding one section, subscribes
 * to list, navigation, agreement and error signals, and then starts loading banks. The view-scoped
 * subscriptions live in disposables and are cleared in onDestroyView.
 */
package app.listeners

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.AppUtils
import app.payment.task.BaseFragment
import app.payment.task.PaymentController
import app.payment2.ContainerProvider
import app.provider.FeatureFlag
import app.provider.InjectableActivity
import app.ui.binding.BankListBinding
import banklist.ExpandableListState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.xwray.groupie.GroupAdapter as ItemAdapter
import com.xwray.groupie.Section as ItemSection
import utils.CollectionUtils

public class BankSelectionFragment public constructor() : BaseFragment(), InjectableActivity, FeatureFlag {

	/**
	 * Assigned in onCreateView, so onViewCreated can read it only after that call.
	 */
	lateinit var binding: BankListBinding
	val bankListState = ExpandableListState(4)
	lateinit var paymentHelper: PaymentController
	lateinit var viewModel: BankListViewModel
	/**
	 * Must be assigned before onAttach runs, or reading it there throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var viewModelFactory: ViewModelProvider.Factory
	val disposables = CompositeDisposable()

	public override fun onAttach(context: Context) {
		super.onAttach(context)
		setHasOptionsMenu(true)
		var viewModel: BankListViewModel = ViewModelProvider(this, viewModelFactory).get(BankListViewModel::class.java)
		this.viewModel = viewModel
		var defaultBankSubject = viewModel.bankRepository.defaultBankSubject
		// This subscription goes into the view model's disposables, not the fragment's, so it
		// lasts as long as the view model.
		defaultBankSubject.map(BankFetchFunction(viewModel, 1)).subscribe().addTo(viewModel.disposables)
		var searchText = viewModel.searchText
		searchText.addOnPropertyChangedCallback(SearchTextCallback(searchText, viewModel))
	}

	public override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
		var binding = BankListBinding.inflate(layoutInflater, viewGroup, false)
		binding.setViewModel(viewModel)
		this.binding = binding
		var appCompatActivity = requireActivity() as AppCompatActivity
		// Throws ClassCastException if the host activity is not an AppCompatActivity.
		appCompatActivity.setSupportActionBar(binding.toolbar)

		var supportActionBar = appCompatActivity.getSupportActionBar()
		if (supportActionBar != null) {
			supportActionBar.setDisplayHomeAsUpEnabled(true)
		}
		return binding.getRoot()
	}

	public override fun onDestroyView() {
		// clear() rather than dispose() leaves the composite usable, so a recreated view can add
		// new subscriptions.
		disposables.clear()
		super.onDestroyView()
	}

	public override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
		var handled = true
		// Only the up button is consumed; returning false lets other handlers process every other
		// item.
		if (menuItem.getItemId() != android.R.id.home) {
			handled = false
		} else {
			var resultActivity : Activity? = activity
			// 0 equals Activity.RESULT_CANCELED, so leaving with up reports no selection.
			resultActivity?.setResult(0)
			var finishingActivity : Activity? = activity
			finishingActivity?.finish()
			
		}
		return handled
	}

	public override val isEnabled: Boolean get() {
		return true
	}

	public override fun onViewCreated(view: View, bundle: Bundle?) {
		var bankList = binding.bankList
		var listState = bankListState

		listState.adapter = ItemAdapter()
		listState.recyclerView = bankList
		bankList.setAdapter(listState.adapter)
		bankList.setLayoutManager(LinearLayoutManager(bankList.getContext()))
		var itemSection = ItemSection()
		listState.bankListSection = itemSection
		 // The section is hidden while it holds no items.
		 itemSection.setHideWhenEmpty(true)
		listState.adapter.clear()
		// The adapter ends up with exactly one section; updateBankList fills the list through
		// bankListState.
		listState.adapter.addAll(listOf(listState.bankListSection))
		
		// Lists are delivered on the main thread because they update the RecyclerView.
		viewModel.defaultBankSelectionSignals.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = { list ->
				bankListState.updateBankList(list, viewModel)
		}).addTo(disposables)

		
		viewModel.bankNavigationSignals.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = {
				CollectionUtils.handleNavigation(requireActivity())
		}).addTo(disposables)

		
		CollectionUtils.withResources(viewModel.openAgreement, resources).subscribeBy(onNext = { bank ->
				paymentHelper.trackEvent("UqpayAddBank2")
				var fragment: Fragment = this
				var hostActivity = fragment.requireActivity()
				var containerProvider = hostActivity as? ContainerProvider
				if (containerProvider != null) {
					var containerId : Int = containerProvider.getContainerId()
					var supportFragmentManager : FragmentManager = fragment.requireActivity().getSupportFragmentManager()
					var transaction = supportFragmentManager.beginTransaction()
					var agreementFragment: BankAgreementFragment = BankAgreementFragment()
					var bundle2 = Bundle(3)
					bundle2.putString("bankCode", bank.bankCode)
					bundle2.putString("bankName", bank.bankName)
					bundle2.putString("termsUrl", bank.termsUrl)
					agreementFragment.setArguments(bundle2)
					transaction.replace(containerId, agreementFragment, null)
					// Adding to the back stack lets back navigation return to this list.
					transaction.addToBackStack(null)
					transaction.commit()
					
				}
		}).addTo(disposables)
		
		viewModel.errorSignals.subscribeBy(onNext = { error ->
			AppUtils.showSnackbar(this, error, binding.root)
		}).addTo(disposables)
		// Called after all subscriptions exist, so results emitted by the load reach them.
		viewModel.loadBanks(true)
	}
}
