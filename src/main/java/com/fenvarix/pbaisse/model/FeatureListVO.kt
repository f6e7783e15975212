/*
 * Pairs an Int image value with a sequence number, both mutable.
 */
package com.fenvarix.pbaisse.model

data class FeatureListVO(var image: Int,
                         var seq: Int)
