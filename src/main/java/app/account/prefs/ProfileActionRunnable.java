/*
 * Runs one of two reset steps on an RxAccountStore as an RxJava Action. Kind 0 clears the session
 * and then emits 0 on cartCountSubject, and any other kind overwrites the FCM token with an empty
 * string.
 */
package app.account.prefs;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileActionRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final RxAccountStore owner;

    public ProfileActionRunnable(RxAccountStore owner, int kind) {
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
                    owner.accountPreferences.clearSession();
                    // Emitted only after clearSession returns. If clearSession throws, no 0 is
                    // emitted.
                    owner.cartCountSubject.onNext(0);
                    return;
                }
            default:
                {
                    RxAccountStore owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.accountPreferences.setFcmToken("");
                    return;
                }
        }
    }
}
