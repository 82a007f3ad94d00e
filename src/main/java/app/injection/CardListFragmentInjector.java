/*
 * Sets the two fields of a CardListFragment from AppComponent: a value from its logger provider,
 * and a view model factory from the static createViewModelFactory helper.
 */
package app.injection;

import injection.AppComponent;

import app.core.CardListFragment;

import dagger.android.AndroidInjector;

public final class CardListFragmentInjector
implements AndroidInjector {
    public final AppComponent appComponent;

    public CardListFragmentInjector(AppComponent appComponent, CardListSubcomponent cardListSubcomponent, CardListFragment cardListFragment) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(Object object) {
        CardListFragment cardListFragment = (CardListFragment)object;
        cardListFragment.paymentHelper = this.appComponent.logger.get();
        // The view model factory comes from a static AppComponent helper, not from a provider
        // field.
        cardListFragment.viewModelFactory = AppComponent.createViewModelFactory(this.appComponent);
    }
}
