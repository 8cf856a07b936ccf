/*
 * Process-wide slot for one captured image or video; dispose clears both.
 */
package com.zendavia.onebite.util.camera

import java.io.File

object ResultHolder {
    var image: ByteArray? = null
    var video: File? = null

    fun dispose() {
        image = null
        video = null
    }
}
