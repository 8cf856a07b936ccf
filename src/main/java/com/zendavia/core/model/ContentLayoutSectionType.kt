package com.zendavia.core.model

/**
 * The kinds of section a content layout holds; a section is found by its type.
 */
enum class ContentLayoutSectionType
