package textutil

import android.widget.TextView

/** Shows [value]; null shows no text. */
fun TextView.setTextValue(value: CharSequence?) {
    text = value
}
