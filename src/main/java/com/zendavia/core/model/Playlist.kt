package com.zendavia.core.model

import com.zendavia.common.model.BaseModel

/**
 * A list of stories. The stories are stored in the Story table under the playlist's id, not in the
 * playlist row.
 */
class Playlist : BaseModel() {
    override var id: String = ""
    var category: String? = null
    var page: Int = 0
    var stories: List<Story> = emptyList()
}
