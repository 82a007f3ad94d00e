/*
 * Abstract data-binding base that only exposes a RecyclerView; it declares no variables, so a
 * concrete binding has nothing to set beyond the view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding10 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerBinding10(Object component, View $v, int index, RecyclerView recyclerView) {
        super(component, $v, index);

        this.recyclerView = recyclerView;
    }
    
}
