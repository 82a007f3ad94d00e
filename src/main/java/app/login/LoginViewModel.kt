/*
 * Holds state for the login screen. It has data-binding fields for the login and fallback URIs,
 * error and progress flags, a map of redirect callbacks keyed by Uri, and many Rx PublishSubjects
 * that other objects push events into. The web login repository and the settings store go up to
 * IxtaVoViewModel, and the size-assist use case is kept in a private field. Function objects in
 * this package call setLoginUri and registerRedirectHandler, or emit on navigationEvent and
 * pairEvent.
 */
package app.login

import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.config.Navigation
import app.cookies.CookieStore
import app.externallinks.ExternalAppLinksBusinessModel
import app.login2.WebLoginRepository
import app.ui.base.IxtaVoViewModel
import ixtavo.settings.IxtaVoSettingsStore
import io.reactivex.rxjava3.subjects.PublishSubject

open class LoginViewModel constructor(
    @JvmField
    val useCase: WebLoginRepository,
    private val webBrowserUseCase: MySizeAssistUseCase,
    private val iqUseCase: IxtaVoSettingsStore
) : IxtaVoViewModel(useCase, iqUseCase) {

    var webLoginConfig: CookieStore? = null
    val loginUri = ObservableField<String>()
    val fallbackUri = ObservableField<String>()
    @JvmField
    var loginUrl: String? = null
    /**
     * Both flags start false until something sets them.
     */
    val showError = ObservableBoolean(false)
    val showProgress = ObservableBoolean(false)
    /**
     * Keyed by Uri, so registering the same Uri again replaces the earlier callback, and a null
     * callback can be stored.
     */
    val redirectHandlers = mutableMapOf<Uri, RedirectCallback?>()
    /**
     * A PublishSubject delivers only items emitted after a subscriber attaches, so anything pushed
     * before subscription is lost.
     */
    val hello = PublishSubject.create<app.config.Navigation>()
    val serviceEvent = PublishSubject.create<app.config.Navigation>()
    val loginStatus = PublishSubject.create<app.config.Navigation>()
    val navigationEvent = PublishSubject.create<app.config.Navigation>()
    val secondaryNavigationEvent = PublishSubject.create<app.config.Navigation>()
    val uriEvent = PublishSubject.create<Uri>()
    val pairEvent = PublishSubject.create<Pair<String, String>>()
    val messageEvent = PublishSubject.create<String>()
    val additionalNavigationEvent = PublishSubject.create<app.config.Navigation>()
    /**
     * Starts as a default model, and ParseConfigLambda replaces it with one parsed from the remote
     * config JSON.
     */
    var externalAppLinks: ExternalAppLinksBusinessModel = ExternalAppLinksBusinessModel()
    val errorEvent = PublishSubject.create<String>()

    /** A URL for the login page to load; sent once for each loginUrl that is set. */
    @JvmField
    val loadUrlEvent: PublishSubject<String> = PublishSubject.create()

    /** A new title for the screen, as the page reports it. */
    val title: PublishSubject<String> = PublishSubject.create()

    /**
     * This callback will get called when user redirects to a specific uri
     */
    interface RedirectCallback {
        fun onRedirect(signedKey: Map<String, String>, redirectUri: Uri)
    }

    fun registerRedirectHandler(uri: Uri, callback: RedirectCallback?) {
        redirectHandlers[uri] = callback
    }

    fun setLoginUri(loginUri: String?) {
        // Setting an ObservableField notifies bound views when the value changes, and null is
        // accepted.
        this.loginUri.set(loginUri)
    }
}
