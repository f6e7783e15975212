/*
 * Joins an educator to a session: BoothID takes "educator_id", and sessionInfo nests the "session"
 * object.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * is_bookmarked appears both here and in the nested SessionInfoVo, read from separate JSON keys.
 */
data class SessionVo(

    @Expose
    @SerializedName("id")
    var id: Int = 0,

    @Expose
    @SerializedName("educator_id")
    var BoothID: String = "",

    @Expose
    @SerializedName("session")
    var sessionInfo: SessionInfoVo? = SessionInfoVo(),

    @Expose
    @SerializedName("session_id")
    var SessionId: Int = 0,

    @Expose
    @SerializedName("is_bookmarked")
    var is_bookmarked: Int = 0
)
