/*
 * Debug-enabled environment for a server on this host's port 3000 over plain HTTP.
 */
package com.zendavia.onebiteCore.utils.app

import com.zendavia.data.app.Environment

object Local :
        Environment(
                url = "http://localhost:3000",
                shortKey =  "",
                isDebugEnabled = true,
        )
