/*
 * Shows one onboarding page and reacts to its fragment-scoped view model. Animation-end events
 * fade the next button out and the terms view in; terms events open the terms-of-use web page over
 * the activity's container. When the page animation ends, the parent OnboardingFragment is asked
 * to scrollToNext after 5000 ms. restartAnimation replays the animation and, on the last page,
 * asks for an immediate scroll until hasAutoScrolled is set.
 */
package app.onboarding2

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import app.payment.task.BaseFragment
import app.payment2.ContainerProvider
import app.payment2.PaymentWebFragment
import app.ui.binding.FragmentOnboardingContentBinding
import com.dorritor.ca.catalogue.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * A single onboarding page. It is created by [OnboardingPagerAdapter], which passes the
 * [Onboarding] to show and the [OnboardingViewModel2.OnNextListener] for the end of the page
 * as arguments.
 */
internal class OnboardingPageFragment : BaseFragment() {
	companion object {
		internal const val pageIndex = 0
	}
	private val disposables = CompositeDisposable()
	private lateinit var viewModel: OnboardingViewModel
	/**
	 * Assigned in onCreateView; the event handlers and restartAnimation throw if they run before
	 * it.
	 */
	lateinit var binding: FragmentOnboardingContentBinding

	/**
	 * Set by the adapter on the first page it creates; the next onResume then restarts the
	 * animation once.
	 */
	var shouldRefreshOnResume = false

	override fun onAttach(context: Context) {
		super.onAttach(context)
		viewModel = ViewModelProvider(this).get<OnboardingViewModel>()
		// Throws IllegalStateException if the fragment was built without the onPageEndListener
		// argument.
		viewModel.pageEndListener = checkNotNull(
				arguments?.getParcelable<OnboardingViewModel2.OnNextListener>("onPageEndListener"))
	}

	/**
	 * Throws if the onboarding argument is missing, since the cast is non-null.
	 */
	fun getOnboarding() = arguments?.getSerializable("onboarding") as Onboarding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		viewModel.animationEndEvents
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeBy {
					run {
						with(binding.nextButton) {
							// The button fades out over 800 ms and the terms fade in over 1000 ms;
							// fillAfter keeps the final alpha once each animation ends.
							val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
							alphaAnimation.duration = 800
							alphaAnimation.fillAfter = true
							startAnimation(alphaAnimation)
							viewModel.buttonHidden.set(true)
						}
						with(binding.termsView) {
							val alphaAnimation = AlphaAnimation(0.0f, 1.0f)
							alphaAnimation.duration = 1000
							alphaAnimation.fillAfter = true
							startAnimation(alphaAnimation)
						}
					}
				}
				.addTo(disposables)

		viewModel.termsEvents
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeBy {
					// Does nothing unless the activity is a ContainerProvider returning an id; the
					// web page goes on the back stack, so back returns here.
					val index = pageIndex
					(requireActivity() as? ContainerProvider)?.containerId()?.let { id ->
						val url = getString(R.string.lib_payment_onboarding_terms_of_use_web_url)
						val title = getString(R.string.text_selnolin_termsof_use)
						with(requireActivity().supportFragmentManager) {
							beginTransaction().apply {
								replace(id, PaymentWebFragment().apply {
									arguments = bundleOf(
											"url" to url,
											"title" to title)
											.apply {
												putBoolean(
														"show_onboarding_start_button",
														false)
											}
								})
								addToBackStack(null)
								commit()
							}
						}
					}
				}
				.addTo(disposables)
	}

	fun restartAnimation() {
		binding.animationView.playAnimation()
		// On the last page the scroll is posted with zero delay, so it runs after the current
		// message, and only while hasAutoScrolled is false.
		if (getOnboarding().isLastPage &&
				!viewModel.hasAutoScrolled.get()) {
			Handler().postDelayed({
				(parentFragment as? OnboardingFragment)?.scrollToNext(
						position = getOnboarding().position)

			}, 0)
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = FragmentOnboardingContentBinding.inflate(inflater, container, false).apply {
			onboarding = getOnboarding()
			viewModel = this@OnboardingPageFragment.viewModel
			animationView.addAnimatorListener(object : Animator.AnimatorListener {
				override fun onAnimationRepeat(animation: Animator) {
				}

				// Every end of the animation, not just the first, schedules a delayed scroll
				// request.
				override fun onAnimationEnd(animation: Animator) {
					Handler().postDelayed({
						(parentFragment as? OnboardingFragment)?.scrollToNext(
								position = getOnboarding().position)

					}, 5000L)
				}

				override fun onAnimationCancel(animation: Animator) {}

				override fun onAnimationStart(animation: Animator) {
				}
			})
		}
		return binding.root
	}

	override fun onDestroy() {
		disposables.clear()
		super.onDestroy()
	}

	override fun onResume() {
		super.onResume()

		// Resets the flag so this happens once.
		if (shouldRefreshOnResume) {
			restartAnimation()
			shouldRefreshOnResume = false
		}
	}
}
