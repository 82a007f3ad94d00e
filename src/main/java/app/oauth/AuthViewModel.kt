package app.oauth

import androidx.lifecycle.ViewModel
import app.config.Navigation
import dagger.hilt.android.lifecycle.HiltViewModel
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject

/**
 * Holds only the two event channels and no other state.
 */
@HiltViewModel
class AuthViewModel @Inject constructor() : ViewModel() {
    val registryEvent = PublishRelay.create<Navigation>()
    val callbackEvent = PublishRelay.create<Navigation>()

    /** Taps on the login and sign-up buttons of the login sheet (VelviBexDialogFragment). */
    val tappedLogin = PublishRelay.create<Unit>()
    val tappedSignUp = PublishRelay.create<Unit>()
}
