/*
 * String helpers that mask text, copy it through ClipboardHelper, and wrap it as an HTML page.
 */
package app.ui.util

import helper.ClipboardHelper

fun String.maskString(): String {
    var maskNum = this
    // Strings of length 0 or 1 come back unchanged; longer ones keep at most three leading
    // characters, e.g. "ab" gives "a*", "abcd" gives "ab**", "abcdef" gives "abc***".
    if (maskNum.length > 1) {
        maskNum = if (maskNum.length <=3) {
            maskNum.substring(0, 1) + "*"
        } else if (maskNum.length <= 4) {
            maskNum.substring(0, 2) + "**"
        } else {
            maskNum.substring(0, 3) + "***"
        }
    }
    return maskNum
}

fun String.copyText() {
    ClipboardHelper.copyToClipboard(this)
}

/**
 * The text goes into the body unescaped; the head caps image width and breaks long words.
 */
fun String.wrapHtml(): String {
    return ("<html><header><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no\">"
            + "<style>img{max-width:100%;width:auto;height:auto;} *{\n   word-break:break-all;\n  }</style></header><body>" + this
            + "</body></html>")
}
