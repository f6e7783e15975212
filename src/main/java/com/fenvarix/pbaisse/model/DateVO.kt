/*
 * Mutable date entry pairing a day label with a checked flag and sequence number.
 */
package com.fenvarix.pbaisse.model

data class DateVO(var date: String,
                  var day: String,
                  var checked: Boolean,
                  var seq: Int)
