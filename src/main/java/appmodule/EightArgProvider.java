package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to an eight-input binding, with the id that picks it. Id 0
 * builds the SPA account linkage repository (AccountLinkageSpaRepository); the other ids' bindings are not
 * known yet, and get() fails with AssertionError for them.
 */
public final class EightArgProvider<T> implements Factory<T> {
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

    public EightArgProvider(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, javax.inject.Provider seventh, javax.inject.Provider eighth, int id) {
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
    public T get() {
        switch (id) {
            case 0:
                // The client, the linkage store, the account mapper, the cookie store, the linkage
                // mapper, the devices data manager, the error mapper and the account preferences;
                // the wiring hands the cookie store before the linkage mapper.
                return (T) new account.linkage.AccountLinkageSpaRepository((account.linkage.AccountLinkageSpaClient) primary.get(),
                        (account.linkage.AccountLinkageStore) secondary.get(), (app.model.Converter) third.get(),
                        (app.model.Converter) fifth.get(), (app.cookies.CookieStore) fourth.get(),
                        (app.device.LoginHashRepository) sixth.get(), (app.model.ApiErrorMapper) seventh.get(),
                        (app.account.prefs.PreferenceFlowStore) eighth.get());
            default:
                throw new AssertionError("EightArgProvider binding " + id);
        }
    }
}
