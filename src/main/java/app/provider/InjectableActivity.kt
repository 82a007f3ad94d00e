package app.provider

/**
 * Marks an activity or fragment whose members are injected when it is created (the app's
 * lifecycle callbacks check for it, as for FragmentInjectable).
 */
interface InjectableActivity
