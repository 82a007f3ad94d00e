package tutorial;

import dagger.internal.Factory;

/** Builds TutorialViewModel, which takes no dependencies; one shared instance of the factory serves all. */
public final class TutorialViewModel_Factory implements Factory<TutorialViewModel> {
    @Override
    public TutorialViewModel get() {
        return newInstance();
    }

    public static TutorialViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TutorialViewModel newInstance() {
        return new TutorialViewModel();
    }

    public static final class InstanceHolder {
        public static final TutorialViewModel_Factory INSTANCE = new TutorialViewModel_Factory();
    }
}
