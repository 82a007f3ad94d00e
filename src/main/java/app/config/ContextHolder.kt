package app.config

import android.content.Context

/**
 * Keeps a strong reference, unlike WeakContextHolder, so the context lives as long as this holder.
 */
public class ContextHolder constructor(
  val context: Context,
)
