package com.fenvarix.pbaisse.util

import java.net.URLDecoder
import java.net.URLEncoder

/**
 * Chat text is stored URL-encoded (UTF-8) in a message's content, so any character survives the
 * database as plain ASCII. decode throws IllegalArgumentException on a malformed escape.
 */
object Conversation {
    fun encode(text: String): String = URLEncoder.encode(text, "UTF-8")

    fun decode(content: String?): String = URLDecoder.decode(content ?: "", "UTF-8")
}
