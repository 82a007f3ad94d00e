/*
 * Injects a PaySettingBottomSheet with a view model factory from the registry and a navigator from
 * the product activity subcomponent, which is why the constructor keeps that parent as well as the
 * registry.
 */
package app.injection;

import app.storemode.PaySettingBottomSheet;
import dagger.android.AndroidInjector;

public final class PaySettingBottomSheetInjector implements AndroidInjector {
    public PaySettingBottomSheetInjector(
        ProviderRegistry appComponent,
        ProductActivitySubcomponent dependencies,
        PaySettingBottomSheet sheet) { this.appComponent = appComponent;this.dependencies = dependencies;
    }
    
        @Override
        public void inject(Object target) {
            // Any target that is not a PaySettingBottomSheet throws ClassCastException at this
            // cast.
            injectPaySettingBottomSheet((PaySettingBottomSheet) target);
        }
    
        private PaySettingBottomSheet injectPaySettingBottomSheet(PaySettingBottomSheet instance) {
            // The two fields come from different sources: this one from the registry's static
            // helper, the navigator below from the kept parent subcomponent.
            instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
            // The navigator comes from the product activity subcomponent, so it depends on which
            // product subcomponent created this injector.
            instance.navigator = dependencies.newModule();
            // The returned instance is ignored by inject(), which relies only on the fields set
            // above.
            return instance;
        }
    public final ProviderRegistry appComponent;

  public final ProductActivitySubcomponent dependencies;}
