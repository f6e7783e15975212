/*
 * Groups nullable comments, likes and image objects; likes reuses the CommentsVo shape.
 */
package com.fenvarix.pbaisse.model

class Datum1 {
    var comments:CommentsVo?=null
    var likes:CommentsVo?=null
    var images:Image?=null
}
