/*
 * Keeps a copied list of CompositeKeys together with a count and an enabled flag. Equality and
 * hashing use the list and the flag but not the count, and toString shows only the list.
 */
package app.state;

import java.util.ArrayList;
import java.util.List;

public final class Snapshot {
    public final List<CompositeKey> items;
    public final int count;
    public final boolean enabled;

    public Snapshot(List<CompositeKey> source, int count, boolean enabled) {
        // Copying means later changes to the caller's list do not show up here. A null source
        // throws NullPointerException.
        this.items = new ArrayList<>(source);
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Snapshot) {
            Snapshot other = (Snapshot) obj;
            // List equality is element by element and order-sensitive, delegating to
            // CompositeKey.equals.
            return items.equals(other.items) && enabled == other.enabled;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return items.hashCode() ^ Boolean.valueOf(enabled).hashCode();
    }

    @Override
    public String toString() {
        return "{ " + items + " }";
    }
}
