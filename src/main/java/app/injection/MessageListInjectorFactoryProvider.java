package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new MessageListInjectorFactory for the message list screen, bound to the home activity's subcomponent.
 */
public class MessageListInjectorFactoryProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public MessageListInjectorFactoryProvider(HomeActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new MessageListInjectorFactory(module.appComponent, module.self, null);
    }
}
