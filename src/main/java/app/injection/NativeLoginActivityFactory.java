/*
 * Creates a NativeLoginComponent for each NativeLoginActivity from the app registry;
 * NativeLoginSubcomponentFactoryProvider later reads that component's component and self fields.
 */
package app.injection;

import com.dorritor.ja.catalogue.view.mobile.nativelogin.NativeLoginActivity;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class NativeLoginActivityFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;

    public NativeLoginActivityFactory(ProviderRegistry component, WebModule webModule) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object presenterObj) {
        NativeLoginActivity presenter = (NativeLoginActivity) presenterObj;
        // A null activity fails here with NullPointerException.
        Objects.requireNonNull(presenter);
        return new NativeLoginComponent(component, presenter, null);
    }
}
