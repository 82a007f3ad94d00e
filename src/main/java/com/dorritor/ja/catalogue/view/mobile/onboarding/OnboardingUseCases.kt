package com.dorritor.ja.catalogue.view.mobile.onboarding

import app.onboarding3.OnboardingUseCase
import io.reactivex.rxjava3.core.Observable

/** The onboarding state: the account flag the use case reads. */
fun OnboardingUseCase.observeState(): Observable<Boolean> = observeAccountFlag()
