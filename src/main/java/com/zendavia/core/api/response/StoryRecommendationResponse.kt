package com.zendavia.core.api.response

import com.zendavia.core.model.Story

/**
 * The story recommended after another, if there is one.
 */
data class StoryRecommendationResponse(val next: Story?)
