/*
 * Describes a home list item by name, two integer images, sequence, clickable and grey flags.
 */
package com.fenvarix.pbaisse.model

data   class HomeListVO
    (

     var name: String,
     var image: Int,
     var badgeimg : Int,
     var seq : Int,
     var isClickble : Boolean,
     var isgrey : Boolean
)
