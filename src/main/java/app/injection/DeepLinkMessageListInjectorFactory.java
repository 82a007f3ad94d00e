/*
 * Creates a MessageListInjector for each MessageListFragment reached under the deep link activity
 * and passes on the registry and the DeepLinkActivityInjector.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.catalogue.message.MessageListFragment;

import java.util.Objects;

public final class DeepLinkMessageListInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;
    public final DeepLinkActivityInjector module;

    public DeepLinkMessageListInjectorFactory(ProviderRegistry component, DeepLinkActivityInjector module, BindingMarker viewModelModule) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object presenterObj) {
        MessageListFragment presenter = (MessageListFragment) presenterObj;
        // A null fragment fails here with NullPointerException before an injector is built.
        Objects.requireNonNull(presenter);
        return new MessageListInjector(component, module, presenter);
    }
}
