package com.zendavia.core.model

/**
 * One entry of the membership dashboard configuration, stored as part of a JSON list column.
 */
class MembershipDashboardConfigPromo
