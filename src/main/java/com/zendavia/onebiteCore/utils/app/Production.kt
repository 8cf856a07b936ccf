/*
 * Production API environment, where isDebugEnabled follows the log flag it is given.
 */
package com.zendavia.onebiteCore.utils.app

import com.zendavia.data.app.Environment

data class Production(val log: Boolean) :
    Environment(
        url = "https://api.onebite.app",
        shortKey = "onebite",
        isDebugEnabled = log,
    )
