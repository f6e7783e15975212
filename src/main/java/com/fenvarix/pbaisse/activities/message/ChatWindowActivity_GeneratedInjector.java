/*
 * Declares the call a component uses to fill a ChatWindowActivity's injected field.
 */
package com.fenvarix.pbaisse.activities.message;

public interface ChatWindowActivity_GeneratedInjector {
  void injectChatWindowActivity(ChatWindowActivity chatWindowActivity);
}
