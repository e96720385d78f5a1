package auth

/** The signed-in account's token once a sign-in service gave one; null before. */
object AuthTokenHolder {
    class Token(val uid: Long, val cuid: String)

    var token: Token? = null
}
