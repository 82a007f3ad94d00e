package app.barcode2;

import app.model.Converter;
import com.quamenix.data.barcodereader.entity.TaltaVia;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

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
                mapAll(from.getColors(), itemMapper::toColor), mapAll(from.getSizes(), itemMapper::toSize),
                mapAll(from.getPlds(), itemMapper::toPld),
                from.getPriceGroupSequence(), prices != null ? Double.valueOf(prices.doubleValue()) : null);
    }

    @Override
    public List<BarcodeReaderBusinessModel> convertToList(TaltaVia from) {
        return Collections.singletonList(convert(from));
    }

    @Override
    public List<BarcodeReaderBusinessModel> convertList(List<? extends TaltaVia> from) {
        return mapAll(from, this::convert);
    }

    /** Each element converted in order; a missing list stays null. */
    private static <F, T> List<T> mapAll(List<? extends F> from, Function<F, T> convert) {
        if (from == null) {
            return null;
        }
        List<T> result = new ArrayList<>(from.size());
        for (F item : from) {
            result.add(convert.apply(item));
        }
        return result;
    }
}
