/*
 * Creates a StylingListInjector for each styling list fragment, forwarding the registry and
 * product activity subcomponent captured at construction.
 */
package app.injection;

import styling.StylingListFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class StylingListInjectorFactory implements AndroidInjector.Factory {

    public final ProviderRegistry appComponent;

    public final ProductActivitySubcomponent uiComponent;

    public StylingListInjectorFactory(ProviderRegistry registry, ProductActivitySubcomponent productActivitySubcomponent, EmptyModule emptyModule) {
        this.appComponent = registry;
        this.uiComponent = productActivitySubcomponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // A wrong type throws ClassCastException at this cast; a null passes it and is rejected by
        // requireNonNull before construction.
        StylingListFragment stylingListFragment = (StylingListFragment) obj;
        Objects.requireNonNull(stylingListFragment);
        return
          new StylingListInjector(appComponent, uiComponent, stylingListFragment);
    }
}
