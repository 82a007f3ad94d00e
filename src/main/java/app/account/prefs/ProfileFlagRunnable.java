/*
 * Defers one boolean write on an RxAccountStore's accountPreferences as an RxJava Action. Kind 0
 * sets the store floor-map tooltip flag, 1 marks a flow completed, and any other value sets the
 * show-inventory flag. The flag is passed through unchanged after the owner null check.
 */
package app.account.prefs;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileFlagRunnable implements io.reactivex.rxjava3.functions.Action {
    /**
     * Unchecked. Kind 2 and any other value, negatives included, take the show-inventory branch.
     */
    public final int kind;
    public final RxAccountStore owner;
    public final boolean flag;

    public ProfileFlagRunnable(RxAccountStore owner, boolean flag, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    RxAccountStore owner = this.owner;
                    boolean flag = this.flag;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.accountPreferences.setShowStoreFloormapTooltip(flag);
                    return;
                }
            case 1:
                {
                    RxAccountStore owner = this.owner;
                    boolean flag = this.flag;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.accountPreferences.setFlowCompleted(flag);
                    return;
                }
            default:
                {
                    RxAccountStore owner = this.owner;
                    boolean flag = this.flag;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.accountPreferences.setShowInventory(flag);
                    return;
                }
        }
    }
}
