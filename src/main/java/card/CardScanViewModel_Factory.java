package card;

import dagger.internal.Factory;

/** Builds CardScanViewModel, which takes no dependencies; one shared instance of the factory serves all. */
public final class CardScanViewModel_Factory implements Factory<CardScanViewModel> {
    @Override
    public CardScanViewModel get() {
        return newInstance();
    }

    public static CardScanViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CardScanViewModel newInstance() {
        return new CardScanViewModel();
    }

    public static final class InstanceHolder {
        public static final CardScanViewModel_Factory INSTANCE = new CardScanViewModel_Factory();
    }
}
