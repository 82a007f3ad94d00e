/*
 * Defers one string setting write on a CachedPreferences owner's store as an RxJava Action. Kind 0
 * writes the app version, 1 the country, 2 the FCM token, and any other value the theme name. Each
 * branch checks that both the owner and the string argument are non-null before writing, so a null
 * argument never reaches the store.
 */
package app.account.prefs;

import kotlin.jvm.internal.Intrinsics;

public final class CartIdRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final CachedPreferences owner;
    /**
     * Passed unchanged to whichever setter kind selects. It is not trimmed or validated beyond the
     * null check in run(), and the constructor itself accepts null.
     */
    public final String argument;

    public CartIdRunnable(CachedPreferences owner, String argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    CachedPreferences owner = this.owner;
                    String argument = this.argument;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // The label is only text for the failure message. The branch still writes the
                    // app version.
                    Intrinsics.checkNotNullParameter(argument, "$id");
                    owner.store.setAppVersion(argument);
                    return;
                }
            case 1:
                {
                    CachedPreferences owner = this.owner;
                    String argument = this.argument;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Intrinsics.checkNotNullParameter(argument, "$campaignNames");
                    owner.store.setCountry(argument);
                    return;
                }
            case 2:
                {
                    CachedPreferences owner = this.owner;
                    String argument = this.argument;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Intrinsics.checkNotNullParameter(argument, "$sessionId");
                    owner.store.setFcmToken(argument);
                    return;
                }
            default:
                {
                    CachedPreferences owner = this.owner;
                    String argument = this.argument;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Intrinsics.checkNotNullParameter(argument, "$id");
                    owner.store.setThemeName(argument);
                    return;
                }
        }
    }
}
