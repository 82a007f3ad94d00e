package app.device

/** The devices data manager that the DI bindings take: the login and device hashes of LoginHashRepository. */
interface DevicesDataManager : LoginHashRepository
