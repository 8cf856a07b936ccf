package com.zendavia.core.operator

import com.zendavia.common.model.BaseModel
import com.zendavia.common.operator.BaseOperator
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.FeedSubscription

class FeedSubscriptionOperator(
	private val database: BarstoolDatabaseWrapper,
): BaseOperator<FeedSubscription>(database) {

	/**
	 * Casts and forwards to the typed overload. A model of another type throws ClassCastException
	 * here, before anything is queued.
	 */
	override fun delete(model: BaseModel): BaseOperator<out BaseModel> {
		return delete(model as FeedSubscription)
	}

	override fun insert(model: BaseModel): BaseOperator<out BaseModel> {
		return insert(model as FeedSubscription)
	}
	override fun update(model: BaseModel): BaseOperator<out BaseModel> {
		return update(model as FeedSubscription)
	}

	/**
	 * The lambda holds a reference to t, so the fields are read when the queue runs, not now.
	 * Returns this for chaining.
	 */
	fun insert(t: FeedSubscription): BaseOperator<FeedSubscription> {
		addOperation {
			database.feedSubscriptionDao().insert(t)
		}
		return this
	}

	fun update(t: FeedSubscription): BaseOperator<FeedSubscription> {
		addOperation {
			database.feedSubscriptionDao().update(t)
		}
		return this
	}

	fun delete(t: FeedSubscription): BaseOperator<FeedSubscription> {
		addOperation {
			database.feedSubscriptionDao().delete(t)
		}
		return this
	}

	override fun deleteAll(items: Collection<FeedSubscription>): BaseOperator<out BaseModel> {
		addOperation {
			database.feedSubscriptionDao().deleteAll(items)
		}
		return this
	}

}
