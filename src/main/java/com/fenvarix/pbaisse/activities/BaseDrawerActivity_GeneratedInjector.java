/*
 * One-method contract Hilt_BaseDrawerActivity casts the component to for injection.
 */
package com.fenvarix.pbaisse.activities;

public interface BaseDrawerActivity_GeneratedInjector {
    void injectBaseDrawerActivity(BaseDrawerActivity baseDrawerActivity);
}
