package home;

import dagger.internal.Factory;

/** Builds HomeMenuViewModel, which takes no dependencies; one shared instance of the factory serves all. */
public final class HomeMenuViewModel_Factory implements Factory<HomeMenuViewModel> {
    @Override
    public HomeMenuViewModel get() {
        return newInstance();
    }

    public static HomeMenuViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HomeMenuViewModel newInstance() {
        return new HomeMenuViewModel();
    }

    public static final class InstanceHolder {
        public static final HomeMenuViewModel_Factory INSTANCE = new HomeMenuViewModel_Factory();
    }
}
