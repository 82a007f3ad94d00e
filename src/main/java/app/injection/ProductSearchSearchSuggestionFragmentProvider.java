package app.injection;

import provision.InstanceProvider;

/** Hands out the SearchSuggestionFragment injector factory of the product search activity. */
public final class ProductSearchSearchSuggestionFragmentProvider implements InstanceProvider<Object> {
    public final ProductSearchActivityInjector subcomponent;

    public ProductSearchSearchSuggestionFragmentProvider(ProductSearchActivityInjector subcomponent) {
        this.subcomponent = subcomponent;
    }

    /** A new factory on every call; each injector it makes is MaintenanceMembersInjector. */
    @Override
    public Object get() {
        return new ProductSearchSearchSuggestionFragmentInjectorFactory(subcomponent.appComponent, subcomponent, null);
    }
}
