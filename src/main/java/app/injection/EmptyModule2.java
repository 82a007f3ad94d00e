/*
 * A type with no members, taken as the third constructor argument by two fragment builders.
 */
package app.injection;

public final class EmptyModule2 {}
