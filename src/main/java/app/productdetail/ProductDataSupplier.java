package app.productdetail;

import io.reactivex.rxjava3.functions.Supplier;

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
		// No caller builds this supplier; its body is in ProductDataSupplierUnusedCases.java.txt.
		util.StringUtils.fail(presenter);
		return null;
	}

    // endregion


	// region Properties
	
    public final ProductDetailPresenter presenter;
    public final ProductDetailView.RecommendationRequest req;
	
	// endregion

}
