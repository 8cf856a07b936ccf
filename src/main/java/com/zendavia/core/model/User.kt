/*
 * Models a user account as a mutable object that can be built with no arguments and filled in
 * field by field, each field starting empty, zero, false, null or REGULAR. Nested types hold its
 * parts: Membership pairs an id with an AccessLevel, Meta holds address fields, and Update groups
 * optional, default-null edits.
 */
package com.zendavia.core.model

import com.zendavia.common.model.BaseModel
import com.zendavia.core.service.AccessLevel

class User : BaseModel() {

    override var id: String = ""

    var userId: String = "";

    var email: String = "";

    var username: String = "";

    var fullName: String = "";

    var firstName: String = "";

    var lastName: String = "";

    /**
     * Unlike the required strings this is nullable yet starts empty, so readers must handle both
     * null and empty.
     */
    var phoneNumber: String? = "";

    var me: Boolean = false;

    var verified: Boolean = false;

    var membership: Membership? = null

    var meta: Meta? = null

    var type: Type = Type.REGULAR

    var imageUrl: String? = ""

    var followerCount: Int = 0

    var admin: Boolean = false

    var reviewStats: ReviewStats? = null

    enum class Type { REGULAR, CRITIC, DAVE }

    data class Membership(val id: String, val accessLevel: AccessLevel)

    data class Meta(val address: String? = null, val address2: String? = null,
                    val city: String? = null, val state: String? = null,
                    val zipCode: String? = null);

    data class Update(val email: String? = null, val firstName: String? = null,
                      val lastName: String? = null, val username: String? = null,
                      val phoneNumber: String? = null,
                      val meta: Meta? = null)
}
