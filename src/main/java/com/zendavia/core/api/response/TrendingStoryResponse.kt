package com.zendavia.core.api.response

/**
 * A trending story; its rank is its place in the response.
 */
data class TrendingStoryResponse(
    val id: String,
    val title: String
)
