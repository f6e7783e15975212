/*
 * Declares the call SingletonC implements to fill the PbaIsseApplication object.
 */
package com.fenvarix.pbaisse.app;

public interface PbaIsseApplication_GeneratedInjector {
  void injectPbaIsseApplication(PbaIsseApplication pbaIsseApplication);
}
