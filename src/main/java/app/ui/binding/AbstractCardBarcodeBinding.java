/*
 * Base binding for a card layout with a barcode image, its number and several icons; the
 * constructor receives all of these views but keeps only the card view, which BarcodeCardBinding
 * uses as its click target.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardBarcodeBinding extends ViewDataBinding {

    public final CardView cardView;

    public AbstractCardBarcodeBinding(Object bindingComponent, View view, int localFieldCount, ImageView barcode, TextView barcodeNumber, ImageView brightness, CardView cardView, ImageView iconEn, ImageView iconKana) {
        super(bindingComponent, view, localFieldCount);
        this.cardView = cardView;
    }
}
