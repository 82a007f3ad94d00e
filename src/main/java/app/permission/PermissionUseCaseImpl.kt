/*
 * Implements PermissionUseCase with no logic of its own; the schedulers and network tracker are
 * only forwarded to BaseUseCase.
 */
package app.permission

import app.config.NetworkStateTracker
import catalogue.filter.BaseUseCase
import io.reactivex.rxjava3.core.Scheduler

class PermissionUseCaseImpl constructor(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver), PermissionUseCase {
    
}
