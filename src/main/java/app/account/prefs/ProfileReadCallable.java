/*
 * Wraps one accountPreferences operation on an RxAccountStore as a Callable. Kind 0 resets the
 * flower cart and clears a flag, 1 returns the region, and 2 returns the FCM token. Any other kind
 * resets preferences and emits the resulting count on cartCountSubject. Resets return Unit or the
 * count, so every kind yields a value.
 */
package app.account.prefs;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ProfileReadCallable implements Callable {
    public final int kind;
    public final RxAccountStore owner;

    public ProfileReadCallable(RxAccountStore owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                {
                    RxAccountStore owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.accountPreferences.resetFlowerCart();
                    // Runs only after resetFlowerCart returns. If the reset throws, the flag is
                    // left as it was.
                    owner.accountPreferences.setFlag(false);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RxAccountStore owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    String region = owner.accountPreferences.getRegionFlow();
                    // A null region is mapped to an empty string, so this branch returns a String
                    // even when the getter gives null.
                    return region == null ? "" : region;
                }
            case 2:
                {
                    RxAccountStore owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    return owner.accountPreferences.getFcmTokenFlow();
                }
            default:
                {
                    RxAccountStore owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Number number = owner.accountPreferences.resetPreferences();
                    int intValue = number.intValue();
                    // The count is emitted as an int, but the Number itself is returned, so the
                    // caller keeps its numeric type. For example, a Long of 3 emits 3 and returns
                    // that Long.
                    owner.cartCountSubject.onNext(intValue);
                    return number;
                }
        }
    }
}
