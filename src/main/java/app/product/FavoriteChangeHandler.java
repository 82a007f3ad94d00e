/*
 * Serves as three callbacks chosen by kind and by which interface method is called. As an RxJava
 * Consumer it logs a failed favorites change to Crashlytics. As a Function it either trims a store
 * inventory to the requested SKUs or pairs the list with an integer. As an ExoPlayer ListenerSet
 * event it hands the list to each listener's onCues. The one list field holds favorite ids, SKU
 * filters or cues, depending on the role.
 */
package app.product;

import kotlin.collections.MapsKt;
import com.quamenix.data.inventory.entity.StoreInventoryStockStatusV2;
import com.quamenix.data.inventory.entity.StoreInventoryV2;
import com.google.android.exoplayer2.Player;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import com.google.android.exoplayer2.util.ListenerSet;

import kotlin.Pair;
public final class FavoriteChangeHandler implements ListenerSet.Event, Consumer, Function {
    /**
     * Selects the branch: in accept, 0 logs a failed removal and any other value a failed
     * addition; in apply, 0 filters inventory and any other value builds a pair; invoke ignores
     * it.
     */
    public final int kind;
    /**
     * Used as favorite ids when logging, as the SKU filter for inventory, as the first element of
     * the pair, or as the cue list passed to listeners.
     */
    public final List ids;

    @Override
    public void accept(Object object) {
        switch (kind) {
            case 0:
                {
                    List ids = this.ids;
                    Throwable error = (Throwable) object;
                    // Fails fast if the list is null, before anything is logged.
                    Intrinsics.checkNotNullParameter(ids, "$ids");
                    // Logging first puts the id list into the Crashlytics log that accompanies the
                    // exception recorded next.
                    FirebaseCrashlytics.getInstance().log("removeFromFavorites(): changeFavoriteStates() is failed. ids " + ids);
                    FirebaseCrashlytics.getInstance().recordException(error);
                    return;
                }
            default:
                {
                    List ids = this.ids;
                    Throwable error = (Throwable) object;
                    Intrinsics.checkNotNullParameter(ids, "$ids");
                    FirebaseCrashlytics.getInstance().log("addToFavorites(): changeFavoriteStates() is failed. ids " + ids);
                    FirebaseCrashlytics.getInstance().recordException(error);
                    return;
                }
        }
    }

    @Override
    public Object apply(Object object) {
        switch (kind) {
            case 0:
                {
                    List skuFilters = this.ids;
                    StoreInventoryV2 inventory = (StoreInventoryV2) object;
                    Intrinsics.checkNotNullParameter(skuFilters, "$skuFilters");
                    Map filtered = new LinkedHashMap<>();
                    // A null result skips the loop, giving a new inventory with the original
                    // status and an empty map.
                    Map<String, Map<String, StoreInventoryStockStatusV2>> result = inventory.getResult();
                    if (result != null) {
                        ArrayList stores = new ArrayList<>(result.size());
                        for (Map.Entry<String, Map<String, StoreInventoryStockStatusV2>> entry : result.entrySet()) {
                            Map<String, StoreInventoryStockStatusV2> statuses = entry.getValue();
                            // keep only the SKUs that were asked for
                            LinkedHashMap matching = new LinkedHashMap<>();
                            for (Map.Entry status : statuses.entrySet()) {
                                // List.contains scans the whole filter list for each SKU; a SKU
                                // not in the list is dropped.
                                if (skuFilters.contains(status.getKey())) {
                                    matching.put(status.getKey(), status.getValue());
                                }
                            }
                            ArrayList previous = new ArrayList<>(matching.size());
                            for (Map.Entry status : (Set<Map.Entry>) matching.entrySet()) {
                                Object storeId = entry.getKey();
                                Object sku = status.getKey();
                                Object stockStatus = status.getValue();
                                // Results are keyed by store id, so a store with no requested SKU
                                // never reaches this put and is absent from the returned map.
                                previous.add((Map) filtered.put(storeId, MapsKt.mapOf(new Pair<>(sku, stockStatus))));
                            }
                            stores.add(previous);
                        }
                    }
                    // Builds a new StoreInventoryV2 from the original status and the filtered map
                    // instead of changing the input.
                    return new StoreInventoryV2(inventory.getStatus(), filtered);
                }
            default:
                {
                    List ids = this.ids;
                    Integer value = (Integer) object;
                    // For example, ids [a, b] and the value 3 give Pair([a, b], 3).
                    return new Pair<>(ids, value);
                }
        }
    }

    @Override
    public void invoke(Object object) {
        // Passes the whole list in a single onCues call for each listener.
        List ids = this.ids;
        ((Player.Listener) object).onCues(ids);
    }

    /**
     * The list comes first and kind last, unlike the field order.
     */
    public FavoriteChangeHandler(List list, int kind) {
        this.kind = kind;
        this.ids = list;
    }
}
