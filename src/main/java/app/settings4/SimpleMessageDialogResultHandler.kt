/*
 * Answers each dialog result by pushing Navigation into the settings fragment's navigationEvents.
 */
package app.settings4

import app.config.Navigation

internal class SimpleMessageDialogResultHandler(val owner: AppSettingFragment) : (Navigation) -> Unit {
  override fun invoke(result: Navigation) {
    owner.viewModel.navigationEvents.accept(Navigation)
  }
}
