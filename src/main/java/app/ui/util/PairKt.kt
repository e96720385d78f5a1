/*
 * Turns a Pair into a Triple, adding the new value either at the end or at the front.
 */
package app.ui.util

infix fun <A, B, C> Pair<A, B>.appendToTriple(last: C): Triple<A, B, C> {
    return Triple(this.first, this.second, last)
}

infix fun <A, B, C> Pair<A, B>.prependToTriple(head: C): Triple<C, A, B> {
    return Triple(head, this.first, this.second)
}
