/*
 * Defers a long-valued write as an RxJava Action against one of two target types held in a single
 * Object field. Kinds 0 to 3 cast the target to CachedPreferences and store a last-check time,
 * store id, session expiry or registered time. Every other kind casts it to PaymentDataManager,
 * logs the value as a formatted date and emits it on that manager's block-registration subject.
 * Each constructor fixes which target type is held, and run() depends on kind agreeing with it.
 */
package app.account.prefs;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import app.payment4.PaymentDataManager;
import kotlin.jvm.internal.Intrinsics;

public final class CartTimestampRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final long value;
    /**
     * Typed as Object because the two constructors store different classes. The cast in run()
     * picks the type by kind.
     */
    public final Object target;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    CachedPreferences owner = (CachedPreferences) this.target;
                    long value = this.value;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.store.setLastCheckTime(value);
                    return;
                }
            case 1:
                {
                    CachedPreferences owner = (CachedPreferences) this.target;
                    long value = this.value;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.store.setStoreId(value);
                    return;
                }
            case 2:
                {
                    CachedPreferences owner = (CachedPreferences) this.target;
                    long value = this.value;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.store.setSessionExpiry(value);
                    return;
                }
            case 3:
                {
                    CachedPreferences owner = (CachedPreferences) this.target;
                    long value = this.value;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.store.setRegisteredTime(value);
                    return;
                }
            default:
                {
                    long value = this.value;
                    // This cast succeeds only when the target came from the PaymentDataManager
                    // constructor. A CachedPreferences target with kind 4 or above throws
                    // ClassCastException here.
                    PaymentDataManager target = (PaymentDataManager) this.target;
                    Intrinsics.checkNotNullParameter(target, "this$0");
                    // Date reads the value as epoch milliseconds, and the line is printed with a
                    // fixed date-time pattern. The log is written before the subject check, so it
                    // appears even when that check throws.
                    timber.log.Timber.d("[PaymentDataManager] registration blocked util : "
                            + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN).format(new Date(value)));
                    io.reactivex.rxjava3.subjects.BehaviorSubject<Long> blockRegistrationSubject = target.blockRegistrationTimeSubject;
                    // The subject property may not be set yet. In that case the helper throws an
                    // uninitialized-property exception naming blockRegistrationSubject, and the
                    // throw after it is never reached.
                    if (blockRegistrationSubject == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("blockRegistrationSubject");
                        throw null;
                    }
                    blockRegistrationSubject.onNext(value);
                    return;
                }
        }
    }

    public CartTimestampRunnable(CachedPreferences owner, long value, int kind) {
        this.kind = kind;
        this.target = owner;
        this.value = value;
    }

    /**
     * Fixes kind at 4, so run() always takes the default branch for a PaymentDataManager target.
     */
    public CartTimestampRunnable(long value, PaymentDataManager target) {
        this.kind = 4;
        this.value = value;
        this.target = target;
    }
}
