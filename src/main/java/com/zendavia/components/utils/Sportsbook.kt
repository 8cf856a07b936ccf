/*
 * Describes the Sportsbook app, which falls back to SPORTSBOOK_LINK rather than a store listing.
 */
package com.zendavia.components.utils

import com.zendavia.components.utils.AppLinks.PACKAGE_NAME_SPORTSBOOK
import com.zendavia.components.utils.AppLinks.SPORTSBOOK_LINK

object Sportsbook : App(
    PACKAGE_NAME_SPORTSBOOK,
    SPORTSBOOK_LINK
)
