package update;

import dagger.internal.Factory;

/** Builds UpdateViewModel, which takes no dependencies; one shared instance of the factory serves all. */
public final class UpdateViewModel_Factory implements Factory<UpdateViewModel> {
    @Override
    public UpdateViewModel get() {
        return newInstance();
    }

    public static UpdateViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UpdateViewModel newInstance() {
        return new UpdateViewModel();
    }

    public static final class InstanceHolder {
        public static final UpdateViewModel_Factory INSTANCE = new UpdateViewModel_Factory();
    }
}
