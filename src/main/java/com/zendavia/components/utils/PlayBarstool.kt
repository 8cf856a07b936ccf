/*
 * Describes the PlayBarstool app for launchApp; it falls back to the store listing URL built from
 * its package name.
 */
package com.zendavia.components.utils

import com.zendavia.components.utils.AppLinks.MARKET_LINK
import com.zendavia.components.utils.AppLinks.PACKAGE_NAME_PLAY_BARSTOOL

object PlayBarstool : App(
    PACKAGE_NAME_PLAY_BARSTOOL,
    "$MARKET_LINK$PACKAGE_NAME_PLAY_BARSTOOL"
)
