package route

/** What a route passes on to the screen it opens; the routes pass nothing. */
class RouteArgs {
    companion object {
        fun defaultArgs() = RouteArgs()
    }
}
