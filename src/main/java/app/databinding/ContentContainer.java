/*
 * Holds the views of the store detail placeholder as final fields, each assigned once in the
 * constructor from the subclass's mapped views. There are no variables or setters, so nothing in
 * this base changes after construction. The location and call rows are held as the bindings of
 * their included layouts, so their views are reached through locationRow and callRow rather than
 * as fields here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/** The base of StoreDetailBinding: the store detail placeholder, its pulsing image placeholders, borders and hours guide, and the location and call rows (included layouts). */
public abstract class ContentContainer extends ViewDataBinding {
    public final View border1;
    public final View border2;
    public final View border3;
    public final ImageView placeholderImage20;
    public final ImageView placeholderImage22;
    public final ImageView placeholderImage24;
    public final ImageView placeholderImage19;
    public final ImageView placeholderImage21;
    public final ImageView placeholderImage23;
    /**
     * The field order mirrors the constructor, not the numbers in the names.
     */
    public final ImageView placeholderImage5;
    public final ImageView placeholderImage6;
    public final ImageView placeholderImage7;
    public final ImageView placeholderImage8;
    public final ImageView placeholderImage9;
    public final ImageView placeholderImage10;
    public final ImageView placeholderImage11;
    public final ImageView placeholderImage12;
    public final ImageView placeholderImage13;
    public final ImageView placeholderImage14;
    public final ImageView placeholderImage15;
    public final ImageView placeholderImage16;
    public final ImageView placeholderImage17;
    public final ImageView placeholderImage18;
    public final Guideline hoursGuide;
    public final ImageView placeholderImage4;
    /**
     * These are bindings of the included rows, not views; their own views are fields of
     * ImageBinding2.
     */
    public final ImageBinding2 locationRow;
    public final ImageBinding2 callRow;
    public final ImageView placeholderImage1;
    public final ImageView placeholderImage3;
    public final ImageView placeholderImage2;

    /**
     * The parameters follow neither numeric nor type order: placeholders 20, 22, 24, 19, 21, 23,
     * then 5 to 18, the guide, 4, the two rows, then 1, 3 and 2. Most arguments are ImageViews, so
     * swapping two of them compiles yet stores each view under the other's name. Only hoursGuide
     * and the two rows have types the compiler tells apart.
     */
    protected ContentContainer(Object bindingComponent, View root, int localFieldCount, View border1, View border2, View border3, ImageView placeholderImage20, ImageView placeholderImage22, ImageView placeholderImage24, ImageView placeholderImage19, ImageView placeholderImage21, ImageView placeholderImage23, ImageView placeholderImage5, ImageView placeholderImage6, ImageView placeholderImage7, ImageView placeholderImage8, ImageView placeholderImage9, ImageView placeholderImage10, ImageView placeholderImage11, ImageView placeholderImage12, ImageView placeholderImage13, ImageView placeholderImage14, ImageView placeholderImage15, ImageView placeholderImage16, ImageView placeholderImage17, ImageView placeholderImage18, Guideline hoursGuide, ImageView placeholderImage4, ImageBinding2 locationRow, ImageBinding2 callRow, ImageView placeholderImage1, ImageView placeholderImage3, ImageView placeholderImage2) {
        // localFieldCount is passed straight to ViewDataBinding; this base declares no variables
        // of its own.
        super(bindingComponent, root, localFieldCount);
        this.border1 = border1;
        this.border2 = border2;
        this.border3 = border3;
        this.placeholderImage20 = placeholderImage20;
        this.placeholderImage22 = placeholderImage22;
        this.placeholderImage24 = placeholderImage24;
        this.placeholderImage19 = placeholderImage19;
        this.placeholderImage21 = placeholderImage21;
        this.placeholderImage23 = placeholderImage23;
        this.placeholderImage5 = placeholderImage5;
        this.placeholderImage6 = placeholderImage6;
        this.placeholderImage7 = placeholderImage7;
        this.placeholderImage8 = placeholderImage8;
        this.placeholderImage9 = placeholderImage9;
        this.placeholderImage10 = placeholderImage10;
        this.placeholderImage11 = placeholderImage11;
        this.placeholderImage12 = placeholderImage12;
        this.placeholderImage13 = placeholderImage13;
        this.placeholderImage14 = placeholderImage14;
        this.placeholderImage15 = placeholderImage15;
        this.placeholderImage16 = placeholderImage16;
        this.placeholderImage17 = placeholderImage17;
        this.placeholderImage18 = placeholderImage18;
        this.hoursGuide = hoursGuide;
        this.placeholderImage4 = placeholderImage4;
        this.locationRow = locationRow;
        this.callRow = callRow;
        this.placeholderImage1 = placeholderImage1;
        this.placeholderImage3 = placeholderImage3;
        this.placeholderImage2 = placeholderImage2;
    }
}
