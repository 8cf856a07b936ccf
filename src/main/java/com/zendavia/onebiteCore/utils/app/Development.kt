/*
 * Debug-enabled environment pointing at the development API host under the onebite short key.
 */
package com.zendavia.onebiteCore.utils.app

import com.zendavia.data.app.Environment

object Development :
        Environment(
                url = "https://api-dev.onebite.app",
                shortKey =  "onebite",
                isDebugEnabled = true,
        )
