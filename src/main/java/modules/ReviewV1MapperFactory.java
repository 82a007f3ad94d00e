package modules;

import dagger.internal.Factory;

/**
 * Provides the V1 review mapper (mapper.ReviewV1Mapper): a ReviewV1 page to the ReviewBusinessModel
 * that ReviewPresenter reads, the V1 counterpart of the V2 review result mapper (ApiMapper kind 21).
 * Its consumer, the V1 review repository (ThreeArgProvider binding 8), is not in the tree yet.
 */
public final class ReviewV1MapperFactory<T> implements Factory<T> {

    public ReviewV1MapperFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new mapper.ReviewV1Mapper();
    }

    public static final class InstanceHolder {
        public static final ReviewV1MapperFactory INSTANCE = new ReviewV1MapperFactory();
    }
}
