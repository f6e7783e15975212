/*
 * Declares the call a component uses to fill a SearchExhibitorsAndAttendeesActivity; its Hilt_
 * base class casts to it.
 */
package com.fenvarix.pbaisse.activities.message;

public interface SearchExhibitorsAndAttendeesActivity_GeneratedInjector {
  void injectSearchExhibitorsAndAttendeesActivity(
      SearchExhibitorsAndAttendeesActivity searchExhibitorsAndAttendeesActivity);
}
