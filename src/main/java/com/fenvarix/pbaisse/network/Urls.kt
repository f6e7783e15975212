/*
 * Holds the endpoint and page addresses used across the app as constants, exposed with @JvmField
 * so Java callers read them as plain static fields. Most values are paths starting with "api/"
 * with no scheme or host, so they only work when joined to a base address held elsewhere. A few
 * are full https addresses for web pages or an outside API. Paths ending in "=" expect a query
 * value appended, and paths ending in "/" expect an identifier appended, as in eventDetails
 * followed by an event id.
 */
package com.fenvarix.pbaisse.network

object Urls {
    /**
     * This is a full address rather than a relative path, and cosmoProf and showInfo hold the same
     * value.
     */
    @JvmField
    val cosmoProf: String = "https://tradeshow.example/"

    @JvmField
    val cosmoProfWebSite: String = "https://www.showbrand.example/en/"

    @JvmField
    val classesbydateAgenda: String = "api/my-agenda?date="

    @JvmField
    val classesbydate: String = "api/education?date="

    /**
     * Already carries its own query string, so any further parameter has to start with & rather
     * than ?.
     */
    @JvmField
    val followUs: String = "https://instagram.com/showaccount?utm_medium=copy_link"

    @JvmField
    val planYourVisit: String = "https://tradeshow.example/plan-your-visit/"

    @JvmField
    val safetyGuidelines: String = "https://tradeshow.example/safety-plan/"

    @JvmField
    val attendeeFaq: String = "https://tradeshow.example/attendee-faq/"

    @JvmField
    val termsCondition: String = "https://show.appvendor.example/terms-condition"

    @JvmField
    val privacy: String = "https://show.appvendor.example/privacy-policy"

    @JvmField
    val showInfo: String = "https://tradeshow.example/"

    /**
     * Contains a # fragment, so anything appended lands in the fragment and is not sent to the
     * server.
     */
    @JvmField
    val registrationClass: String =
        "https://registration.experientevent.com/ShowEVENT01/Flow/ATT?#!/registrant//Welcome/"

    /**
     * An id is concatenated after the trailing slash, so eventDetails + "42" gives
     * api/get-special-event-by-id/42.
     */
    @JvmField
    val eventDetails: String = "api/get-special-event-by-id/"

    @JvmField
    val register: String = "api/register"

    @JvmField
    val login: String = "api/loginUsingOtp"

    @JvmField
    val forgotPassword: String = "api/send-email-otp"

    @JvmField
    val resetPassword: String = "api/reset-password"

    @JvmField
    val categories: String = "api/categories"

    @JvmField
    val subCategories: String = "api/sub-categories"

    @JvmField
    val educators: String = "api/educators"

    @JvmField
    val surveys: String = "api/surveys"

    /**
     * Text appended after search= is not encoded here, so any URL encoding has to happen before
     * concatenation.
     */
    @JvmField
    val attendeeList: String = "api/attendee?search="

    @JvmField
    val myBookmarks: String = "api/my-bookmarks?type="

    @JvmField
    val speakers: String = "api/speakers"

    /**
     * Already has a fixed query parameter, so extra parameters must start with &.
     */
    @JvmField
    val sections: String = "api/sections?speciality=true"

    @JvmField
    val sectionsSubmenu: String = "api/sections-submenu?CategoryID="

    @JvmField
    val educatorDetails: String = "api/educator-details/"

    @JvmField
    val eductionDetails: String = "api/education-details/"

    @JvmField
    val socialwall: String = "api/social-wall"

    @JvmField
    val socialwalllikes: String = "api/social-wall-like"

    @JvmField
    val deletepost: String = "api/social-wall-destroy"

    @JvmField
    val socialwallstore: String = "api/social-wall-store"

    @JvmField
    val socialwallreports: String = "api/social-wall-reports"

    @JvmField
    val socialwallupdate: String = "api/social-wall-update"

    @JvmField
    val socialwallDetails: String = "api/socialwall-detail/"

