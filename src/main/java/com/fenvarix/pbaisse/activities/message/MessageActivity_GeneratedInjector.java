/*
 * Declares the call a component uses to fill a MessageActivity; Hilt_MessageActivity casts to it.
 */
package com.fenvarix.pbaisse.activities.message;

public interface MessageActivity_GeneratedInjector {
  void injectMessageActivity(MessageActivity messageActivity);
}
