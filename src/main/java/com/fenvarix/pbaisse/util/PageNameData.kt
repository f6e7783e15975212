/*
 * Holds fixed human-readable labels as compile-time string constants, one for each screen or
 * screen state.
 */
package com.fenvarix.pbaisse.util

/**
 * Each const val is copied into the code that uses it at compile time, so a changed label takes
 * effect only where that code is recompiled.
 */
object PageNameData {
    const val tutorialScreen = "Tutorial"
    const val homeScreen = "Home"
    const val searchScreen = "Search"
    const val loginScreen = "Login"
    const val forgotPasswordScreen = "Forgot Password"
    const val registerScreen = "Register"
    /**
     * Classes, speakers and exhibitors each get a list, a notepad and a details label. Their
     * details-map labels appear further down.
     */
    const val classScreenList = "Classes List"
    const val classScreenNotePad = "Classes NotePad"
    const val classScreenDetails = "Classes Details"
    const val classDetailsMap = "Class Details Map"
    const val educationFloorMap = "Education Floor Map"
    const val exhibitorFloorMap = "Exhibitor Floor Map"
    const val speakersScreenList = "Speakers List"
    const val speakersScreenNotePad = "Speakers NotePad"
    const val speakersScreenDetails = "Speakers Details"
    /**
     * Educator labels have details and notepad entries but no list entry.
     */
    const val educatorScreenDetails = "Educator Details"
    const val educatorScreenNotePad = "Educator NotePad"
    const val exhibitorsScreenList = "Exhibitors List"
    const val exhibitorsScreenNotePad = "Exhibitors NotePad"
    const val exhibitorsScreenDetails = "Exhibitors Details"
    const val exhibitorDetailsMap = "Exhibitor Details Map"
    const val speakerDetailsMap = "Speaker Details Map"
    /**
     * The spacing of the labels is not uniform: these two run their words together while most
     * others separate them. Any code that matches by value needs the exact text.
     */
    const val socialWallScreen = "SocialWall"
    const val createSocialWallScreen = "CreateSocialWall"
    const val notepadScreenDetails = "NotePad Details"
    /**
     * The value reads "Profile Details" although the constant is named profileScreen, so go by the
     * value when matching.
     */
    const val profileScreen = "Profile Details"
    const val surveyQuestionScreen = "Survey Questions"
    const val surveyCompletedScreen = "Survey Completed"
    const val surveyIncompleteScreen = "Survey Incomplete"
    const val changePasswordScreen = "Change Password"
    const val attendeeFAQScreen = "Attendee FAQ"
    const val pollsScreen = "Polls"
    const val pollsQuestionScreen = "Polls Questions"
    const val splashScreen = "Splash"
    const val myAgendaScreenList = "Agenda List"
    const val myAccountScreen = "Account"
    /**
     * The bookmark, search and notepad lists each repeat the split into classes, speakers and
     * exhibitors.
     */
    const val bookMarkClassesScreenList = "BookMarks Classes List"
    const val bookMarkSpeakersScreenList = "BookMarks Speakers List"
    const val bookMarkExhibitorsScreenList = "BookMarks Exhibitors List"
    const val searchClassesScreenList = "Search Classes List"
    const val searchSpeakersList = "Search Speakers List"
    const val searchExhibitorsScreenList = "Search Exhibitors List"
    const val notePadClassesScreenList = "NotePad Classes List"
    const val notePadSpeakersScreenList = "NotePad Speakers List"
    const val notePadExhibitorsScreenList = "NotePad Exhibitors List"
    const val announcementScreen = "Announcement"
    const val announcementScreenDetails = "Announcement Details"
    const val showSectionsScreen = "Show Section"
    const val showEventsScreen = "Show Events"
    const val fullVenueMap = "Full Venue Map"
    const val watchLiveStream = "Watch Live Stream"
    const val messageScreen = "Message"
    const val newMessageScreen = "New Message"
    const val settings = "Settings"
}
