/*
 * Abstract binding base that holds only a recycler view, passed as the last constructor argument,
 * with no model slot or setter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase3 extends ViewDataBinding {

    public final static int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public final RecyclerView recyclerView;


    public RecyclerBindingBase3(Object removeScrollListener, View phone7Layout, int nonNull1, RecyclerView suggestionView) {
        super(removeScrollListener, phone7Layout, nonNull1);
        this.recyclerView = suggestionView;
    }
}
