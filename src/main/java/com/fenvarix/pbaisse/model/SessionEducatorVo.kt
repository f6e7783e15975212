/*
 * Wraps the speaker record read from JSON key "educator"; it starts as an empty record.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SessionEducatorVo(

    @Expose
    @SerializedName("educator")
    var educatorInfo: ScheduleSpeakerInfVo? = ScheduleSpeakerInfVo()
)
