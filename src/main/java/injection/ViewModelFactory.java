package injection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Creates a view model from the provider that the component's class-keyed map holds for its class
 * (or for a superclass of it); a class with no entry is an error.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<?>, Provider<?>> providers;

    public ViewModelFactory(Map<Class<?>, Provider<?>> providers) {
        this.providers = providers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<?> provider = providers.get(modelClass);
        if (provider == null) {
            for (Map.Entry<Class<?>, Provider<?>> entry : providers.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    provider = entry.getValue();
                    break;
                }
            }
        }
        if (provider == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        return (T) provider.get();
    }
}
