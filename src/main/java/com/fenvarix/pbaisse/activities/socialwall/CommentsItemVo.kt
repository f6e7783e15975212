/*
 * Plain mutable holder for three strings: first name, last name, profile image.
 */
package com.fenvarix.pbaisse.activities.socialwall

class CommentsItemVo(var first_name: String, var last_name: String, var profile_image: String)
