package app.barcode2;

import app.model.Converter;
import app.product.model.ProductColorModel;
import app.product.model.ProductPld2;
import app.product.model.ProductSizeItem;
import com.quamenix.data.barcodereader.entity.TaltaVia;
import com.quamenix.data.product.entity.ProductColor;
import com.quamenix.data.product.entity.ProductPld;
import com.quamenix.data.product.entity.ProductSize;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Converts a stored barcode history entry (TaltaVia) to the barcode reader model, field by field. The colours,
 * sizes and plds are converted as the scanned product mapper (ApiMapper kind 12) converts them; the price becomes
 * a Double, and absent values stay null.
 */
public final class BarcodeReaderMapper implements Converter<BarcodeReaderBusinessModel, TaltaVia> {
    /** The scanned product mapper, whose colour, size and pld conversions this one uses. */
    private final mapper.ApiMapper itemMapper = new mapper.ApiMapper(12);

    @Override
    public BarcodeReaderBusinessModel convert(TaltaVia from) {
        Float prices = from.getPrices();
        return new BarcodeReaderBusinessModel(from.getProductId(), from.getL1Id(), from.getL2Id(), from.getRepL2Id(),
                from.getRepSize() != null ? itemMapper.toSize(from.getRepSize()) : null,
                from.getRepPld() != null ? itemMapper.toPld(from.getRepPld()) : null,
                from.getRepColor() != null ? itemMapper.toColor(from.getRepColor()) : null,
                from.getName(), from.getRepColorDisplayCode(), from.getImageUrl(),
                colors(from.getColors()), sizes(from.getSizes()), plds(from.getPlds()),
                from.getPriceGroupSequence(), prices != null ? Double.valueOf(prices.doubleValue()) : null);
    }

    @Override
    public List<BarcodeReaderBusinessModel> convertToList(TaltaVia from) {
        return Collections.singletonList(convert(from));
    }

    @Override
    public List<BarcodeReaderBusinessModel> convertList(List<? extends TaltaVia> from) {
        List<BarcodeReaderBusinessModel> result = new ArrayList<>(from.size());
        for (TaltaVia item : from) {
            result.add(convert(item));
        }
        return result;
    }

    private List<ProductColorModel> colors(List<ProductColor> colors) {
        if (colors == null) {
            return null;
        }
        List<ProductColorModel> result = new ArrayList<>(colors.size());
        for (ProductColor color : colors) {
            result.add(itemMapper.toColor(color));
        }
        return result;
    }

    private List<ProductSizeItem> sizes(List<ProductSize> sizes) {
        if (sizes == null) {
            return null;
        }
        List<ProductSizeItem> result = new ArrayList<>(sizes.size());
        for (ProductSize size : sizes) {
            result.add(itemMapper.toSize(size));
        }
        return result;
    }

    private List<ProductPld2> plds(List<ProductPld> plds) {
        if (plds == null) {
            return null;
        }
        List<ProductPld2> result = new ArrayList<>(plds.size());
        for (ProductPld pld : plds) {
            result.add(itemMapper.toPld(pld));
        }
        return result;
    }
}
