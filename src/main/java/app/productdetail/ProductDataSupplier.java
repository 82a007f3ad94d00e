package app.productdetail;

import app.callbacks.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;
import combiners.Zips;
import io.reactivex.rxjava3.functions.Supplier;
import mappers.PaymentMappers;
import reactive.Observable;

/**
 * Builds the recommendation data stream from the current device and account data for the given
 * request.
 */
public final class ProductDataSupplier implements Supplier {
	
	// region Constructors

    public ProductDataSupplier(ProductDetailPresenter productdetailpresenter,
            ProductDetailView.RecommendationRequest recommendationrequest) {
		presenter = productdetailpresenter;
		req = recommendationrequest;
	}

	
	// region Overridded methods
    @Override
    public final Object get() {
		ProductDetailPresenter productdetailpresenter = presenter;
		ProductDetailView.RecommendationRequest recommendationrequest = req;
		Intrinsics.checkNotNull(productdetailpresenter, "this$0");
		Intrinsics.checkNotNull(recommendationrequest, "$req");
		Observable observable = productdetailpresenter.devicesDataManager.observe();
		Observable observable1 = productdetailpresenter.accountPreferencesDataManager.observeAccount();
		Intrinsics.checkNotNull(observable, "s1");
		Intrinsics.checkNotNull(observable1, "s2");
		// zip pairs the nth emission of each source, so nothing reaches the dispatcher until both
		// sources have emitted.
		Observable observable2 = Observable.zip(observable, observable1, Zips.ZIP)
				.flatMap(new CallbackDispatcher(productdetailpresenter, recommendationrequest, 7))
				.map(PaymentMappers.MAPPER);
		return observable2;
	}

    // endregion


	// region Properties
	
    public final ProductDetailPresenter presenter;
    public final ProductDetailView.RecommendationRequest req;
	
	// endregion

}
