package home;

import dagger.internal.Factory;

/** Builds HomeBannerViewModel, which takes no dependencies; one shared instance of the factory serves all. */
public final class HomeBannerViewModel_Factory implements Factory<HomeBannerViewModel> {
    @Override
    public HomeBannerViewModel get() {
        return newInstance();
    }

    public static HomeBannerViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HomeBannerViewModel newInstance() {
        return new HomeBannerViewModel();
    }

    public static final class InstanceHolder {
        public static final HomeBannerViewModel_Factory INSTANCE = new HomeBannerViewModel_Factory();
    }
}
