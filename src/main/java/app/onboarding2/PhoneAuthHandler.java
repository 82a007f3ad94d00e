/*
 * Routes values from several Rx subscriptions of an SMS authentication fragment to one of three
 * actions, chosen by the caseId fixed at construction. The actions are starting Firebase
 * phone-number verification for an emitted phone number, or showing one of two dialogs on the
 * fragment's child fragment manager. The verification path reads the callbacks and any saved
 * resend token from the fragment's PhoneVerificationViewModel, so that view model must be assigned
 * before a phone number arrives.
 */
package app.onboarding2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import com.google.firebase.auth.FirebaseAuth;

import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

// One listener class serves several subscriptions of the fragment, picked by caseId.
public final class PhoneAuthHandler implements Consumer {
    /**
     * Fixed per instance: 0 and 1 pick their own cases, and every other value falls through to the
     * default dialog case.
     */
    public final int caseId;
    public final SmsAuthenticationFragment owner;

    public PhoneAuthHandler(SmsAuthenticationFragment owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * caseId 0 expects the phone number String and starts verification. caseId 1 shows the
     * code-mismatch dialog, and any other caseId shows the withdraw error dialog. Both of those
     * expect a Unit.
     */
    @Override
    public final void accept(Object value) {
        switch (caseId) {
            case 0: {
                SmsAuthenticationFragment fragment = owner;
                String phoneNumber = (String) value;
                int noResultCode = SmsAuthenticationFragment.NO_RESULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.google.firebase.FirebaseApp firebaseApp = com.google.firebase.FirebaseApp.getInstance();
                // Logs the project id of the default Firebase app before verification starts;
                // FirebaseApp.getInstance() throws IllegalStateException if that app has not been
                // initialized.
                timber.log.Timber.d("PhoneAuthProvider : " + firebaseApp.getOptions().getProjectId());
                // Starts phone number verification with a 60 second auto-retrieval timeout
                FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
                Objects.requireNonNull(firebaseAuth, "null reference");
                Long timeout = 60L;
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Converting seconds to seconds leaves the value unchanged: 60 goes in and 60
                // comes out, and it is then passed with the same unit to setTimeout.
                Long timeoutSeconds = timeUnit.convert(timeout.longValue(), timeUnit);
                FragmentActivity activity = fragment.requireActivity();
                PhoneVerificationViewModel phoneVerificationViewModel = fragment.viewModel;
                // Stays null unless the view model holds a token from an earlier send, so a first
                // request goes out without one.
                PhoneAuthProvider.ForceResendingToken resendToken = null;
                if (phoneVerificationViewModel != null) {
                    PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks = phoneVerificationViewModel.authCallbacks;
                    PhoneAuthProvider.ForceResendingToken savedToken = phoneVerificationViewModel.resendToken;
                    if (savedToken != null) {
                        resendToken = savedToken;
                    }
                    // A saved resend token forces a new SMS; the options check the timeout (0-120 s),
                    // the callbacks and the phone number before any request is sent.
                    PhoneAuthOptions.Builder options = PhoneAuthOptions.newBuilder(firebaseAuth)
                            .setPhoneNumber(phoneNumber)
                            .setTimeout(timeoutSeconds, timeUnit)
                            .setActivity(activity)
                            .setCallbacks(callbacks);
                    if (resendToken != null) {
                        options.setForceResendingToken(resendToken);
                    }
                    // The outcome is not returned here; it arrives later through the callbacks
                    // taken from the view model.
                    PhoneAuthProvider.verifyPhoneNumber(options.build());
                } else {
                    // A null viewModel ends here with an UninitializedPropertyAccessException
                    // naming the property, so the throw below is never reached.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                break;
            }
            case 1: {
                Fragment fragment = owner;
                Unit event = (Unit) value;
                int noResultCode = SmsAuthenticationFragment.NO_RESULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Each emitted Unit shows a new dialog instance under an empty tag.
                new SmsCodeMismatchDialogFragment().show(fragment.getChildFragmentManager(), "");
                break;
            }
            default: {
                Fragment fragment = owner;
                Unit event = (Unit) value;
                int noResultCode = SmsAuthenticationFragment.NO_RESULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Reached for every caseId other than 0 and 1.
                new WithdrawErrorDialogFragment().show(fragment.getChildFragmentManager(), "");
                break;
            }
        }
    }

}
