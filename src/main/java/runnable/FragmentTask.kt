package runnable

import app.core.CardSettingFragment

/**
 * Work posted to the UI thread after a biometric check of the settings page: kinds 3 (failed)
 * and 4 (error) put the biometric switch back off.
 */
class FragmentTask(private val fragment: CardSettingFragment, private val kind: Int) : Runnable {
    override fun run() {
        if (!fragment.isAdded) return
        when (kind) {
            3, 4 -> fragment.resetBioAuthSwitch()
        }
    }
}
