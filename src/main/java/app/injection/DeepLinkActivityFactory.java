/*
 * Creates a DeepLinkActivityInjector for each DeepLinkActivity from the app registry; the deep
 * link fragments' factories then take that injector as their parent module.
 */
package app.injection;

import com.dorritor.ja.catalogue.view.mobile.deeplink.DeepLinkActivity;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DeepLinkActivityFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;

    public DeepLinkActivityFactory(ProviderRegistry component, ContributorMarker emptyHolder) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object presenterObj) {
        DeepLinkActivity presenter = (DeepLinkActivity) presenterObj;
        // A null activity fails here with NullPointerException.
        Objects.requireNonNull(presenter);
        return new DeepLinkActivityInjector(component, presenter, null);
    }
}
