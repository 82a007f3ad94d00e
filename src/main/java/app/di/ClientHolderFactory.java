package app.di;

/**
 * Provides a new RetrofitCache.
 */
public final class ClientHolderFactory implements tp.a_2 {

    public static final class Holder {
        public static final ClientHolderFactory instance = new ClientHolderFactory();
    }

    @Override
    public Object get() {
        rr.f_2 callAdapterFactory = new rr.f_2(null, true);
        // Must exist before the converter factory, which takes it as its argument.
        wf.h_2 fileSystem = new wf.h_2();
        sr.a_2 converterFactory = new sr.a_2(fileSystem);
        return new RetrofitCache(callAdapterFactory, converterFactory);
    }
}
