package membership;

import dagger.internal.Factory;

/** Builds MembershipIntroViewModel, which takes no dependencies; one shared instance of the factory serves all. */
public final class MembershipIntroViewModel_Factory implements Factory<MembershipIntroViewModel> {
    @Override
    public MembershipIntroViewModel get() {
        return newInstance();
    }

    public static MembershipIntroViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MembershipIntroViewModel newInstance() {
        return new MembershipIntroViewModel();
    }

    public static final class InstanceHolder {
        public static final MembershipIntroViewModel_Factory INSTANCE = new MembershipIntroViewModel_Factory();
    }
}
