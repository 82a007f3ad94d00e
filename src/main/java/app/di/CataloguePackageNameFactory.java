/*
 * Returns one fixed package-name string from get, the same literal on every call.
 */
package app.di;

/**
 * Supplies the catalogue package name.
 */
public final class CataloguePackageNameFactory implements javax.inject.Provider {

    /**
     * Holds the single shared factory, created when Holder is first initialized.
     */
    public static final class Holder {
        public static final CataloguePackageNameFactory instance = new CataloguePackageNameFactory();
    }

    @Override
    public Object get() {
        return "com.example.ca.catalogue";
    }
}
