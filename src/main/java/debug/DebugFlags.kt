package debug

/** The super red packet SDK's log switch, set from WeldeZoConfig.enabled by WeldeZoSdk.init. */
object DebugFlags {
    var enabled = false
}
