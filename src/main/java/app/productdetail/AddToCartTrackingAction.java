/*
 * Holds the details of one add-to-cart event, fixed at construction. When run as an RxJava Action,
 * it reports them through the presenter's appsFlyerManager.trackAddToCart and then pushes
 * Navigation.INSTANCE into the presenter's favoriteSubject.
 */
package app.productdetail;

import app.config.Navigation;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Action;

public final class AddToCartTrackingAction implements Action {
	
	// region Constructors

    public AddToCartTrackingAction(ProductDetailPresenter productdetailpresenter,
            String s, int i, String s1, String s2, float f) {
		presenter = productdetailpresenter;
		currency = s;
		quantity = i;
		productName = s1;
		productId = s2;
		price = f;
	}

	
	// region Overridded methods

    @Override
    public final void run() {
		ProductDetailPresenter productdetailpresenter = presenter;
		String s = currency;
		int i = quantity;
		String s1 = productName;
		String s2 = productId;
		float f = price;
		Intrinsics.checkNotNull(productdetailpresenter, "this$0");
		Intrinsics.checkNotNull(s, "$currency");
		Intrinsics.checkNotNull(s1, "$productName");
		Intrinsics.checkNotNull(s2, "$productId");
		// Tracking runs before the emission. If trackAddToCart throws, favoriteSubject receives
		// nothing, and subscribers see the emission only after tracking has returned.
		productdetailpresenter.appsFlyerManager.trackAddToCart(s, i, s1, s2, f);
		productdetailpresenter.favoriteSubject.accept(Navigation.INSTANCE);
	}

	
	// endregion


	// region Properties
	
	public final String currency;
    public final String productName;
    public final String productId;
    public final float price;
    public final int quantity;
	public final ProductDetailPresenter presenter;
	
	// endregion
}
