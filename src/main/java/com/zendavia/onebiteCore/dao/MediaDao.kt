/*
 * Gives media records the shared BaseDao operations, with no extra queries.
 */
package com.zendavia.onebiteCore.dao

import com.zendavia.data.dao.BaseDao
import com.zendavia.onebiteCore.model.Media

abstract class MediaDao : BaseDao<Media>()
