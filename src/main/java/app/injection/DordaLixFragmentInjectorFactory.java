/*
 * Hands each DordaLixFragment a new injector bound to the app component and to the
 * DordaLixInjector of the DordaLixActivity it was created for.
 */
package app.injection;

import injection.AppComponent;

import app.dordalix.DordaLixFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Creates PaymentMembersInjector2 instances for DordaLixFragment in the personalized
 * store scope. The EmptyHolder argument is not kept.
 */
public final class DordaLixFragmentInjectorFactory
implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final DordaLixInjector dordaLixInjector;

    public DordaLixFragmentInjectorFactory(AppComponent appComponent, DordaLixInjector dordaLixInjector, EmptyHolder emptyHolder) {
        this.appComponent = appComponent;
        this.dordaLixInjector = dordaLixInjector;
    }

    @Override
    public AndroidInjector create(Object object) {
        // The cast lets null through, so requireNonNull on the next line raises
        // NullPointerException for a null fragment. Any other type fails here with
        // ClassCastException.
        DordaLixFragment dordaLixFragment = (DordaLixFragment)object;
        Objects.requireNonNull(dordaLixFragment);
        return new PaymentMembersInjector2(this.appComponent, this.dordaLixInjector, dordaLixFragment);
    }
}
