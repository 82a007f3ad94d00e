// Stand-in for com.xwray.groupie.NestedGroup (Groupie, not served here): a group made of groups; the
// changes of a child are passed up at positions within this group.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class NestedGroup implements Group, GroupDataObserver {
    private final List<GroupDataObserver> observers = new ArrayList<>();

    public abstract Group getGroup(int position);

    public abstract int getGroupCount();

    public abstract int getPosition(Group group);

    @Override
    public int getItemCount() {
        int size = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            size += getGroup(i).getItemCount();
        }
        return size;
    }

    protected int getItemCountBeforeGroup(Group group) {
        return getItemCountBeforeGroup(getPosition(group));
    }

    protected int getItemCountBeforeGroup(int groupIndex) {
        int size = 0;
        for (int i = 0; i < groupIndex; i++) {
            size += getGroup(i).getItemCount();
        }
        return size;
    }

    protected static int getItemCount(Collection<? extends Group> groups) {
        int size = 0;
        for (Group group : groups) {
            size += group.getItemCount();
        }
        return size;
    }

    @Override
    public Item getItem(int position) {
        int previousPosition = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            Group group = getGroup(i);
            int size = previousPosition + group.getItemCount();
            if (size > position) {
                return group.getItem(position - previousPosition);
            }
            previousPosition = size;
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + getItemCount() + " items");
    }

    @Override
    public int getPosition(Item item) {
        int previousPosition = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            Group group = getGroup(i);
            int position = group.getPosition(item);
            if (position >= 0) {
                return position + previousPosition;
            }
            previousPosition += group.getItemCount();
        }
        return -1;
    }

    @Override
    public final void registerGroupDataObserver(GroupDataObserver groupDataObserver) {
        synchronized (observers) {
            // Registering the same observer twice is silently ignored in this stub. Groupie's
            // NestedGroup throws an IllegalStateException for an observer that is already
            // registered.
            if (!observers.contains(groupDataObserver)) {
                observers.add(groupDataObserver);
            }
        }
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver groupDataObserver) {
        synchronized (observers) {
            observers.remove(groupDataObserver);
        }
    }

    private List<GroupDataObserver> observers() {
        synchronized (observers) {
            return new ArrayList<>(observers);
        }
    }

    public void add(Group group) {
        group.registerGroupDataObserver(this);
    }

    public void addAll(Collection<? extends Group> groups) {
        for (Group group : groups) {
            group.registerGroupDataObserver(this);
        }
    }

    public void add(int position, Group group) {
        group.registerGroupDataObserver(this);
    }

    public void addAll(int position, Collection<? extends Group> groups) {
        for (Group group : groups) {
            group.registerGroupDataObserver(this);
        }
    }

    public void remove(Group group) {
        group.unregisterGroupDataObserver(this);
    }

    public void removeAll(Collection<? extends Group> groups) {
        for (Group group : groups) {
            group.unregisterGroupDataObserver(this);
        }
    }

    // ---- changes of a child, passed up ----

    @Override
    public void onChanged(Group group) {
        // In this stub a child's whole change becomes a change of this entire group, which the
        // adapter turns into a full data-set refresh. Groupie's NestedGroup instead reports a
        // range change covering only that child's items, offset by the items before it.
        notifyChanged();
    }

    @Override
    public void onItemInserted(Group group, int position) {
        notifyItemInserted(getItemCountBeforeGroup(group) + position);
    }

    @Override
    public void onItemChanged(Group group, int position) {
        notifyItemChanged(getItemCountBeforeGroup(group) + position);
    }

    @Override
    public void onItemChanged(Group group, int position, Object payload) {
        notifyItemChanged(getItemCountBeforeGroup(group) + position, payload);
    }

    @Override
    public void onItemRemoved(Group group, int position) {
        notifyItemRemoved(getItemCountBeforeGroup(group) + position);
    }

    @Override
    public void onItemRangeChanged(Group group, int positionStart, int itemCount) {
        notifyItemRangeChanged(getItemCountBeforeGroup(group) + positionStart, itemCount);
    }

    @Override
    public void onItemRangeChanged(Group group, int positionStart, int itemCount, Object payload) {
        notifyItemRangeChanged(getItemCountBeforeGroup(group) + positionStart, itemCount, payload);
    }

    @Override
    public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
        notifyItemRangeInserted(getItemCountBeforeGroup(group) + positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
        notifyItemRangeRemoved(getItemCountBeforeGroup(group) + positionStart, itemCount);
    }

    @Override
    public void onItemMoved(Group group, int fromPosition, int toPosition) {
        int groupPosition = getItemCountBeforeGroup(group);
        notifyItemMoved(groupPosition + fromPosition, groupPosition + toPosition);
    }

    // ---- changes of this group, told to its observers ----

    public void notifyChanged() {
        for (GroupDataObserver observer : observers()) {
            observer.onChanged(this);
        }
    }

    public void notifyItemInserted(int position) {
        for (GroupDataObserver observer : observers()) {
            observer.onItemInserted(this, position);
        }
    }

    public void notifyItemChanged(int position) {
        for (GroupDataObserver observer : observers()) {
            observer.onItemChanged(this, position);
        }
    }

    public void notifyItemChanged(int position, Object payload) {
        for (GroupDataObserver observer : observers()) {
            observer.onItemChanged(this, position, payload);
        }
    }

    public void notifyItemRemoved(int position) {
        for (GroupDataObserver observer : observers()) {
            observer.onItemRemoved(this, position);
        }
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount) {
        for (GroupDataObserver observer : observers()) {
            observer.onItemRangeChanged(this, positionStart, itemCount);
        }
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        for (GroupDataObserver observer : observers()) {
            observer.onItemRangeChanged(this, positionStart, itemCount, payload);
        }
    }

    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (GroupDataObserver observer : observers()) {
            observer.onItemRangeInserted(this, positionStart, itemCount);
        }
    }

    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        for (GroupDataObserver observer : observers()) {
            observer.onItemRangeRemoved(this, positionStart, itemCount);
        }
    }

    public void notifyItemMoved(int fromPosition, int toPosition) {
        for (GroupDataObserver observer : observers()) {
            observer.onItemMoved(this, fromPosition, toPosition);
        }
    }
}
