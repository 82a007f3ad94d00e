/*
 * Abstract binding for a titled list, a TextView title and a RecyclerView. Its String mTitle is
 * set through setTitle in a concrete subclass, and the constructor forwards framework arguments
 * and stores both views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitledListBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0; // 0x0
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public String mTitle;
    public TitledListBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
    public abstract void setTitle(String Title);
}
