package app.injection;

import searchtop.SearchTopFragment;
import dagger.android.AndroidInjector;

/**
 * The SearchTopFragment declares no injected members (the page it shows is a child fragment with its own
 * injector): inject only checks the type.
 */
public final class SearchTopFragmentInjector implements AndroidInjector<Object> {
    public final ProviderRegistry component;
    public final HomeActivitySubcomponent module;

    public SearchTopFragmentInjector(ProviderRegistry component, HomeActivitySubcomponent module, SearchTopFragment instance) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object instance) {
        // Anything but a SearchTopFragment throws ClassCastException.
        SearchTopFragment fragment = (SearchTopFragment) instance;
    }
}
