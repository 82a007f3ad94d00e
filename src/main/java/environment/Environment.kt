package environment

/**
 * The server environment a build talks to; release builds talk to Production.
 */
enum class Environment {
    Production,
    Release,
    Staging
}
