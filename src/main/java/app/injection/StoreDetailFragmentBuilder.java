/*
 * Final class with an empty body and only the default constructor.
 */
package app.injection;

public final class StoreDetailFragmentBuilder {
}
