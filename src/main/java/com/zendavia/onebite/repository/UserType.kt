/*
 * Type case that carries a user id string.
 */
package com.zendavia.onebite.repository

class UserType(val userId: String) : Type()
