package com.zendavia.onebite.ui.util

import android.content.Context
import android.net.Uri
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The folder captured and picked media are written to; created when missing.
 */
fun Context.getOutputDirectory(): File =
    (getExternalFilesDir(null) ?: filesDir).let { File(it, "media") }.apply { mkdirs() }

/**
 * A new file in [baseFolder] named by the current time in [format], ending in [extension].
 */
fun createFile(baseFolder: File, format: String, extension: String) =
    File(baseFolder, SimpleDateFormat(format, Locale.US).format(System.currentTimeMillis()) + extension)

/**
 * Reads the content behind [imageFile] off the main thread; no uri or no content gives no bytes.
 */
suspend fun getBytesForImageFile(context: Context, imageFile: Uri?): ByteArray = withContext(Dispatchers.IO) {
    imageFile?.let { context.contentResolver.openInputStream(it)?.use { stream -> stream.readBytes() } } ?: ByteArray(0)
}
