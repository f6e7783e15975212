/*
 * Pairs a header name with a checked flag and a sequence number.
 */
package com.fenvarix.pbaisse.model

data   class HeaderVO
    (

     var name: String,
     var checked : Boolean,
     var seq : Int
)
