/*
 * The final review media, either an image source or a converted video file.
 */
package com.zendavia.onebite.ui.createReview

import java.io.File

sealed class OutputType() {
    data class Image(val imageSource: ImageSource): OutputType()
    data class Video(val file: File): OutputType()
}
