package com.zendavia.core.api.response

/**
 * Presence information of a story.
 */
class PresenceResponse
