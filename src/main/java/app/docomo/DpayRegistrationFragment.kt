/*
 * Runs D_PAY payment registration inside a web view and reports the outcome to the host activity.
 * onCreateView picks the site id and configures the web view. DpayWebViewClient injects an asset
 * script on every page start, intercepts the authentication-result redirect to trade its code for
 * a token and an account, and activates payment when a reception-completion page finishes. Network
 * results reach the UI only through the view model's messageSubject and successSubject, which
 * onViewCreated observes on the main thread. A message posts the token form back into the web
 * view, and a success flag either finishes the activity or shows the error dialog.
 */
package app.docomo

import logging.Logger2
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.account.payment.ActivationData
import app.account.payment.DPayInformation
import app.account.prefs.EnvironmentStore
import app.basket.ResultHandler
import app.cms.ResponseMapper
import app.common.AppUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableGroup
import app.favorites.ConfigCallback
import app.model.ResultAdapter
import app.payment.PaymentType
import app.payment.task.BaseFragment
import app.product.ResultHandlers
import app.productlist.ActionDispatcher
import app.provider.InjectableActivity
import app.ui.binding.AbstractAppBarWebBinding
import app.ui.click.ClickDialogFragment as MessageDialogFragment
import android.webkit.ValueCallback
import com.dorritor.ca.catalogue.R
import disposal.DisposableUtils
import functions.UnaryFunction
import reflection.AbstractFunction
import schedulers.MainThreadScheduler
import streams.FlowUtils
import java.net.URLDecoder
import java.net.URLEncoder
import javax.inject.Inject

class DpayRegistrationFragment : BaseFragment(), InjectableActivity {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var environmentPreferences: EnvironmentStore

    lateinit var binding: AbstractAppBarWebBinding
    lateinit var viewModel: DocomoPaymentViewModel
    /**
     * Assigned in onCreateView and read by SendAuthCodeCallback, so a message must not arrive
     * before the view is created.
     */
    lateinit var docomoSiteId: String

    /**
     * Holds only the subject subscriptions from onViewCreated. onDestroyView uses clear rather
     * than dispose, so the same group can take new subscriptions if the view is created again.
     */
    val disposables = DisposableGroup()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Needed so that onOptionsItemSelected receives the toolbar's home (up) item.
        setHasOptionsMenu(true)
        // viewModelFactory must already be injected here; otherwise the lateinit access throws
        // UninitializedPropertyAccessException.
        viewModel = ViewModelProvider(this, viewModelFactory).get(DocomoPaymentViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AbstractAppBarWebBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        // The host must be an AppCompatActivity, or this cast throws ClassCastException.
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Environment "2" uses its own site id, every other environment the default one
        val environment = environmentPreferences.get()
        docomoSiteId = if (environment == "4" || environment != "2") {
            "SITE_ID_DEFAULT"
        } else {
            "SITE_ID_ENVIRONMENT_2"
        }

        // JavaScript must stay enabled for the intercept script evaluated in onPageStarted.
        with(binding.webView) {
            this.webViewClient = DpayWebViewClient()
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.setSupportZoom(true)
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
        }
        // A missing url or title argument becomes an empty string rather than null.
        viewModel.url.set(arguments?.getString("url") ?: "")
        viewModel.title.set(arguments?.getString("title") ?: "")

        val url = arguments?.getString("url") ?: ""
        // Only URLs containing /authorize get the form content type and docomo cookie entries
        // added to viewModel.errorMessages; other URLs leave it untouched.
        if (url.contains("/authorize")) {
            viewModel.errorMessages.putAll(mapOf(
                "Content-Type" to "application/x-www-form-urlencoded",
                "Cookie" to "chkck=docomo"
            ))
        }

        viewModel.showProgress()

        return binding.root
    }

