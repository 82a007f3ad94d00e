/*
 * Writes two tooltip flags through one setTooltipFlags call on an RxAccountStore as an RxJava
 * Action, then emits false on loggedInSubject.
 */
package app.account.prefs;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileDualFlagRunnable implements io.reactivex.rxjava3.functions.Action {
    public final RxAccountStore owner;
    public final boolean flagOne;
    public final boolean flagTwo;

    @Override
    public final void run() {
        RxAccountStore owner = this.owner;
        boolean flagOne = this.flagOne;
        boolean flagTwo = this.flagTwo;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.accountPreferences.setTooltipFlags(flagOne, flagTwo);
        // Emits false whatever the two flags are, and only after setTooltipFlags returns.
        owner.loggedInSubject.onNext(Boolean.FALSE);
    }

    public ProfileDualFlagRunnable(RxAccountStore owner, boolean flagOne, boolean flagTwo) {
        this.owner = owner;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }
}
