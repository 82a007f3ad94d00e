package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.message2.MessageViewModel;

/**
 * Abstract binding holding one recycler. model holds the bound MessageViewModel; subclasses
 * implement setModel.
 */
public abstract class RecyclerBindingBase2 extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final RecyclerView recyclerView;

    public MessageViewModel model;

    public RecyclerBindingBase2(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setModel(MessageViewModel model);
}
