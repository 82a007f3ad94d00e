/*
 * Each create call builds a PaySettingInjector for one PaySettingBottomSheet. It passes the
 * ProviderRegistry and HomeActivitySubcomponent that this factory has held since construction.
 */
package app.injection;

import java.util.Objects;

import app.storemode.PaySettingBottomSheet;
import dagger.android.AndroidInjector;

public final class FragmentSubcomponentBuilder implements AndroidInjector.Factory<PaySettingBottomSheet> {
    public final ProviderRegistry appComponent;
    public final HomeActivitySubcomponent parentComponent;

    public FragmentSubcomponentBuilder(ProviderRegistry appComponent, HomeActivitySubcomponent parentComponent, FactoryToken token) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public AndroidInjector<PaySettingBottomSheet> create(PaySettingBottomSheet dialog) {
        // A null dialog throws NullPointerException here; any non-null dialog gets its own new
        // injector.
        Objects.requireNonNull(dialog);
        return new PaySettingInjector(this.appComponent, this.parentComponent, dialog);
    }

}
