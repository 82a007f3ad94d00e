package com.dorritor.ja.catalogue.screen.login.web

import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.login.LoginViewModel
import app.login.MySizeAssistUseCase
import app.login2.WebLoginRepository
import app.payment.task.PaymentController
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject
import ixtavo.settings.IxtaVoSettingsStore

/**
 * View model of the web login screen (WebLoginFragment): loads the login, registration and callback
 * pages of [loginUseCase] into the web view, hands the callback redirect to [webLoginRepository],
 * and tells the screen when the login has gone through.
 */
class NewWebLoginViewModel(
    val webLoginRepository: WebLoginRepository,
    webBrowserUseCase: MySizeAssistUseCase,
    iqUseCase: IxtaVoSettingsStore,
    val loginUseCase: WebLoginUseCase,
    val dataManager: WebLoginDataManager,
    val paymentHelper: PaymentController
) : LoginViewModel(webLoginRepository, webBrowserUseCase, iqUseCase), LifecycleObserver {

    /** Subscriptions made for the screen; they end with the view model. */
    val compositeDisposable = CompositeDisposable()

    /** The page currently shown, as the web view was last told to load it. */
    val webViewUrl get() = loginUri

    /** The redirect uri whose callback ends the login. */
    var callbackUri: Uri? = null

    /** Whether the account was already logged in when the screen was prepared. */
    var loginFlag = false

    /** Emits once the login went through on the page. */
    val loginRequests: Observable<app.config.Navigation> get() = webLoginRepository.observeLoginStatus()

    /** Progress shown when the screen starts. */
    val initialState = ObservableBoolean(true)

    /** Emits each time the screen comes back to the front. */
    val pageEvents: PublishSubject<app.config.Navigation> = PublishSubject.create()

    /** Error messages of the login, to be shown to the user. */
    val messageProvider = MessageChannel()

    /** Checkout errors reported by the page. */
    val checkoutErrors = MessageChannel()

    /** Emits when the screen should close with a result. */
    val activityResults: PublishSubject<app.config.Navigation> = PublishSubject.create()

    /** A review may be asked for at most once a screen, after a purchase. */
    var shouldShowReview = true

    val canRequestReview: Boolean get() = shouldShowReview

    init {
        webLoginRepository.observeErrorMessage().subscribe(messageProvider::post).also { compositeDisposable.add(it) }
        loginUseCase.loginPages.subscribe(loginUri::set).also { compositeDisposable.add(it) }
    }

    fun updateState(loading: Boolean) {
        showProgress.set(loading)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        pageEvents.onNext(app.config.Navigation)
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /** Messages for the user, posted by the view model and shown by the screen. */
    class MessageChannel {
        private val messages: PublishSubject<String> = PublishSubject.create()

        fun post(message: String) {
            messages.onNext(message)
        }

        fun show(): Observable<String> = messages.hide()
    }
}
