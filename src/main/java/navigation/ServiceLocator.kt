package navigation

/** Another name of the app's one service registry, [service.ServiceLocator]. */
typealias ServiceLocator = service.ServiceLocator
