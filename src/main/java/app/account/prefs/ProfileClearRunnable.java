/*
 * Blanks one stored string on an RxAccountStore as an RxJava Action. Kind 0 writes an empty store
 * name, and any other kind writes an empty last message id.
 */
package app.account.prefs;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileClearRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final RxAccountStore owner;

    public ProfileClearRunnable(RxAccountStore owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    RxAccountStore owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // The value is set to an empty string, not null.
                    owner.accountPreferences.setStoreName("");
                    return;
                }
            default:
                {
                    RxAccountStore owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.accountPreferences.setLastMessageId("");
                    return;
                }
        }
    }
}
