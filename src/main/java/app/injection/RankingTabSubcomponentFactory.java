/*
 * Produces a RankingTabSubcomponent per RankingTabFragment, sharing the registry and the
 * DordaLixInjector. The AppComponent constructor only casts and delegates, so both constructors
 * leave the same state.
 */
package app.injection;

import java.util.Objects;

import app.productlist2.RankingTabFragment;
import dagger.android.AndroidInjector;

public final class RankingTabSubcomponentFactory implements AndroidInjector.Factory {
    public final ProviderRegistry appComponent;

    public final DordaLixInjector presenterModule;

    /** Takes the component as AppComponent; the app's component is always the registry. */
    public RankingTabSubcomponentFactory(injection.AppComponent appComponent, DordaLixInjector presenterModule, ServiceModule serviceModule) {
        // The cast throws ClassCastException if the AppComponent is not a ProviderRegistry; it
        // sits inside the argument because this() must be the first statement.
        this((ProviderRegistry) appComponent, presenterModule, serviceModule);
    }

    public RankingTabSubcomponentFactory(ProviderRegistry appComponent, DordaLixInjector presenterModule, ServiceModule serviceModule) {
	this.appComponent = appComponent;
	this.presenterModule = presenterModule;
    }

    @Override
    public AndroidInjector create(Object arg) {
        // Null passes this cast, so requireNonNull on the next line is what rejects it.
        RankingTabFragment fragment = (RankingTabFragment) arg;
        Objects.requireNonNull(fragment);
        return new RankingTabSubcomponent(appComponent, presenterModule, fragment);
    }


}
