/*
 * Declares the call a component uses to fill a SearchUsersActivity's injected fields.
 */
package com.fenvarix.pbaisse.activities.message;

public interface SearchUsersActivity_GeneratedInjector {
  void injectSearchUsersActivity(SearchUsersActivity searchUsersActivity);
}
