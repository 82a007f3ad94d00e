/*
 * Fills a StylingDetailFragment from two sources: the navigator comes from the enclosing
 * ProductActivitySubcomponent, and the view-model factory and both analytics fields come from the
 * shared ProviderRegistry.
 */
package app.injection;

import app.styling.StylingDetailFragment;
import dagger.android.AndroidInjector;

public final class CardListMembersInjector implements AndroidInjector<StylingDetailFragment> {

  public final ProviderRegistry appComponent;

  /**
   * Product-activity scope that supplies the navigator through newModule().
   */
  public final ProductActivitySubcomponent parent;

  public CardListMembersInjector(ProviderRegistry appComponent, ProductActivitySubcomponent parent,
      StylingDetailFragment instance) {

    this.appComponent = appComponent;
    this.parent = parent;
  }


  @Override
  public void inject(StylingDetailFragment instance) {

    // Needs the parent passed in; a null parent throws NullPointerException here, before any field
    // is set.
    instance.navigator = parent.newModule();
    instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
    instance.analyticsManager = appComponent.adIdProvider.get();
    instance.firebaseAnalyticsManager = appComponent.trackingProvider.get();
  }
}
