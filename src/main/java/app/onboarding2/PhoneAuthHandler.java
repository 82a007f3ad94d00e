package app.onboarding2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import com.google.firebase.auth.FirebaseAuth;

import gd.i0_2;

import app.auth.model.cd_2;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

// One listener class serves several subscriptions of the fragment, picked by caseId.
public final class PhoneAuthHandler implements Consumer {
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
                timber.log.Timber.d("PhoneAuthProvider : " + firebaseApp.getOptions().getProjectId());
                // Starts phone number verification with a 60 second auto-retrieval timeout
                FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
                Objects.requireNonNull(firebaseAuth, "null reference");
                Long timeout = 60L;
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Converting seconds to seconds leaves the value unchanged: 60 stays 60, inside
                // the 0–120 range checked below.
                Long timeoutSeconds = timeUnit.convert(timeout.longValue(), timeUnit);
                FragmentActivity activity = fragment.requireActivity();
                PhoneVerificationViewModel phoneVerificationViewModel = fragment.viewModel;
                gd.n_2 resendToken = null;
                if (phoneVerificationViewModel != null) {
                    gd.o_2 callbacks = phoneVerificationViewModel.authCallbacks;
                    // A resend token saved by an earlier request is reused. Without one,
                    // resendToken stays null and forceResend is false.
                    gd.n_2 savedToken = phoneVerificationViewModel.resendToken;
                    if (savedToken != null) {
                        resendToken = savedToken;
                    }
                    ad.a_2.F(timeoutSeconds, "You must specify an auto-retrieval timeout; please call #setTimeout()");
                    ad.a_2.F(callbacks, "You must specify callbacks on your PhoneAuthOptions. Please call #setCallbacks()");
                    Executor executor = ya.i_2.a;
                    long longValue = timeoutSeconds.longValue();
                    // Both bounds are inclusive, so 0 and 120 pass. A value of -1 or 121 throws
                    // IllegalArgumentException before any request is sent.
                    if (longValue < 0 || longValue > 120) {
                        throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
                    }
                    ad.a_2.C(phoneNumber, "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()");
                    ad.a_2.D(phoneNumber);
                    boolean forceResend = resendToken != null;
                    // Because || short-circuits, cd_2.c is never called when a token exists and
                    // the request always goes out. Without a token, the request goes out only when
                    // cd_2.c returns false.
                    if (forceResend || !cd_2.c(phoneNumber, callbacks, activity, executor)) {
                        firebaseAuth.m.S(firebaseAuth, phoneNumber, activity, ca.b_2.z).c(new i0_2(firebaseAuth, phoneNumber, longValue, timeUnit, callbacks, activity, executor, forceResend));
                    }
                } else {
                    // A null viewModel ends in throw null, raising NullPointerException, and no
                    // verification request is made.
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
                new SmsCodeMismatchDialogFragment().show(fragment.getChildFragmentManager(), "");
                break;
            }
            default: {
                Fragment fragment = owner;
                Unit event = (Unit) value;
                int noResultCode = SmsAuthenticationFragment.NO_RESULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                new WithdrawErrorDialogFragment().show(fragment.getChildFragmentManager(), "");
                break;
            }
        }
    }

}
