/*
 * Handles the biometric sign-in switch on the card settings screen. Each toggle is first tracked
 * through the fragment's PaymentController. While clicks are throttled the toggle is simply
 * undone; otherwise the device lock state, biometric availability and the view model's isEnabled
 * and isVisible flags decide the outcome. Turning the switch on ends in viewModel.setChecked(true)
 * or a blocking dialog. Turning it off on a usable device keeps the switch on and emits a
 * navigation event instead. Only an unsecured device without biometrics passes setChecked(false)
 * straight to the view model.
 */
package app.core;

import android.app.KeyguardManager;
import android.content.Context;
import android.widget.CompoundButton;

import androidx.biometric.BiometricManager;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import app.payment.task.PaymentController;
import app.payment2.AlertDialogFragment;
import app.common.ThrottleKt;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class BioAuthCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Fragment that supplies paymentHelper, viewModel, the context and the child fragment manager;
     * every branch reads it, and a null value fails the check at the start of onCheckedChanged.
     */
    public final /* synthetic */ CardSettingFragment fragment;

    public BioAuthCheckedListener(final CardSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean checked) {
        final CardSettingFragment settingFragment = this.fragment;
        int defaultIndex = CardSettingFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(settingFragment, "this$0");
        final PaymentController paymentHelper = settingFragment.getPaymentHelper();
        // A null paymentHelper skips the whole body and ends in the throw at the bottom, so
        // nothing is tracked or changed.
        if (paymentHelper != null) {
            String s;
            if (checked) {
                s = "SelnolinEnableBioauth";
            } else {
                s = "SelnolinDisableBioauth";
            }
            // Tracking happens before the throttle check, so a throttled toggle is still logged
            // under the event name for the requested state.
            paymentHelper.trackClick(s);
            boolean enabled = false;
            handled: {
                if (ThrottleKt.isThrottled()) {
                    // While throttled, the switch returns to the state it had before the tap, and
                    // neither the view model nor the dialogs are touched.
                    compoundButton.setChecked(!checked);
                } else {
                    final CardSettingViewModel2 viewModel = settingFragment.viewModel;
                    if (viewModel != null) {
                        final ObservableBoolean isEnabled = viewModel.isEnabled;
                        // A set isEnabled flag is cleared and ends the handling of this change,
                        // with no lock check, dialog or view model call.
                        if (isEnabled.get()) {
                            isEnabled.set(false);
                        } else if (checked) {
                            final Context requireContext = settingFragment.requireContext();
                            // "keyguard" is the value of Context.KEYGUARD_SERVICE; a null result
                            // or any object that is not a KeyguardManager is treated below like a
                            // device without a secure lock.
                            final Object systemService = requireContext.getSystemService("keyguard");
                            KeyguardManager keyguard;
                            if (systemService instanceof KeyguardManager) {
                                keyguard = (KeyguardManager)systemService;
                            } else {
                                keyguard = null;
                            }
                            // enabled starts true and becomes false only when the device has no
                            // secure lock and canAuthenticate for strong or weak biometrics
                            // returns nonzero, i.e. not BIOMETRIC_SUCCESS. Example: no screen lock
                            // and no enrolled fingerprint gives false; a PIN set gives true
                            // without querying biometrics, thanks to the short-circuit &&.
                            enabled = true;
                            boolean b;
                            if (keyguard != null) {
                                b = !keyguard.isDeviceSecure();
                            } else {
                                b = true;
                            }
                            if (b && BiometricManager.from(requireContext).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.BIOMETRIC_WEAK) != 0) {
                                enabled = false;
                            }
                            boolean b2;
                            if (!enabled) {
                                b2 = true;
                            } else {
                                b2 = false;
                            }
                            // b2 equals !enabled: with neither lock nor biometrics, the switch is
                            // forced back off before the passcode dialog is shown.
                            if (b2) {
                                compoundButton.setChecked(false);
                                new PasscodeNotSetDialogFragment().show(settingFragment.getChildFragmentManager(), "");
                                break handled;
                            }
                            final CardSettingViewModel2 viewModel2 = settingFragment.viewModel;
                            if (viewModel2 != null) {
                                // Even with a usable lock, enabling also needs isVisible; when it
                                // is false the switch is reset and the payment dialog is shown
                                // instead.
                                if (!viewModel2.isVisible.get()) {
                                    compoundButton.setChecked(false);
                                    final AlertDialogFragment paymentNotSetDialogFragment = new PaymentNotSetDialogFragment();
                                    final FragmentManager childFragmentManager = settingFragment.getChildFragmentManager();
                                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                                    paymentNotSetDialogFragment.show(childFragmentManager, "");
                                    break handled;
                                }
                                // This is the only path on which turning the switch on reaches the
                                // view model.
                                viewModel2.setChecked(true);
                                break handled;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        } else {
                            final Context requireContext2 = settingFragment.requireContext();
                            final Object systemService2 = requireContext2.getSystemService("keyguard");
                            KeyguardManager keyguard2;
                            if (systemService2 instanceof KeyguardManager) {
                                keyguard2 = (KeyguardManager)systemService2;
                            } else {
                                keyguard2 = null;
                            }
                            enabled = true;
                            boolean b3;
                            if (keyguard2 != null) {
                                b3 = !keyguard2.isDeviceSecure();
                            } else {
                                b3 = true;
                            }
                            // Same lock and biometric test as the enabling branch, here applied
                            // when the user turns the switch off.
                            if (b3 && BiometricManager.from(requireContext2).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.BIOMETRIC_WEAK) != 0) {
                                enabled = false;
                            }
                            boolean b4;
                            if (!enabled) {
                                b4 = false;
                            } else {
                                b4 = true;
                            }
                            // b4 equals enabled. On a secured device the switch is set back on and
                            // only navigationEvents receives Unit, so the view model's checked
                            // state is not changed here.
                            if (b4) {
                                compoundButton.setChecked(true);
                                final CardSettingViewModel2 viewModel3 = settingFragment.viewModel;
                                if (viewModel3 != null) {
                                    viewModel3.navigationEvents.accept(Unit.INSTANCE);
                                    break handled;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            } else {
                                final CardSettingViewModel2 viewModel4 = settingFragment.viewModel;
                                if (viewModel4 != null) {
                                    // Only a device with no secure lock and no usable biometrics
                                    // turns the setting off directly.
                                    viewModel4.setChecked(false);
                                    break handled;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paymentHelper");
        throw null;
    }
}
