/*
 * Saves a store id, store name and timestamp together through one saveSetting call on a
 * CachedPreferences owner's store, when run as an RxJava Action.
 */
package app.account.prefs;

import kotlin.jvm.internal.Intrinsics;

public final class StoreSyncTask implements io.reactivex.rxjava3.functions.Action {
    public final CachedPreferences owner;
    public final String storeId;
    public final String storeName;
    public final long timestamp;

    @Override
    public final void run() {
        CachedPreferences owner = this.owner;
        String storeId = this.storeId;
        String storeName = this.storeName;
        long timestamp = this.timestamp;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Both strings must be non-null when run() executes. Either null throws before
        // saveSetting, so none of the three values is passed on.
        Intrinsics.checkNotNullParameter(storeId, "$storeId");
        Intrinsics.checkNotNullParameter(storeName, "$storeName");
        owner.store.saveSetting(storeId, storeName, timestamp);
    }

    public StoreSyncTask(CachedPreferences owner, String storeId, String storeName, long timestamp) {
        this.owner = owner;
        this.storeId = storeId;
        this.storeName = storeName;
        this.timestamp = timestamp;
    }
}
