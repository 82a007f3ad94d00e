/*
 * Defers an integer write as an RxJava Action against one of four owner types held as Object. Kind
 * 0 sets the selected tab on an RxAccountStore and emits it on cartCountSubject, and kind 1 emits
 * on a CachedPreferences unread-count stream. Kind 2 and any other value store it under the
 * product_gender key via edit().putInt().apply(), on ProductRepositoryImpl or
 * ProductRepositoryImpl2 respectively. The constructor's target must be the type its kind casts
 * to, or run() throws ClassCastException.
 */
package app.account.prefs;

import app.product.ProductRepositoryImpl;
import app.product.ProductRepositoryImpl2;
import kotlin.jvm.internal.Intrinsics;

public final class ProductGenderRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final Object target;
    public final int gender;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    RxAccountStore owner = (RxAccountStore) this.target;
                    int gender = this.gender;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // The tab is saved before it is emitted, so cartCountSubject subscribers
                    // receive a value already written.
                    owner.accountPreferences.setSelectedTab(gender);
                    owner.cartCountSubject.onNext(gender);
                    return;
                }
            case 1:
                {
                    CachedPreferences owner = (CachedPreferences) this.target;
                    int gender = this.gender;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // This branch only emits, and nothing is persisted.
                    owner.unreadMessageCount.onNext(gender);
                    return;
                }
            case 2:
                {
                    ProductRepositoryImpl owner = (ProductRepositoryImpl) this.target;
                    int gender = this.gender;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.preferences.edit().putInt("product_gender", gender).apply();
                    return;
                }
            default:
                {
                    ProductRepositoryImpl2 owner = (ProductRepositoryImpl2) this.target;
                    int gender = this.gender;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // Same key as the kind 2 branch, written through the other repository's own
                    // preferences field.
                    owner.preferences.edit().putInt("product_gender", gender).apply();
                    return;
                }
        }
    }

    public ProductGenderRunnable(Object target, int gender, int kind) {
        this.kind = kind;
        this.target = target;
        this.gender = gender;
    }
}
