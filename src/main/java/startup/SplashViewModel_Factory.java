package startup;

import dagger.internal.Factory;

/** Builds SplashViewModel, which takes no dependencies; one shared instance of the factory serves all. */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
    @Override
    public SplashViewModel get() {
        return newInstance();
    }

    public static SplashViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SplashViewModel newInstance() {
        return new SplashViewModel();
    }

    public static final class InstanceHolder {
        public static final SplashViewModel_Factory INSTANCE = new SplashViewModel_Factory();
    }
}
