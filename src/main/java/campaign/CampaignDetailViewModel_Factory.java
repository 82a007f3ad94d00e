package campaign;

import dagger.internal.Factory;

/** Builds CampaignDetailViewModel, which takes no dependencies; one shared instance of the factory serves all. */
public final class CampaignDetailViewModel_Factory implements Factory<CampaignDetailViewModel> {
    @Override
    public CampaignDetailViewModel get() {
        return newInstance();
    }

    public static CampaignDetailViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CampaignDetailViewModel newInstance() {
        return new CampaignDetailViewModel();
    }

    public static final class InstanceHolder {
        public static final CampaignDetailViewModel_Factory INSTANCE = new CampaignDetailViewModel_Factory();
    }
}
