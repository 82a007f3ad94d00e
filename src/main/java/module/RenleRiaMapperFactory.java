package module;

import dagger.internal.Factory;

/**
 * Provides the style hint mapper (mapper.RenleRiaMapper): ProductRenleRiaResult to
 * ProductRenleRiaModel, as the styling repository (UseCaseSwitchProvider kind 5,
 * StylingRepositoryImpl's renleRiaMapper) converts it.
 */
public final class RenleRiaMapperFactory<T> implements Factory<T> {

    public RenleRiaMapperFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new mapper.RenleRiaMapper();
    }

    public static final class InstanceHolder {
        public static final RenleRiaMapperFactory INSTANCE = new RenleRiaMapperFactory();
    }
}
