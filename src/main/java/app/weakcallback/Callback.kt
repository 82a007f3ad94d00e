package app.weakcallback

/** A callback kept in a listener set; wrappers around one implement CallbackWrapper. */
interface Callback
