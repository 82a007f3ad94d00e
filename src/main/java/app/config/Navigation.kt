/*
 * Declares a singleton object that holds no members of its own.
 */
package app.config

public final object Navigation {
}
