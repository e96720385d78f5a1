package spans

/** How a part of a text is marked by applySpan: a link to the agreement [url]. */
class SpanStyle(val url: String)