    inner class DpayWebViewClient : WebViewClient() {

        /**
         * Read from assets once, on the first page start, and reused for every later page. It goes
         * through the fragment's resources, so the fragment must be attached at that point.
         */
        private val interceptScript by lazy {
            resources.assets.open("intercept_param.js").reader().use { it.readText() }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            Logger2.logger.log("onPageFinished $url")
            // A null or empty URL returns before loadingState is cleared, so the loading state
            // stays as it was.
            if (url.isNullOrEmpty()) {
                return
            }
            viewModel.loadingState.set(false)
            if (url.contains("/reception_completion")) {
                // The URL is split on '#' and the first piece containing sStkn keeps its text
                // after the first '='. For example, ".../reception_completion#sStkn=a%2Bb" gives
                // "a%2Bb", which decodes to "a+b". If no piece matches, token is null and nothing
                // is activated.
                val token = url.split("#").firstOrNull { it.contains("sStkn") }?.run {
                    substringAfter("=")
                }

                token?.let {
                    val decoded = URLDecoder.decode(it, "utf-8")
                    // The result is published through successSubject rather than handled here.
                    // onErrorComplete swallows the error after doOnError has emitted false, so the
                    // handler-less subscribe never sees it. The subscription goes into the view
                    // model's disposables, not the fragment's, so onDestroyView does not clear it.
                    DisposableUtils.addTo(
                        viewModel.paymentDataManager.activatePayment(
                            ActivationData(
                                linkedPaymentType = PaymentType.D_PAY.name,
                                dPayInformation = DPayInformation(
                                    docomoSpecifiedParameter = decoded
                                )
                            )
                        ).doOnError {
                            viewModel.successSubject.onNext(false)
                        }.doOnComplete {
                            viewModel.successSubject.onNext(true)
                        }
                            .onErrorComplete()
                            .subscribe(),
                        viewModel.disposables
                    )
                }
            } else if (url.contains("/authentication_cancellation") ||
                url.contains("/payment_cancellation") ||
                url.contains("/abnormality")
            ) {
                // Cancellation and abnormality pages show the same error dialog used for failed
                // activation.
                showPaymentErrorDialog(this@DpayRegistrationFragment)
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            Logger2.logger.log("onPageStarted $url")
            // The script runs again on every page start, because each navigation gets a fresh page
            // context.
            view?.evaluateJavascript(
                interceptScript, null
            )
            viewModel.showProgress()
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            val currentUrl = view?.url?.let { Uri.parse(it) }

            Logger2.logger.log("shouldOverrideUrlLoading ${request?.url}")

            // Without a request URL, the web view keeps its default handling.
            val url = request?.url?.toString() ?: return false

            // The match uses contains, so the redirect still matches when it carries a query
            // string such as code.
            if (url.contains("https://www.shop.example/jp/ja/pay/dpay/interface/authentication_result_acquisition")) {
                val authCode = request.url.getQueryParameter("code") ?: ""
                // Only whether a code was present is logged, never its value.
                Logger2.logger.log("shouldOverrideUrlLoading ${if (authCode.isEmpty()) "" else "<redacted>"}")
                if (authCode.isNullOrEmpty()) {
                    return false
                }
                viewModel.showProgress()
                // Exchanges the code for a token, then loads the account from that token's
                // idToken. A null response body makes checkNotNull throw, so that case, like any
                // failure in the chain, lands in the error consumer and emits false to
                // successSubject. The address this method matches is also passed as the redirect
                // value.
                DisposableUtils.addTo(
                    viewModel.docomoDataManager.requestToken(
                        mapOf(
                            "Authorization" to "Basic ${
                                Base64.encodeToString(
                                    "CLIENT_ID:CLIENT_SECRET".toByteArray(
                                        Charsets.UTF_8
                                    ), Base64.NO_WRAP
                                )
                            }",
                            "Content-Type" to "application/x-www-form-urlencoded",
                            "Host" to "conf.uw.docomo.ne.jp",
                            "Cookie" to "chkck=docomo",
                            "Content-Length" to "0"
                        ),
                        "authorization_code", authCode, "https://www.shop.example/jp/ja/pay/dpay/interface/authentication_result_acquisition"
                    ).map { checkNotNull(it.response()?.body()) }
                        .flatMap { viewModel.paymentDataManager.fetchDPayAccount(it.idToken, false) }
                        .doOnSuccess {
                            // Stored on the view model so the success consumer can emit it; a null
                            // code becomes an empty string.
                            viewModel.selectedPaymentId = it.dPayDesignatedCode.orEmpty()
                        }
                        .subscribe({ viewModel.messageSubject.onNext(viewModel.selectedPaymentId.orEmpty()) }, { viewModel.successSubject.onNext(false) }),
                    viewModel.disposables
                )

                // Returning true stops the web view from loading the redirect itself. The page is
                // instead replaced by the form post from SendAuthCodeCallback.
                return true
            }

            return false
        }
    }

