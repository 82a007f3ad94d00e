/*
 * Fills a CvvErrorDialogFragment's viewModelFactory from the registry. Both constructors leave the
 * same state, since only the registry is stored and the fragment argument is not; inject()
 * receives the fragment again as its target.
 */
package app.injection;

import app.payment.card.CvvErrorDialogFragment;
import dagger.android.AndroidInjector;

public final class DetailFragmentMembersInjector implements AndroidInjector {
    public DetailFragmentMembersInjector(
        ProviderRegistry appComponent,
        CardRegistrationSubcomponent cardRegistrationSubcomponent,
        CvvErrorDialogFragment fragment) { this.appComponent = appComponent; }

    /** The same injector under the card registration activity's own factory; the parent is not kept. */
    public DetailFragmentMembersInjector(
        ProviderRegistry appComponent,
        CardRegistrationInjectorFactory3 cardRegistrationSubcomponent,
        CvvErrorDialogFragment fragment) { this.appComponent = appComponent; }
    
        @Override
        public void inject(Object target) {
            // A target of any other type fails this cast with ClassCastException.
            injectCvvErrorDialogFragment((CvvErrorDialogFragment) target);
        }
    
        private CvvErrorDialogFragment injectCvvErrorDialogFragment(CvvErrorDialogFragment instance) {
            // createViewModelFactory is called on every injection, so no factory is held by this
            // injector between calls.
            instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
            return instance;
        }
    public final ProviderRegistry appComponent;
}
