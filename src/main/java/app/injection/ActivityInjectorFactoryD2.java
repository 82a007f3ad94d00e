/*
 * Builds the member injector for one WebViewFragment under the web view subcomponent: create casts
 * and null-checks the argument and returns a new WebViewMembersInjector holding the app component,
 * the parent and the fragment.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;
import app.ixtavo.WebViewFragment;

import java.util.Objects;

public final class ActivityInjectorFactoryD2
    implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public final WebViewSubcomponent parent;

  public ActivityInjectorFactoryD2(AppComponent appComponent, WebViewSubcomponent parent,
      EmptyModule emptyModule) { this.appComponent = appComponent;;
    this.parent = parent;;
  }

  @Override
  public AndroidInjector create(Object o) {
    WebViewFragment instance = (WebViewFragment) o;
    Objects.requireNonNull(instance);
    return new WebViewMembersInjector(appComponent, parent, instance);
  }
}
