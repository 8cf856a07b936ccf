/*
 * Carries a build's version name, numeric version code and isBets flag.
 */
package com.zendavia.core.model.client

data class BuildInfo (
    val versionName: String,
    val versionCode: Int,
    val isBets: Boolean
)
