/*
 * Factory for WebViewFragment injectors. Each create call casts its argument, throwing
 * ClassCastException for other types, and returns a new WithdrawnMembersInjector bound to the
 * registry and ActivityInjectorComponent.
 */
package app.injection;

import app.ixtavo.WebViewFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ContributorFactory2 implements AndroidInjector.Factory {
  public final ProviderRegistry appComponent;
  public final ActivityInjectorComponent parentComponent;

  public ContributorFactory2(
      ProviderRegistry appComponent,
                                                        ActivityInjectorComponent parentComponent,
                                                        NoOpModule m) {

    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(Object o) {
    WebViewFragment webViewFragment = (WebViewFragment)o;

    // A null argument survives the cast, so it is rejected here with NullPointerException instead
    // of reaching the injector.
    Objects.requireNonNull(webViewFragment);
    return new WithdrawnMembersInjector(appComponent, parentComponent, webViewFragment);
  }
}
