package message;

import dagger.internal.Factory;

/** Builds MessageDetailViewModel, which takes no dependencies; one shared instance of the factory serves all. */
public final class MessageDetailViewModel_Factory implements Factory<MessageDetailViewModel> {
    @Override
    public MessageDetailViewModel get() {
        return newInstance();
    }

    public static MessageDetailViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MessageDetailViewModel newInstance() {
        return new MessageDetailViewModel();
    }

    public static final class InstanceHolder {
        public static final MessageDetailViewModel_Factory INSTANCE = new MessageDetailViewModel_Factory();
    }
}
