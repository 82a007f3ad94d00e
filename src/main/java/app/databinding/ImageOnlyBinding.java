/*
 * Binds a layout whose root and one image view are mapped but which binds no variables or
 * listeners, so executeBindings only clears its flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;

public class ImageOnlyBinding extends ImageBindingBase {

    public static final SparseIntArray viewIdMap;

    static {
        // Only the image view is found by id, into slot 1; slot 0 is the root ConstraintLayout,
        // whose tag the private constructor clears.
        viewIdMap = new SparseIntArray();

        viewIdMap.put(R.id.no_image, 1);
    }

    public ImageOnlyBinding(DataBindingComponent cardView, View root) {
        this(cardView, root, mapBindings(cardView, root, 2, null, viewIdMap));
    }

    // the views are mapped once and shared by the superclass and this constructor
    private ImageOnlyBinding(DataBindingComponent cardView, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed, which is why onFieldChange always
        // returns false.
        super(cardView, root, 0, (ImageView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 keeps hasPendingBindings true until the next executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldIndex, Object o, int fieldId) {
        return false;
    }


}
