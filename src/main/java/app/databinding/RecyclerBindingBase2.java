/*
 * Abstract binding for the fragment_message_history layout, exposing its RecyclerView and a
 * MessageViewModel variable. inflate builds the binding from that layout with no binding
 * component, and getViewModel and setViewModel are aliases over model and setModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.message2.MessageViewModel;

public abstract class RecyclerBindingBase2 extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final RecyclerView recyclerView;

    public MessageViewModel model;

    public RecyclerBindingBase2(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setModel(MessageViewModel model);

    /**
     * root and attachToRoot follow LayoutInflater's rules; root may be null when not attaching.
     */
    public static RecyclerBindingBase2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.fragment_message_history, root, attachToRoot, null);
    }

    /** The message list of fragment_message_history. */
    public RecyclerView getMessageHistoryList() {
        return recyclerView;
    }

    public MessageViewModel getViewModel() {
        // Returns model, which reflects setViewModel only if the subclass's setModel stores into
        // it.
        return model;
    }

    /** The layout's view model, under the name the message history screen sets it. */
    public void setViewModel(MessageViewModel viewModel) {
        setModel(viewModel);
    }
}
