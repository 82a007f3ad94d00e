/*
 * Defers one boolean setting write on a CachedPreferences owner's store as an RxJava Action, run
 * whenever the enclosing reactive chain invokes run(). The kind code fixed at construction picks
 * the setter: 0 notifications, 1 debug mode, 2 auto-save, 3 Wi-Fi-only, and every other value the
 * tutorial-shown flag. Every branch copies the fields to locals, checks that the owner is non-null
 * and forwards the flag unchanged.
 */
package app.account.prefs;

import kotlin.jvm.internal.Intrinsics;

public final class CartFlagRunnable implements io.reactivex.rxjava3.functions.Action {
    /**
     * Branch selector. It is not validated, so for example 7 or -1 both reach the tutorial-shown
     * write.
     */
    public final int kind;
    public final CachedPreferences owner;
    public final boolean flag;

    public CartFlagRunnable(CachedPreferences owner, boolean flag, int kind) {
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
                    owner.store.setNotificationsEnabled(flag);
                    return;
                }
            case 1:
                {
                    CachedPreferences owner = this.owner;
                    boolean flag = this.flag;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.store.setDebugMode(flag);
                    return;
                }
            case 2:
                {
                    CachedPreferences owner = this.owner;
                    boolean flag = this.flag;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.store.setAutoSave(flag);
                    return;
                }
            case 3:
                {
                    CachedPreferences owner = this.owner;
                    boolean flag = this.flag;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.store.setWifiOnly(flag);
                    return;
                }
            default:
                {
                    CachedPreferences owner = this.owner;
                    boolean flag = this.flag;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.store.setTutorialShown(flag);
                    return;
                }
        }
    }
}
