package api

/** The app's Retrofit service interfaces extend it. */
interface BaseApi
