package toast

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.garvarel.basic.base.BaseApplication

/** Shows a message to the user as a short toast. */
object ToastUtil {
    @JvmStatic
    fun show(text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        // Callers include socket callbacks: the toast is shown from the main thread.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(BaseApplication.instance, text, Toast.LENGTH_SHORT).show()
        }
    }
}

fun showToast(text: CharSequence?) = ToastUtil.show(text)

/** The receiver form callers also write: `"…".showToast()`. */
fun String.showToast() = ToastUtil.show(this)
