package provision;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the DualDependency binding, with the id that picks it; the ids are the kinds of
 * app.docomo.DataProvider that stand out of the build in DataProviderUnusedCases.java.txt. 9 builds the favorite products
 * mapper from the feature flags and the string provider, 13 the category keys asset name of the API locale, 1
 * the V2 CMS data source (app.cms.CmsSpaDataSource).
 */
public final class DualDependencyFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    /** Picks the binding get() builds. */
    public final int id;

    public DualDependencyFactory(javax.inject.Provider primary, javax.inject.Provider secondary, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (id == 9) {
            // DataProvider.provideMapper for kind 9: the V2 thumbnails get the SKU mapper, which also
            // takes the string provider; every other version gets the color mapper.
            app.config.ProductInfo2 featureFlagsConfiguration = (app.config.ProductInfo2) primary.get();
            catalogue.filter.StringProvider provider = (catalogue.filter.StringProvider) secondary.get();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(featureFlagsConfiguration, "featureFlagsConfiguration");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "resourceProvider");
            if (featureFlagsConfiguration.getThumbnail() == app.config.ApiVersion.V2) {
                return (T) new app.product.mapper.SkuItemMapper(featureFlagsConfiguration, provider);
            }
            return (T) new app.product.mapper.ColorItemMapper(featureFlagsConfiguration);
        }
        if (id == 13) {
            // The category keys asset of the API locale: the first asset named
            // "product_category_keys_<locale>.json" (the part of the name before the first "." and after
            // its last "_"), else "product_category_keys.json".
            app.model.RegionConfig apiParameter = (app.model.RegionConfig) primary.get();
            android.app.Application application = (android.app.Application) secondary.get();
            String[] assetNames;
            try {
                assetNames = application.getAssets().list("");
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            for (String name : assetNames == null ? new String[0] : assetNames) {
                if (name.startsWith("product_category_keys")) {
                    String baseName = name.split("\\.", -1)[0];
                    String suffix = baseName.substring(baseName.lastIndexOf('_') + 1);
                    if (suffix.equals(apiParameter.getLocale())) {
                        return (T) name;
                    }
                }
            }
            return (T) "product_category_keys.json";
        }
        if (id == 1) {
            // The V2 (SPA) CMS data source that the V1/V2 switch of the CMS info repositories picks for
            // the V2 regions: the SPA CMS service and the CMS content mapper of its responses.
            return (T) new app.cms.CmsSpaDataSource((app.cms.CmsSpaService) primary.get(),
                    (app.model.Converter) secondary.get());
        }
        throw new AssertionError("DualDependencyFactory binding " + id);
    }
}
