package modules;

import app.device.LoginHashRepository;
import app.model.Converter;
import app.product.ProductCacheDao;
import app.store.StoreSelectionRepository;
import javax.inject.Provider;
import search.product.SearchRepositoryImpl;
import search.product.SearchApiClient;
import stores.StoreCache2;

/**
 * The registry's merged repository factory (not app.di's message remote factory of the same name):
 * eight providers and the id that picks the repository get() builds. Each get() reads the providers
 * in order and hands their values to the repository's constructor in that order.
 * <ul>
 *   <li>1: the account repository over the account linkage client and store (not built yet:
 *       AccountLinkageRepository takes a cookie store fourth and a PreferenceFlowStore last, but the
 *       registry hands a session manager that it never assigns and the Rx settings, CachedPreferences);</li>
 *   <li>2: the default search repository over the search API client, the product and store caches
 *       and the store selection (SearchRepositoryImpl).</li>
 * </ul>
 */
public final class RepositoryFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;
    public final Provider eighth;
    /** Picks the repository get() builds. */
    public final int id;

    public RepositoryFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 1:
                // The account repository: the registry hands it the linkage client and store, the
                // account converter, the session manager, the linkage converter, the devices data
                // manager, the error mapper and the Rx settings. AccountLinkageRepository (which
                // appmodule.EightDependencyProvider 0 builds for the component) takes a cookie store
                // where the session manager stands, and a PreferenceFlowStore where the Rx settings
                // (CachedPreferences, an RxAppSettings) stand; not built until the wiring hands those.
                throw new AssertionError("RepositoryFactory binding " + id);
            case 2:
                return new SearchRepositoryImpl((SearchApiClient) first.get(), (ProductCacheDao) second.get(), (StoreCache2) third.get(),
                        (StoreSelectionRepository) fourth.get(), (Converter) fifth.get(), (Converter) sixth.get(),
                        (Converter) seventh.get(), (LoginHashRepository) eighth.get());
            default:
                throw new AssertionError("RepositoryFactory id " + id);
        }
    }
}
