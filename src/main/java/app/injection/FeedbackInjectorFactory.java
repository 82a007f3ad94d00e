/*
 * Creates a new ScreenMembersInjector for each MessageHistoryFragment it is given. It pairs the
 * fragment with the stored application component and HomeActivitySubcomponent.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;
import app.catalogue.message.MessageHistoryFragment;

import java.util.Objects;

public final class FeedbackInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    /**
     * This HomeActivitySubcomponent is forwarded unchanged to every ScreenMembersInjector created.
     */
    public final HomeActivitySubcomponent paymentCardFragmentComponent;

    public FeedbackInjectorFactory(AppComponent appComponent, HomeActivitySubcomponent paymentCardFragmentComponent, EmptyModule2 emptyModule2) {
        this.appComponent = appComponent;
        this.paymentCardFragmentComponent = paymentCardFragmentComponent;
    }

    @Override
    public AndroidInjector create(Object object) {
        // Non-fragment input fails the cast, while null gets past it and is stopped by
        // requireNonNull.
        MessageHistoryFragment screen = (MessageHistoryFragment) object;
        Objects.requireNonNull(screen);
        return new ScreenMembersInjector(appComponent, paymentCardFragmentComponent, screen);
    }
}
