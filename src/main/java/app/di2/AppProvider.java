/*
 * Builds app-wide objects and values for dependency injection from one upstream provider, and
 * providerId chooses which one to make. Each get() call reads the wrapped provider once and casts
 * the value to the type the chosen case expects. It then checks that value for null and either
 * wraps it in a new object or derives a value from it. Ids 16, 17, 19 and 24 to 28 are passed on
 * to provideString, which switches on the same ids. Nothing is cached here, so the cases that use
 * new return a fresh instance on every call.
 */
package app.di2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import com.quamenix.data.search.entity.SearchStoreItem;
import com.quamenix.data.store.entity.Store;
import com.quamenix.data.store.entity.local.StoreCache;
import com.dorritor.ca.catalogue.R;

import api.Endpoint;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import app.config.ContextHolder;
import app.device.BrandCode;
import app.config.Destination;
import app.config.HomeRoute;
import app.config.MembershipLevel;
import app.config.MessageDestination;
import app.config.NetworkConnectivityInterceptor;
import app.config.NetworkStateTracker;
import app.config.ScanTab;
import app.config.SearchTab;
import app.config.WishlistDestination;

import app.account.prefs.PreferenceStore;
import app.account.prefs.AppSettings;
import app.account.prefs.CachedPreferences;
import app.account.prefs.RegionPreferences;
import app.account.prefs.RxAccountStore;
import app.account.prefs.SharedAccountPreferences;

import app.payment2.PaymentWebViewModel;

import app.core.CardSettingViewModel2;

import java.io.File;
import java.util.Objects;

import app.model.ApiErrorMapper;
import app.model.GsonConverter;
import app.model.LocalDataStore;

import app.payment4.PaymentDataManager;

import com.google.gson.Gson;

public final class AppProvider implements javax.inject.Provider {
    /**
     * Selects the case in both get and provideString, so the two switches must agree on what each
     * id means. An id with no case of its own falls to the default branch of whichever switch
     * runs.
     */
    public final int providerId;
    /**
     * The only upstream dependency. Its value's runtime type must match what the id's case casts
     * it to (Application, Endpoint, LocalDataStore and so on), or the cast throws
     * ClassCastException when get runs.
     */
    public final javax.inject.Provider provider;

    /**
     * Stores the id without checking its range; an unknown id only shows up by landing in a
     * default branch.
     */
    public AppProvider(javax.inject.Provider provider, int i) {
        this.providerId = i;
        this.provider = provider;
    }

