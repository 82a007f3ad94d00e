package modules;

import dagger.internal.Factory;

/**
 * Builds the PdpCmsConverter binding: mapper.PdpCmsMapper, which converts the product page's SPA CMS page
 * (CmsInfoResultSpa) to PdpCmsBusinessModel.
 */
public final class PdpCmsConverterFactory<T> implements Factory<T> {

    public PdpCmsConverterFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new mapper.PdpCmsMapper();
    }

    public static final class InstanceHolder {
        public static final PdpCmsConverterFactory INSTANCE = new PdpCmsConverterFactory();
    }
}
