package app.injection;

import app.review2.ReviewFragment;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Under the review list activity: the factory of ReviewFragment's injector (ReviewListFragment shows it), which gives
 * the fragment the app component's view-model factory.
 */
public final class ReviewFragmentInjectorFactoryProvider implements Provider<Object> {
    public final ReviewListActivityInjector module;

    public ReviewFragmentInjectorFactoryProvider(ReviewListActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return (AndroidInjector.Factory<Object>) fragment -> instance ->
                ((ReviewFragment) instance).viewModelFactory = ProviderRegistry.createViewModelFactory(module.appComponent);
    }
}
