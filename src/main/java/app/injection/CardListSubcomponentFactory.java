/*
 * Builds a new CardListSubcomponent for each CardListActivity passed to create(), handing it the
 * registry kept at construction; the activity is the only input that varies per call.
 */
package app.injection;

import app.builders.StringBuilders;
import com.quamenix.selnolin.screens.cardlist.CardListActivity;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CardListSubcomponentFactory implements AndroidInjector.Factory {
    public final ProviderRegistry appComponent;

    public CardListSubcomponentFactory(ProviderRegistry appComponent, StringBuilders stringBuilders) {
	this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector create(Object arg) {
        CardListActivity activity = (CardListActivity) arg;
        // Casting null succeeds, so a null activity reaches this check, and requireNonNull rejects
        // it before any subcomponent is built.
        Objects.requireNonNull(activity);
        return new CardListSubcomponent(appComponent, activity, null);
    }


}
