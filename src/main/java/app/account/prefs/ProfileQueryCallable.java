/*
 * Wraps a read or a clear on an RxAccountStore's accountPreferences as a Callable. Kind 0 returns
 * the onboarding-completed value, 2 the size-chart tooltip value, and any other kind the floor-map
 * tooltip value. Kind 1 instead clears onboarding and returns Unit.
 */
package app.account.prefs;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ProfileQueryCallable implements Callable {
    public final int kind;
    public final RxAccountStore owner;

    public ProfileQueryCallable(RxAccountStore owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                {
                    RxAccountStore owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    return owner.accountPreferences.isOnboardingCompletedFlow();
                }
            case 1:
                {
                    RxAccountStore owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.accountPreferences.clearOnboarding();
                    // Returns Unit.INSTANCE, not null, so the Callable yields a non-null value
                    // after the side effect.
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RxAccountStore owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    return owner.accountPreferences.isShowSizeChartTooltipFlow();
                }
            default:
                {
                    RxAccountStore owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    return owner.accountPreferences.isShowStoreFloormapTooltipFlow();
                }
        }
    }
}
