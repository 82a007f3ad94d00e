package account.linkage;

import app.device.LoginHashRepositoryImpl;
import app.inventory.StoreInventoryV2Repository;
import app.messaging.MessagePresenter;

import com.quamenix.data.devices.entity.Devices;
import com.quamenix.data.inventory.entity.StoreInventoryV2;

import io.reactivex.rxjava3.core.Completable;

import kotlin.Pair;

/**
 * Maps one emitted value with two captured arguments, the body chosen by kind: 2 keeps an
 * authenticated device hash, 3 converts a store inventory for its sku, 9 posts the notification
 * token under a device hash.
 */
public final class LambdaDispatcher implements io.reactivex.rxjava3.functions.Function {
    public final Object first;
    public final Object second;
    public final int kind;

    public LambdaDispatcher(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 2: {
                LoginHashRepositoryImpl repository = (LoginHashRepositoryImpl) this.first;
                String hash = (String) this.second;
                Devices devices = (Devices) value;
                // The hash that was authenticated is kept with the member id the server answered.
                repository.memberStore.setDeviceHash(hash);
                repository.memberStore.setMemberId(devices.getResult().getMemberId());
                return Completable.complete();
            }
            case 3: {
                String skuId = (String) this.first;
                StoreInventoryV2Repository repository = (StoreInventoryV2Repository) this.second;
                // Paired with the sku id, as observeStoreInventories publishes it.
                return new Pair<>(skuId, repository.getStoreInventoryConverter().convert((StoreInventoryV2) value));
            }
            case 9: {
                MessagePresenter owner = (MessagePresenter) this.first;
                String token = (String) this.second;
                String deviceHash = (String) value;
                return owner.getMessageDataManager().updateDeviceToken(deviceHash, token, true);
            }
            default:
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }
}
