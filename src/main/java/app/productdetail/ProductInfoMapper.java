/*
 * Turns an incoming String into an add-to-basket call. apply maps a null or blank value to null,
 * then passes it with the twelve values captured at construction to basketDataManager.addItem and
 * returns addItem's result. productId, l2Id, communicationCode and itemName are checked as
 * non-null on each apply, while the other captured strings go through unchecked.
 */
package app.productdetail;

import app.basket.BasketRepository;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;
import kotlin.text.StringsKt;

public final class ProductInfoMapper implements Function {
	
	// region Constructors

    public ProductInfoMapper(ProductDetailPresenter productdetailpresenter,
                      String s, String s1, String s2, int i, String s3, String s4, String s5,
                      String s6, String s7, String s8, String s9, String s10) {
		presenter = productdetailpresenter;
		productId = s;
		l2Id = s1;
		communicationCode = s2;
		limit = i;
		sizeCode = s3;
		colorCode = s4;
		styleCode = s5;
		storeId = s6;
		stockType = s7;
		categoryId = s8;
		campaignCode = s9;
		itemName = s10;
	}

	
	// region Overridded methods
    @Override
    public final Object apply(Object obj) {
		ProductDetailPresenter productdetailpresenter = presenter;
		String s = productId;
		String s1 = l2Id;
		String s2 = communicationCode;
		int i = limit;
		String s3 = sizeCode;
		String s4 = colorCode;
		String s5 = styleCode;
		String s6 = storeId;
		String s7 = stockType;
		String s8 = categoryId;
		String s9 = campaignCode;
		String s10 = itemName;
		String s11 = (String)obj;
		Intrinsics.checkNotNull(productdetailpresenter, "this$0");
		Intrinsics.checkNotNull(s, "$productId");
		Intrinsics.checkNotNull(s1, "$l2Id");
		Intrinsics.checkNotNull(s2, "$communicationCode");
		Intrinsics.checkNotNull(s10, "$itemName");
		String s13;
        label0:
        {
			// Blank input such as "  " is normalised to null, so addItem sees either a non-blank
			// value or null, never a whitespace-only string.
			if (s11 != null && !StringsKt.isBlank(s11)) {
				s13 = s11;
				break label0;
			}
			s13 = null;
		}
		BasketRepository basketrepository = productdetailpresenter.basketDataManager;
		String s12 = s13;
		// The trailing true is passed on every call; the presenter is used only for its
		// basketDataManager.
		return basketrepository.addItem(s12, s, s1, s2, i, s3,
				s4, s5, s6, s7, s8, s9,
						s10, true);
	}

    // endregion


	// region Properties
	
    public final String sizeCode;
    public final String colorCode;
    public final String stockType;
    public final String categoryId;
    public final String campaignCode;
    public final String communicationCode;
    public final String styleCode;
    public final String storeId;
    public final String productId;
    public final String l2Id;
    public final int limit;
    public final String itemName;
	public final ProductDetailPresenter presenter;
	// endregion

}
