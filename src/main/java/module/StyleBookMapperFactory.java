package module;

import dagger.internal.Factory;

/**
 * Provides the style book mapper (ApiMapper kind 18): ProductStyleBookResult to the style book model, as
 * the styling repository (UseCaseSwitchProvider kind 5) converts it.
 */
public final class StyleBookMapperFactory<T> implements Factory<T> {

    public StyleBookMapperFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new mapper.ApiMapper(18);
    }

    public static final class InstanceHolder {
        public static final StyleBookMapperFactory INSTANCE = new StyleBookMapperFactory();
    }
}
