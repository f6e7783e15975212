/*
 * One-method contract Hilt_AnnouncementScreen casts the component to for injection.
 */
package com.fenvarix.pbaisse.activities;

public interface AnnouncementScreen_GeneratedInjector {
    void injectAnnouncementScreen(AnnouncementScreen announcementScreen);
}
