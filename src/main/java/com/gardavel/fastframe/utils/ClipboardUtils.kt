/*
 * Reads and clears the Android system clipboard through the ClipboardManager fetched from
 * globalContext. Each function looks the service up again on every call, so they share no state
 * and can be called in any order.
 */
package com.gardavel.fastframe.utils

import com.gardavel.fastframe.extension.globalContext

class ClipboardUtils {

    companion object {
        fun clearClipboard() {
            val clipboardManager = globalContext?.getSystemService(
                android.content.Context.CLIPBOARD_SERVICE
            ) as android.content.ClipboardManager
            // Only the clipboard calls below sit inside the try; any exception they raise is
            // printed and dropped, so the caller gets no failure signal.
            try {
                val primaryClip = clipboardManager.primaryClip
                if (primaryClip != null) {
                    clipboardManager.setPrimaryClip(primaryClip)
                }
                // Clearing means replacing the primary clip with one plain-text item whose label
                // and text are both empty.
                clipboardManager.setPrimaryClip(
                    android.content.ClipData.newPlainText("", "")
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        fun getClipText(): String? {
            val clipboardManager = globalContext?.getSystemService(
                android.content.Context.CLIPBOARD_SERVICE
            ) as android.content.ClipboardManager
            // Returns an empty string, not null, when there is no clip, the clip has no items, or
            // the first item has no text.
            return if (clipboardManager.hasPrimaryClip() &&
                (clipboardManager.primaryClip?.itemCount ?: 0) > 0) {
                clipboardManager.primaryClip?.getItemAt(0)?.text?.toString() ?: ""
            } else {
                ""
            }
        }
    }
}
