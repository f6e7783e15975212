/*
 * Models a category for Gson, with each property tied to its exact JSON key. The keys mix styles
 * such as "EventID", "order" and "image_url". Every property has a non-null default, which it
 * keeps when its key is absent. A category may carry submenu entries as nested SubMenu objects.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CategoriesVO(
    @Expose
    @SerializedName("id")
    var id: Int = 0,

    @Expose
    @SerializedName("EventID")
    var eventID: String = "",

    @Expose
    @SerializedName("CategoryID")
    var categoryID: String = "",

    @Expose
    @SerializedName("order")
    var order: Int = 0,

    @Expose
    @SerializedName("name")
    var name: String = "",

    @Expose
    @SerializedName("HallCode")
    var HallCode: String = "",

    @Expose
    @SerializedName("hasSubMenu")
    var hasSubMenu: Int = 0,

    @Expose
    @SerializedName("SubCategoryID")
    var subCategoryID: String = "",

    @Expose
    @SerializedName("Code")
    var code: String = "",

    @Expose
    @SerializedName("Text")
    var text: String = "",

    @Expose
    @SerializedName("Description")
    var description: String = "",

    @Expose
    @SerializedName("image_url")
    var imageUrl: String = "",

    @Expose
    @SerializedName("created_at")
    var createdAt: String = "",

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String = "",

    @Expose
    @SerializedName("submenu")
    var submenuList: java.util.ArrayList<SubMenu> = ArrayList()
) {

    /**
     * Each submenu entry keeps only an ID, a name and its own hasSubMenu flag, so any deeper
     * nested keys in the JSON are ignored.
     */
    data class SubMenu(
        @SerializedName("CategoryID")
        @Expose
        var categoryID: String = "",

        @SerializedName("name")
        @Expose
        var name: String = "",

        @SerializedName("hasSubMenu")
        @Expose
        var hasSubMenu: Int = 0

    ) {
    }

}
