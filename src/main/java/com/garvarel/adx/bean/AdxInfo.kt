package com.garvarel.adx.bean

/** What a loaded or shown ad reports to AdxListener; ecpm is its price. */
class AdxInfo(val ecpm: Number)
