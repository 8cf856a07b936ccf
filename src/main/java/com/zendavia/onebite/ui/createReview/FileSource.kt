package com.zendavia.onebite.ui.createReview

import java.io.File

/**
 * An image held in a local file: a capture, or a gallery pick copied into the app's folder.
 */
data class FileSource(val file: File) : ImageSource()
