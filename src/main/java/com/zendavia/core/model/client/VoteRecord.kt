/*
 * Pairs an id, overriding BaseModel's, with a mutable integer vote.
 */
package com.zendavia.core.model.client

import com.zendavia.common.model.BaseModel

data class VoteRecord(override var id: String, var vote: Int) : BaseModel()
