/*
 * Abstract binding base for a store-mode screen. It combines a barcode scanner view, a toolbar, a
 * recycler list, a nested guided-toggle binding and several status texts, with a
 * StoreModeViewModel and a title string set through abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel;

public abstract class StoreModeBinding2 extends ViewDataBinding {

    public final static int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public final DecoratedBarcodeView barcodeView;

    public final ImageView imageView;

    public final ConstraintLayout mboundView0;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    /**
     * This is a nested binding rather than a view, so its own views are reached through this
     * field.
     */
    public final GuidedToggleBinding guidedToggle;


    public final ImageView iconImage;

    public final TextView statusText;

    public final TextView footerText;

    public final TextView hintText;

    public final TextView subtitleText;

    /**
     * Public model slot that this base class never reads.
     */
    public StoreModeViewModel viewModel;

    public String title;

    /**
     * Arguments map by position, not by name: topSearch is the toolbar, topLandmarks the barcode
     * view, errorText the footer text and contentTitle the hint text. The app bar, collapsing
     * toolbar, p1, dimensionRatio and showStoresButton arguments are not stored.
     */
    public StoreModeBinding2(Object removeScrollListener, View phone7Layout, int nonNull1, AppBarLayout appBarLayout, Toolbar topSearch, DecoratedBarcodeView topLandmarks, ImageView content, CollapsingToolbarLayout errorIcon, ConstraintLayout render, View p1, TextView sideText, GuidedToggleBinding sub, TextView swatchGroup, ImageView overscrolled, RecyclerView cb, View dimensionRatio, TextView errorText, TextView showStoresButton, TextView contentTitle) {
        super(removeScrollListener, phone7Layout, nonNull1);
        this.toolbar = topSearch;
        this.barcodeView = topLandmarks;
        this.imageView = content;
        this.mboundView0 = render;
        this.statusText = sideText;
        this.guidedToggle = sub;
        this.subtitleText = swatchGroup;
        this.iconImage = overscrolled;
        this.recyclerView = cb;
        this.footerText = errorText;
        this.hintText = contentTitle;
    }


    public abstract void setTitle(String Title);

    public abstract void setViewModel(StoreModeViewModel ViewModel);
}
