/*
 * Wraps the single ExhibitingAs JSON string, which stays empty when the key is absent.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExhibitorObj {
    @SerializedName("ExhibitingAs")
    @Expose
    var ExhibitingAs: String = ""
}
