/*
 * Defers an integer preference write on a CachedPreferences owner as an RxJava Action. Kind 0
 * conditionally stores a retry count and emits it, and any other kind stores a sort order.
 */
package app.account.prefs;

import kotlin.jvm.internal.Intrinsics;

public final class CartCountRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final CachedPreferences owner;
    public final int count;

    public CartCountRunnable(CachedPreferences owner, int count, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.count = count;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    CachedPreferences owner = this.owner;
                    int count = this.count;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // The guard passes only when observeBadgeCount() is zero or more. For example,
                    // a badge count of -1 makes the ternary yield 1, so neither the store write
                    // nor the emission happens.
                    if ((owner.store.observeBadgeCount() < 0 ? 1 : 0) == 0) {
                        // The store write comes before the emission, so a subscriber that reads
                        // the store on receipt finds the new count.
                        owner.store.setRetryCount(count);
                        owner.selectedHomeGenderTab.onNext(count);
                    }
                    return;
                }
            default:
                {
                    CachedPreferences owner = this.owner;
                    int count = this.count;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.store.setSortOrder(count);
                    return;
                }
        }
    }
}
