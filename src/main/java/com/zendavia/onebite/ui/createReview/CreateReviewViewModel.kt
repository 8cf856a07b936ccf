package com.zendavia.onebite.ui.createReview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.io.File

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn

class CreateReviewViewModel: ViewModel() {
    val imageInput = MutableStateFlow<ImageSource?>(null)
    val videoInput = MutableStateFlow<File?>(null)

    /**
     * An image input wins over a video; nothing is emitted while both are null. The result is
     * kept, so each input is converted once for all collectors.
     */
    val reviewMediaOutput: Flow<OutputType> = combine(imageInput, videoInput){ image, video ->
        image?.let{
            OutputType.Image(it)
        } ?: video?.let{
            // For example, /x/clip.mp4 becomes /x/clip2.mp4.
            val out = it.absolutePath.removeSuffix(".mp4") + "2.mp4"
            // crop=in_w:in_w makes a square as wide as the input; -qscale 0 keeps the highest
            // quality.
            val cmd = "-i " + it.absolutePath + " -qscale 0 -vf \"crop=in_w:in_w\" " + out
            OutputType.Video(ffmpegAsync(out, cmd))
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, null).filterNotNull()
}
