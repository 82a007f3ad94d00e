package extensions

import androidx.recyclerview.widget.RecyclerView

/** The list's adapter; throws when none is set yet. */
fun RecyclerView.requireAdapter(): RecyclerView.Adapter<*> =
    adapter ?: throw IllegalStateException("RecyclerView $this has no adapter.")
