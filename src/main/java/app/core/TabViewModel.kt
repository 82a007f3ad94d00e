/*
 * View model for the tab host; it adds nothing to BaseViewModel.
 */
package app.core

import app.payment.task.BaseViewModel

class TabViewModel : BaseViewModel()
