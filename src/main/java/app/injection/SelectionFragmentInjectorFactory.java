/*
 * Creates a SelectionFragmentInjector for each SelectionFragment under the home activity, together
 * with the HomeActivitySubcomponent stored here.
 */
package app.injection;

import injection.AppComponent;

import app.selection.SelectionFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class SelectionFragmentInjectorFactory
implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final HomeActivitySubcomponent homeComponent;

    public SelectionFragmentInjectorFactory(AppComponent appComponent, HomeActivitySubcomponent homeActivitySubcomponent, EmptyModule2 emptyModule2) {
        this.appComponent = appComponent;
        this.homeComponent = homeActivitySubcomponent;
    }

    @Override
    public AndroidInjector create(Object object) {
        SelectionFragment selectionFragment = (SelectionFragment)object;
        Objects.requireNonNull(selectionFragment);
        // The app component is cast to ProviderRegistry for this constructor, and the cast is
        // checked at run time. A null selectionFragment was already rejected by requireNonNull.
        return new SelectionFragmentInjector((ProviderRegistry) this.appComponent, this.homeComponent, selectionFragment);
    }
}
