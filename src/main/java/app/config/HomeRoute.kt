package app.config

object HomeRoute : Destination(0, "Home")
