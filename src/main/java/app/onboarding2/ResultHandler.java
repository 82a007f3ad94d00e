package app.onboarding2;

import kotlin.Unit;
import app.error.ErrorData;
import app.payment2.DismissAction;
import app.payment2.MembershipWithdrawDialogFragment;

import io.reactivex.rxjava3.functions.Consumer;

// One listener class serves several subscriptions of the fragment, picked by caseId.
public final class ResultHandler implements Consumer {
    public final int caseId;
    public final OnboardingFragment owner;

    public ResultHandler(OnboardingFragment owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * caseId 0 expects an ErrorData and shows the withdraw dialog. Any other caseId expects a
     * Unit and calls observeViewModel again. A value of another type fails at the
     * cast with ClassCastException.
     */
    @Override
    public final void accept(Object value) {
        switch (caseId) {
            case 0: {
                OnboardingFragment fragment = owner;
                ErrorData errorData = (ErrorData) value;
                int startPageIndex = OnboardingFragment.START_PAGE_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The restart action holds this fragment. The dialog goes to the child fragment
                // manager with an empty tag.
                new MembershipWithdrawDialogFragment(new RestartAnimationAction(fragment), DismissAction.INSTANCE).show(fragment.getChildFragmentManager(), "");
                break;
            }
            default: {
                OnboardingFragment fragment = owner;
                Unit event = (Unit) value;
                int startPageIndex = OnboardingFragment.START_PAGE_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.observeViewModel();
                break;
            }
        }
    }

}
