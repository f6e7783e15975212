/*
 * One-method contract Hilt_MainActivity casts the component to for injection.
 */
package com.fenvarix.pbaisse.activities;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
