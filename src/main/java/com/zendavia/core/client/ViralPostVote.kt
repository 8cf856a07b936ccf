package com.zendavia.core.client

/**
 * A vote on a viral post; the previous vote goes along so the service can adjust its counts.
 */
data class ViralPostVote(
    val vote: Int,
    val previousVote: Int
)
