/*
 * Declares the call a component uses to fill a CommentsActivity's injected fields.
 */
package com.fenvarix.pbaisse.activities.socialwall;

public interface CommentsActivity_GeneratedInjector {
  void injectCommentsActivity(CommentsActivity commentsActivity);
}
