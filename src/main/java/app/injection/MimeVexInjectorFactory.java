/*
 * Turns each MimeVexDialogFragment handed to create into a new MimeVexDialogInjector bound to the
 * stored AppComponent and DeepLinkActivityInjector. The CardModule constructor argument is not
 * kept.
 */
package app.injection;

import injection.AppComponent;

import java.util.Objects;

import app.mimevex.MimeVexDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Screen injector factory.
 *
 */
public final class MimeVexInjectorFactory
    implements AndroidInjector.Factory {

  public final AppComponent component;
  public final DeepLinkActivityInjector module;

  public MimeVexInjectorFactory(
      final AppComponent component,
      final DeepLinkActivityInjector module,
      final CardModule cardModule) {

    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(final Object instance) {
    // A wrong type fails this cast with ClassCastException; null passes the cast and is rejected
    // by requireNonNull.
    final MimeVexDialogFragment target = (MimeVexDialogFragment) instance;
    return new MimeVexDialogInjector(component, module, Objects.requireNonNull(target));
  }
}
