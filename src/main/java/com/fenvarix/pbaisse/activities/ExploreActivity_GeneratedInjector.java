/*
 * One-method contract for injecting dependencies into an ExploreActivity instance.
 */
package com.fenvarix.pbaisse.activities;

public interface ExploreActivity_GeneratedInjector {
    void injectExploreActivity(ExploreActivity exploreActivity);
}
