/*
 * Builds the per-activity injector for an AccountRegistrationActivity. The create method casts the
 * incoming object, rejects null, and hands the shared ProviderRegistry and the activity to a new
 * AccountRegistrationComponent.
 */
package app.injection;

import com.dorritor.ja.catalogue.view.mobile.login.AccountRegistrationActivity;

import dagger.android.AndroidInjector;
import java.util.Objects;
import token.FactoryToken;

public final class AccountRegistrationSubcomponentFactory implements AndroidInjector.Factory {
  public final ProviderRegistry component;

  public AccountRegistrationSubcomponentFactory(ProviderRegistry component, FactoryToken token) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Any other type fails here with ClassCastException; a null passes the cast and is stopped by
    // the next line with NullPointerException.
    AccountRegistrationActivity activity = (AccountRegistrationActivity) instance;
    Objects.requireNonNull(activity);
    return new AccountRegistrationComponent(component, activity, null);
  }
}
