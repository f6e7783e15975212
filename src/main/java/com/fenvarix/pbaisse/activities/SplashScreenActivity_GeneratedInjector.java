/*
 * One-method contract for injecting dependencies into a SplashScreenActivity instance.
 */
package com.fenvarix.pbaisse.activities;

public interface SplashScreenActivity_GeneratedInjector {
    void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
