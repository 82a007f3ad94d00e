/*
 * Defers one boolean preference write on a CachedPreferences owner as an RxJava Action, so the
 * write happens only when the reactive chain invokes run(). The kind code fixed at construction
 * picks the target: 0 dark mode, 1 review prompt, 2 the showInventoryInformation observers, 3
 * haptics, and any other value analytics. Each branch checks that the owner is non-null and then
 * passes the stored flag through unchanged.
 */
package app.account.prefs;

import kotlin.jvm.internal.Intrinsics;

public final class CartBoolRunnable implements io.reactivex.rxjava3.functions.Action {
    /**
     * Selects the branch in run(). Values outside 0 to 3, including negatives, all fall to the
     * analytics write.
     */
    public final int kind;
    public final CachedPreferences owner;
    public final boolean flag;

    public CartBoolRunnable(CachedPreferences owner, boolean flag, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    CachedPreferences owner = this.owner;
                    boolean flag = this.flag;
                    // A null owner fails here, before the store is touched.
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.store.setDarkMode(flag);
                    return;
                }
            case 1:
                {
                    CachedPreferences owner = this.owner;
                    boolean flag = this.flag;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.store.setReviewPrompted(flag);
                    return;
                }
            case 2:
                {
                    CachedPreferences owner = this.owner;
                    boolean flag = this.flag;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // Unlike the other branches, this one writes nothing to the store. It only
                    // emits the flag via onNext.
                    owner.showInventoryInformation.onNext(flag);
                    return;
                }
            case 3:
                {
                    CachedPreferences owner = this.owner;
                    boolean flag = this.flag;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.store.setHapticEnabled(flag);
                    return;
                }
            default:
                {
                    CachedPreferences owner = this.owner;
                    boolean flag = this.flag;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.store.setAnalyticsEnabled(flag);
                    return;
                }
        }
    }
}
