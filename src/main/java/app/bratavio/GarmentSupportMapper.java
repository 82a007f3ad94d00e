package app.bratavio;

import app.model.Converter;
import app.product.model.GarmentSupport2;
import com.quamenix.data.bratavio.entity.GarmentSupport;
import com.quamenix.data.bratavio.entity.GarmentSupportResponse;
import com.quamenix.data.bratavio.entity.SupportedProduct;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Converts the size widget's garment session response to the garment support model: the brand id and garment
 * SKU of the supported product (empty when the response names no product), the support type and the session id.
 * A response without its support part cannot be converted and throws NullPointerException.
 */
public final class GarmentSupportMapper implements Converter<GarmentSupport2, GarmentSupportResponse> {

    @Override
    public GarmentSupport2 convert(GarmentSupportResponse from) {
        GarmentSupport support = from.getSupport();
        kotlin.jvm.internal.Intrinsics.checkNotNull(support, "support");
        SupportedProduct product = support.getSupportedProduct();
        return new GarmentSupport2(product != null ? product.getBrandId() : "", product != null ? product.getProductSku() : "",
                support.getSupportType(), support.getSessionId());
    }

    @Override
    public List<GarmentSupport2> convertToList(GarmentSupportResponse from) {
        return Collections.singletonList(convert(from));
    }

    @Override
    public List<GarmentSupport2> convertList(List<? extends GarmentSupportResponse> from) {
        List<GarmentSupport2> result = new ArrayList<>(from.size());
        for (GarmentSupportResponse item : from) {
            result.add(convert(item));
        }
        return result;
    }
}
