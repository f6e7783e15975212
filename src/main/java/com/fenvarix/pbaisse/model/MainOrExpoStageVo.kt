/*
 * Maps one stage session record from JSON into mutable, nullable properties, so any key absent
 * from the payload stays null. Gson binds each key by its exact serialized name, and the payload
 * mixes snake_case with PascalCase keys.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MainOrExpoStageVo {
    @SerializedName("category")
    @Expose
    var category: Category? = null

    /**
     * Typed Any, so Gson fills it with whatever JSON shape arrives, such as a String, a Double or
     * a LinkedTreeMap.
     */
    @SerializedName("company_logo")
    @Expose
    var companyLogo: Any? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    /**
     * Capitalised key; the annotation must match the payload's case exactly.
     */
    @SerializedName("Description")
    @Expose
    var description: String? = null

    @SerializedName("education_category_id")
    @Expose
    var educationCategoryId: Int? = null

    @SerializedName("EndDate")
    @Expose
    var endDate: String? = null

    @SerializedName("HTMLDescription")
    @Expose
    var hTMLDescription: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("is_overwrite")
    @Expose
    var isOverwrite: Int? = null

    /**
     * Read as an Int, so a JSON boolean here would fail to parse.
     */
    @SerializedName("is_paid")
    @Expose
    var isPaid: Int? = null

    @SerializedName("is_bookmarked")
    @Expose
    var isBookmarked: Int? = null

    @SerializedName("is_addedToAgenda")
    @Expose
    var isAddedToAgenda: Int? = null

    @SerializedName("registration_link")
    @Expose
    var registration_link: String? = null

    @SerializedName("LocationId")
    @Expose
    var locationId: String? = null

    @SerializedName("register_url")
    @Expose
    var registerUrl: String? = null

    @SerializedName("SessionId")
    @Expose
    var sessionId: String? = null

    @SerializedName("stage")
    @Expose
    var stage: String? = null

    /**
     * Dates stay raw strings; no parsing happens here.
     */
    @SerializedName("StartDate")
    @Expose
    var startDate: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

}
