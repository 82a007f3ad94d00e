/*
 * Builds, per subscription, a Completable that loads a page of styles for a product. Unless
 * forceRefresh is set, a cached pair for the same product is replayed and an empty Completable
 * returned. Otherwise the style book for gender and colorCode is zipped with the style hints for
 * productId and merged into stylesSubject by StyleMerger. The result is wrapped by
 * cacheCompletableWithFallback with the resolver, fromServer and a StylePageLookupTask built from
 * every argument.
 */
package app.product;

import app.model.ObservableExtensionsKt;
import ad.PairCombiner;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;
public final /* synthetic */ class StylesLoadAction implements Supplier {
    public final /* synthetic */ StylesCacheStore repository;
    public final /* synthetic */ String gender;
    public final /* synthetic */ String colorCode;
    public final /* synthetic */ int page;
    public final /* synthetic */ int pageSize;
    public final /* synthetic */ String productId;
    public final /* synthetic */ boolean fromServer;
    public final /* synthetic */ boolean forceRefresh;

    /**
     * forceRefresh is the first constructor argument, ahead of repository.
     */
    public StylesLoadAction(final boolean forceRefresh, final StylesCacheStore repository, final String gender, final String colorCode, final int page, final int pageSize, final String productId, final boolean fromServer) {
        this.forceRefresh = forceRefresh;
        this.repository = repository;
        this.gender = gender;
        this.colorCode = colorCode;
        this.page = page;
        this.pageSize = pageSize;
        this.productId = productId;
        this.fromServer = fromServer;
    }

    @Override
    public final Object get() {
        final boolean forceRefresh = this.forceRefresh;
        final StylesCacheStore repository = this.repository;
        final String gender = this.gender;
        final String colorCode = this.colorCode;
        final int page = this.page;
        final int pageSize = this.pageSize;
        final String productId = this.productId;
        final boolean fromServer = this.fromServer;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        // productId is checked non-null here, so the equals call on it below cannot throw for a
        // null productId.
        Intrinsics.checkNotNullParameter(productId, "$productId");
        // Unless forceRefresh is set, what stylesSubject holds for this product is replayed to
        // stylesRelay.
        if (!forceRefresh && repository.stylesSubject.hasValue() && productId.equals(((kotlin.Pair) repository.stylesSubject.getValue()).getFirst())) {
            // stylesSubject's value is read a second time for the replay.
            repository.stylesRelay.accept((Object)repository.stylesSubject.getValue());
            return CompletableEmpty.INSTANCE;
        }
        final ProductService database = repository.database;
        // gender is checked only after the cache test, so a cache hit works even with a null
        // gender, while a miss with a null gender throws before any fetch.
        Intrinsics.checkNotNull(gender);
        // Both sources must succeed for the zip to emit. StyleMerger mode 0 writes (productId,
        // styles) into stylesSubject, the value the cache test above reads on the next call.
        final Completable merged = Single.zip(database.fetchStyleBook(gender, colorCode, page, pageSize), repository.database.fetchStyleHints(productId, page, pageSize), PairCombiner.INSTANCE).flatMapCompletable(new StyleMerger(repository, productId, 0));
        // StylePageLookupTask receives every argument, forceRefresh and fromServer included.
        return ObservableExtensionsKt.cacheCompletableWithFallback(merged, repository.resolver, fromServer, new StylePageLookupTask(repository, productId, gender, colorCode, page, pageSize, forceRefresh, fromServer));
    }
}
