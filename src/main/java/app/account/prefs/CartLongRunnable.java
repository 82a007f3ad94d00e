/*
 * Defers a long timestamp write on a CachedPreferences owner's store as an RxJava Action. Kind 0
 * stores the last-seen time, and any other kind stores the last-sync time.
 */
package app.account.prefs;

import kotlin.jvm.internal.Intrinsics;

public final class CartLongRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final CachedPreferences owner;
    /**
     * Handed to the setter as given. No unit conversion or range check happens on it here.
     */
    public final long value;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    CachedPreferences owner = this.owner;
                    long value = this.value;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.store.setLastSeenTime(value);
                    return;
                }
            default:
                {
                    CachedPreferences owner = this.owner;
                    long value = this.value;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.store.setLastSyncTime(value);
                    return;
                }
        }
    }

    public CartLongRunnable(CachedPreferences owner, long value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }
}
