package com.zendavia.core.service

/**
 * A point in a video where an ad plays: [Pre], [Mid] or [Post].
 */
sealed class AdRoll(val position: String, val siteId: Int, val suffix: String)
