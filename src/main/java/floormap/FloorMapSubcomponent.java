package floormap;

import injection.AppComponent;

import app.dordalix.FloorMapFragment;
import app.injection.DordaLixInjector;
import dagger.android.AndroidInjector;

/**
 * The injector of a FloorMapFragment under the DordaLix activity. The fragment declares no
 * injected members, so inject only checks the instance's type.
 */
public final class FloorMapSubcomponent implements AndroidInjector {
    public final AppComponent component;
    public final DordaLixInjector parent;

    public FloorMapSubcomponent(AppComponent component, DordaLixInjector parent, FloorMapFragment fragment) {
        this.component = component;
        this.parent = parent;
    }

    @Override
    public void inject(Object instance) {
        // Throws ClassCastException for any type other than FloorMapFragment.
        FloorMapFragment fragment = (FloorMapFragment) instance;
    }
}
