package subcomponents;

import injection.AppComponent;

import app.barcode.BarcodeTutorialFragment;
import dagger.android.AndroidInjector;

/**
 * The injector of a BarcodeTutorialFragment, under whichever activity component hosts it. The
 * fragment declares no injected members, so inject only checks the instance's type.
 */
public final class BarcodeTutorialFragmentInjector implements AndroidInjector {

    public final AppComponent component;

    /** The hosting activity's component. */
    public final Object parent;

    public BarcodeTutorialFragmentInjector(AppComponent component, Object parent, BarcodeTutorialFragment fragment) {
        this.component = component;
        this.parent = parent;
    }

    @Override
    public void inject(Object instance) {
        // Throws ClassCastException for any type other than BarcodeTutorialFragment.
        BarcodeTutorialFragment fragment = (BarcodeTutorialFragment) instance;
    }
}
