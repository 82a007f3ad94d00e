package app.injection;

import dagger.android.AndroidInjector;
import app.common.AppUtils;
import app.payment3.UsageRestrictionsDialog;

import java.util.Objects;

/**
 * Builds injectors for UsageRestrictionsDialog under the deep link activity injector.
 */
public final class UsageRestrictionsInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;
    public final DeepLinkActivityInjector module;

    public UsageRestrictionsInjectorFactory(ProviderRegistry component, DeepLinkActivityInjector module, ContributorMarker viewModelModule) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object presenterObj) {
        UsageRestrictionsDialog presenter = (UsageRestrictionsDialog) presenterObj;
        Objects.requireNonNull(presenter);
        // The injector returned is AppUtils' usage restrictions kind, built from the component, the
        // module and the dialog, as under the home activity.
        return new AppUtils(component, module, presenter);
    }
}
