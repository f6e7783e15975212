/*
 * Holds one featured brand entry decoded from JSON by Gson. Each property maps to a snake_case key
 * through @SerializedName and carries @Expose, so it is kept even by a Gson built to require that
 * annotation. The entry groups company, contact, ad and timestamp fields with nested exhibitor and
 * educator objects.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; keys absent from
 * the JSON can then keep the empty string, zero or empty nested object.
 */
data   class FeaturedBrandVO
    (
    @Expose
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("company_name")
    @Expose
    var companyName: String = "",
    @SerializedName("exhibitor_id")
    @Expose
    var exhibitor_id : Int = 0,
    @SerializedName("location")
    @Expose
    var location: String = "",
    @SerializedName("contact_name")
    @Expose
    var contactName: String = "",
    @SerializedName("contact_email_address")
    @Expose
    var contactEmailAddress: String = "",
    @SerializedName("contact_phone_number")
    @Expose
    var contactPhoneNumber: String = "",
    @SerializedName("website_link")
    @Expose
    var websiteLink: String = "",
    @SerializedName("status")
    @Expose
    var status: Int = 0,
    @SerializedName("ad_type")
    @Expose
    var adType: String = "",
    @SerializedName("image")
    @Expose
    var image: String = "",
    @SerializedName("exhibitor_image")
    @Expose
    var exhibitor_image : String = "",
    @SerializedName("created_at")
    @Expose
    var createdAt: String = "",
    @SerializedName("updated_at")
    @Expose
    var updatedAt: String = "",
    @SerializedName("educator_name")
    @Expose
    var educator_name : String = "",
    @SerializedName("exhibitor")
    @Expose
    var exhibitorobj: ExhibitorObj = ExhibitorObj(),
    @SerializedName("educator")
    @Expose
    var educatorobj: EducatorObj = EducatorObj()
)
