/*
 * Holds one story search hit as deserialized by Gson, with the JSON objectID field mapped onto
 * storyId.
 */
package com.zendavia.core.api.response

import com.zendavia.common.response.Type
import com.google.gson.annotations.SerializedName
import java.util.Date

data class StorySearchHit(
  val title: String,
  val type: Type,
  val imageSml: String,
  val imageLrg: String,
  val publishDate: Date,
  val authors: List<String>,
  @SerializedName("objectID") val storyId: String
)
