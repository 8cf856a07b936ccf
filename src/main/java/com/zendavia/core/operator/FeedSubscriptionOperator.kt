/*
 * Defers FeedSubscription writes: every method passes one feedSubscriptionDao call to addOperation
 * as a lambda and returns this, so callers can chain several writes before BaseOperator invokes
 * them.
 */
package com.zendavia.core.operator

import com.zendavia.common.operator.BaseOperator
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.FeedSubscription

class FeedSubscriptionOperator(
	private val database: BarstoolDatabaseWrapper,
): BaseOperator<FeedSubscription>(database) {

	override fun insert(t: FeedSubscription): BaseOperator<FeedSubscription> {
		addOperation {
			database.feedSubscriptionDao().insert(t)
		}
		return this
	}

	override fun update(t: FeedSubscription): BaseOperator<FeedSubscription> {
		addOperation {
			database.feedSubscriptionDao().update(t)
		}
		return this
	}

	override fun delete(t: FeedSubscription): BaseOperator<FeedSubscription> {
		addOperation {
			database.feedSubscriptionDao().delete(t)
		}
		return this
	}

	override fun deleteAll(items: Collection<FeedSubscription>): BaseOperator<FeedSubscription> {
		addOperation {
			// The whole collection becomes one deferred call, not one per item; the lambda
			// captures the collection reference, so changes to it before the lambda is invoked
			// reach the DAO.
			database.feedSubscriptionDao().deleteAll(items)
		}
		return this
	}

}
