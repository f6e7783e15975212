/*
 * Pairs a picked image Uri with a selection flag that starts false.
 */
package com.fenvarix.pbaisse.model

import android.net.Uri

class SocialWallImageSelectionVo(var uri:Uri? = null, var selected:Boolean?=false)
