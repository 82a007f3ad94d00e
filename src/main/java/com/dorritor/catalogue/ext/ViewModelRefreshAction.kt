/*
 * The retry action for showErrorSnackbarForViewModel: invoking it calls retry2 on the held view
 * model.
 */
package com.dorritor.catalogue.ext

import app.ui.base.BaseViewModel

class ViewModelRefreshAction(private val viewModel: BaseViewModel) : () -> Unit {
    override fun invoke() = viewModel.retry2()
}
