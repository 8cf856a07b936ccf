/*
 * Models a user profile whose defaults allow empty construction, with a form that holds only an
 * id, role checks and a partial-update payload.
 */
package com.zendavia.onebiteCore.model

import com.zendavia.common.model.BaseModel
import com.zendavia.onebiteCore.utils.extensions.isntBlank
import com.google.gson.annotations.Expose

data class User(
    var firstName: String = "",
    var lastName: String = "",
    var email: String = "",
    var username: String = "",
    var type: Type = Type.REGULAR,
    var imageUrl: String? = "",
    var followerCount: Int = 0,
    var admin: Boolean = false,
    var me: Boolean = false,
    var reviewStats: ReviewStats? = null,
    @Expose(deserialize = false, serialize = false)
    var following: Boolean? = null
) : BaseModel() {
    /**
     * Declared in the body, so equals, hashCode and toString ignore it and copy() leaves the
     * copy's id empty.
     */
    override var id: String = ""

    constructor(id: String) : this() {
        this.id = id
        this.isReferenceToId = true
    }

    /**
     * Both names empty gives a single space.
     */
    fun fullName() = "$firstName $lastName"
    fun isCritic() = type == Type.CRITIC
    fun isDave() = type == Type.DAVE

    fun hasCompletedProfile(): Boolean {
        return firstName.isntBlank() && lastName.isntBlank() && username.isntBlank() && imageUrl.isntBlank()
    }

    enum class Type { REGULAR, CRITIC, DAVE }

    data class Update(
        val firstName: String? = null,
        val lastName: String? = null,
        val email: String? = null,
        val imageUrl: String? = null,
        val username: String? = null,
    )
}