    override fun onDestroyView() {
        disposables.clear()
        // All web view cookies are removed when the view is destroyed, including those set during
        // this registration.
        CookieManager.getInstance().removeAllCookies(CookieCallback.cookieCleaner as ValueCallback<Boolean>)
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Home behaves the same as the dialog's BackPressAction.
            requireActivity().onBackPressed()
            true
        } else {
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both subjects are observed on the main thread, because the callbacks touch the web view,
        // the activity and fragment managers.
        DisposableUtils.addTo(
            FlowUtils.subscribeBy(
                viewModel.messageSubject.observeOn(MainThreadScheduler.scheduler()),
                onNext = SendAuthCodeCallback()
            ), disposables
        )

        DisposableUtils.addTo(
            FlowUtils.subscribeBy(
                viewModel.successSubject
                    .observeOn(MainThreadScheduler.scheduler()),
                onNext = PaymentCompletionCallback()
            ),
            disposables
        )
    }

    /**
     * Receives the selectedPaymentId emitted after a successful account fetch. A non-String value
     * makes the cast throw.
     */
    inner class SendAuthCodeCallback : AbstractFunction<Any>(1), UnaryFunction<Any?, Any> {
        override fun invoke(value: Any?): Any {
            val authToken = value as String
            // Posts the token form to the docomo payment page inside the web view
            val content = "sTerkn=${URLEncoder.encode("01", "UTF-8")}" +
                "&sSpcd=${URLEncoder.encode(docomoSiteId, "UTF-8")}" +
                "&sCptok=${URLEncoder.encode(authToken, "UTF-8")}"
            // The body is "sTerkn=01&sSpcd=<site id>&sCptok=<token>", with each value
            // form-encoded. For example, a token "ab c" is sent as "ab+c".
            binding.webView.postUrl(
                "https://payment1.smt.docomo.ne.jp/smph/trade/s/gabepad1.srv",
                content.toByteArray(Charsets.UTF_8)
            )
            return Unit
        }
    }

    inner class PaymentCompletionCallback : AbstractFunction<Any>(1), UnaryFunction<Any?, Any> {
        override fun invoke(value: Any?): Any {
            // true comes only from a completed activation. false comes from a failed activation or
            // token chain.
            val completed = value as Boolean
            if (completed) {
                // activity may be null if the fragment has detached, and then nothing happens.
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            } else {
                showPaymentErrorDialog(this@DpayRegistrationFragment)
            }
            return Unit
        }
    }

    companion object {
        /** The companion's value that CookieCallback reads. */
        const val REQUEST_CODE = 0

        @JvmStatic
        fun showPaymentErrorDialog(fragment: DpayRegistrationFragment) {
            val bundle = Bundle()
            val manager = checkNotNull(fragment.childFragmentManager)
            val owner = checkNotNull(fragment.viewLifecycleOwner)
            bundle.putInt("title", R.string.text_selnolin_error_title)
            bundle.putInt("message", R.string.text_selnolin_payment_d_pay_registration_error)
            manager.setFragmentResultListener(
                "positive_listener",
                owner,
                ResultAdapter(BackPressAction(fragment), 0)
            )
            bundle.putInt("positive_label", R.string.text_ok)
            AppUtils.showDialogSafely(MessageDialogFragment().apply {
                arguments = bundle
            }, fragment.childFragmentManager, "")
        }

    }
}
