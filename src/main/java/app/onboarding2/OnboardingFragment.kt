/*
 * Hosts the onboarding pager and ties it to OnboardingViewModel2 through Rx subjects. onAttach
 * builds the view model and the pager adapter, handing the adapter the two listener objects that
 * push into the view model. onViewCreated wires the pager and subscribes to the subjects, and
 * onDestroyView clears those subscriptions. A page confirmed by PageChangeListenerImpl moves the
 * pager on, a next click leads to completeOnboarding, and a true delayedEvents value finishes the
 * activity. The view model's currentPage is kept in step with the pager's selection.
 */
package app.onboarding2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.payment.task.BaseFragment
import app.payment.task.PaymentController
import app.provider.FeatureFlag
import app.injection.FragmentInjectable
import io.reactivex.rxjava3.kotlin.addTo as attachTo
import app.ui.binding.AbstractTabPagerBinding
import com.dorritor.ca.catalogue.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class OnboardingFragment : BaseFragment(), FragmentInjectable, FeatureFlag {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  lateinit var viewModel: OnboardingViewModel2
  @Inject
  lateinit var paymentHelper: PaymentController

  internal lateinit var pagerAdapter: OnboardingPagerAdapter

  lateinit var binding: AbstractTabPagerBinding
  private val disposables = CompositeDisposable()

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The view model is scoped to this fragment, so the adapter's listeners and the subscriptions
    // below share one instance. viewModelFactory must already be injected here, or reading the
    // lateinit throws.
    viewModel = ViewModelProvider(
      this,
      viewModelFactory
    )[OnboardingViewModel2::class.java]

    pagerAdapter = OnboardingPagerAdapter(
      childFragmentManager,
      NextListenerImpl(viewModel),
      PageChangeListenerImpl(viewModel)
    )
  }

  /**
   * Fetches device info on the io scheduler and marks onboarding completed only when that call
   * completes. On error it emits an ErrorData instead, and onErrorComplete then turns the error
   * into completion, so the bare subscribe() never receives it. doFinally hides the progress on
   * either outcome.
   */
  fun completeOnboarding() {
    val viewModel = viewModel
    val repository = viewModel.manager
    repository.fetchDeviceInfo(true)
      .doOnError { viewModel.emitError(app.error.ErrorData()) }
      .doOnSubscribe { viewModel.showProgress() }
      .doFinally { viewModel.hideProgress() }
      .doOnComplete { repository.setOnboardingCompleted(true) }
      .subscribeOn(Schedulers.io())
      .onErrorComplete()
      .subscribe()
      .attachTo(disposables)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = AbstractTabPagerBinding.inflate(
      inflater,
      container,
      false
    )
    binding.items = viewModel
    // Keeps up to three pages on each side of the current one alive.
    binding.pager.offscreenPageLimit = 3
    // The safe call skips logging when the controller has no analytics listener.
    paymentHelper.analyticsListener?.logEvent("on_boarding", "store_pay")

    return binding.root
  }

  override fun onDestroyView() {
    // clear, not dispose, leaves the CompositeDisposable usable, so a recreated view can add its
    // subscriptions to it again.
    disposables.clear()
    super.onDestroyView()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    val container = requireActivity() as AppCompatActivity
    container.setSupportActionBar(binding.toolbar)
    container.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    binding.toolbar.setNavigationOnClickListener {
      requireActivity().onBackPressed()
    }
    binding.pager.adapter = pagerAdapter
    binding.pager.currentItem = START_PAGE_INDEX

    // The page most recently selected in the pager
    var selectedPage: OnboardingPageFragment? = null
    // Every selection updates viewModel.currentPage, which the finishEvents handler and
    // PageChangeListenerImpl read.
    binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
      override fun onPageSelected(position: Int) {
        selectedPage = pagerAdapter.getItem(position) as OnboardingPageFragment
        viewModel.currentPage = position
      }
    })

    binding.tabLayout.setViewPager(binding.pager)

    viewModel.errorSignals
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { processError(it) }
      .attachTo(disposables)

    viewModel.finishEvents
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe {
        // PageChangeListenerImpl emits this only when the page is not the last one, so from
        // currentPage 1 the pager shows page 2 with no bounds check here.
        binding.pager.currentItem = viewModel.currentPage + 1
      }.attachTo(disposables)

    // delay runs on RxJava's computation scheduler and nothing switches back, so
    // completeOnboarding is called off the main thread.
    viewModel.nextPageEvents
      .delay(500, TimeUnit.MILLISECONDS)
      .hide()
      .subscribe {
        completeOnboarding()
      }
      .attachTo(disposables)

    // Only a true value, 500 ms later and on the main thread, finishes the host activity; false is
    // ignored.
    viewModel.delayedEvents
      .delay(500, TimeUnit.MILLISECONDS)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe {
        if (it) requireActivity().finish()
      }.attachTo(disposables)
  }

  /**
   * Always returns true, so this flag is on for every caller.
   */
  override val isEnabled: Boolean get() {
    return true
  }

  companion object {
    const val START_PAGE_INDEX = 0
  }

  /**
   * A failure of the onboarding calls: the service error dialog (ResultHandler 0, the shrunk build's
   * body of this call), whose retry plays the page again and whose cancel closes it.
   */
  fun processError(error: app.error.ErrorData) {
    ResultHandler(this, 0).accept(error)
  }

  /** Moves the pager on from the page at the position, unless another page is shown already. */
  fun scrollToNext(position: Int) {
    if (!isAdded || binding.pager.currentItem != position) return
    // With three pages, position 1 moves to 2 while position 2 stays put; currentPage is set here
    // as well, so it matches the new page.
    if (position + 1 < pagerAdapter.count) {
      binding.pager.currentItem = position + 1
      viewModel.currentPage = position + 1
    }
  }

  /** Plays the shown page's animation again. */
  fun observeViewModel() {
    if (!isAdded) return
    (pagerAdapter.getItem(binding.pager.currentItem) as? OnboardingPageFragment)?.restartAnimation()
  }
}
