/*
 * Author details attached to a story; the avatar may be absent.
 */
package com.zendavia.core.model

data class StoryAuthor(val id: String, val name: String, val avatar: String?)
