/*
 * Builds a fresh RetrofitCache on each get, pairing an RxJava 3 call adapter factory with a Gson
 * converter factory.
 */
package app.di;

/**
 * Provides a new RetrofitCache.
 */
public final class ClientHolderFactory implements javax.inject.Provider {

    public static final class Holder {
        public static final ClientHolderFactory instance = new ClientHolderFactory();
    }

    @Override
    public Object get() {
        retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory callAdapterFactory = retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.create();
        // A default-configured Gson backs the converter, and nothing is kept between calls, so
        // each RetrofitCache gets its own adapter, Gson and converter.
        com.google.gson.Gson fileSystem = new com.google.gson.Gson();
        retrofit2.converter.gson.GsonConverterFactory converterFactory = retrofit2.converter.gson.GsonConverterFactory.create(fileSystem);
        return new RetrofitCache(callAdapterFactory, converterFactory);
    }
}
