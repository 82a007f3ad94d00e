/*
 * Pops one entry from the SMS fragment's child back stack, or finishes the host activity when that
 * stack is empty.
 */
package app.onboarding2

class BackNavigationAction(val fragment: SmsAuthenticationFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.childFragmentManager.backStackEntryCount == 0) {
            fragment.requireActivity().finish()
        } else {
            fragment.childFragmentManager.popBackStack()
        }
    }
}
