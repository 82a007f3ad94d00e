/*
 * Shows the page named by the "url" argument in a WebView under a toolbar, binds its title and
 * start-button state through PaymentWebViewModel, and logs analytics screens by exact url.
 * viewModelFactory must be injected before onAttach, where the view model is built. A start-button
 * click, throttled and delayed, replaces the host's container with OnboardingFragment when the
 * host is a ContainerProvider. The toolbar home action either finishes the activity or pops the
 * back stack, depending on the start-button flag.
 */
package app.payment2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.onboarding2.OnboardingFragment
import app.payment.task.BaseFragment
import app.payment.task.PaymentController
import app.provider.InjectableActivity
import app.ui.binding.PayWebBinding
import com.dorritor.ca.catalogue.R
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PaymentWebFragment : BaseFragment(), InjectableActivity
{
    @Inject lateinit var paymentHelper: PaymentController
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: PayWebBinding
    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()
    private lateinit var viewModel: PaymentWebViewModel

    companion object Companion
    {
        fun newInstance(url: String, title: String = "", showStartButton: Boolean = false): PaymentWebFragment
        {
            // A missing title or start flag later reads as "" or false.
            return PaymentWebFragment().apply { arguments = bundleOf("url" to url, "title" to title).apply { putBoolean("show_onboarding_start_button", showStartButton) } }
        }
    }

    override fun onAttach(context: Context)
    {
        super.onAttach(context)
        setHasOptionsMenu(true)

        viewModel = ViewModelProvider(this, viewModelFactory).get(PaymentWebViewModel::class.java)
        viewModel.apply {
            url.set(getUrl())
            title.set(arguments?.getString("title") ?: "")
            // Once SMS authentication is complete, the start button stays hidden whatever the
            // argument says.
            showStartButton.set(when { manager.isSmsAuthCompleted -> false ; else -> shouldShowStartButton() })
        }

        // Picks an analytics label by exact url match. Example: the tutorial url with the start
        // button gives "SelnolinLandingpage (webview)"; unmatched urls log nothing.
        with(getUrl()){
            when
            {
                equals(getString(R.string.lib_payment_membership_payment_tutorial_details_web_url)) -> when
                {
                    shouldShowStartButton() -> "SelnolinLandingpage (webview)"
                    else -> "SelnolinHowtouse (webview)"
                }
                equals(getString(R.string.lib_payment_onboarding_terms_of_use_web_url)) -> "SelnolinTermsofuse (webview)"
                equals(getString(R.string.lib_payment_setting_contact_us_web_url)) -> "SelnolinFaq (webview)"
                else -> null
            }
        }?.let{ label -> paymentHelper.analyticsListener?.logScreen(label)}
    }

    private fun shouldShowStartButton(): Boolean
    {
        return arguments?.getBoolean("show_onboarding_start_button") ?: false
    }

    private fun getUrl(): String
    {
        return arguments?.getString("url") ?: ""
    }

    override fun  onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        binding = PayWebBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        (requireActivity() as AppCompatActivity).run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        binding.webView.run {
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to a browser.
            webViewClient = WebViewClient()
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.setSupportZoom(true)
            settings.builtInZoomControls = true
            // Pinch zoom works but the on-screen zoom buttons stay hidden.
            settings.displayZoomControls = false

        }

        return binding.root
    }

    override fun onDestroyView()
    {
        // Drops the click subscription made in onViewCreated so a recreated view does not
        // subscribe twice.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem) :Boolean
    {
        return when(item.itemId)
        {
            // Assigning an action to the back button lets us communicate it could either be
            //   back to what's inside OR back out to the host Activity.
            android.R.id.home -> when
            {
                // With the start button shown, the whole activity finishes with result code 0;
                // otherwise only this fragment's back stack entry is popped.
                shouldShowStartButton() -> { activity?.setResult(0) ; activity?.finish() ;  true }
                else -> {  activity?.supportFragmentManager?.popBackStack() ;
                    true
                }
            }
            else -> false
        }
    }

    override fun onResume()
    {
        super.onResume()
        // Runs on every resume, so this label is logged again each time the tutorial page returns
        // to the foreground, in addition to the label from onAttach.
        if (getUrl().equals(getString(R.string.lib_payment_membership_payment_tutorial_details_web_url))) {
            paymentHelper.analyticsListener?.logScreen("selnolin/about")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        // throttleFirst passes the first click and drops others for 200 ms, then each passed click
        // waits another 200 ms. Example: taps at 0, 50 and 250 ms pass at 0 and 250 and are
        // handled near 200 and 450 ms. delay runs on a background scheduler, so observeOn moves
        // the fragment transaction back to the main thread.
        viewModel.clickEvents.throttleFirst(200L, TimeUnit.MILLISECONDS).delay(200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext =
            { event: Unit ->
                paymentHelper.analyticsListener?.logEventWithLabel("uniqlo_pay", "uniqlo_pay_registration", "registration_start_button")
                paymentHelper.trackClick("SelnolinStartRegistaration")
                (requireActivity() as? ContainerProvider)?.let { provider ->
                    requireActivity().supportFragmentManager.beginTransaction()
                        .replace(provider.containerId(), OnboardingFragment(), null).commit()
                }
            }
            ).addTo(disposables)
    }
}
