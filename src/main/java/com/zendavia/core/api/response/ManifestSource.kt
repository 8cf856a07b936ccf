package com.zendavia.core.api.response

/**
 * A manifest of a video.
 */
class ManifestSource
