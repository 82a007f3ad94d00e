/*
 * Creates a HomeWebViewFragmentInjector for each WebViewFragment hosted by the home activity. It
 * passes along the app component and home subcomponent that this factory keeps.
 */
package app.injection;

import injection.AppComponent;

import app.ixtavo.WebViewFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class HomeWebViewFragmentInjectorFactory
implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final HomeActivitySubcomponent homeComponent;

    public HomeWebViewFragmentInjectorFactory(AppComponent appComponent, HomeActivitySubcomponent homeActivitySubcomponent, HomeFactoryMarker homeFactoryMarker) {
        this.appComponent = appComponent;
        this.homeComponent = homeActivitySubcomponent;
    }

    @Override
    public AndroidInjector create(Object object) {
        // Casting null succeeds, so requireNonNull supplies the null check. A non-WebViewFragment
        // argument throws ClassCastException.
        WebViewFragment webViewFragment = (WebViewFragment)object;
        Objects.requireNonNull(webViewFragment);
        return new HomeWebViewFragmentInjector(this.appComponent, this.homeComponent, webViewFragment);
    }
}
