package app.config

/**
 * Single shared instance whose code 3 differs from WishlistDestination's 2.
 */
public object MessageDestination : Destination(3, "Message")
