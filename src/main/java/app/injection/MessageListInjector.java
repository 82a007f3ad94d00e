/*
 * Delegates to a MessageListFragmentMembersInjector that it creates once in the constructor from
 * the cast component, the deep link parent and the fragment.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;

/** The MessageListFragment injector under a DeepLinkActivityInjector: MessageListFragmentMembersInjector does the injecting. */
public final class MessageListInjector implements AndroidInjector {
    public final MessageListFragmentMembersInjector injector;

    public MessageListInjector(AppComponent component, DeepLinkActivityInjector parent, Object instance) {
        // Wrong component or instance types throw ClassCastException here, before any inject.
        this.injector = new MessageListFragmentMembersInjector((ProviderRegistry) component, parent, (app.catalogue.message.MessageListFragment) instance);
    }

    @Override
    public void inject(Object instance) {
        // The argument is passed on uncast.
        injector.inject(instance);
    }
}
