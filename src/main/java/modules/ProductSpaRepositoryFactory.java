/*
 * Stores twenty-six providers and on each get() forwards them unchanged and in order to a new
 * app.di.ProductManagerFactory, then returns whatever its get() yields. No provider is resolved
 * here, so dependencies are created only when the inner factory pulls them. There is no id
 * argument, so ProductManagerFactory alone decides what is built from these providers.
 */
package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ProductSpaRepository binding; app.di.ProductManagerFactory builds
 * it: the V2 product repository (ProductRepositoryImpl2) over the twenty-six providers, in their order.
 */
public final class ProductSpaRepositoryFactory<T> implements Factory<T> {
    /**
     * The fields mean something only by position: primary through twentieth, then dependency21 to
     * dependency26, map one for one to the twenty-six arguments of ProductManagerFactory.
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
    public final javax.inject.Provider fifteenth;
    public final javax.inject.Provider sixteenth;
    public final javax.inject.Provider seventeenth;
    public final javax.inject.Provider eighteenth;
    public final javax.inject.Provider nineteenth;
    public final javax.inject.Provider twentieth;
    /**
     * The naming changes style after twentieth, but the order carries on from it without a break.
     */
    public final javax.inject.Provider dependency21;
    public final javax.inject.Provider dependency22;
    public final javax.inject.Provider dependency23;
    public final javax.inject.Provider dependency24;
    public final javax.inject.Provider dependency25;
    public final javax.inject.Provider dependency26;

    /**
     * There are twenty-six positional raw Provider arguments, so swapping any two still compiles
     * but wires dependencies into the wrong slots.
     */
    public ProductSpaRepositoryFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, javax.inject.Provider seventh, javax.inject.Provider eighth, javax.inject.Provider ninth, javax.inject.Provider tenth, javax.inject.Provider eleventh, javax.inject.Provider twelfth, javax.inject.Provider thirteenth, javax.inject.Provider fourteenth, javax.inject.Provider fifteenth, javax.inject.Provider sixteenth, javax.inject.Provider seventeenth, javax.inject.Provider eighteenth, javax.inject.Provider nineteenth, javax.inject.Provider twentieth, javax.inject.Provider dependency21, javax.inject.Provider dependency22, javax.inject.Provider dependency23, javax.inject.Provider dependency24, javax.inject.Provider dependency25, javax.inject.Provider dependency26) {
        // The arguments are stored as given, with no null checks.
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
        this.fifteenth = fifteenth;
        this.sixteenth = sixteenth;
        this.seventeenth = seventeenth;
        this.eighteenth = eighteenth;
        this.nineteenth = nineteenth;
        this.twentieth = twentieth;
        this.dependency21 = dependency21;
        this.dependency22 = dependency22;
        this.dependency23 = dependency23;
        this.dependency24 = dependency24;
        this.dependency25 = dependency25;
        this.dependency26 = dependency26;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // A new ProductManagerFactory is built on every call, so nothing is cached at this level.
        // The order here must match both the constructor above and ProductManagerFactory's own
        // parameter list.
        return (T) new app.di.ProductManagerFactory(primary, secondary, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth,
                eleventh, twelfth, thirteenth, fourteenth, fifteenth, sixteenth, seventeenth, eighteenth, nineteenth, twentieth,
                dependency21, dependency22, dependency23, dependency24, dependency25, dependency26).get();
    }
}
