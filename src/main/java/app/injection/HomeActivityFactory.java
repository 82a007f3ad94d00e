/*
 * Creates a HomeActivitySubcomponent for each HomeActivity; the home-scoped fragment factories
 * then take that subcomponent as their parent module.
 */
package app.injection;

import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class HomeActivityFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;

    public HomeActivityFactory(ProviderRegistry component, ModuleMarker emptyHolder) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object presenterObj) {
        HomeActivity presenter = (HomeActivity) presenterObj;
        // A null activity fails here with NullPointerException.
        Objects.requireNonNull(presenter);
        return new HomeActivitySubcomponent(component, presenter, null);
    }
}
