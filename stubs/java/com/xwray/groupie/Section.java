// Stand-in for com.xwray.groupie.Section (Groupie, not served here): an optional header, its children
// and an optional footer; update() diffs the children with the items' own checks.
package com.xwray.groupie;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Section extends NestedGroup {
    private Group header;
    private Group footer;
    private final List<Group> children = new ArrayList<>();
    private boolean hideWhenEmpty = false;

    public Section() {
        this(null, new ArrayList<Group>());
    }

    public Section(Group header) {
        this(header, new ArrayList<Group>());
    }

    public Section(Collection<? extends Group> children) {
        this(null, children);
    }

    public Section(Group header, Collection<? extends Group> children) {
        this.header = header;
        if (header != null) {
            header.registerGroupDataObserver(this);
        }
        addAll(children);
    }

    private boolean isHeaderAndFooterVisible() {
        return !hideWhenEmpty || getItemCount(children) > 0;
    }

    private int getHeaderItemCount() {
        return header != null && isHeaderAndFooterVisible() ? header.getItemCount() : 0;
    }

    private int getFooterItemCount() {
        return footer != null && isHeaderAndFooterVisible() ? footer.getItemCount() : 0;
    }

    @Override
    public Group getGroup(int position) {
        boolean visible = isHeaderAndFooterVisible();
        if (header != null && visible) {
            if (position == 0) {
                return header;
            }
            position--;
        }
        if (position < children.size()) {
            return children.get(position);
        }
        position -= children.size();
        if (footer != null && visible && position == 0) {
            return footer;
        }
        throw new IndexOutOfBoundsException("Wanted group at position " + position + " but there are only " + getGroupCount() + " groups");
    }

    @Override
    public int getGroupCount() {
        boolean visible = isHeaderAndFooterVisible();
        return (header != null && visible ? 1 : 0) + children.size() + (footer != null && visible ? 1 : 0);
    }

    @Override
    public int getPosition(Group group) {
        boolean visible = isHeaderAndFooterVisible();
        int count = 0;
        if (header != null && visible) {
            if (group == header) {
                return count;
            }
            count++;
        }
        int index = children.indexOf(group);
        if (index >= 0) {
            return count + index;
        }
        count += children.size();
        if (footer != null && visible && footer == group) {
            return count;
        }
        return -1;
    }

    /** Runs a change of the children and tells the observers: as a whole when the header or footer shows or hides. */
    private void changeChildren(Runnable change, int positionStart, int itemCount, boolean inserted) {
        boolean wasVisible = isHeaderAndFooterVisible();
        int oldCount = getItemCount();
        change.run();
        if (wasVisible != isHeaderAndFooterVisible()) {
            notifyItemRangeRemoved(0, oldCount);
            notifyItemRangeInserted(0, getItemCount());
        } else if (itemCount > 0) {
            if (inserted) {
                notifyItemRangeInserted(positionStart, itemCount);
            } else {
                notifyItemRangeRemoved(positionStart, itemCount);
            }
        }
    }

    @Override
    public void add(final Group group) {
        super.add(group);
        final int position = getHeaderItemCount() + getItemCount(children);
        changeChildren(new Runnable() {
            @Override
            public void run() {
                children.add(group);
            }
        }, position, group.getItemCount(), true);
    }

    @Override
    public void add(final int position, final Group group) {
        super.add(position, group);
        int before = getHeaderItemCount() + getItemCount(children.subList(0, position));
        changeChildren(new Runnable() {
            @Override
            public void run() {
                children.add(position, group);
            }
        }, before, group.getItemCount(), true);
    }

    @Override
    public void addAll(final Collection<? extends Group> groups) {
        if (groups.isEmpty()) {
            return;
        }
        super.addAll(groups);
        int position = getHeaderItemCount() + getItemCount(children);
        changeChildren(new Runnable() {
            @Override
            public void run() {
                children.addAll(groups);
            }
        }, position, getItemCount(groups), true);
    }

    @Override
    public void addAll(final int position, final Collection<? extends Group> groups) {
        if (groups.isEmpty()) {
            return;
        }
        super.addAll(position, groups);
        int before = getHeaderItemCount() + getItemCount(children.subList(0, position));
        changeChildren(new Runnable() {
            @Override
            public void run() {
                children.addAll(position, groups);
            }
        }, before, getItemCount(groups), true);
    }

    @Override
    public void remove(final Group group) {
        final int index = children.indexOf(group);
        if (index < 0) {
            return;
        }
        super.remove(group);
        int before = getHeaderItemCount() + getItemCount(children.subList(0, index));
        changeChildren(new Runnable() {
            @Override
            public void run() {
                children.remove(index);
            }
        }, before, group.getItemCount(), false);
    }

    @Override
    public void removeAll(Collection<? extends Group> groups) {
        for (Group group : new ArrayList<Group>(groups)) {
            remove(group);
        }
    }

    public void clear() {
        if (children.isEmpty()) {
            return;
        }
        removeAll(new ArrayList<>(children));
    }

    public void update(Collection<? extends Group> newBodyGroups) {
        update(newBodyGroups, true);
    }

    /** Replaces the children, telling the observers what the items' identity and content checks found changed. */
    public void update(final Collection<? extends Group> newBodyGroups, boolean detectMoves) {
        List<Item> oldItems = ItemDiffCallback.flatten(children);
        List<Item> newItems = ItemDiffCallback.flatten(newBodyGroups);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ItemDiffCallback(oldItems, newItems), detectMoves);
        boolean wasVisible = isHeaderAndFooterVisible();
        int oldCount = getItemCount();
        for (Group group : children) {
            group.unregisterGroupDataObserver(this);
        }
        children.clear();
        children.addAll(newBodyGroups);
        for (Group group : newBodyGroups) {
            group.registerGroupDataObserver(this);
        }
        if (wasVisible != isHeaderAndFooterVisible()) {
            notifyItemRangeRemoved(0, oldCount);
            notifyItemRangeInserted(0, getItemCount());
            return;
        }
        final int offset = getHeaderItemCount();
        diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                notifyItemRangeInserted(offset + position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(offset + position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyItemMoved(offset + fromPosition, offset + toPosition);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                notifyItemRangeChanged(offset + position, count, payload);
            }
        });
    }

    public void setHeader(Group group) {
        if (group == null) {
            throw new NullPointerException("Header can't be null.  Please use removeHeader() instead!");
        }
        int previousHeaderItemCount = getHeaderItemCount();
        if (header != null) {
            header.unregisterGroupDataObserver(this);
        }
        header = group;
        header.registerGroupDataObserver(this);
        replaceRange(0, previousHeaderItemCount, getHeaderItemCount());
    }

    public void removeHeader() {
        if (header == null) {
            return;
        }
        int previousHeaderItemCount = getHeaderItemCount();
        header.unregisterGroupDataObserver(this);
        header = null;
        replaceRange(0, previousHeaderItemCount, 0);
    }

    public void setFooter(Group group) {
        if (group == null) {
            throw new NullPointerException("Footer can't be null.  Please use removeFooter() instead!");
        }
        int previousFooterItemCount = getFooterItemCount();
        int start = getHeaderItemCount() + getItemCount(children);
        if (footer != null) {
            footer.unregisterGroupDataObserver(this);
        }
        footer = group;
        footer.registerGroupDataObserver(this);
        replaceRange(start, previousFooterItemCount, getFooterItemCount());
    }

    public void removeFooter() {
        if (footer == null) {
            return;
        }
        int previousFooterItemCount = getFooterItemCount();
        int start = getHeaderItemCount() + getItemCount(children);
        footer.unregisterGroupDataObserver(this);
        footer = null;
        replaceRange(start, previousFooterItemCount, 0);
    }

    public void setHideWhenEmpty(boolean hide) {
        if (hideWhenEmpty == hide) {
            return;
        }
        int oldCount = getItemCount();
        hideWhenEmpty = hide;
        int newCount = getItemCount();
        if (oldCount != newCount) {
            notifyItemRangeRemoved(0, oldCount);
            notifyItemRangeInserted(0, newCount);
        }
    }

    private void replaceRange(int start, int oldCount, int newCount) {
        int common = Math.min(oldCount, newCount);
        if (common > 0) {
            notifyItemRangeChanged(start, common);
        }
        if (oldCount > newCount) {
            notifyItemRangeRemoved(start + newCount, oldCount - newCount);
        } else if (newCount > oldCount) {
            notifyItemRangeInserted(start + oldCount, newCount - oldCount);
        }
    }

    /** A child's first items arrive or its last leave: the header and footer show or hide with them. */
    @Override
    public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
        if (hideWhenEmpty && (header != null || footer != null) && getItemCount(children) == itemCount) {
            notifyChanged();
            return;
        }
        super.onItemRangeInserted(group, positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
        if (hideWhenEmpty && (header != null || footer != null) && getItemCount(children) == 0) {
            notifyChanged();
            return;
        }
        super.onItemRangeRemoved(group, positionStart, itemCount);
    }
}
