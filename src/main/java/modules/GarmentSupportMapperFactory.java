package modules;

import dagger.internal.Factory;

/**
 * Provides the garment support mapper (app.bratavio.GarmentSupportMapper: the size widget's garment session response to
 * the garment support model) that the size repository takes.
 */
public final class GarmentSupportMapperFactory<T> implements Factory<T> {

    public GarmentSupportMapperFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.bratavio.GarmentSupportMapper();
    }

    public static final class InstanceHolder {
        public static final GarmentSupportMapperFactory INSTANCE = new GarmentSupportMapperFactory();
    }
}
