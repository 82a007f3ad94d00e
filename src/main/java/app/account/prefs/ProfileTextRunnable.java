/*
 * Defers one string write to an RxAccountStore's accountPreferences as an RxJava Action. Kind 0
 * stores the last message id, 1 a session value, and any other value onboarding data.
 */
package app.account.prefs;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileTextRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final RxAccountStore owner;
    public final String argument;

    public ProfileTextRunnable(RxAccountStore owner, String argument, int kind) {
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
                    Intrinsics.checkNotNullParameter(argument, "$sub");
                    owner.accountPreferences.setLastMessageId(argument);
                    return;
                }
            case 1:
                {
                    RxAccountStore owner = this.owner;
                    String argument = this.argument;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // Unlike the other two branches, this one does not null-check the argument, so
                    // a null reaches setSessionValue as it is.
                    owner.accountPreferences.setSessionValue(argument);
                    return;
                }
            default:
                {
                    RxAccountStore owner = this.owner;
                    String argument = this.argument;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Intrinsics.checkNotNullParameter(argument, "$eTag");
                    owner.accountPreferences.setOnboardingData(argument);
                    return;
                }
        }
    }
}
