package app.product.model2

import androidx.fragment.app.t_2

/**
 * Carries no state and compares by identity, so every instance is distinct.
 */
class EmptyState : t_2()
