package app.permission

import app.config.NetworkStateTracker
import catalogue.filter.BaseUseCase
import to.o_2

/**
 * Adds no behaviour. It only passes the schedulers and tracker to BaseUseCase.
 */
class PermissionUseCaseImpl constructor(
    subscribeOnScheduler: o_2,
    observeOnScheduler: o_2,
    networkStateObserver: NetworkStateTracker
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver), PermissionUseCase {
    
}
