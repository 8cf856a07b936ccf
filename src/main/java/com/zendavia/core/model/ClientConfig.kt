package com.zendavia.core.model

import com.zendavia.common.model.BaseModel

/**
 * The app's remote configuration; one row is kept.
 */
class ClientConfig : BaseModel() {
    override var id: String = ""
}
