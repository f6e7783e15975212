/*
 * One-method contract Hilt_BrowseActivity casts the component to for injection.
 */
package com.fenvarix.pbaisse.activities;

public interface BrowseActivity_GeneratedInjector {
    void injectBrowseActivity(BrowseActivity browseActivity);
}
