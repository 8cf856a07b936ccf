/*
 * Closed root for location inputs; the presenter handles Address and Query.
 */
package com.zendavia.onebite.ui.venueSearch

sealed class SearchType
