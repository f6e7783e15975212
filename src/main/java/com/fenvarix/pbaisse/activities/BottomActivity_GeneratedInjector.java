/*
 * One-method contract for injecting dependencies into a BottomActivity instance.
 */
package com.fenvarix.pbaisse.activities;

public interface BottomActivity_GeneratedInjector {
    void injectBottomActivity(BottomActivity bottomActivity);
}
