package ad.callback

/** Hears the download of an app that an ad advertises; no code in this tree reads its events yet. */
interface AdDownloadListener
