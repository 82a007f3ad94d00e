/*
 * Defers one string write on a CachedPreferences owner as an RxJava Action. Kind 0 stores the user
 * agent, 1 the region, 2 the language, and any other value emits the string on the owner's
 * lastMessageId instead of writing to the store. Every branch checks both the owner and the
 * argument for null first.
 */
package app.account.prefs;

import kotlin.jvm.internal.Intrinsics;

public final class CartTokenRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final CachedPreferences owner;
    /**
     * The constructor accepts null, but run() rejects a null argument in every branch before any
     * write or emission.
     */
    public final String argument;

    public CartTokenRunnable(CachedPreferences owner, String argument, int kind) {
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
                    Intrinsics.checkNotNullParameter(argument, "$token");
                    owner.store.setUserAgent(argument);
                    return;
                }
            case 1:
                {
                    CachedPreferences owner = this.owner;
                    String argument = this.argument;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Intrinsics.checkNotNullParameter(argument, "$id");
                    owner.store.setRegion(argument);
                    return;
                }
            case 2:
                {
                    CachedPreferences owner = this.owner;
                    String argument = this.argument;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Intrinsics.checkNotNullParameter(argument, "$selectedData");
                    owner.store.setLanguage(argument);
                    return;
                }
            default:
                {
                    CachedPreferences owner = this.owner;
                    String argument = this.argument;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Intrinsics.checkNotNullParameter(argument, "$id");
                    // Nothing is persisted by this branch. The id goes only to lastMessageId via
                    // onNext.
                    owner.lastMessageId.onNext(argument);
                    return;
                }
        }
    }
}
