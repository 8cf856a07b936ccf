/*
 * Describes the Ati app: its package name, with its store listing as the fallback.
 */
package com.zendavia.components.utils

import com.zendavia.components.utils.AppLinks.MARKET_LINK
import com.zendavia.components.utils.AppLinks.PACKAGE_NAME_ATI

object Ati : App(
    PACKAGE_NAME_ATI,
    "$MARKET_LINK$PACKAGE_NAME_ATI"
)
