package account.linkage;

import android.util.Log;

import api.ApiResponse;

import checks.Preconditions;

import collections.ArrayUtils;

import com.quamenix.data.coupon.entity.CouponItem;
import com.quamenix.data.coupon.entity.CouponItem_;
import com.quamenix.data.product.entity.ProductTaxonomyResult;
import com.quamenix.data.product.entity.local.ProductCache;

import common.IoUtils;

import completion.TaskCompleter;

import configstorage.ConfigContainer;
import configstorage.ConfigFileStore;

import coupon.CouponDataSource;

import crashmeta.CrashUserState;
import crashmeta.KeyValueStore;
import crashmeta.MetadataFileStore;

import entitymodel.EntityProperty;

import holder.ResultHolder;

import io.objectbox.query.PropertyQuery;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;

import org.json.JSONException;
import org.json.JSONObject;

import product.ProductL1Filter;
import app.product.ProductRepositoryImpl;

import registry.NamespacedRegistry;

import relation.RelationSpec;

/**
 * Runs one of several data jobs chosen by kind. The type that target must have depends on kind.
 */
public final class DataJob implements Callable {
    public final int kind;
    public final Object target;

    public DataJob(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object call() {
        // Every case runs inside this try, so checked exceptions leave call() unchecked through
        // sneakyThrow.
        try {
            switch (this.kind) {
                case 0:
                    return (ApiResponse) this.target;
                case 1: {
                    CouponDataSource couponSource = (CouponDataSource) this.target;
                    Preconditions.requireParameter(couponSource, "this$0");
                    QueryBuilder<CouponItem> builder = couponSource.couponBox.j();
                    // Selects only coupons not yet synced; their member coupon ids are collected
                    // by a nested DataJob of kind 8.
                    builder.f(CouponItem_.isSynced, false);
                    Query query = builder.a();
                    EntityProperty<CouponItem> memberCouponId = CouponItem_.memberCouponId;
                    PropertyQuery propertyQuery = new PropertyQuery(query, memberCouponId);
                    String[] couponIds = (String[]) query.a(new DataJob(propertyQuery, 8));
                    Preconditions.requireValue(couponIds, "couponBox.query {\n      \u2026erCouponId).findStrings()");
                    // Returns the ids as a list, empty when no coupon is unsynced.
                    return ArrayUtils.toList(couponIds);
                }
                case 2: {
                    ProductRepositoryImpl productRepository = (ProductRepositoryImpl) this.target;
                    Preconditions.requireParameter(productRepository, "this$0");
                    ProductTaxonomyResult result = productRepository.readTaxonomy();
                    return productRepository.taxonomyMapper.map(result);
                }
                case 3: {
                    CrashUserState.SerializableKeys keys = (CrashUserState.SerializableKeys) this.target;
                    keys.queuedWrite.set(null);
                    Map<String, String> map;
                    // The mark is read and cleared under the lock on keys, so a given change is
                    // written once; an unmarked map means nothing to write.
                    synchronized (keys) {
                        if (keys.keyMap.isMarked()) {
                            map = keys.keyMap.getReference().getKeys();
                            AtomicMarkableReference<KeyValueStore> keyMap = keys.keyMap;
                            keyMap.set(keyMap.getReference(), false);
                        } else {
                            map = null;
                        }
                    }
                    if (map != null) {
                        CrashUserState owner = keys.owner;
                        MetadataFileStore metadataStore = owner.metadataStore;
                        String sessionId = owner.sessionId;
                        // Internal keys and ordinary keys go to separate session files.
                        File file = keys.isInternal
                                ? metadataStore.files.getSessionFile(sessionId, "internal-keys")
                                : metadataStore.files.getSessionFile(sessionId, "keys");
                        BufferedWriter writer = null;
                        try {
                            String json = new JSONObject(map).toString();
                            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), MetadataFileStore.CHARSET));
                            writer.write(json);
                            writer.flush();
                        } catch (Exception e) {
                            Log.e("FirebaseCrashlytics", "Error serializing key/value metadata.", e);
                        } finally {
                            IoUtils.closeOrLog(writer, "Failed to close key/value metadata file.");
                        }
                    }
                    return null;
                }
                case 4:
                    return ((ResultHolder) this.target).result;
                case 5:
                    ((TaskCompleter) this.target).task.setResult(null);
                    return null;
                case 6:
                    return ((NamespacedRegistry) this.target).get("firebase");
                case 7: {
                    ConfigFileStore configStore = (ConfigFileStore) this.target;
                    // Locking on the store keeps this read from running together with other code
                    // that locks the same store.
                    synchronized (configStore) {
                        FileInputStream stream = null;
                        try {
                            stream = configStore.context.openFileInput(configStore.fileName);
                            // The buffer is sized from available() and filled by one read.
                            int available = stream.available();
                            byte[] bytes = new byte[available];
                            stream.read(bytes, 0, available);
                            String json = new String(bytes, "UTF-8");
                            // Other read errors are rethrown unchecked by the outer catch.
                            return ConfigContainer.fromJson(new JSONObject(json));
                        } catch (JSONException | FileNotFoundException e) {
                            // A missing or malformed file means there is nothing stored yet.
                            return null;
                        } finally {
                            if (stream != null) {
                                stream.close();
                            }
                        }
                    }
                }
                case 8: {
                    PropertyQuery propertyQuery = (PropertyQuery) this.target;
                    long cursorHandle = propertyQuery.a.c();
                    return propertyQuery.nativeFindStrings(propertyQuery.b, cursorHandle, propertyQuery.c, false, false, false, null);
                }
                default: {
                    Query query = (Query) this.target;
                    // Items whose L1 id is in the filter's list are removed in place from the
                    // result.
                    List list = query.nativeFind(query.A, query.c(), 0L, 0L);
                    if (query.x != null) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            ProductL1Filter filter = (ProductL1Filter) query.x;
                            boolean contains;
                            switch (filter.mode) {
                                case 0: {
                                    List l1Ids = filter.l1Ids;
                                    ProductCache cache = (ProductCache) item;
                                    Preconditions.requireParameter(l1Ids, "$l1ids");
                                    contains = l1Ids.contains(cache.getL1Id());
                                    break;
                                }
                                default: {
                                    List l1Ids = filter.l1Ids;
                                    ProductCache cache = (ProductCache) item;
                                    Preconditions.requireParameter(l1Ids, "$l1ids");
                                    contains = l1Ids.contains(cache.getL1Id());
                                    break;
                                }
                            }
                            if (contains) {
                                iterator.remove();
                            }
                        }
                    }
                    if (query.w != null) {
                        for (Object item : list) {
                            for (Iterator relations = query.w.iterator(); relations.hasNext();) {
                                RelationSpec relation = (RelationSpec) relations.next();
                                Objects.requireNonNull(relation);
                                if (query.w != null) {
                                    throw null;
                                }
                            }
                        }
                    }
                    // Sorted only when a comparator is set; otherwise the order of the native
                    // result is kept.
                    Comparator comparator = query.y;
                    if (comparator != null) {
                        Collections.sort(list, comparator);
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on call().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
