package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the TaxonomyConverter binding: the product repositories' taxonomy
 * mapper (ProductTaxonomyResult to TaxonomyBusinessModel), a mapper.TaxonomyMapper.
 */
public final class TaxonomyConverterFactory<T> implements Factory<T> {

    public TaxonomyConverterFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new mapper.TaxonomyMapper();
    }

    public static final class InstanceHolder {
        public static final TaxonomyConverterFactory INSTANCE = new TaxonomyConverterFactory();
    }
}
