/*
 * Shared model base: abstract id, construction-time timestamps, deleted and reference flags, and
 * empty serialization hooks.
 */
package com.zendavia.common.model

import java.util.Date

abstract class BaseModel {

    abstract var id: String

    var isReferenceToId: Boolean = false

    var createdAt: Date = Date()

    var modifiedAt: Date = Date()

    var deleted: Boolean = false

    open fun onDeserialize() {}

    open fun onSerialize() {}

}
