/*
 * Screen for withdrawing from the pay service, driven by the activity-scoped CardSettingViewModel.
 * The view model is fetched in onAttach, the event streams are subscribed in onCreate and the
 * layout is bound in onCreateView, so that order must hold. Withdrawal success arrives on
 * deleteEvents and failure on errorEvents; removeEvents and resetEvents come from
 * CardOptionCancelAction and CardOptionErrorHandler. Every subscription goes into one
 * CompositeDisposable that is cleared in onDestroy.
 */
package app.core

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.common.AppUtils
import app.payment.task.PaymentController
import app.provider.FeatureFlag
import app.provider.InjectableActivity
import app.ui.binding.IntroBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.core.WithdrawalResultObserver as CardDeactivateEventConsumer
import app.core.WithdrawalStepObserver as CardDeactivateConsumer

class CardDeactivateFragment : Fragment(), InjectableActivity, FeatureFlag {

  @Inject
  lateinit var paymentHelper: PaymentController

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  lateinit var viewModel: CardSettingViewModel
  lateinit var binding: IntroBinding
  val disposables = CompositeDisposable()

  /**
   * Reports the feature as enabled unconditionally.
   */
  override val isEnabled: Boolean get() = true

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The view model is created here so that the subscriptions in onCreate can use it. The factory
    // must already be injected by this point.
    // It is the activity's, which the withdraw dialogs share.
    viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(CardSettingViewModel::class.java)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // showError reads binding.root, which is only assigned in onCreateView.
    viewModel.error
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(onNext = { AppUtils.showError(this, it, binding.root) })
        .addTo(disposables)

    // The result observer runs first, then after 500 ms the screen navigates back. delay moves
    // emissions to a background scheduler, so the second observeOn returns them to the main thread
    // before onBackPressed runs.
    viewModel.deleteEvents
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(CardDeactivateEventConsumer(this, 0))
        .delay(500L, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(onNext = { requireActivity().onBackPressed() })
        .addTo(disposables)

    // removeEvents and resetEvents go to the step observer with codes 0 and 1, while deleteEvents
    // and errorEvents go to the result observer with codes 0 and 1.
    viewModel.removeEvents
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(CardDeactivateConsumer(this, 0))
        .addTo(disposables)

    viewModel.errorEvents
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(CardDeactivateEventConsumer(this, 1))
        .addTo(disposables)

    viewModel.resetEvents
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(CardDeactivateConsumer(this, 1))
        .addTo(disposables)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = IntroBinding.inflate(inflater, container, false)
    binding.viewModel = viewModel
    (requireActivity() as AppCompatActivity).apply {
      setSupportActionBar(binding.toolbar)
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
      binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    return binding.root
  }

  override fun onDestroy() {
    super.onDestroy()
    // Releases every subscription made in onCreate; clear leaves the composite usable if the
    // fragment creates them again.
    disposables.clear()
  }

  companion object {
    const val DEFAULT_INDEX = 0
    const val initialFlag = 0
  }
}
