package mapping

/** A stored yes/no flag as the number the game server takes for it. */
object RoleCodeMapper {
    fun toCode(flag: Boolean, ifTrue: Int, ifFalse: Int): Int = if (flag) ifTrue else ifFalse
}
