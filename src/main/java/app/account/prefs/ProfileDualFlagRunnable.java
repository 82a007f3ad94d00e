package app.account.prefs;

import gq.Intrinsics;

/**
 * Stores both tooltip flags in one call, then passes FALSE to loggedInSubject whatever the flag
 * values are.
 */
public final class ProfileDualFlagRunnable implements vo.a_2 {
    public final RxAccountStore owner;
    public final boolean flagOne;
    public final boolean flagTwo;

    @Override
    public final void run() {
        RxAccountStore owner = this.owner;
        boolean flagOne = this.flagOne;
        boolean flagTwo = this.flagTwo;
        Intrinsics.y(owner, "this$0");
        owner.accountPreferences.setTooltipFlags(flagOne, flagTwo);
        owner.loggedInSubject.e(Boolean.FALSE);
    }

    public ProfileDualFlagRunnable(RxAccountStore owner, boolean flagOne, boolean flagTwo) {
        this.owner = owner;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }
}
