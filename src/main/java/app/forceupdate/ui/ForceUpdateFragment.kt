/*
 * Shows a forced-update screen backed by SettingsViewModel and drives the window brightness around
 * a ten-second progress countdown. onAttach subscribes the view model's title, config, loading and
 * state streams into their handlers once per view model. onCreateView binds the layout, subscribes
 * the view-scoped progress, home and URL streams, then calls load. A false from showProgress saves
 * the brightness, switches to full brightness and starts the countdown; a true, onPause or the
 * animation's end restores savedBrightness.
 */
package app.forceupdate.ui

import android.animation.ObjectAnimator
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.config.DebouncedToggle
import app.databinding.FragmentForceUpdateBinding
import app.navigation.AppNavigator
import app.settings.SettingsViewModel
import app.injection.FragmentInjectable
import app.injection.TrackableScreen
import app.settings.LoadingChangeHandler
import app.settings.ConfigChangeHandler
import app.settings.TitleChangeHandler
import com.google.android.material.snackbar.Snackbar
import com.dorritor.ca.catalogue.R
import app.common.AppUtils.Companion.getScreenWidth as screenWidth
import io.reactivex.rxjava3.kotlin.addTo
import app.util.autoCleared
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import app.config.newDebouncedRxPublisher as preventDoubleClick

class ForceUpdateFragment : Fragment(), FragmentInjectable, TrackableScreen {
    @Inject
    lateinit var navigator: AppNavigator

    /**
     * Must be injected before onAttach, which builds the ViewModelProvider from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var doubleClickPreventer: DebouncedToggle

    /**
     * Assigned in onAttach; BrightnessRestoreListener reads its loading flag through this field.
     */
    lateinit var viewModel: SettingsViewModel
    var binding: FragmentForceUpdateBinding by autoCleared()
    var brightnessAnimator: ObjectAnimator? = null

    /**
     * Window brightness captured in onResume and before each countdown. onPause, a true from
     * showProgress and the animation's end write it back.
     */
    var savedBrightness = 0f
    /**
     * Holds the view-scoped subscriptions and is cleared in onDestroyView. The onAttach
     * subscriptions go to viewModel.compositeDisposable instead, so they outlive the view.
     */
    private val disposables = CompositeDisposable()
    override fun isPageTracked(): Boolean = true

    override fun shouldReportView(): Boolean = false

    override fun getPageName(): String? = null

    override fun getPageId(): String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel =
                ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)
        // A recreated fragment gets the same view model, whose subscriptions below already run
        if (viewModel.compositeDisposable.size() > 1) return
        // The trailing 3 keeps the default onError and onComplete handlers
        viewModel.useCase.observeTitle()
                .subscribeOn(viewModel.subscribeOnScheduler)
                .observeOn(viewModel.observeOnScheduler).subscribeBy(onNext = TitleChangeHandler(viewModel))
                .addTo(viewModel.compositeDisposable)
        // No schedulers here, so ConfigChangeHandler and LoadingChangeHandler run on whatever
        // thread those streams emit on.
        viewModel.useCase.observeConfig().subscribeBy(onNext = ConfigChangeHandler(viewModel))
                .addTo(viewModel.compositeDisposable)
        viewModel.useCase.observeLoading().subscribeBy(onNext = LoadingChangeHandler(viewModel))
                .addTo(viewModel.compositeDisposable)
        // Without observeOn, onStateChange runs on the emitting thread. Errors go to RxJava's
        // global error handler.
        viewModel.observeState()
                .subscribeOn(viewModel.subscribeOnScheduler)
                .subscribe(viewModel::onStateChange, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
                .addTo(viewModel.compositeDisposable)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentForceUpdateBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel

        doubleClickPreventer.observeDebounced().addTo(disposables)

        binding.messageText.movementMethod = LinkMovementMethod.getInstance()

        // Observed on the main thread because both branches touch the window and the progress
        // view.
        viewModel.showProgress
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = { progressShown ->
                    when (progressShown) {
                        // Restores first, then cancels. Cancelling a running animator also calls
                        // onAnimationEnd, which writes savedBrightness again and sets loading to
                        // false.
                        true -> {
                            setScreenBrightness(savedBrightness)
                            brightnessAnimator?.cancel()
                        }
                        else -> {
                            // Full brightness while the progress bar counts down
                            brightnessAnimator?.cancel()
                            // Read only after the old animator is cancelled, so its end callback
                            // has already put the earlier brightness back; otherwise 1.0f would be
                            // saved.
                            savedBrightness = requireActivity().window.attributes.screenBrightness
                            binding.progress.progress = 0
                            setScreenBrightness(1.0f)
                            brightnessAnimator =
                                    ObjectAnimator.ofInt(binding.progress, "progress", binding.progress.max, 0).apply {
                                        duration = 10000L
                                        addListener(BrightnessRestoreListener(this@ForceUpdateFragment))
                                        start()
                                    }
                        }
                    }

                }).addTo(disposables)

        // Finishing the activity after opening home closes the update screen.
        viewModel.navigateHome
                .observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = {
                    navigator.openHome()
                    requireActivity().finish()
                }).addTo(disposables)


        // Each URL passes through preventDoubleClick with the injected doubleClickPreventer before
        // an activity is started for it.
        viewModel.openUrl
                .preventDoubleClick(doubleClickPreventer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = { url ->
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        // No app handles the ACTION_VIEW intent, so a long snackbar shows the
                        // error instead.
                        Snackbar.make(binding.root, R.string.text_error, Snackbar.LENGTH_LONG).show()
                    }
                }).addTo(disposables)

        viewModel.useCase.load()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Uses 80% of the screen width. A 1080 px screen gives position 864 and badgeCount 172,
        // because 864 * 0.2 = 172.8 is truncated by toInt.
        val progress = (screenWidth(requireContext()) * 0.8).toInt()
        binding.position = progress
        binding.badgeCount = (progress * 0.2).toInt()
    }

    override fun onDestroyView() {
        // clear, not dispose, keeps the CompositeDisposable usable for the next onCreateView.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onPause() {
        // Cancelling a running countdown also triggers onAnimationEnd, which restores again and
        // clears loading.
        setScreenBrightness(savedBrightness)
        brightnessAnimator?.cancel()
        super.onPause()
    }

    override fun onResume() {
        // Captured on each resume, before any countdown changes the window, so it is the value
        // restored later.
        savedBrightness = requireActivity().window.attributes.screenBrightness
        viewModel.useCase.refresh()
        super.onResume()
    }

    /**
     * Empty, but it gives newInstance a receiver, so the call reads
     * ForceUpdateFragment.newInstance().
     */
    companion object

    /**
     * Reassigning window.attributes is what applies the change. The method does nothing while the
     * fragment has no activity.
     */
    fun setScreenBrightness(screenBrightness: Float) {
        activity?.apply {
            val lp: WindowManager.LayoutParams = window.attributes
            lp.screenBrightness = screenBrightness
            window.attributes = lp
        }
    }

}

fun ForceUpdateFragment.Companion.newInstance(): ForceUpdateFragment = ForceUpdateFragment()
