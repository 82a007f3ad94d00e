/*
 * Adapts fourteen raw providers and a mode number to a Dagger Factory. The constructor stores
 * them, and each get() call passes all fifteen values to a fresh app.productlist.ModeProvider and
 * returns its get() result, cast to T. The same class can back several bindings, with each
 * instance fixed to one mode when it is constructed.
 */
package usecase;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ProductUseCase binding, with the id that picks it;
 * app.productlist.ModeProvider builds them with the same mode (0 the product home presenter, 1 the home presenter).
 */
public final class ProductUseCaseFactory<T> implements Factory<T> {
    /**
     * These are passed to ModeProvider in order, primary through fourteenth, and they are raw
     * Provider types, so a swapped argument compiles silently.
     */
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    public final javax.inject.Provider fifth;
    public final javax.inject.Provider sixth;
    public final javax.inject.Provider seventh;
    public final javax.inject.Provider eighth;
    public final javax.inject.Provider ninth;
    public final javax.inject.Provider tenth;
    public final javax.inject.Provider eleventh;
    public final javax.inject.Provider twelfth;
    public final javax.inject.Provider thirteenth;
    public final javax.inject.Provider fourteenth;
    /** Picks the binding get() builds. */
    public final int id;

    /**
     * The id is stored as given, with no range check here, so a mode outside the known ones
     * reaches ModeProvider unchanged.
     */
    public ProductUseCaseFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, javax.inject.Provider seventh, javax.inject.Provider eighth, javax.inject.Provider ninth, javax.inject.Provider tenth, javax.inject.Provider eleventh, javax.inject.Provider twelfth, javax.inject.Provider thirteenth, javax.inject.Provider fourteenth, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // The id goes last, after the fourteen providers, and a fresh ModeProvider is built on
        // each call.
        return (T) new app.productlist.ModeProvider(primary, secondary, third, fourth, fifth, sixth, seventh, eighth, ninth,
                tenth, eleventh, twelfth, thirteenth, fourteenth, id).get();
    }
}
