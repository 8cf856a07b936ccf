package com.zendavia.common.response

/**
 * The video part of a story. Stored flat in the Story table under the barstool_original prefix;
 * preRollDisabled keeps three states (null, false, true).
 */
data class BarstoolOriginal(
    val id: String?,
    val image: String?,
    val adTag: String?,
    val preRollDisabled: Boolean?,
    val duration: Double
)
