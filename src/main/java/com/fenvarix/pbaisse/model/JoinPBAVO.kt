/*
 * Groups a join response: resources and membership_perks strings plus the nested the_hub and
 * join_pba objects.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The nested fields lack defaults, so no no-arg constructor exists.
 */
data class JoinPBAVO(
    @Expose
    @SerializedName("resources")
    var resources :  String = "",
    @Expose
    @SerializedName("membership_perks")
    var membership_perks :  String = "",
    @Expose
    @SerializedName("the_hub")
    var thehubVo :  TheHubVoVo,
    @Expose
    @SerializedName("join_pba")
    var joinObjectVo :  JoinObjectVo
)
