/*
 * Groups one page of story hits with the total hit count, page index, page count and hits per
 * page.
 */
package com.zendavia.core.api.response

import com.google.gson.annotations.SerializedName

data class StorySearchResult(
  val hits: List<StorySearchHit>,
  @SerializedName("nbHits") val nbHits: Int = 0,
  val page: Int = 0,
  @SerializedName("nbPages") val nbPages: Int = 0,
  @SerializedName("hitsPerPage") val hitsPerPage: Int = 0
)
