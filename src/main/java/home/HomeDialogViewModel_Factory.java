package home;

import dagger.internal.Factory;

/** Builds HomeDialogViewModel, which takes no dependencies; one shared instance of the factory serves all. */
public final class HomeDialogViewModel_Factory implements Factory<HomeDialogViewModel> {
    @Override
    public HomeDialogViewModel get() {
        return newInstance();
    }

    public static HomeDialogViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HomeDialogViewModel newInstance() {
        return new HomeDialogViewModel();
    }

    public static final class InstanceHolder {
        public static final HomeDialogViewModel_Factory INSTANCE = new HomeDialogViewModel_Factory();
    }
}
