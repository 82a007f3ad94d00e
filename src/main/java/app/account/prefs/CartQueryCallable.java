/*
 * Wraps one read of a setting, tooltip flag, token or time from a CachedPreferences owner's store
 * as a Callable, so the read runs only when call() is invoked, for example by a reactive source
 * built from it. Kinds 0 to 9 pick among ten getters, and any other value returns the device
 * token. The result comes back as a raw Object, so the caller must know which kind it asked for to
 * cast it correctly.
 */
package app.account.prefs;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class CartQueryCallable implements Callable {
    /**
     * Not range-checked. For example, 11, 42 or -3 all reach the default device-token read.
     */
    public final int kind;
    public final CachedPreferences owner;

    public CartQueryCallable(CachedPreferences owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        // Every branch checks the owner before its read, so a null owner fails with no getter
        // called.
        switch (kind) {
            case 0:
                {
                    CachedPreferences owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    return owner.store.observeIxtaVoSetting();
                }
            case 1:
                {
                    CachedPreferences owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    return owner.store.isShowSizeChartTooltip();
                }
            case 2:
                {
                    CachedPreferences owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    return owner.store.observeVideoSetting();
                }
            case 3:
                {
                    CachedPreferences owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    return owner.store.observeFcmToken();
                }
            case 4:
                {
                    CachedPreferences owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // Like case 1, this calls an is-prefixed tooltip getter, and its value is
                    // returned without transformation.
                    return owner.store.isShowBratavioSizeRecommendationTooltip();
                }
            case 5:
                {
                    CachedPreferences owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    return owner.store.observeCacheTime();
                }
            case 6:
                {
                    CachedPreferences owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    return owner.store.observeExpiry();
                }
            case 7:
                {
                    CachedPreferences owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    return owner.store.observeOnboardingDone();
                }
            case 8:
                {
                    CachedPreferences owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    return owner.store.observeSyncTime();
                }
            case 9:
                {
                    CachedPreferences owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    return owner.store.observeSoundEnabled();
                }
            default:
                {
                    CachedPreferences owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    return owner.store.observeDeviceToken();
                }
        }
    }
}
