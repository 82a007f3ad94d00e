/*
 * Builds the member injector for one PaymentCardFragment under the deep link activity: create
 * casts and null-checks the argument and returns a new PaymentCardMembersInjector with the app
 * component, the parent injector and the fragment.
 */
package app.injection;

import injection.AppComponent;

import com.quamenix.selnolin.screens.paycard.PaymentCardFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class PaymentCardFragmentInjectorFactory
    implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public final DeepLinkActivityInjector parent;

  public PaymentCardFragmentInjectorFactory(AppComponent appComponent,
      DeepLinkActivityInjector parent,
      PaymentCardBuilder paymentCardBuilder) { this.appComponent = appComponent;;
    this.parent = parent;;
  }

  @Override
  public AndroidInjector create(Object o) {
    // Any other type fails here with ClassCastException.
    PaymentCardFragment instance = (PaymentCardFragment) o;
    Objects.requireNonNull(instance);
    return new PaymentCardMembersInjector(appComponent, parent, instance);
  }
}
