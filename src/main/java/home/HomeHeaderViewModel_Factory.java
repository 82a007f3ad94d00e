package home;

import dagger.internal.Factory;

/** Builds HomeHeaderViewModel, which takes no dependencies; one shared instance of the factory serves all. */
public final class HomeHeaderViewModel_Factory implements Factory<HomeHeaderViewModel> {
    @Override
    public HomeHeaderViewModel get() {
        return newInstance();
    }

    public static HomeHeaderViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HomeHeaderViewModel newInstance() {
        return new HomeHeaderViewModel();
    }

    public static final class InstanceHolder {
        public static final HomeHeaderViewModel_Factory INSTANCE = new HomeHeaderViewModel_Factory();
    }
}
