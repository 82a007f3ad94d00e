/*
 * Shows a user's saved payment methods (cards, bank accounts and DPay accounts) in sectioned
 * recycler rows and routes taps on those rows to registration screens, bottom sheets and dialogs.
 * The view model is created when the fragment attaches and is shared by every stream here: the
 * fragment subscribes to its account, mode, click and status streams and turns each emission into
 * list edits, view visibility or navigation. Subscriptions made in onAttach live until onDetach,
 * while those made in onViewCreated touch the binding and live until onDestroyView. onViewCreated
 * subscribes to everything first and only then asks the view model to fetch payment methods.
 */
package app.core

import analytics.Analytics
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.payment.task.BaseFragment
import app.payment.task.PaymentController
import app.ui.binding.PaymentListBinding
import callbacks.CompleteCallbacks
import callbacks.ErrorCallbacks
import combiners.Combiners
import com.quamenix.selnolin.screens.cardlist.CustomLinearLayoutManager
import com.quamenix.selnolin.screens.registration.bankaccount.BankRegistrationActivity
import com.quamenix.selnolin.screens.registration.bankaccount.DPayRegistrationActivity
import com.quamenix.selnolin.screens.registration.creditcard.CardRegistrationActivity
import com.dorritor.ca.catalogue.R
import app.common.AppUtils
import app.provider.FeatureFlag
import app.provider.InjectableActivity
import io.reactivex.rxjava3.disposables.CompositeDisposable
import events.withResources
import filters.AccountFilters
import groups.ItemSection
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import mappers.ViewModelMapper
import app.payment.BankAccount
import app.payment.CreditCard
import app.payment.DPayMethod
import app.payment.PaymentMethod
import io.reactivex.rxjava3.core.Observable
import mappers.AccountResultHandlers as ResultHandlers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread
import streams.Streams
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.payment2.ContainerProvider
import app.payment2.PaymentWebFragment

/**
 * Fragment that displays a list of [PaymentMethod].
 */
