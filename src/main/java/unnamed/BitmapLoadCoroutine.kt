/*
 * Runs a suspending loader on a URL and decodes, discards or returns its result by kind.
 */
package unnamed

import android.graphics.BitmapFactory

suspend fun BitmapLoadCoroutine(kind: Int, loader: suspend (String) -> Any?, url: String): Any? {
    when (kind) {
        0 -> {
            val byteArray = loader(url) as ByteArray
            val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
            // Undecodable bytes give null, not a wrapped bitmap.
            return if (bitmap != null) BitmapImage(bitmap) else null
        }
        1 -> {
            loader(url)
            return Unit
        }
        else -> return loader(url)
    }
}
