/*
 * Declares the call a component uses to fill a ForgotChangePasswordActivity's injected fields.
 */
package com.fenvarix.pbaisse.activities.authentication;

public interface ForgotChangePasswordActivity_GeneratedInjector {
  void injectForgotChangePasswordActivity(
      ForgotChangePasswordActivity forgotChangePasswordActivity);
}
