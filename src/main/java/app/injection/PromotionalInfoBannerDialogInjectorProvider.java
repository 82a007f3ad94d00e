package app.injection;

import java.util.Objects;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

/** Hands out the PromotionalInfoBannerDialog injector factory of the product activity. */
public final class PromotionalInfoBannerDialogInjectorProvider implements Provider<Object> {
    public final ProductActivitySubcomponent subcomponent;

    public PromotionalInfoBannerDialogInjectorProvider(ProductActivitySubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    /** A new factory on every call; each injector it makes is PromotionalInfoBannerDialogInjector. */
    @Override
    public Object get() {
        return (AndroidInjector.Factory<Object>) instance -> new PromotionalInfoBannerDialogInjector(subcomponent.appComponent, subcomponent,
                (app.productdetail2.PromotionalInfoBannerDialog) Objects.requireNonNull(instance));
    }
}
