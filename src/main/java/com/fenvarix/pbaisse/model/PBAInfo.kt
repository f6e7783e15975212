/*
 * Holds an item with an image, title, description, id and timestamps; every field is nullable and
 * starts as null.
 */
package com.fenvarix.pbaisse.model

data class PBAInfo(

    var image: String? = null,
    var updated_at: String? = null,
    var description: String? = null,
    var title: String? = null,
    var created_at: String? = null,
    var id: Int? = null
)
