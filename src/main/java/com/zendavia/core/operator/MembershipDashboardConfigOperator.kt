/*
 * Defers MembershipDashboardConfig writes the same way as the other operators: each method wraps a
 * single membershipDashboardConfigDao call in a lambda given to addOperation and returns itself
 * for chaining. Nothing touches the database inside these methods.
 */
package com.zendavia.core.operator

import com.zendavia.common.operator.BaseOperator
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.MembershipDashboardConfig

class MembershipDashboardConfigOperator(

    private val barstoolDatabase: BarstoolDatabaseWrapper

) : BaseOperator<MembershipDashboardConfig>(barstoolDatabase) {

    override fun insert(t: MembershipDashboardConfig): BaseOperator<MembershipDashboardConfig>{
        addOperation {
            // Inserts use the DAO's insertConfig, while update, delete and deleteAll call the
            // generically named DAO methods.
            barstoolDatabase.membershipDashboardConfigDao().insertConfig(t)
        }
        return this
    }

    override fun update(t: MembershipDashboardConfig): BaseOperator<MembershipDashboardConfig>{
        addOperation {
            barstoolDatabase.membershipDashboardConfigDao().update(t)
        }
        return this
    }

    override fun delete(t: MembershipDashboardConfig): BaseOperator<MembershipDashboardConfig>{
        addOperation {
            barstoolDatabase.membershipDashboardConfigDao().delete(t)
        }
        return this
    }

    override fun deleteAll(items: Collection<MembershipDashboardConfig>): BaseOperator<MembershipDashboardConfig> {
        addOperation {
            // An empty collection still yields one deferred deleteAll call; this method does not
            // skip it.
            barstoolDatabase.membershipDashboardConfigDao().deleteAll(items)
        }
        return this
    }
}
