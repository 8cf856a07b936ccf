package com.zendavia.core.api.response

/**
 * One ad returned by the header-bidding endpoint.
 */
class AdsResponse
