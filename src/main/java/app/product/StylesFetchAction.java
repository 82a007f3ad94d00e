/*
 * Builds, per subscription, a Completable that loads styles for a product unless stylesSubject
 * already holds them. A stored pair for the same productId yields an empty Completable with no
 * relay emission. Otherwise the style book and style hints are zipped and merged by StyleMerger
 * into stylesSubject. The result is wrapped by cacheCompletableWithFallback with the resolver,
 * fromServer and a StyleLookupTask built from the same arguments.
 */
package app.product;

import app.model.ObservableExtensionsKt;
import ad.PairCombiner;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;
import kotlin.Pair;
public final /* synthetic */ class StylesFetchAction implements Supplier {
    public final /* synthetic */ StylesCacheStore repository;
    public final /* synthetic */ String productId;
    public final /* synthetic */ String gender;
    public final /* synthetic */ int page;
    /**
     * Passed unchanged to cacheCompletableWithFallback and to StyleLookupTask.
     */
    public final /* synthetic */ boolean fromServer;
    /**
     * Not used by the fetch itself, only handed to StyleLookupTask.
     */
    public final /* synthetic */ String colors;

    public StylesFetchAction(final StylesCacheStore repository, final String productId, final String gender, final int page, final boolean fromServer, final String colors) {
        this.repository = repository;
        this.productId = productId;
        this.gender = gender;
        this.page = page;
        this.fromServer = fromServer;
        this.colors = colors;
    }

    @Override
    public final Object get() {
        final StylesCacheStore repository = this.repository;
        final String productId = this.productId;
        final String gender = this.gender;
        final int page = this.page;
        final boolean fromServer = this.fromServer;
        final String colors = this.colors;
        // Only repository and productId are checked; gender and colors may be null.
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(productId, "$productId");
        // hasValue guards getValue; a stored pair for another product falls through to a fresh
        // fetch.
        if (repository.stylesSubject.hasValue()) {
            final Pair pair2 = (Pair)repository.stylesSubject.getValue();
            if (Intrinsics.areEqual((Object)((pair2 == null) ? null : (String)pair2.getFirst()), (Object)productId)) {
                return CompletableEmpty.INSTANCE;
            }
        }
        // Both sources must succeed for the zip to emit; StyleMerger then reads the book response
        // as the default styles and the hints response as the user styles.
        return ObservableExtensionsKt.cacheCompletableWithFallback(Single.zip(repository.database.fetchStyleBook(productId, gender, page, 0), repository.database.fetchStyleHints(productId, page, 0), PairCombiner.INSTANCE).flatMapCompletable(new StyleMerger(repository, productId, 1)), repository.resolver, fromServer, new StyleLookupTask(repository, productId, colors, gender, page, fromServer));
    }
}
