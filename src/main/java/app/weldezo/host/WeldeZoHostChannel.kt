package app.weldezo.host

import app.AppContext
import app.channel.getChannel

/** The app's distribution channel, which the ad union is told. */
fun WeldeZoHost.getChannelCode(): String = AppContext.get().getChannel()
