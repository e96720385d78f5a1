package ad.callback

/** Hears the download of an app that an ad advertises; it declares no events. */
interface AdDownloadListener
