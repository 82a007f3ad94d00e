package app.util

import androidx.recyclerview.widget.RecyclerView

/** The adapter of this list; throws when none is set. */
fun RecyclerView.requireAdapter(): RecyclerView.Adapter<*> =
    checkNotNull(adapter) { "RecyclerView $this has no adapter" }
