package com.zendavia.core.model

/**
 * One slot of a content layout section.
 */
class ContentLayoutSectionSlot
