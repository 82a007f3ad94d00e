/*
 * Writes a linkage result into the store's in-memory result field, logging the value before and
 * after. With clear set, the given result replaces the stored one, null included. Otherwise sub,
 * email and the timestamps come from the given result. ecMemberId, deviceId and pay status are
 * kept from the stored one.
 */
package account.linkage;

import android.util.Log;

import com.quamenix.data.account.entity.AccountLinkageResult;

import io.reactivex.rxjava3.functions.Action;

public final class LocalLinkageUpdater implements Action {
    public final AccountLinkageStore owner;
    public final boolean clear;
    public final AccountLinkageResult data;

    public LocalLinkageUpdater(boolean clear, AccountLinkageStore accountLinkageStore, AccountLinkageResult accountLinkageResult) {
        this.clear = clear;
        this.owner = accountLinkageStore;
        this.data = accountLinkageResult;
    }

    @Override
    public final void run() {
        boolean clear = this.clear;
        AccountLinkageStore accountLinkageStore = this.owner;
        AccountLinkageResult accountLinkageResult = this.data;
        Log.d("LinkageLocal", "pre likage data : " + clear + " : " + accountLinkageStore.result);
        if (clear) {
            accountLinkageStore.result = accountLinkageResult;
        } else {
            String sub = accountLinkageResult != null ? accountLinkageResult.getSub() : null;
            String accountEmail = accountLinkageResult != null ? accountLinkageResult.getAccountEmail() : null;
            long updateValue = 0L;
            Long createTimestamp;
            long createValue;
            // A null input or a missing timestamp becomes 0, not null, so a merged result always
            // carries both timestamps.
            if (accountLinkageResult != null && (createTimestamp = accountLinkageResult.getCreateTimestamp()) != null) {
                createValue = createTimestamp;
            } else {
                createValue = 0L;
            }
            if (accountLinkageResult != null) {
                Long updateTimestamp = accountLinkageResult.getUpdateTimestamp();
                if (updateTimestamp != null) {
                    updateValue = updateTimestamp;
                }
            }
            // Each of these three reads gives null when nothing is stored yet. Example: stored
            // (ecMemberId m, deviceId d, status p) merged with input (sub s, email e, no
            // timestamps) yields (s, e, 0, 0, m, d, p).
            AccountLinkageResult memberSource = accountLinkageStore.result;
            String ecMemberId = memberSource != null ? memberSource.getEcMemberId() : null;
            AccountLinkageResult deviceSource = accountLinkageStore.result;
            String deviceId = deviceSource != null ? deviceSource.getDeviceId() : null;
            AccountLinkageResult paySource = accountLinkageStore.result;
            String payStatus = paySource != null ? paySource.getPayStatus() : null;
            // A new object is built even when the input is null, so on this path the stored result
            // never ends up null.
            accountLinkageStore.result = new AccountLinkageResult(sub, accountEmail, Long.valueOf(createValue), Long.valueOf(updateValue), ecMemberId, deviceId, payStatus);
        }
        Log.d("LinkageLocal", "likage data : " + clear + " : " + accountLinkageStore.result);
    }
}
