package app.config

object HomeRoute : Destination(0, "Home")
{
    /** The shared instance, under the name the component's Java wiring reads. */
    @JvmField
    val instance: HomeRoute = this
}
