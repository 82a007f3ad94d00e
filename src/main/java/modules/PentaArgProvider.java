package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the PentaArg binding, with the id that picks it. Binding 6 is the review
 * use case (ReviewPresenter); for the others what the binding builds is not known yet, so get() fails with
 * AssertionError until it is written.
 */
public final class PentaArgProvider<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    public final javax.inject.Provider fifth;
    /** Picks the binding get() builds. */
    public final int id;

    public PentaArgProvider(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (id == 6) {
            // The review use case: subscribe, observe and computation schedulers, the network state and the review
            // repository (the V1 or V2 one that the feature flags pick), read as its pages.
            return (T) new app.review.ReviewPresenter((io.reactivex.rxjava3.core.Scheduler) primary.get(),
                    (io.reactivex.rxjava3.core.Scheduler) secondary.get(), (io.reactivex.rxjava3.core.Scheduler) third.get(),
                    (app.config.NetworkStateTracker) fourth.get(), (data.DataManager) fifth.get());
        }
        throw new AssertionError("PentaArgProvider binding " + id);
    }
}
