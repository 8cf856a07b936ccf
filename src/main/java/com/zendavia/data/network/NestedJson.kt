package com.zendavia.data.network

/**
 * Contravariant, so a flattener for a supertype also serves its subtypes.
 */
interface NestedJson<in T> {
  /**
   * Flattens nested data into [base]
   */
  fun flatten(base: T)
}
