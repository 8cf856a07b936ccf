package com.zendavia.core.utils.gson

/**
 * Contravariant, so a flattener for a supertype also serves its subtypes.
 */
interface NestedJson<in T> {
  /**
   * Flattens nested data into [base]
   */
  fun flatten(base: T)
}
