/*
 * Turns each MessageHistoryFragment into a new MessageHistoryInjector bound to the registry and
 * DeepLinkActivityInjector stored here. The EmptyBuilder argument is not kept.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;

public final class LoginInjectorFactory2
        implements AndroidInjector.Factory {

    public final app.injection.ProviderRegistry appComponent;

    public final app.injection.DeepLinkActivityInjector module;

    public LoginInjectorFactory2(app.injection.ProviderRegistry appComponent, app.injection.DeepLinkActivityInjector module, final EmptyBuilder emptyBuilder) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object fragment) {
        // Throws NullPointerException on null and ClassCastException on any other fragment class.
        return new MessageHistoryInjector(appComponent, module, (app.catalogue.message.MessageHistoryFragment) Objects.requireNonNull(fragment));
    }
}
