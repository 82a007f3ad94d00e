package app.injection;

import java.util.Objects;

import dagger.android.AndroidInjector;
import provision.InstanceProvider;

/** Hands out the SortFragment injector factory of the product search activity. */
public final class ProductSearchSortFragmentProvider implements InstanceProvider<Object> {
    public final ProductSearchActivityInjector subcomponent;

    public ProductSearchSortFragmentProvider(ProductSearchActivityInjector subcomponent) {
        this.subcomponent = subcomponent;
    }

    /** A new factory on every call; each injector it makes is SortMembersInjector. */
    @Override
    public Object get() {
        return (AndroidInjector.Factory<Object>) instance -> new SortMembersInjector(subcomponent.appComponent, subcomponent,
                (app.sort.SortFragment) Objects.requireNonNull(instance));
    }
}
