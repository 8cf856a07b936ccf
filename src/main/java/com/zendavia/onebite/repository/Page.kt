/*
 * Immutable pair of a date and an optional id, with data-class equality.
 */
package com.zendavia.onebite.repository

import java.util.Date

data class Page(val lastDate: Date, val lastId: String?)
