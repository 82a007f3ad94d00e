/*
 * Abstract base binding for the barcode scan screen: it keeps references to the toolbar, result
 * list, scanner view, two icons, a status text and a nested GuidedToggleBinding, and leaves
 * setScanData to a subclass, which holds the value in scanData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.scan.BarcodeScanViewModel2;

public abstract class BarcodeScanBinding extends ViewDataBinding{
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant and
     * other classes read it at run time.
     */
    public static final int DEFAULT_VALUE;
    public final GuidedToggleBinding progressBarLayout;
    public final RecyclerView recyclerView;
    public final DecoratedBarcodeView barCodeView;
    public final ImageView scanIcon;
    public final Toolbar toolbar;
    public final ImageView closeIcon;
    public final TextView actionText;
    public BarcodeScanViewModel2 scanData;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are taken by position and several are stored under other names: backIcon becomes
     * scanIcon, progressContainer becomes progressBarLayout and statusText becomes actionText.
     */
    public BarcodeScanBinding(Object bindingComponent, View root, int localFieldId,
                                 AppBarLayout appBar, Toolbar toolbar,
                                 RecyclerView recyclerView, DecoratedBarcodeView barCodeView,
                                 ImageView backIcon, CollapsingToolbarLayout collapsingLayout,
                                 GuidedToggleBinding progressContainer,
                                 ImageView closeIcon, TextView  statusText,TextView textFooter) {
        super(bindingComponent, root, localFieldId);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.barCodeView = barCodeView;
        this.scanIcon = backIcon;
        this.progressBarLayout = progressContainer;
        this.closeIcon = closeIcon;
        this.actionText = statusText;
    }
    public abstract void setScanData(BarcodeScanViewModel2 scanData);

}