class CardListFragment : BaseFragment(),
    InjectableActivity,
    FeatureFlag,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Used here only to record click events before the bank and credit card registration screens
     * are opened.
     */
    @Inject
    lateinit var paymentHelper: PaymentController

    /**
     * Read in onAttach, so it must be injected before that point or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the adapter, the three sections and the mutable item list that the stream handlers
     * edit in place before each section update.
     */
    private val sections = CardListSections()
    /**
     * Holds subscriptions that use the view binding; cleared in onDestroyView so no handler
     * touches a destroyed view.
     */
    private val disposables = CompositeDisposable()
    /**
     * Holds subscriptions made in onAttach; cleared in onDetach, so they outlive view recreation
     * while the fragment stays attached.
     */
    private val attachDisposables = CompositeDisposable()
    private lateinit var viewModel: SelnolinViewModel
    private lateinit var binding: PaymentListBinding

    /**
     * A successful return from any of the three registration screens finishes the host activity;
     * cancelled results and other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_ADD_CREDIT_CARD -> if (resultCode == Activity.RESULT_OK) activity?.finish()
            REQUEST_ADD_BANK_ACCOUNT -> if (resultCode == Activity.RESULT_OK) activity?.finish()
            REQUEST_ADD_D_PAY_ACCOUNT -> if (resultCode == Activity.RESULT_OK) activity?.finish()
        }
    }

    /**
     * Also turns on the options menu for this fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setHasOptionsMenu(true)
        // The view model is obtained here, before onCreateView binds it. These two subscriptions
        // follow the attachment rather than the view, and are released in onDetach.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SelnolinViewModel::class.java)
        // The accounts stream is filtered before it reaches the consumer, and results are
        // delivered on the main thread.
        viewModel.manager.getAccounts()
            .filter(AccountFilters.DEFAULT)
            .observeOn(mainThread())
            .subscribe(ViewModelConsumer(viewModel, 3))
            .addTo(attachDisposables)
        val accountsChanged = viewModel.manager.accountsChanged
        Streams.from(accountsChanged, accountsChanged)
            .subscribe(ViewModelConsumer(viewModel, 1), ErrorCallbacks.DEFAULT, CompleteCallbacks.DEFAULT)
            .addTo(attachDisposables)
    }

    /**
     * Clearing rather than disposing lets the same container take new subscriptions on the next
     * attach.
     */
    override fun onDetach() {
        attachDisposables.clear()
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PaymentListBinding.inflate(
            inflater,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.refreshLayout.setColorSchemeResources(R.color.lib_payment_tertiary_gray_500)
        return binding.root
    }

    /**
     * Cleared before the superclass call so no subscription fires after the view is torn down.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Always reports enabled, whatever state the view model is in.
     */
    override val isEnabled: Boolean get() = true

    /**
     * @see [SwipeRefreshLayout.OnRefreshListener.onRefresh]
     */
    override fun onRefresh() {
        // The timer emits once after one second and then completes, so fetchPaymentMethods runs
        // first and the refresh spinner is hidden in doOnComplete straight after.
        Observable
            .timer(1L, TimeUnit.SECONDS)
            .observeOn(mainThread())
            .doOnComplete { binding.refreshLayout.isRefreshing = false }
            .subscribeBy(onNext = { viewModel.fetchPaymentMethods() })
            .addTo(disposables)
    }

    /**
     * Every subscription below is added before fetchPaymentMethods at the end, so the fetch's
     * emissions reach the handlers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = binding.itemList
        sections.adapter = BindingAdapter()
        sections.recyclerView = recyclerView
        sections.viewModel = viewModel
        recyclerView.adapter = sections.adapter
        recyclerView.layoutManager = CustomLinearLayoutManager(recyclerView.context)
        // All three sections go to the adapter in one setSections call after clearSections, so a
        // recreated view starts with no stale sections; only the card list section is made visible
        // here.
        sections.cardListSection = ItemSection().apply { setVisible(true) }
        sections.placeholderSection = ItemSection()
        sections.errorSection = ItemSection()
        sections.adapter.apply {
            clearSections()
            setSections(
                listOf(
                    sections.cardListSection,
                    sections.placeholderSection,
                    sections.errorSection
                )
            )
        }

        binding.refreshLayout.setOnRefreshListener(this)

        // The content layout is visible only while submitting is true; verifyEvent later fades it
        // in or out.
        binding.contentLayout.visibility =
            if (!viewModel.submitting.get()) View.GONE else View.VISIBLE
        // Each result rebuilds the card list; an empty list runs clearCards instead, and both
        // paths end with notifyDataSetChanged.
        viewModel.manager.fetchAccounts(true)
            .map(ResultHandlers.SECONDARY_1)
            .observeOn(mainThread())
            .subscribeBy(onNext = { paymentMethods ->
                binding.refreshLayout.isRefreshing = false
                val paymentList = paymentMethods.methods
                sections.errorSection.clear()
                sections.placeholderSection.clear()
                Analytics.log("accounts : $paymentList ")

                if (paymentList.isNotEmpty()) {
                    // Row order: margin, the selected method if there is one, margin, every
                    // unselected method, the card register row, margin, the bank register row, a
                    // wide margin. For example, [card A unselected, bank B selected] gives margin,
                    // BankItem(B,false), margin, CardItem(A,true), then the register rows.
                    sections.items.clear()
                    sections.items.add(MarginItem())
                    // Only the first selected method is taken; a method type other than the three
                    // known ones leaves first null.
                    val input = paymentList.asSequence().filter { it.isSelected }.firstOrNull()
                    val first = when(input) {
                        null -> null
                        is CreditCard -> CardItem(input, viewModel, false)
                        is BankAccount -> BankItem(input, viewModel, false)
                        is DPayMethod -> DPayItem(input, viewModel, false)
                        else -> null
                    }
                    first?.let { sections.items.add(it) }
                    sections.items.add(MarginItem())
                    sections.items.addAll(paymentList.filter { !it.isSelected }.map {
                        Analytics.log("itemList.addAll($it)")
                        // Anything that is neither a card nor a bank account is cast to
                        // DPayMethod, which throws ClassCastException for any other subtype.
                        when (it) {
                            is CreditCard -> CardItem(it, viewModel, true)
                            is BankAccount -> BankItem(it, viewModel, true)
                            else -> DPayItem(it as DPayMethod, viewModel, true)
                        }
                    })
                    // REGISTER_CARD is 0 and REGISTER_BANK is 1, which tells the two register rows
                    // apart.
                    sections.items.add(CardItemAdapterItem(viewModel, REGISTER_CARD))
                    sections.items.add(MarginItem())
                    sections.items.add(CardItemAdapterItem(viewModel, REGISTER_BANK))
                    sections.items.add(
                        MarginItem(R.dimen.lib_payment_xxl_spacing)
                    )
                    sections.cardListSection.update(
                        sections.items,
                        true
                    )
                    // With no selected method, the first method in the list is passed to addCard.
                    if(first == null){
                        paymentList.firstOrNull()?.let { account  -> sections.addCard(account) }
                    }
                } else
                    sections.clearCards()
                sections.adapter.notifyDataSetChanged()
            })
            .addTo(disposables)
        // zip pairs the nth emission of each stream, so a mode is computed only once both have
        // produced a value.
        Observable.zip(
                viewModel.manager.getAccounts(), viewModel.manager.fetchAccounts(true)
                        .map(ResultHandlers.SECONDARY_1)
        ,Combiners.DEFAULT)
            .map(ViewModelMapper(viewModel, 12))
            .observeOn(mainThread())
            .subscribeBy(onNext = { mode ->
                viewModel.showActions.set(viewModel.creditCardCount.get() < 2 || viewModel.bankAccountCount.get() < 1 || !(if(viewModel.isSuspended()) viewModel.dPayRegistered.get() else true))
                when (mode) {
                    PaymentMode.MODE_LOGIN -> {
                        viewModel.loading.set(false)
                        viewModel.processing.set(true)
                    }
                    PaymentMode.MODE_NORMAL -> {
                        viewModel.processing.set(false)
                        viewModel.submitting.set(false)
                        viewModel.loading.set(true)
                    }
                    PaymentMode.MODE_REGISTER -> {
                        viewModel.submitting.set(false)
                        viewModel.loading.set(true)
                    }
                    // Sends false to verifyEvent, whose handler below fades the content layout to
                    // visible.
                    PaymentMode.MODE_PAYMENT_FEATURE_DISABLE -> {
                        viewModel.submitting.set(true)
                        viewModel.verifyEvent.accept(false)
                        viewModel.loading.set(true)
                    }
                    else -> Unit
                }
            })
            .addTo(disposables)
        // Assumes the first child fragment, if any, is a DialogFragment and dismisses it; the cast
        // throws for any other fragment type.
        viewModel.optionItemClicked.withResources(resources)
                .subscribeBy(onNext = {
                    if (childFragmentManager.fragments.isNotEmpty())
                    (childFragmentManager.fragments[0] as DialogFragment).dismiss()
                })
                .addTo(disposables)

        viewModel.addCardClicked.withResources(resources)
                .subscribeBy(onNext = {
                    CardRegisterBottomSheet().show(childFragmentManager, "")
                })
                .addTo(disposables)

        viewModel.addBankAccount.withResources(resources)
                .subscribeBy(onNext = {
                    paymentHelper.trackClick("UqpayAddBank1")
                    startActivityForResult(Intent(context, BankRegistrationActivity::class.java), REQUEST_ADD_BANK_ACCOUNT)
                })
                .addTo(disposables)
        viewModel.addCreditCard.withResources(resources)
                .subscribeBy(onNext = {
                    paymentHelper.trackClick("UqpayAddCredit1")
                    startActivityForResult(Intent(context, CardRegistrationActivity::class.java), REQUEST_ADD_CREDIT_CARD)
                })
                .addTo(disposables)
        viewModel.addDPay.withResources(resources)
                .subscribeBy(onNext = {
                    startActivityForResult(Intent(context, DPayRegistrationActivity::class.java), REQUEST_ADD_D_PAY_ACCOUNT)
                })
                .addTo(disposables)
        // The tapped account is passed to the options sheet as a Serializable under the key
        // "account".
        viewModel.paymentCardClicked.withResources(resources)
                .subscribeBy(onNext = { account ->
                    val bottomSheet = CardOptionBottomSheet()
                    val bundle = Bundle()
                    bundle.putSerializable("account", account)
                    bottomSheet.arguments = bundle
                    bottomSheet.show(childFragmentManager, "")
                })
                .addTo(disposables)

        // Works on the BaseItem rows only, with filter[0] being the top row. If the matched row's
        // isSelected differs from the top row's, only that row is removed. Otherwise a single row
        // clears the default id and all cards, and with more rows the second one becomes default
        // through its subtitle before the matched row is removed. first throws
        // NoSuchElementException when no row wraps the account.
        viewModel.defaultCardSetEvent
                .observeOn(mainThread())
                .subscribeBy(onNext = { account ->
                    val filter = sections.items
                            .asSequence()
                            .filterIsInstance<BaseItem<*>>()
                            .toList()
                    val matched = filter.first { it.item == account }
                    if(matched.item.isSelected != filter[0].item.isSelected) {
                        sections.items.remove(matched)
                        sections.cardListSection.update(
                                sections.items,
                                true
                        )
                    }else {
                        if (filter.size == 1) {
                            viewModel.putDefaultCardById("")
                            sections.items.clear()
                            sections.clearCards()
                        } else {
                            val account = filter[1]
                            viewModel.putDefaultCardById(account.subtitle)
                            sections.addCard(account.item)
                            sections.cardListSection.update(
                                sections.items,
                                true
                            )
                            // Removal follows the addCard update, so the list shows the new
                            // default before the old row disappears.
                            sections.items.remove(matched)
                            sections.cardListSection.update(
                                sections.items,
                                true
                            )
                        }
                    }
                })
                .addTo(disposables)
        // Passes the account to the same addCard call used when the list has no selected method.
        viewModel.defaultCardEvent
                .observeOn(mainThread())
                .subscribeBy(onNext = { account ->
                    sections.addCard(account)
                })
                .addTo(disposables)
        // The alpha fade runs over 200 ms, and visibility changes only in the end action, so a
        // hidden layout stays in place until the fade finishes.
        viewModel.verifyEvent
                .observeOn(mainThread())
                .subscribeBy(onNext = { verifySuspended ->
                    binding.contentLayout
                            .animate()
                            .setDuration(200)
                            .alpha(if (verifySuspended) 0f else 1f)
                            .withEndAction {
                                binding.contentLayout.visibility =
                                    if (verifySuspended) View.GONE else View.VISIBLE
                            }
                })
                .addTo(disposables)
        viewModel.processingEvent
                .observeOn(mainThread())
                .subscribeBy(onNext = { processing ->
                    when (processing) {
                        // true calls onViewReady; false or any other value calls loadSafely.
                        true -> onViewReady()
                        else -> loadSafely()
                    }
                })
                .addTo(disposables)
        // Acts only when the host activity implements ContainerProvider; the web page replaces
        // that container and is added to the back stack, so Back returns to this list.
        viewModel.openUsageLimit
                .withResources(resources)
                .subscribeBy(onNext = {
                    val container = requireActivity()
                    if (container is ContainerProvider) {
                        val id = container.containerId()
                        val url = getString(R.string.lib_payment_usage_limit_web_url)
                        val title = getString(R.string.text_selnolin_help_identification)
                        requireActivity().supportFragmentManager.beginTransaction()
                                .replace(id, PaymentWebFragment.newInstance(url, title))
                                .addToBackStack(null)
                                .commit()
                    }
                })
                .addTo(disposables)
        // Only true emissions act: the card rows are replaced with clearedItems, any error cell is
        // removed and a CardListCellItem(1) placeholder is added.
        viewModel.loadingStream
                .observeOn(mainThread())
                .subscribeBy(onNext = { loading ->
                    if (loading) {
                        sections.cardListSection.update(sections.clearedItems, true)
                        sections.errorSection.clear()
                        sections.placeholderSection.add(CardListCellItem(1))
                    }
                })
                .addTo(disposables)
        // Mirrors the loading handler: rows are replaced with clearedItems, the placeholder is
        // removed and a CardListCellItem(0) is added to the error section, then the error is shown
        // in a snackbar.
        viewModel.errorSignals
                .observeOn(mainThread())
                .subscribeBy(onNext = { error ->
                    sections.cardListSection.update(sections.clearedItems, true)
                    sections.placeholderSection.clear()
                    sections.errorSection.add(CardListCellItem(0))
                    AppUtils.showSnackbar(this, error, binding.root)
                })
                .addTo(disposables)
        // Like the options sheet, the delete dialog gets the account as a Serializable under the
        // key "account".
        viewModel.deleteAccountClicked
                .observeOn(mainThread())
                .subscribeBy(onNext = { account ->
                    val deletePaymentDialogFragment = DeletePaymentDialogFragment()
                    val bundle = Bundle(1)
                    bundle.putSerializable("account", account)
                    deletePaymentDialogFragment.arguments = bundle
                    deletePaymentDialogFragment.show(childFragmentManager, "")
                })
                .addTo(disposables)
        // Runs last, so every handler above is already subscribed when the results arrive.
        viewModel.fetchPaymentMethods(true)
    }


    /**
     * The request codes identify which registration screen returned in onActivityResult.
     */
    companion object {
        const val REGISTER_BANK = 1
        const val REGISTER_CARD = REGISTER_BANK - 1

        const val REQUEST_ADD_CREDIT_CARD = 101
        const val REQUEST_ADD_BANK_ACCOUNT = 102
        const val REQUEST_ADD_D_PAY_ACCOUNT = 103
    }
}
