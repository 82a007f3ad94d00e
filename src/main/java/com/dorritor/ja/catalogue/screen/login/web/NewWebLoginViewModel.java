package com.dorritor.ja.catalogue.screen.login.web;

import androidx.lifecycle.ViewModel;

/** A view model keyed in the component's view-model map. */
public class NewWebLoginViewModel extends ViewModel {
}
