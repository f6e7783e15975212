/*
 * Callback with one method that receives a message String.
 */
package com.fenvarix.pbaisse.activities

interface MessageListener {
    fun messageReceived(message: String)
}
