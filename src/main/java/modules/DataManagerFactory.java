package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the DataManager binding, with the id that picks it: 1 builds the SPA
 * account linkage repository (AccountLinkageSpaRepository), the V2 account repository.
 */
public final class DataManagerFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    public final javax.inject.Provider fifth;
    public final javax.inject.Provider sixth;
    public final javax.inject.Provider seventh;
    public final javax.inject.Provider eighth;
    /** Picks the binding get() builds. */
    public final int id;

    public DataManagerFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, javax.inject.Provider seventh, javax.inject.Provider eighth, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        switch (id) {
            case 1:
                // The SPA client, the linkage store, the account mapper, the cookie store, the linkage
                // mapper, the devices data manager, the error mapper and the account preferences; the
                // wiring hands the cookie store before the linkage mapper.
                return (T) new account.linkage.AccountLinkageSpaRepository((account.linkage.AccountLinkageSpaClient) primary.get(),
                        (account.linkage.AccountLinkageStore) secondary.get(), (app.model.Converter) third.get(),
                        (app.model.Converter) fifth.get(), (app.cookies.CookieStore) fourth.get(),
                        (app.device.LoginHashRepository) sixth.get(), (app.model.ApiErrorMapper) seventh.get(),
                        (app.account.prefs.PreferenceFlowStore) eighth.get());
            default:
                throw new AssertionError("DataManagerFactory binding " + id);
        }
    }
}