    @JvmField
    val socialwallAddComments: String = "api/socialwall-comment"

    @JvmField
    val joinpba: String = "api/joinpba"

    /**
     * agenda and myAgenda hold the same path, so either name reaches the same endpoint.
     */
    @JvmField
    val agenda: String = "api/my-agenda"

    @JvmField
    val myAgenda: String = "api/my-agenda"

    @JvmField
    val myAgenda_remove: String = "api/agenda-destroy"

    @JvmField
    val addToAgenda: String = "api/session-addtoagenda"

    /**
     * Both global search constants use the same path and differ only in the query key, search or
     * category.
     */
    @JvmField
    val globalSearch: String = "api/global-search?search="

    @JvmField
    val globalSearch_category: String = "api/global-search?category="

    @JvmField
    val classes: String = "api/classes?date="

    @JvmField
    val exhibitors: String = "api/exhibitors"

    @JvmField
    val exhibitorsBySection: String = "api/exhibitors-by-section"

    @JvmField
    val exhibitoresCategories: String = "api/exhibitor-categories"

    /**
     * The category value follows category=, while exhibitorsDetails below takes an id after its
     * trailing slash instead.
     */
    @JvmField
    val exhibitorsList: String = "api/exhibitor-list?category="

    @JvmField
    val exhibitorsDetails: String = "api/exhibitor-detail/"

    @JvmField
    val brandsFeatured: String = "api/brands-featured"

    @JvmField
    val brandsFeaturedShortcut: String = "api/get-shortcut"

    /**
     * Unlike the relative paths around it, this is a full address on its own host.
     */
    @JvmField
    val brandsEducators: String = "https://events.appvendor.example/api/featured-educator"

    @JvmField
    val brandsEducatorsNew: String = "api/get-exhibitor"

    @JvmField
    val changePassword: String = "api/change-password"

    @JvmField
    val user: String = "api/user"

    @JvmField
    val profileImage: String = "api/profile-image"

    @JvmField
    val pageVisits: String = "api/page-visits"

    @JvmField
    val updateProfile: String = "api/update-profile"

    @JvmField
    val polls: String = "api/polls"

    @JvmField
    val pollsupdate: String = "api/poll-user-update"

    @JvmField
    val getOptp: String = "api/getLoginOtp"

    @JvmField
    val uploadbugreport: String = "api/report-bug"

    @JvmField
    val pbainfo: String = "api/pba-details"

    @JvmField
    val pbaperks: String = "api/get-pba-perks"

    @JvmField
    val announcements: String = "api/announcements"

    @JvmField
    val applinks: String = "api/applinks"

    @JvmField
    val bookmarkupdate: String = "api/bookmarks"

    @JvmField
    val my_feeds: String = "api/my-feeds"

    @JvmField
    val appUpdate: String = "api/appUpdate"

    @JvmField
    val stages: String = "api/stages"

    @JvmField
    val getnotes: String = "api/getnotes"

    @JvmField
    val notes: String = "api/notes"

    @JvmField
    val getNote: String = "api/getNote"

    @JvmField
    val countries: String = "api/countries-list"

    @JvmField
    val surveysubmit: String = "api/surveys-answer-store"

    @JvmField
    val survey_destroy: String = "api/survey-destroy"

    @JvmField
    val educationCategories: String = "api/education-categories"

    @JvmField
    val tutorialContent: String = "api/tutorialContent"

    @JvmField
    val settings: String = "api/setting"

    @JvmField
    val eventdates: String = "api/event-days"

    @JvmField
    val activitylog: String = "api/activity-log"

    @JvmField
    val announcementsUpdate: String = "api/announcement-read"

    /**
     * Ends in a slash for an appended announcement id, while announcementsUpdate has no trailing
     * slash.
     */
    @JvmField
    val announcementsDelete: String = "api/announcement-delete/"

    @JvmField
    val upcoming_sessions: String = "api/upcoming-sessions"

    @JvmField
    val addToAgendaEvent: String = "api/special-event-addtoagenda"
}
