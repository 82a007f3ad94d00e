package app.onboarding2;

import kotlin.Unit;
import app.payment.task.PaymentController;

import io.reactivex.rxjava3.functions.Consumer;

// One listener class serves several subscriptions of the fragment, picked by caseId.
public final class PagerStepHandler implements Consumer {
    public final int caseId;
    public final OnboardingFragment owner;

    public PagerStepHandler(OnboardingFragment owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }


    /**
     * caseId 0 expects a Unit and any other caseId expects a Boolean. A value of
     * another type throws ClassCastException at the cast.
     */
    @Override
    public final void accept(Object value) {
        switch (caseId) {
            case 0: {
                OnboardingFragment fragment = owner;
                Unit event = (Unit) value;
                int startPageIndex = OnboardingFragment.START_PAGE_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Move on to the next page
                fragment.getBinding().pager.setCurrentItem(fragment.getViewModel().currentPage + 1, true);
                break;
            }
            default: {
                OnboardingFragment fragment = owner;
                Boolean result = (Boolean) value;
                int startPageIndex = OnboardingFragment.START_PAGE_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                PaymentController.SessionListener sessionListener = fragment.getPaymentHelper().getSessionListener();
                // The loading state is passed on only when a session listener is set. The activity
                // finishes either way.
                if (sessionListener != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "it");
                    sessionListener.onLoadingChanged(result);
                }
                // This runs after the listener call, so the listener receives the result before
                // finish is requested.
                fragment.requireActivity().finish();
                break;
            }
        }
    }

}
