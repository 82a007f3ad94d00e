package tabs;

import com.dorritor.catalogue.ext.ViewBindings;

/**
 * The tab listener holder that a tabbed binding creates for its bound tab selection: it keeps the
 * binding and the number of the bound expression, and TabClickHandler reads the binding from it.
 */
public final class TabHolder implements ViewBindings.TabHolderRef {
    public final Listener binding;
    public final int sourceId;

    public TabHolder(Listener binding, int sourceId) {
        this.binding = binding;
        this.sourceId = sourceId;
    }

    /** A binding whose tab selections are handled through a TabHolder. */
    public interface Listener {
    }
}
