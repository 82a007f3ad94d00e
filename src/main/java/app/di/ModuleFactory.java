/*
 * One Provider class serves twelve outcomes. The kind value picks what get() builds, and the
 * single wrapped provider supplies that object's only dependency. Each call makes a new object and
 * nothing is cached here. The wrapped provider's result is cast to the type the chosen case
 * expects, so pairing a provider with the wrong kind fails with ClassCastException at get() time,
 * not at construction.
 */
package app.di;

import android.app.Application;
import app.productdetail.ProductDetailView;
import app.productdetail.ProductInfoViewModel;
import app.productdetail.ProductDetailViewModel3;
import app.productlist.ProductPickupListUseCase;
import app.productlist.ProductPickUpTabViewModel;
import app.productsearch.ProductSearchViewModel;
import app.search2.SearchViewModel;
import app.home.AnalyticsViewModel;
import app.settings3.VideoSettingViewModel;
import app.storelist.StoreProductViewModel;
import app.iq.chatbot.IqChatbotUseCase;
import app.iq.chatbot.IqChatbotViewModel;
import analytics.AnalyticsTracker3;
import app.config.ProductInfo2;
import java.io.File;
import app.cart.CartFragmentViewModel;
import app.cart.CartSource;
import wishlist.WishlistUseCase;
import wishlist.WishlistViewModel;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleFactory implements Provider {
    public final Provider provider;
    /**
     * Selects the case in get(). Values 0 to 10 each have their own case. Any other value, such as
     * 11 or a negative number, yields StoreProductViewModel.
     */
    public final int kind;

    public ModuleFactory(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                Application app = (Application) this.provider.get();
                Intrinsics.checkNotNullParameter(app, "app");
                // Only this case null-checks its input. The File names a video subdirectory of the
                // app's cache directory, and constructing it does not create that directory on
                // disk.
                return new File(app.getCacheDir(), "video");
            case 1:
                AnalyticsTracker3 analyticsTracker = (AnalyticsTracker3) this.provider.get();
                // Kinds 1, 4 and 6 all read an AnalyticsTracker3, so only the kind decides whether
                // VideoSettingViewModel, AnalyticsViewModel or ProductDetailViewModel3 comes back.
                return new VideoSettingViewModel(analyticsTracker);
            case 2:
                CartSource cartSource = (CartSource) this.provider.get();
                return new CartFragmentViewModel(cartSource);
            case 3:
                IqChatbotUseCase iqChatbotUseCase = (IqChatbotUseCase) this.provider.get();
                return new IqChatbotViewModel(iqChatbotUseCase);
            case 4:
                AnalyticsTracker3 analyticsTracker2 = (AnalyticsTracker3) this.provider.get();
                return new AnalyticsViewModel(analyticsTracker2);
            case 5:
                ProductDetailView view = (ProductDetailView) this.provider.get();
                return new ProductInfoViewModel(view);
            case 6:
                AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) this.provider.get();
                return new ProductDetailViewModel3(analyticsTracker3);
            case 7:
                ProductPickupListUseCase productPickupListUseCase = (ProductPickupListUseCase) this.provider.get();
                return new ProductPickUpTabViewModel(productPickupListUseCase);
            case 8:
                ProductInfo2 productInfo = (ProductInfo2) this.provider.get();
                return new ProductSearchViewModel(productInfo);
            case 9:
                ProductInfo2 productInfo2 = (ProductInfo2) this.provider.get();
                return new SearchViewModel(productInfo2);
            case 10:
                WishlistUseCase wishlistUseCase = (WishlistUseCase) this.provider.get();
                return new WishlistViewModel(wishlistUseCase);
            default:
                // Kind 5 also reads a ProductDetailView. With the same provider, kind 5 gives
                // ProductInfoViewModel while kind 11 falls here and gives StoreProductViewModel.
                ProductDetailView view2 = (ProductDetailView) this.provider.get();
                return new StoreProductViewModel(view2);
        }
    }
}
