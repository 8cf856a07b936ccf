package com.zendavia.core.api.response

/**
 * A cue point of a video.
 */
class CuePoint
