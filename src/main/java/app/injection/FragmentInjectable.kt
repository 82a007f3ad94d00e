package app.injection

/**
 * Custom marker interface to determine if a Fragment or android.app.Activity
 * requires injection or not
 */
interface FragmentInjectable
