// Stand-in for com.xwray.groupie.databinding.GroupieViewHolder (Groupie's data binding module, not
// served here): a view holder that carries the binding of its view.
package com.xwray.groupie.databinding;

import androidx.databinding.ViewDataBinding;

public class GroupieViewHolder<T extends ViewDataBinding> extends com.xwray.groupie.GroupieViewHolder {
    public final T binding;

    public GroupieViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
