/*
 * Wraps one read from a CachedPreferences owner's store as a Callable, so a reactive source built
 * from it can run the read lazily, at subscription time, on whatever scheduler it uses. The kind
 * code chosen at construction selects which store getter is called, from user id through locale,
 * and call() returns that getter's result unchanged as a raw Object. Callers must cast the result
 * to the type the chosen getter returns, since the raw Callable type gives no compile-time check.
 */
package app.account.prefs;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class CartLookupCallable implements Callable {
    /**
     * Values 0 to 9 map to distinct getters. Any other value, including negatives, returns the
     * locale.
     */
    public final int kind;
    public final CachedPreferences owner;

    public CartLookupCallable(CachedPreferences owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        // Each case repeats the owner null check, so a null owner fails on whichever branch runs,
        // before any store read.
        switch (kind) {
            case 0:
                {
                    CachedPreferences owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // The value is returned exactly as the store produced it, with no conversion
                    // or defaulting.
                    return owner.store.observeUserId();
                }
            case 1:
                {
                    CachedPreferences owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    return owner.store.observeStoreMode2();
                }
            case 2:
                {
                    CachedPreferences owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    return owner.store.observeFirstRun();
                }
            case 3:
                {
                    CachedPreferences owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    return owner.store.observeNewUser();
                }
            case 4:
                {
                    CachedPreferences owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    return owner.store.observeCreatedTime();
                }
            case 5:
                {
                    CachedPreferences owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    return owner.store.observePushEnabled();
                }
            case 6:
                {
                    CachedPreferences owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    return owner.store.observeRegion();
                }
            case 7:
                {
                    CachedPreferences owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    return owner.store.observeLastUpdateTime();
                }
            case 8:
                {
                    CachedPreferences owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    return owner.store.observeTimestamp();
                }
            case 9:
                {
                    CachedPreferences owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    return owner.store.observeStoreInfo();
                }
            default:
                {
                    CachedPreferences owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    return owner.store.observeLocale();
                }
        }
    }
}
