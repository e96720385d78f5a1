package route

/** What a route passes on to the screen it opens; the routes in the build pass nothing yet. */
class RouteArgs {
    companion object {
        fun defaultArgs() = RouteArgs()
    }
}
