/*
 * Defers one string write to an RxAccountStore's accountPreferences as an RxJava Action. Kind 0
 * stores a promotion campaign name, 1 the FCM token, and any other value the store name. Both the
 * owner and the argument are null-checked before the write.
 */
package app.account.prefs;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileIdRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final RxAccountStore owner;
    /**
     * May be empty. Only null is rejected, and only when run() executes.
     */
    public final String argument;

    public ProfileIdRunnable(RxAccountStore owner, String argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    RxAccountStore owner = this.owner;
                    String argument = this.argument;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // The label is only text for the failure message. The stored field is still
                    // the campaign name.
                    Intrinsics.checkNotNullParameter(argument, "$memberId");
                    owner.accountPreferences.setPromotionCampaignName(argument);
                    return;
                }
            case 1:
                {
                    RxAccountStore owner = this.owner;
                    String argument = this.argument;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Intrinsics.checkNotNullParameter(argument, "$basketId");
                    owner.accountPreferences.setFcmToken(argument);
                    return;
                }
            default:
                {
                    RxAccountStore owner = this.owner;
                    String argument = this.argument;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Intrinsics.checkNotNullParameter(argument, "$email");
                    owner.accountPreferences.setStoreName(argument);
                    return;
                }
        }
    }
}
