/*
 * Wraps a user ID as a subtype of Type.
 */
package com.zendavia.onebite.repository

class User(val userId: String) : Type()