    /**
     * Ids 16, 17 and 19 read a URL from the Endpoint, and ids 25 and 26 read string resources. Ids
     * 24 and 27 build file paths, and id 28, like any id without a case here, gets the taxonomy
     * file path.
     */
    public String provideString() {
        // Each call recomputes the value. The getDir cases create the private directory if it does
        // not exist yet, so they touch the file system on every call.
        switch (this.providerId) {
            case 16:
                // The Endpoint is fetched again on every call, so the URL reflects the upstream's
                // current value rather than one captured at construction.
                Endpoint endpoint = (Endpoint) this.provider.get();
                Intrinsics.checkNotNullParameter(endpoint, "endpoint");
                String baseUrl = endpoint.getBaseUrl();
                // A null URL stops injection here with a NullPointerException carrying this
                // message, instead of surfacing later as a bad request.
                Objects.requireNonNull(baseUrl, "Cannot return null from a non-@Nullable @Provides method");
                return baseUrl;
            case 17:
                Endpoint endpoint2 = (Endpoint) this.provider.get();
                Intrinsics.checkNotNullParameter(endpoint2, "endpoint");
                String cmsUrl = endpoint2.getCmsUrl();
                Objects.requireNonNull(cmsUrl, "Cannot return null from a non-@Nullable @Provides method");
                return cmsUrl;
            case 19:
                Endpoint endpoint3 = (Endpoint) this.provider.get();
                Intrinsics.checkNotNullParameter(endpoint3, "endpoint");
                String webUrl = endpoint3.getWebUrl();
                Objects.requireNonNull(webUrl, "Cannot return null from a non-@Nullable @Provides method");
                return webUrl;
            case 24:
                // The three JSON paths (here, id 27 and the default) are the app's private
                // "application" directory (getDir) plus a fixed file name joined with "/". Changing a name
                // points every consumer at a different file.
                String homeFilePath = ((Application) this.provider.get()).getDir("application", 0).getPath() + "/cms_new_home.json";
                Objects.requireNonNull(homeFilePath, "Cannot return null from a non-@Nullable @Provides method");
                return homeFilePath;
            case 25:
                Application application = (Application) this.provider.get();
                Intrinsics.checkNotNullParameter(application, "application");
                // Resolved through the Application's resources, so the text follows the device's
                // current locale.
                String string = application.getString(R.string.text_app_update_instruction01);
                Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.…app_update_instruction01)");
                return string;
            case 26:
                Application application2 = (Application) this.provider.get();
                Intrinsics.checkNotNullParameter(application2, "application");
                String string2 = application2.getString(R.string.login_scheme);
                Intrinsics.checkNotNullExpressionValue(string2, "application.getString(R.string.login_scheme)");
                return string2;
            case 27:
                String messageIdFilePath = ((Application) this.provider.get()).getDir("application", 0).getPath() + "/messageId.json";
                Objects.requireNonNull(messageIdFilePath, "Cannot return null from a non-@Nullable @Provides method");
                return messageIdFilePath;
            default:
                // Reached for id 28 through get; any id without a case here also lands on this
                // path if provideString is called directly.
                String taxonomyFilePath = ((Application) this.provider.get()).getDir("application", 0).getPath() + "/taxonomy_tree.json";
                Objects.requireNonNull(taxonomyFilePath, "Cannot return null from a non-@Nullable @Provides method");
                return taxonomyFilePath;
        }
    }

    @Override
    public Object get() {
        switch (this.providerId) {
            case 0:
                // Wraps whatever SharedPreferences the upstream supplies. Which file that is
                // depends on the upstream, unlike ids 20 to 22, which open named files here.
                SharedPreferences sharedPreferences = (SharedPreferences) this.provider.get();
                return new PreferencesStore(sharedPreferences);
            case 1:
                // Ids 1 and 2 both read a PaymentDataManager. Whether the two view models share
                // one instance depends on what the upstream provider returns on each call.
                PaymentDataManager paymentDataManager = (PaymentDataManager) this.provider.get();
                return new PaymentWebViewModel(paymentDataManager);
            case 2:
                PaymentDataManager paymentDataManager2 = (PaymentDataManager) this.provider.get();
                return new CardSettingViewModel2(paymentDataManager2);
            case 3:
                Context context = (Application) this.provider.get();
                Intrinsics.checkNotNullParameter(context, "app");
                // The Play Core factory builds the in-app update manager from the application
                // passed in.
                AppUpdateManager createdService = AppUpdateManagerFactory.create(context);
                Intrinsics.checkNotNullExpressionValue(createdService, "create(app)");
                return createdService;
            case 4:
                Application application2 = (Application) this.provider.get();
                Intrinsics.checkNotNullParameter(application2, "app");
                return new NetworkStateTracker(application2);
            case 5:
                Application application3 = (Application) this.provider.get();
                Intrinsics.checkNotNullParameter(application3, "app");
                Context applicationContext = application3.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "app.applicationContext");
                return new ContextHolder(applicationContext);
            case 6:
                PreferenceStore accountPreferences = (PreferenceStore) this.provider.get();
                Intrinsics.checkNotNullParameter(accountPreferences, "accountPreferences");
                return new RxAccountStore(accountPreferences);
            case 7:
                AppSettings commonPreferences = (AppSettings) this.provider.get();
                Intrinsics.checkNotNullParameter(commonPreferences, "commonPreferences");
                return new CachedPreferences(commonPreferences);
            case 8:
                Gson gson = (Gson) this.provider.get();
                Intrinsics.checkNotNullParameter(gson, "gson");
                return new ApiErrorMapper(gson);
            case 9:
                Application application4 = (Application) this.provider.get();
                Intrinsics.checkNotNullParameter(application4, "application");
                // The app's internal cache directory. The system may delete files here when
                // storage runs low, so only data that can be rebuilt belongs in it.
                File cacheDir = application4.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "application.cacheDir");
                return cacheDir;
            case 10:
                String str = (String) this.provider.get();
                Intrinsics.checkNotNullParameter(str, "brand");
                // Both tab lists have five entries in the same order. They differ only in the
                // fourth slot: the scan tab when the brand equals BrandCode.UQ's brand, the message
                // tab for any other brand.
                return Intrinsics.areEqual(str, BrandCode.UQ.getBrand()) ? kotlin.collections.CollectionsKt.listOf(new Destination[]{HomeRoute.instance, SearchTab.INSTANCE, WishlistDestination.WISHLIST, ScanTab.INSTANCE, MembershipLevel.INSTANCE}) : kotlin.collections.CollectionsKt.listOf(new Destination[]{HomeRoute.instance, SearchTab.INSTANCE, WishlistDestination.WISHLIST, MessageDestination.MESSAGE, MembershipLevel.INSTANCE});
            case 11:
                Application application5 = (Application) this.provider.get();
                Intrinsics.checkNotNullParameter(application5, "application");
                Resources resources = application5.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "application.resources");
                return new catalogue.filter.AndroidStringProvider(resources);
            case 12:
                LocalDataStore localDataStore = (LocalDataStore) this.provider.get();
                Intrinsics.checkNotNullParameter(localDataStore, "localFactory");
                // Ids 12 and 15 read LocalDataStore's public preferences field directly. The
                // basket and store-selection data therefore share that one SharedPreferences file
                // with anything else using the field.
                SharedPreferences sharedPreferences2 = localDataStore.preferences;
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "preferences");
                return new app.basket.BasketPreferences(sharedPreferences2);
            case 13:
                favorite.FavoritePreferences favoritePreferences = (favorite.FavoritePreferences) this.provider.get();
                Intrinsics.checkNotNullParameter(favoritePreferences, "sharedPreference");
                return new favorite.FavoriteLocalStore(favoritePreferences);
            case 14:
                LocalDataStore localDataStore2 = (LocalDataStore) this.provider.get();
                Intrinsics.checkNotNullParameter(localDataStore2, "factory");
                // Builds the store cache over the ObjectBox box for StoreCache, with two
                // GsonConverters, one for Store and one for SearchStoreItem. Both converters take
                // the same getModelProvider() value.
                return new stores.ObjectBoxStoreCache(localDataStore2.getBoxStore().boxFor(StoreCache.class), new GsonConverter(Store.class, localDataStore2.getModelProvider()), new GsonConverter(SearchStoreItem.class, localDataStore2.getModelProvider()));
            case 15:
                LocalDataStore localDataStore3 = (LocalDataStore) this.provider.get();
                Intrinsics.checkNotNullParameter(localDataStore3, "localFactory");
                SharedPreferences sharedPreferences3 = localDataStore3.preferences;
                Intrinsics.checkNotNullExpressionValue(sharedPreferences3, "preferences");
                return new app.store.StoreSelectionRepository(sharedPreferences3);
            case 16:
                return provideString();
            case 17:
                return provideString();
            case 18:
                ConnectivityManager connectivityManager = (ConnectivityManager) this.provider.get();
                Intrinsics.checkNotNullParameter(connectivityManager, "manager");
                return new NetworkConnectivityInterceptor(connectivityManager);
            case 19:
                return provideString();
            case 20:
                Application application6 = (Application) this.provider.get();
                Intrinsics.checkNotNullParameter(application6, "application");
                // Ids 20, 21 and 22 open three separate preference files by fixed name, and mode 0
                // is MODE_PRIVATE. Renaming one opens an empty file and strands the values saved
                // under the old name.
                SharedPreferences sharedPreferences4 = application6.getSharedPreferences("account_data", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences4, "application.getSharedPre…CE, Context.MODE_PRIVATE)");
                return new SharedAccountPreferences(sharedPreferences4);
            case 21:
                Application application7 = (Application) this.provider.get();
                Intrinsics.checkNotNullParameter(application7, "application");
                SharedPreferences sharedPreferences5 = application7.getSharedPreferences("favorite_all", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences5, "application.getSharedPre…CE, Context.MODE_PRIVATE)");
                return new favorite.FavoritePreferencesImpl(sharedPreferences5);
            case 22:
                Application application8 = (Application) this.provider.get();
                Intrinsics.checkNotNullParameter(application8, "application");
                SharedPreferences sharedPreferences6 = application8.getSharedPreferences("region_data", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences6, "application.getSharedPre…CE, Context.MODE_PRIVATE)");
                return new RegionPreferences(sharedPreferences6);
            case 23:
                Application application9 = (Application) this.provider.get();
                Intrinsics.checkNotNullParameter(application9, "application");
                return new app.device.AndroidIdProvider(application9);
            case 24:
                return provideString();
            case 25:
                return provideString();
            case 26:
                return provideString();
            case 27:
                return provideString();
            case 28:
                return provideString();
            default:
                // Default branch, for id 29 and any other unlisted id: builds an OkHttp disk cache
                // in the upstream directory.
                File file = (File) this.provider.get();
                Intrinsics.checkNotNullParameter(file, "cacheDir");
                // The size is in bytes: 314572800 = 300 × 1024 × 1024, a 300 MiB cap beyond which
                // OkHttp evicts the least recently used entries.
                return new okhttp3.Cache(file, 314572800L);
        }
    }
}
