package app.injection;

/**
 * Empty holder.
 *
 */
public final class EmptyHolder {
}
