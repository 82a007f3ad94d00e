package app.injection;

/**
 * The screen subcomponent that its fragment injector factories are bound to.
 */
public abstract class ScreenSubcomponent {
    public final ProviderRegistry appComponent;
    public final ScreenSubcomponent screenSubcomponent = this;

    protected ScreenSubcomponent(ProviderRegistry appComponent) {
        this.appComponent = appComponent;
    }
}
