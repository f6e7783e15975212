/*
 * Turns Android layout resource ids and root-view tags into binding objects by extending
 * DataBinderMapper. getDataBinder first maps a layout id through INTERNAL_LAYOUT_ID_LOOKUP to a
 * local number from 1 to 121. It then checks the view's tag and hands the local number to one of
 * three switch methods, each owning a block of up to 50 numbers. That method compares the tag with
 * the one string accepted for the layout and constructs the matching BindingImpl. getLayoutId runs
 * the other way, from tag to resource id, and convertBrIdToString names three variable ids; both
 * use tables in static nested classes.
 */
package com.fenvarix.pbaisse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.databinding.ActivityActivityLogBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivityAnnouncementScreenBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivityBaseDrawerBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivityBrowseBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivityChatWindowBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivityClassDetailsBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivityCommentsBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivityEducatorsBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivityExhibitorsBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivityExhibitorsDetailsBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivityExploreBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivityForgotChangePasswordBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivityHomeMapBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivityImageSelectionBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivityLikesCountBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivityLookingForBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivityMainBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivityMapBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivityMessageBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivityMyAgendaBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivityMyNotesBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivityMyPostBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivityMySurveyBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivityRegistrationBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivitySearchBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivitySearchExhibitorsAndAttendeesBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivitySearchUsersBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivitySettingsBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivityShowDetailsBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivityShowSectionBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivitySocialwallBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivitySpecialEventDetailsBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivitySpecialEventsBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivitySplashScreenBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivityStagesBindingImpl;
import com.fenvarix.pbaisse.databinding.ActivitySubCategoriesBindingImpl;
import com.fenvarix.pbaisse.databinding.AddnoteActivityBindingImpl;
import com.fenvarix.pbaisse.databinding.AddsocialActivityBindingImpl;
import com.fenvarix.pbaisse.databinding.AgendaItemBindingImpl;
import com.fenvarix.pbaisse.databinding.AgendaNewBindingImpl;
import com.fenvarix.pbaisse.databinding.AnnoucemtentCellLayoutBindingImpl;
import com.fenvarix.pbaisse.databinding.AnnouncementDetailBindingImpl;
import com.fenvarix.pbaisse.databinding.AppHeaderBindingImpl;
import com.fenvarix.pbaisse.databinding.BoothRegisterHeaderBindingImpl;
import com.fenvarix.pbaisse.databinding.BottomLayoutBindingImpl;
import com.fenvarix.pbaisse.databinding.BrowseCellLayoutBindingImpl;
import com.fenvarix.pbaisse.databinding.CalenderDayItemBindingImpl;
import com.fenvarix.pbaisse.databinding.ChatListViewBindingImpl;
import com.fenvarix.pbaisse.databinding.ClassdetailsfrgBindingImpl;
import com.fenvarix.pbaisse.databinding.ClassesCategoryItemBindingImpl;
import com.fenvarix.pbaisse.databinding.ClassesItemBindingImpl;
import com.fenvarix.pbaisse.databinding.ClassesfrgBindingImpl;
import com.fenvarix.pbaisse.databinding.ComingsoonScreenBindingImpl;
import com.fenvarix.pbaisse.databinding.CommonRegisterLayoutBindingImpl;
import com.fenvarix.pbaisse.databinding.CommonViewpagerActBindingImpl;
import com.fenvarix.pbaisse.databinding.CreatePostBindingImpl;
import com.fenvarix.pbaisse.databinding.DataListCellBindingImpl;
import com.fenvarix.pbaisse.databinding.DetailsLayoutBindingImpl;
import com.fenvarix.pbaisse.databinding.EdittextLayoutBindingImpl;
import com.fenvarix.pbaisse.databinding.EdittextLayoutLookingForBindingImpl;
import com.fenvarix.pbaisse.databinding.ExhibitorItemBindingImpl;
import com.fenvarix.pbaisse.databinding.ExhibitorsDetailsLayoutBindingImpl;
import com.fenvarix.pbaisse.databinding.ExhibitorsfrgBindingImpl;
import com.fenvarix.pbaisse.databinding.ExploreItemBindingImpl;
import com.fenvarix.pbaisse.databinding.FloorPlanScreenBindingImpl;
import com.fenvarix.pbaisse.databinding.HeaderSectionBindingImpl;
import com.fenvarix.pbaisse.databinding.HomeCellLayoutBindingImpl;
import com.fenvarix.pbaisse.databinding.HomecateCellLayoutBindingImpl;
import com.fenvarix.pbaisse.databinding.ImageCellBindingImpl;
import com.fenvarix.pbaisse.databinding.ImageCellSocialWallBindingImpl;
import com.fenvarix.pbaisse.databinding.JoinPbaActivityBindingImpl;
import com.fenvarix.pbaisse.databinding.LayoutImageCellBindingImpl;
import com.fenvarix.pbaisse.databinding.LayoutImageSessionBindingImpl;
import com.fenvarix.pbaisse.databinding.LayoutImagecellEducatorsBindingImpl;
import com.fenvarix.pbaisse.databinding.LayoutNavigatioviewBindingImpl;
import com.fenvarix.pbaisse.databinding.LoginCommonCellBindingImpl;
import com.fenvarix.pbaisse.databinding.LoginCommonCellOtpBindingImpl;
import com.fenvarix.pbaisse.databinding.MapItemBindingImpl;
import com.fenvarix.pbaisse.databinding.MaplistCommonBindingImpl;
import com.fenvarix.pbaisse.databinding.MessageUserCellBindingImpl;
import com.fenvarix.pbaisse.databinding.MyAccountActivityBindingImpl;
import com.fenvarix.pbaisse.databinding.MyAgendaActivityBindingImpl;
import com.fenvarix.pbaisse.databinding.MyBookmarkActivityBindingImpl;
import com.fenvarix.pbaisse.databinding.MyagendafrgBindingImpl;
import com.fenvarix.pbaisse.databinding.NoteClassesItemBindingImpl;
import com.fenvarix.pbaisse.databinding.NotedetailpageBindingImpl;
import com.fenvarix.pbaisse.databinding.NotepadActivityBindingImpl;
import com.fenvarix.pbaisse.databinding.NotepadfrgBindingImpl;
import com.fenvarix.pbaisse.databinding.OptionsItemBindingImpl;
import com.fenvarix.pbaisse.databinding.PollsActivityBindingImpl;
import com.fenvarix.pbaisse.databinding.PollsItemBindingImpl;
import com.fenvarix.pbaisse.databinding.PostItemBindingImpl;
import com.fenvarix.pbaisse.databinding.ProfileActivityBindingImpl;
import com.fenvarix.pbaisse.databinding.ReportOptionBindingImpl;
import com.fenvarix.pbaisse.databinding.ReportPostBindingImpl;
import com.fenvarix.pbaisse.databinding.ReportbugActivityBindingImpl;
import com.fenvarix.pbaisse.databinding.RowCalendarDateBindingImpl;
import com.fenvarix.pbaisse.databinding.RvItemActivityLogBindingImpl;
import com.fenvarix.pbaisse.databinding.RvItemAttendeesBindingImpl;
import com.fenvarix.pbaisse.databinding.RvItemCommentsBindingImpl;
import com.fenvarix.pbaisse.databinding.RvItemLikescountBindingImpl;
import com.fenvarix.pbaisse.databinding.RvItemMembershipPerksBindingImpl;
import com.fenvarix.pbaisse.databinding.RvItemSessionSpeakerBindingImpl;
import com.fenvarix.pbaisse.databinding.RvItemSlideMenuBindingImpl;
import com.fenvarix.pbaisse.databinding.RvItemSpecialEventsBindingImpl;
import com.fenvarix.pbaisse.databinding.ScheduleItemBindingImpl;
import com.fenvarix.pbaisse.databinding.SearchLayoutBindingImpl;
import com.fenvarix.pbaisse.databinding.ShowSectionCellBindingImpl;
import com.fenvarix.pbaisse.databinding.ShoweventActivityBindingImpl;
import com.fenvarix.pbaisse.databinding.SigninActivityBindingImpl;
import com.fenvarix.pbaisse.databinding.SpeakrsfrgBindingImpl;
import com.fenvarix.pbaisse.databinding.SurveyDetailsBindingImpl;
import com.fenvarix.pbaisse.databinding.SurveyFeedbackCommentBindingImpl;
import com.fenvarix.pbaisse.databinding.SurveyItemBindingImpl;
import com.fenvarix.pbaisse.databinding.SurveyQusListBindingImpl;
import com.fenvarix.pbaisse.databinding.TabsCellLayoutBindingImpl;
import com.fenvarix.pbaisse.databinding.TabsItemLayoutBindingImpl;
import com.fenvarix.pbaisse.databinding.TabsItemLayoutNewBindingImpl;
import com.fenvarix.pbaisse.databinding.TopLayoutCommonBindingImpl;
import com.fenvarix.pbaisse.databinding.VerificationActivityBindingImpl;
import com.fenvarix.pbaisse.databinding.WebViewLoadScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here needs four entries kept in step: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method chosen by (constant - 1) / 50, and a key
 * in InnerLayoutIdLookup equal to the string that case tests. Leaving out the put makes
 * getDataBinder return null for that layout. Placing the case in the wrong method has the same
 * effect, because each method's switch falls through to null for numbers it does not list. All
 * tables are static, so instances of this class carry no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder treats any result not above 0 as an unknown layout. A constant of
   * 0 would be indistinguishable from a miss, and its layout would silently yield null.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYLOG = 1;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTSCREEN = 2;

  private static final int LAYOUT_ACTIVITYBASEDRAWER = 3;

  private static final int LAYOUT_ACTIVITYBROWSE = 4;

  private static final int LAYOUT_ACTIVITYCHATWINDOW = 5;

  private static final int LAYOUT_ACTIVITYCLASSDETAILS = 6;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 7;

  private static final int LAYOUT_ACTIVITYEDUCATORS = 8;

  private static final int LAYOUT_ACTIVITYEXHIBITORS = 9;

  private static final int LAYOUT_ACTIVITYEXHIBITORSDETAILS = 10;

  private static final int LAYOUT_ACTIVITYEXPLORE = 11;

  private static final int LAYOUT_ACTIVITYFORGOTCHANGEPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYHOMEMAP = 13;

  private static final int LAYOUT_ACTIVITYIMAGESELECTION = 14;

  private static final int LAYOUT_ACTIVITYLIKESCOUNT = 15;

  private static final int LAYOUT_ACTIVITYLOOKINGFOR = 16;

  /**
   * Worked example of the dispatch: activity_main is local 17, so getDataBinder computes (17 - 1)
   * / 50 = 0 and sends it to internalGetViewDataBinding0, where the view's tag must read exactly
   * "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMAP = 18;

  private static final int LAYOUT_ACTIVITYMESSAGE = 19;

  private static final int LAYOUT_ACTIVITYMYAGENDA = 20;

  private static final int LAYOUT_ACTIVITYMYNOTES = 21;

  private static final int LAYOUT_ACTIVITYMYPOST = 22;

  private static final int LAYOUT_ACTIVITYMYSURVEY = 23;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 24;

  private static final int LAYOUT_ACTIVITYSEARCH = 25;

  private static final int LAYOUT_ACTIVITYSEARCHEXHIBITORSANDATTENDEES = 26;

  private static final int LAYOUT_ACTIVITYSEARCHUSERS = 27;

  private static final int LAYOUT_ACTIVITYSETTINGS = 28;

  private static final int LAYOUT_ACTIVITYSHOWDETAILS = 29;

  private static final int LAYOUT_ACTIVITYSHOWSECTION = 30;

  private static final int LAYOUT_ACTIVITYSOCIALWALL = 31;

  private static final int LAYOUT_ACTIVITYSPECIALEVENTDETAILS = 32;

  private static final int LAYOUT_ACTIVITYSPECIALEVENTS = 33;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 34;

  private static final int LAYOUT_ACTIVITYSTAGES = 35;

  private static final int LAYOUT_ACTIVITYSUBCATEGORIES = 36;

  private static final int LAYOUT_ADDNOTEACTIVITY = 37;

  private static final int LAYOUT_ADDSOCIALACTIVITY = 38;

  private static final int LAYOUT_AGENDAITEM = 39;

  private static final int LAYOUT_AGENDANEW = 40;

  private static final int LAYOUT_ANNOUCEMTENTCELLLAYOUT = 41;

  private static final int LAYOUT_ANNOUNCEMENTDETAIL = 42;

  private static final int LAYOUT_APPHEADER = 43;

  private static final int LAYOUT_BOOTHREGISTERHEADER = 44;

  private static final int LAYOUT_BOTTOMLAYOUT = 45;

  private static final int LAYOUT_BROWSECELLLAYOUT = 46;

  private static final int LAYOUT_CALENDERDAYITEM = 47;

  private static final int LAYOUT_CHATLISTVIEW = 48;

  /**
   * 49 and 50 are the last two numbers in block 0. For 49, (49 - 1) / 50 = 0, and for 50, (50 - 1)
   * / 50 = 0 as well.
   */
  private static final int LAYOUT_CLASSDETAILSFRG = 49;

  /**
   * 50 is the highest number routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0. The
   * next number, 51, gives 50 / 50 = 1 and moves to the second method. A constant renumbered
   * across this boundary must have its case moved between methods too.
   */
  private static final int LAYOUT_CLASSESCATEGORYITEM = 50;

  /**
   * CLASSESFRG is 52 even though it is declared before CLASSESITEM (51). The values rise in the
   * order of the puts in the static block below, where classes_item comes before classesfrg. Only
   * the values matter to the lookups and switches, so the order in which the fields are written
   * has no effect.
   */
  private static final int LAYOUT_CLASSESFRG = 52;

  private static final int LAYOUT_CLASSESITEM = 51;

  private static final int LAYOUT_COMINGSOONSCREEN = 53;

  private static final int LAYOUT_COMMONREGISTERLAYOUT = 54;

  private static final int LAYOUT_COMMONVIEWPAGERACT = 55;

  private static final int LAYOUT_CREATEPOST = 56;

  private static final int LAYOUT_DATALISTCELL = 57;

  private static final int LAYOUT_DETAILSLAYOUT = 58;

  private static final int LAYOUT_EDITTEXTLAYOUT = 59;

  private static final int LAYOUT_EDITTEXTLAYOUTLOOKINGFOR = 60;

  private static final int LAYOUT_EXHIBITORITEM = 61;

  private static final int LAYOUT_EXHIBITORSDETAILSLAYOUT = 62;

  private static final int LAYOUT_EXHIBITORSFRG = 63;

  private static final int LAYOUT_EXPLOREITEM = 64;

  private static final int LAYOUT_FLOORPLANSCREEN = 65;

  private static final int LAYOUT_HEADERSECTION = 66;

  /**
   * HOMECATECELLLAYOUT is 68 and HOMECELLLAYOUT below is 67, following the put order, where
   * home_cell_layout precedes homecate_cell_layout. Both land in block 1: (67 - 1) / 50 = 1 and
   * (68 - 1) / 50 = 1.
   */
  private static final int LAYOUT_HOMECATECELLLAYOUT = 68;

  private static final int LAYOUT_HOMECELLLAYOUT = 67;

  private static final int LAYOUT_IMAGECELL = 69;

  private static final int LAYOUT_IMAGECELLSOCIALWALL = 70;

  private static final int LAYOUT_JOINPBAACTIVITY = 71;

  private static final int LAYOUT_LAYOUTIMAGECELL = 72;

  /**
   * LAYOUTIMAGECELLEDUCATORS is 74 while LAYOUTIMAGESESSION below is 73. The values follow the put
   * order (layout_image_session, then layout_imagecell_educators), not this declaration order.
   */
  private static final int LAYOUT_LAYOUTIMAGECELLEDUCATORS = 74;

  private static final int LAYOUT_LAYOUTIMAGESESSION = 73;

  private static final int LAYOUT_LAYOUTNAVIGATIOVIEW = 75;

  private static final int LAYOUT_LOGINCOMMONCELL = 76;

  private static final int LAYOUT_LOGINCOMMONCELLOTP = 77;

  private static final int LAYOUT_MAPITEM = 78;

  private static final int LAYOUT_MAPLISTCOMMON = 79;

  private static final int LAYOUT_MESSAGEUSERCELL = 80;

  private static final int LAYOUT_MYACCOUNTACTIVITY = 81;

  private static final int LAYOUT_MYAGENDAACTIVITY = 82;

  /**
   * MYAGENDAFRG is 84 and MYBOOKMARKACTIVITY below is 83, matching the puts, where
   * my_bookmark_activity precedes myagendafrg. Any swap of these values must be mirrored in the
   * switch cases, which list them as 83 then 84.
   */
  private static final int LAYOUT_MYAGENDAFRG = 84;

  private static final int LAYOUT_MYBOOKMARKACTIVITY = 83;

  private static final int LAYOUT_NOTECLASSESITEM = 85;

  private static final int LAYOUT_NOTEDETAILPAGE = 86;

  private static final int LAYOUT_NOTEPADACTIVITY = 87;

  private static final int LAYOUT_NOTEPADFRG = 88;

  private static final int LAYOUT_OPTIONSITEM = 89;

  private static final int LAYOUT_POLLSACTIVITY = 90;

  private static final int LAYOUT_POLLSITEM = 91;

  private static final int LAYOUT_POSTITEM = 92;

  private static final int LAYOUT_PROFILEACTIVITY = 93;

  /**
   * REPORTBUGACTIVITY is 96, after REPORTOPTION (94) and REPORTPOST (95) below, in line with the
   * put order report_option, report_post, reportbug_activity. All three fall in block 1, since (96
   * - 1) / 50 = 1.
   */
  private static final int LAYOUT_REPORTBUGACTIVITY = 96;

  private static final int LAYOUT_REPORTOPTION = 94;

  private static final int LAYOUT_REPORTPOST = 95;

  private static final int LAYOUT_ROWCALENDARDATE = 97;

  private static final int LAYOUT_RVITEMACTIVITYLOG = 98;

  private static final int LAYOUT_RVITEMATTENDEES = 99;

  /**
   * 100 is the last number of block 1: (100 - 1) / 50 = 1. RVITEMCOMMENTS is therefore the final
   * case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_RVITEMCOMMENTS = 100;

  /**
   * 101 opens block 2: (101 - 1) / 50 = 2. Everything from here to 121 is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_RVITEMLIKESCOUNT = 101;

  private static final int LAYOUT_RVITEMMEMBERSHIPPERKS = 102;

  private static final int LAYOUT_RVITEMSESSIONSPEAKER = 103;

  private static final int LAYOUT_RVITEMSLIDEMENU = 104;

  private static final int LAYOUT_RVITEMSPECIALEVENTS = 105;

  private static final int LAYOUT_SCHEDULEITEM = 106;

  private static final int LAYOUT_SEARCHLAYOUT = 107;

  /**
   * SHOWEVENTACTIVITY is 109 and SHOWSECTIONCELL below is 108, following the puts, where
   * show_section_cell precedes showevent_activity.
   */
  private static final int LAYOUT_SHOWEVENTACTIVITY = 109;

  private static final int LAYOUT_SHOWSECTIONCELL = 108;

  private static final int LAYOUT_SIGNINACTIVITY = 110;

  private static final int LAYOUT_SPEAKRSFRG = 111;

  private static final int LAYOUT_SURVEYDETAILS = 112;

  private static final int LAYOUT_SURVEYFEEDBACKCOMMENT = 113;

  private static final int LAYOUT_SURVEYITEM = 114;

  private static final int LAYOUT_SURVEYQUSLIST = 115;

  private static final int LAYOUT_TABSCELLLAYOUT = 116;

  private static final int LAYOUT_TABSITEMLAYOUT = 117;

  private static final int LAYOUT_TABSITEMLAYOUTNEW = 118;

  private static final int LAYOUT_TOPLAYOUTCOMMON = 119;

  private static final int LAYOUT_VERIFICATIONACTIVITY = 120;

  /**
   * 121 is the highest local number and equals the capacity given to both lookup tables. (121 - 1)
   * / 50 = 2, so numbers up to 150 would still reach the third method. A number of 151 or more
   * would give an index of 3, which getDataBinder's switch has no case for, so it would return
   * null.
   */
  private static final int LAYOUT_WEBVIEWLOADSCREEN = 121;

  /**
   * Maps R.layout resource ids to the local numbers above. Android resource ids are large packed
   * integers, not the small consecutive values that the block arithmetic in getDataBinder relies
   * on, hence this translation table. The constructor argument is an initial capacity equal to the
   * 121 puts below, so the array is sized for all of them from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(121);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Each R.layout id is used as a key once. A second put with an existing key
    // would replace the earlier mapping rather than add one, leaving the older local number
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_log, LAYOUT_ACTIVITYACTIVITYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement_screen, LAYOUT_ACTIVITYANNOUNCEMENTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_drawer, LAYOUT_ACTIVITYBASEDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse, LAYOUT_ACTIVITYBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_window, LAYOUT_ACTIVITYCHATWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_details, LAYOUT_ACTIVITYCLASSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_educators, LAYOUT_ACTIVITYEDUCATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exhibitors, LAYOUT_ACTIVITYEXHIBITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exhibitors_details, LAYOUT_ACTIVITYEXHIBITORSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explore, LAYOUT_ACTIVITYEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_change_password, LAYOUT_ACTIVITYFORGOTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_map, LAYOUT_ACTIVITYHOMEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_selection, LAYOUT_ACTIVITYIMAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_likes_count, LAYOUT_ACTIVITYLIKESCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_looking_for, LAYOUT_ACTIVITYLOOKINGFOR);
    // activity_main maps to 17. A view inflated from this layout reaches block 0 and is checked
    // against "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_agenda, LAYOUT_ACTIVITYMYAGENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_notes, LAYOUT_ACTIVITYMYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_post, LAYOUT_ACTIVITYMYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_survey, LAYOUT_ACTIVITYMYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_exhibitors_and_attendees, LAYOUT_ACTIVITYSEARCHEXHIBITORSANDATTENDEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_users, LAYOUT_ACTIVITYSEARCHUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_details, LAYOUT_ACTIVITYSHOWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_section, LAYOUT_ACTIVITYSHOWSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_socialwall, LAYOUT_ACTIVITYSOCIALWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_event_details, LAYOUT_ACTIVITYSPECIALEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_events, LAYOUT_ACTIVITYSPECIALEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stages, LAYOUT_ACTIVITYSTAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_categories, LAYOUT_ACTIVITYSUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addnote_activity, LAYOUT_ADDNOTEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addsocial_activity, LAYOUT_ADDSOCIALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agenda_item, LAYOUT_AGENDAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agenda_new, LAYOUT_AGENDANEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.annoucemtent_cell_layout, LAYOUT_ANNOUCEMTENTCELLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.announcement_detail, LAYOUT_ANNOUNCEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_header, LAYOUT_APPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booth_register_header, LAYOUT_BOOTHREGISTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_layout, LAYOUT_BOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_cell_layout, LAYOUT_BROWSECELLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calender_day_item, LAYOUT_CALENDERDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_list_view, LAYOUT_CHATLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classdetailsfrg, LAYOUT_CLASSDETAILSFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classes_category_item, LAYOUT_CLASSESCATEGORYITEM);
    // classes_item is put with 51 and classesfrg with 52, matching the constants even though their
    // fields are declared in the opposite order above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classes_item, LAYOUT_CLASSESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classesfrg, LAYOUT_CLASSESFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comingsoon_screen, LAYOUT_COMINGSOONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_register_layout, LAYOUT_COMMONREGISTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_viewpager_act, LAYOUT_COMMONVIEWPAGERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_post, LAYOUT_CREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_list_cell, LAYOUT_DATALISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_layout, LAYOUT_DETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edittext_layout, LAYOUT_EDITTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edittext_layout_looking_for, LAYOUT_EDITTEXTLAYOUTLOOKINGFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibitor_item, LAYOUT_EXHIBITORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibitors_details_layout, LAYOUT_EXHIBITORSDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibitorsfrg, LAYOUT_EXHIBITORSFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_item, LAYOUT_EXPLOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floor_plan_screen, LAYOUT_FLOORPLANSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_section, LAYOUT_HEADERSECTION);
    // home_cell_layout gets 67 and homecate_cell_layout 68, so the put order, not the field order,
    // sets the values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cell_layout, LAYOUT_HOMECELLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homecate_cell_layout, LAYOUT_HOMECATECELLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_cell, LAYOUT_IMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_cell_social_wall, LAYOUT_IMAGECELLSOCIALWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.join_pba_activity, LAYOUT_JOINPBAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_cell, LAYOUT_LAYOUTIMAGECELL);
    // layout_image_session gets 73 and layout_imagecell_educators 74, mirroring the swapped
    // declaration order of their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_session, LAYOUT_LAYOUTIMAGESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_imagecell_educators, LAYOUT_LAYOUTIMAGECELLEDUCATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigatioview, LAYOUT_LAYOUTNAVIGATIOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_common_cell, LAYOUT_LOGINCOMMONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_common_cell_otp, LAYOUT_LOGINCOMMONCELLOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_item, LAYOUT_MAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maplist_common, LAYOUT_MAPLISTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_cell, LAYOUT_MESSAGEUSERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_activity, LAYOUT_MYACCOUNTACTIVITY);
    // my_agenda_activity (82), my_bookmark_activity (83) and myagendafrg (84) appear here in
    // ascending order, which the switch in internalGetViewDataBinding1 follows as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_agenda_activity, LAYOUT_MYAGENDAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bookmark_activity, LAYOUT_MYBOOKMARKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myagendafrg, LAYOUT_MYAGENDAFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_classes_item, LAYOUT_NOTECLASSESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notedetailpage, LAYOUT_NOTEDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notepad_activity, LAYOUT_NOTEPADACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notepadfrg, LAYOUT_NOTEPADFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.options_item, LAYOUT_OPTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.polls_activity, LAYOUT_POLLSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.polls_item, LAYOUT_POLLSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_item, LAYOUT_POSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_activity, LAYOUT_PROFILEACTIVITY);
    // report_option (94), report_post (95) and reportbug_activity (96) are put in ascending order,
    // although REPORTBUGACTIVITY is declared first among their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_option, LAYOUT_REPORTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_post, LAYOUT_REPORTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportbug_activity, LAYOUT_REPORTBUGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_calendar_date, LAYOUT_ROWCALENDARDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_activity_log, LAYOUT_RVITEMACTIVITYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_attendees, LAYOUT_RVITEMATTENDEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_comments, LAYOUT_RVITEMCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_likescount, LAYOUT_RVITEMLIKESCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_membership_perks, LAYOUT_RVITEMMEMBERSHIPPERKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_session_speaker, LAYOUT_RVITEMSESSIONSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_slide_menu, LAYOUT_RVITEMSLIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_special_events, LAYOUT_RVITEMSPECIALEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_item, LAYOUT_SCHEDULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_layout, LAYOUT_SEARCHLAYOUT);
    // show_section_cell takes 108 and showevent_activity 109, the reverse of how their constants
    // are declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_section_cell, LAYOUT_SHOWSECTIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showevent_activity, LAYOUT_SHOWEVENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signin_activity, LAYOUT_SIGNINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speakrsfrg, LAYOUT_SPEAKRSFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_details, LAYOUT_SURVEYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_feedback_comment, LAYOUT_SURVEYFEEDBACKCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_item, LAYOUT_SURVEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_qus_list, LAYOUT_SURVEYQUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tabs_cell_layout, LAYOUT_TABSCELLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tabs_item_layout, LAYOUT_TABSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tabs_item_layout_new, LAYOUT_TABSITEMLAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_layout_common, LAYOUT_TOPLAYOUTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verification_activity, LAYOUT_VERIFICATIONACTIVITY);
    // Final put, for local 121. Together with the put for local 1 at the top, the block covers the
    // full range the dispatch arithmetic expects.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_load_screen, LAYOUT_WEBVIEWLOADSCREEN);
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it throws RuntimeException if the view has no
   * tag, and IllegalArgumentException from the internal method if the tag is not the exact string
   * for that layout. component is passed unchanged to the binding's constructor. For an unknown
   * layout, view is not touched, so a null view only causes a NullPointerException, from getTag,
   * when the layout is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId yields 0, SparseIntArray's default for absent keys. The next check
    // turns that into a null result instead of an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch because each case decides by comparing it with a fixed
      // string. A missing tag is reported here with its own message, rather than reaching a case
      // and being reported as an invalid tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 across the internal lookup methods
      int methodIndex = (localizedLayoutId - 1) / 50;
      // There is no default branch. Local numbers run from 1 to 121, giving indices 0 to 2; an
      // index above 2 would drop out of the switch and reach the null return below.
      switch(methodIndex) {
        case 0: {
          // Block 0 covers local numbers 1 to 50, from activity_activity_log through
          // classes_category_item.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers local numbers 51 to 100, from classes_item through rv_item_comments.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Block 2 covers local numbers 101 to 121, from rv_item_likescount through
          // web_view_load_screen.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layoutId with no local number, and for a known one whose index matched no
    // case. Callers get null here rather than an exception.
    return null;
  }

  /**
   * Multi-view variant. It returns null when views is null or empty, and for a layoutId not in the
   * table. For a registered layout it reads the tag of views[0] only and throws RuntimeException
   * if that tag is null. Otherwise it returns null, because the switch below has no cases. The
   * other elements of the array are not inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes first so that views.length is not evaluated on a null array. The length
    // test then keeps views[0] below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method. An unknown id gives 0 and skips straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. If views[0] itself is null, getTag throws
      // NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, any local number falls through. After the tag check passes, the method
      // reaches the null return below.
      switch(localizedLayoutId) {
      }
    }
    // Shared exit for unknown layouts, and for known ones once the tag check has passed.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout id of the layout it belongs to, or 0 for null
   * or an unrecognized string. The keys are the same strings tested in the
   * internalGetViewDataBinding methods, so a tag accepted there resolves here to its layout.
   * Example: "layout/post_item_0" yields R.layout.post_item, while "layout/post_item_1" or
   * "post_item" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Without this guard the result would still be 0, since HashMap.get(null) returns null here,
    // as no null key is put. Returning early means a null argument does not cause
    // InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer. The 121-entry map is therefore built on the first getLayoutId call with a
    // non-null tag, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Unboxing a missing entry directly would
    // throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a variable id from InnerBrLookup: 0 gives "_all", 1 gives "handler", 2 gives "itemPojo".
   * Any other id gives null, which SparseArray.get returns for absent keys. As with getLayoutId,
   * the first call initializes the nested class that holds the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one: a single instance of the base-adapters
   * mapper from the androidx data binding library. Each call creates a new list and a new mapper
   * object, so callers may modify the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50. For each, the view's tag must equal a fixed "layout/<layout
   * name>_0" string. A match constructs the corresponding BindingImpl with the given component and
   * view; anything else throws IllegalArgumentException naming the layout and quoting the tag
   * received. Numbers outside this block have no case and fall through to null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the local number, not an R.layout id. Passing a resource id here would match
    // no case and return null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACTIVITYLOG: {
        // equals is called on the literal, so a tag of another type, such as an Integer, gives
        // false rather than a ClassCastException and leads to the throw below. The tag cannot be
        // null here, because getDataBinder rejects that first.
        if ("layout/activity_activity_log_0".equals(tag)) {
          return new ActivityActivityLogBindingImpl(component, view);
        }
        // The message is built with string concatenation, so it shows the tag's toString() value.
        // A known layout with the wrong tag is treated as an error, unlike an unknown layout,
        // which getDataBinder answers with null.
        throw new IllegalArgumentException("The tag for activity_activity_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNOUNCEMENTSCREEN: {
        if ("layout/activity_announcement_screen_0".equals(tag)) {
          return new ActivityAnnouncementScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEDRAWER: {
        if ("layout/activity_base_drawer_0".equals(tag)) {
          return new ActivityBaseDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSE: {
        if ("layout/activity_browse_0".equals(tag)) {
          return new ActivityBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATWINDOW: {
        if ("layout/activity_chat_window_0".equals(tag)) {
          return new ActivityChatWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_window is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSDETAILS: {
        if ("layout/activity_class_details_0".equals(tag)) {
          return new ActivityClassDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTS: {
        if ("layout/activity_comments_0".equals(tag)) {
          return new ActivityCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDUCATORS: {
        if ("layout/activity_educators_0".equals(tag)) {
          return new ActivityEducatorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_educators is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXHIBITORS: {
        if ("layout/activity_exhibitors_0".equals(tag)) {
          return new ActivityExhibitorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exhibitors is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXHIBITORSDETAILS: {
        if ("layout/activity_exhibitors_details_0".equals(tag)) {
          return new ActivityExhibitorsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exhibitors_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLORE: {
        if ("layout/activity_explore_0".equals(tag)) {
          return new ActivityExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTCHANGEPASSWORD: {
        if ("layout/activity_forgot_change_password_0".equals(tag)) {
          return new ActivityForgotChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEMAP: {
        if ("layout/activity_home_map_0".equals(tag)) {
          return new ActivityHomeMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGESELECTION: {
        if ("layout/activity_image_selection_0".equals(tag)) {
          return new ActivityImageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIKESCOUNT: {
        if ("layout/activity_likes_count_0".equals(tag)) {
          return new ActivityLikesCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_likes_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOKINGFOR: {
        if ("layout/activity_looking_for_0".equals(tag)) {
          return new ActivityLookingForBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_looking_for is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYAGENDA: {
        if ("layout/activity_my_agenda_0".equals(tag)) {
          return new ActivityMyAgendaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_agenda is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYNOTES: {
        if ("layout/activity_my_notes_0".equals(tag)) {
          return new ActivityMyNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPOST: {
        if ("layout/activity_my_post_0".equals(tag)) {
          return new ActivityMyPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSURVEY: {
        if ("layout/activity_my_survey_0".equals(tag)) {
          return new ActivityMySurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHEXHIBITORSANDATTENDEES: {
        if ("layout/activity_search_exhibitors_and_attendees_0".equals(tag)) {
          return new ActivitySearchExhibitorsAndAttendeesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_exhibitors_and_attendees is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHUSERS: {
        if ("layout/activity_search_users_0".equals(tag)) {
          return new ActivitySearchUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWDETAILS: {
        if ("layout/activity_show_details_0".equals(tag)) {
          return new ActivityShowDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWSECTION: {
        if ("layout/activity_show_section_0".equals(tag)) {
          return new ActivityShowSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOCIALWALL: {
        if ("layout/activity_socialwall_0".equals(tag)) {
          return new ActivitySocialwallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_socialwall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALEVENTDETAILS: {
        if ("layout/activity_special_event_details_0".equals(tag)) {
          return new ActivitySpecialEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_event_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALEVENTS: {
        if ("layout/activity_special_events_0".equals(tag)) {
          return new ActivitySpecialEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAGES: {
        if ("layout/activity_stages_0".equals(tag)) {
          return new ActivityStagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stages is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBCATEGORIES: {
        if ("layout/activity_sub_categories_0".equals(tag)) {
          return new ActivitySubCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDNOTEACTIVITY: {
        if ("layout/addnote_activity_0".equals(tag)) {
          return new AddnoteActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for addnote_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDSOCIALACTIVITY: {
        if ("layout/addsocial_activity_0".equals(tag)) {
          return new AddsocialActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for addsocial_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENDAITEM: {
        if ("layout/agenda_item_0".equals(tag)) {
          return new AgendaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agenda_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENDANEW: {
        if ("layout/agenda_new_0".equals(tag)) {
          return new AgendaNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agenda_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ANNOUCEMTENTCELLLAYOUT: {
        if ("layout/annoucemtent_cell_layout_0".equals(tag)) {
          return new AnnoucemtentCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for annoucemtent_cell_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ANNOUNCEMENTDETAIL: {
        if ("layout/announcement_detail_0".equals(tag)) {
          return new AnnouncementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for announcement_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_APPHEADER: {
        if ("layout/app_header_0".equals(tag)) {
          return new AppHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOTHREGISTERHEADER: {
        if ("layout/booth_register_header_0".equals(tag)) {
          return new BoothRegisterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booth_register_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMLAYOUT: {
        if ("layout/bottom_layout_0".equals(tag)) {
          return new BottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BROWSECELLLAYOUT: {
        if ("layout/browse_cell_layout_0".equals(tag)) {
          return new BrowseCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browse_cell_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDERDAYITEM: {
        if ("layout/calender_day_item_0".equals(tag)) {
          return new CalenderDayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calender_day_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATLISTVIEW: {
        if ("layout/chat_list_view_0".equals(tag)) {
          return new ChatListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CLASSDETAILSFRG: {
        if ("layout/classdetailsfrg_0".equals(tag)) {
          return new ClassdetailsfrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classdetailsfrg is invalid. Received: " + tag);
      }
      // Last case of block 0: classes_category_item is local 50, the highest number for which (n -
      // 1) / 50 is 0.
      case  LAYOUT_CLASSESCATEGORYITEM: {
        if ("layout/classes_category_item_0".equals(tag)) {
          return new ClassesCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classes_category_item is invalid. Received: " + tag);
      }
    }
    // Each case above either returns or throws, so this line is reached only for an internalId
    // outside 1 to 50. getDataBinder's index arithmetic does not send such numbers here.
    return null;
  }

  /**
   * Handles local numbers 51 to 100, from classes_item to rv_item_comments. It applies the same
   * exact-tag test and the same IllegalArgumentException as internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // classes_item (51) is listed before classesfrg (52), in numeric order. In a Java switch the
      // order of cases does not affect which branch runs; only the constant values do.
      case  LAYOUT_CLASSESITEM: {
        if ("layout/classes_item_0".equals(tag)) {
          return new ClassesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classes_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CLASSESFRG: {
        if ("layout/classesfrg_0".equals(tag)) {
          return new ClassesfrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classesfrg is invalid. Received: " + tag);
      }
      case  LAYOUT_COMINGSOONSCREEN: {
        if ("layout/comingsoon_screen_0".equals(tag)) {
          return new ComingsoonScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comingsoon_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONREGISTERLAYOUT: {
        if ("layout/common_register_layout_0".equals(tag)) {
          return new CommonRegisterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_register_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWPAGERACT: {
        if ("layout/common_viewpager_act_0".equals(tag)) {
          return new CommonViewpagerActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_viewpager_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEPOST: {
        if ("layout/create_post_0".equals(tag)) {
          return new CreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_post is invalid. Received: " + tag);
      }
      case  LAYOUT_DATALISTCELL: {
        if ("layout/data_list_cell_0".equals(tag)) {
          return new DataListCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_list_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSLAYOUT: {
        if ("layout/details_layout_0".equals(tag)) {
          return new DetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITTEXTLAYOUT: {
        if ("layout/edittext_layout_0".equals(tag)) {
          return new EdittextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edittext_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITTEXTLAYOUTLOOKINGFOR: {
        if ("layout/edittext_layout_looking_for_0".equals(tag)) {
          return new EdittextLayoutLookingForBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edittext_layout_looking_for is invalid. Received: " + tag);
      }
      case  LAYOUT_EXHIBITORITEM: {
        if ("layout/exhibitor_item_0".equals(tag)) {
          return new ExhibitorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exhibitor_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXHIBITORSDETAILSLAYOUT: {
        if ("layout/exhibitors_details_layout_0".equals(tag)) {
          return new ExhibitorsDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exhibitors_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EXHIBITORSFRG: {
        if ("layout/exhibitorsfrg_0".equals(tag)) {
          return new ExhibitorsfrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exhibitorsfrg is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPLOREITEM: {
        if ("layout/explore_item_0".equals(tag)) {
          return new ExploreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOORPLANSCREEN: {
        if ("layout/floor_plan_screen_0".equals(tag)) {
          return new FloorPlanScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for floor_plan_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERSECTION: {
        if ("layout/header_section_0".equals(tag)) {
          return new HeaderSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_section is invalid. Received: " + tag);
      }
      // home_cell_layout (67) and homecate_cell_layout (68) appear in numeric order, matching
      // their puts rather than the declaration order of their constants.
      case  LAYOUT_HOMECELLLAYOUT: {
        if ("layout/home_cell_layout_0".equals(tag)) {
          return new HomeCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_cell_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECATECELLLAYOUT: {
        if ("layout/homecate_cell_layout_0".equals(tag)) {
          return new HomecateCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homecate_cell_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGECELL: {
        if ("layout/image_cell_0".equals(tag)) {
          return new ImageCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGECELLSOCIALWALL: {
        if ("layout/image_cell_social_wall_0".equals(tag)) {
          return new ImageCellSocialWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_cell_social_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_JOINPBAACTIVITY: {
        if ("layout/join_pba_activity_0".equals(tag)) {
          return new JoinPbaActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for join_pba_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGECELL: {
        if ("layout/layout_image_cell_0".equals(tag)) {
          return new LayoutImageCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_cell is invalid. Received: " + tag);
      }
      // layout_image_session (73) precedes layout_imagecell_educators (74) here, consistent with
      // their values.
      case  LAYOUT_LAYOUTIMAGESESSION: {
        if ("layout/layout_image_session_0".equals(tag)) {
          return new LayoutImageSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_session is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGECELLEDUCATORS: {
        if ("layout/layout_imagecell_educators_0".equals(tag)) {
          return new LayoutImagecellEducatorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_imagecell_educators is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNAVIGATIOVIEW: {
        if ("layout/layout_navigatioview_0".equals(tag)) {
          return new LayoutNavigatioviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigatioview is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINCOMMONCELL: {
        if ("layout/login_common_cell_0".equals(tag)) {
          return new LoginCommonCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_common_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINCOMMONCELLOTP: {
        if ("layout/login_common_cell_otp_0".equals(tag)) {
          return new LoginCommonCellOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_common_cell_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPITEM: {
        if ("layout/map_item_0".equals(tag)) {
          return new MapItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPLISTCOMMON: {
        if ("layout/maplist_common_0".equals(tag)) {
          return new MaplistCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for maplist_common is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEUSERCELL: {
        if ("layout/message_user_cell_0".equals(tag)) {
          return new MessageUserCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_user_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACCOUNTACTIVITY: {
        if ("layout/my_account_activity_0".equals(tag)) {
          return new MyAccountActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MYAGENDAACTIVITY: {
        if ("layout/my_agenda_activity_0".equals(tag)) {
          return new MyAgendaActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_agenda_activity is invalid. Received: " + tag);
      }
      // my_bookmark_activity (83) comes before myagendafrg (84), matching the put order in the
      // static block.
      case  LAYOUT_MYBOOKMARKACTIVITY: {
        if ("layout/my_bookmark_activity_0".equals(tag)) {
          return new MyBookmarkActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bookmark_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MYAGENDAFRG: {
        if ("layout/myagendafrg_0".equals(tag)) {
          return new MyagendafrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myagendafrg is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTECLASSESITEM: {
        if ("layout/note_classes_item_0".equals(tag)) {
          return new NoteClassesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for note_classes_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTEDETAILPAGE: {
        if ("layout/notedetailpage_0".equals(tag)) {
          return new NotedetailpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notedetailpage is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTEPADACTIVITY: {
        if ("layout/notepad_activity_0".equals(tag)) {
          return new NotepadActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notepad_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTEPADFRG: {
        if ("layout/notepadfrg_0".equals(tag)) {
          return new NotepadfrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notepadfrg is invalid. Received: " + tag);
      }
      case  LAYOUT_OPTIONSITEM: {
        if ("layout/options_item_0".equals(tag)) {
          return new OptionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for options_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POLLSACTIVITY: {
        if ("layout/polls_activity_0".equals(tag)) {
          return new PollsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for polls_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_POLLSITEM: {
        if ("layout/polls_item_0".equals(tag)) {
          return new PollsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for polls_item is invalid. Received: " + tag);
      }
      // post_item is local 92: (92 - 1) / 50 = 1, which is why its case sits in this method.
      case  LAYOUT_POSTITEM: {
        if ("layout/post_item_0".equals(tag)) {
          return new PostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEACTIVITY: {
        if ("layout/profile_activity_0".equals(tag)) {
          return new ProfileActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_activity is invalid. Received: " + tag);
      }
      // report_option (94), report_post (95) and reportbug_activity (96) follow in numeric order,
      // each with its own exact tag string.
      case  LAYOUT_REPORTOPTION: {
        if ("layout/report_option_0".equals(tag)) {
          return new ReportOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_option is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTPOST: {
        if ("layout/report_post_0".equals(tag)) {
          return new ReportPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_post is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTBUGACTIVITY: {
        if ("layout/reportbug_activity_0".equals(tag)) {
          return new ReportbugActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportbug_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCALENDARDATE: {
        if ("layout/row_calendar_date_0".equals(tag)) {
          return new RowCalendarDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_calendar_date is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMACTIVITYLOG: {
        if ("layout/rv_item_activity_log_0".equals(tag)) {
          return new RvItemActivityLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_activity_log is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMATTENDEES: {
        if ("layout/rv_item_attendees_0".equals(tag)) {
          return new RvItemAttendeesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_attendees is invalid. Received: " + tag);
      }
      // Last case of block 1: rv_item_comments is local 100, and (100 - 1) / 50 = 1.
      case  LAYOUT_RVITEMCOMMENTS: {
        if ("layout/rv_item_comments_0".equals(tag)) {
          return new RvItemCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_comments is invalid. Received: " + tag);
      }
    }
    // As in the first method, each case returns or throws, so only an internalId outside 51 to 100
    // could reach this null.
    return null;
  }

  /**
   * Handles local numbers 101 to 121, with 21 cases, from rv_item_likescount to
   * web_view_load_screen. The tag test and exception follow the same pattern as the other two
   * methods.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of block 2: rv_item_likescount is local 101, and (101 - 1) / 50 = 2.
      case  LAYOUT_RVITEMLIKESCOUNT: {
        if ("layout/rv_item_likescount_0".equals(tag)) {
          return new RvItemLikescountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_likescount is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMMEMBERSHIPPERKS: {
        if ("layout/rv_item_membership_perks_0".equals(tag)) {
          return new RvItemMembershipPerksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_membership_perks is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMSESSIONSPEAKER: {
        if ("layout/rv_item_session_speaker_0".equals(tag)) {
          return new RvItemSessionSpeakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_session_speaker is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMSLIDEMENU: {
        if ("layout/rv_item_slide_menu_0".equals(tag)) {
          return new RvItemSlideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_slide_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMSPECIALEVENTS: {
        if ("layout/rv_item_special_events_0".equals(tag)) {
          return new RvItemSpecialEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_special_events is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEDULEITEM: {
        if ("layout/schedule_item_0".equals(tag)) {
          return new ScheduleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLAYOUT: {
        if ("layout/search_layout_0".equals(tag)) {
          return new SearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
      }
      // show_section_cell (108) precedes showevent_activity (109) here, in value order.
      case  LAYOUT_SHOWSECTIONCELL: {
        if ("layout/show_section_cell_0".equals(tag)) {
          return new ShowSectionCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_section_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWEVENTACTIVITY: {
        if ("layout/showevent_activity_0".equals(tag)) {
          return new ShoweventActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for showevent_activity is invalid. Received: " + tag);
      }
      // signin_activity is local 110: (110 - 1) / 50 = 2, so a view tagged
      // "layout/signin_activity_0" is bound by this method.
      case  LAYOUT_SIGNINACTIVITY: {
        if ("layout/signin_activity_0".equals(tag)) {
          return new SigninActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signin_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SPEAKRSFRG: {
        if ("layout/speakrsfrg_0".equals(tag)) {
          return new SpeakrsfrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speakrsfrg is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYDETAILS: {
        if ("layout/survey_details_0".equals(tag)) {
          return new SurveyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYFEEDBACKCOMMENT: {
        if ("layout/survey_feedback_comment_0".equals(tag)) {
          return new SurveyFeedbackCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_feedback_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYITEM: {
        if ("layout/survey_item_0".equals(tag)) {
          return new SurveyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYQUSLIST: {
        if ("layout/survey_qus_list_0".equals(tag)) {
          return new SurveyQusListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_qus_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TABSCELLLAYOUT: {
        if ("layout/tabs_cell_layout_0".equals(tag)) {
          return new TabsCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabs_cell_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TABSITEMLAYOUT: {
        if ("layout/tabs_item_layout_0".equals(tag)) {
          return new TabsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabs_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TABSITEMLAYOUTNEW: {
        if ("layout/tabs_item_layout_new_0".equals(tag)) {
          return new TabsItemLayoutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabs_item_layout_new is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPLAYOUTCOMMON: {
        if ("layout/top_layout_common_0".equals(tag)) {
          return new TopLayoutCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_layout_common is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFICATIONACTIVITY: {
        if ("layout/verification_activity_0".equals(tag)) {
          return new VerificationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_activity is invalid. Received: " + tag);
      }
      // Highest local number, 121. A new layout numbered 122 to 150 would belong in this method.
      // One numbered 151 or more would need a fourth method and a matching case in getDataBinder.
      case  LAYOUT_WEBVIEWLOADSCREEN: {
        if ("layout/web_view_load_screen_0".equals(tag)) {
          return new WebViewLoadScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view_load_screen is invalid. Received: " + tag);
      }
    }
    // Only an internalId outside 101 to 121 can reach this null, because each case above returns
    // or throws.
    return null;
  }

  /**
   * Holds the table of variable ids in a nested class, so it is built the first time
   * convertBrIdToString reads sKeys rather than when the mapper class loads. The capacity of 3
   * matches the three puts below.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The ids 0 to 2 are consecutive. A negative id or one of 3 or more has no entry, and
      // convertBrIdToString returns null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "itemPojo");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId, initialized lazily on first access like InnerBrLookup.
   * It has 121 entries, one for each local number, keyed by the strings the switch methods compare
   * against. The constructor argument is only an initial sizing hint; the HashMap grows as entries
   * are added.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(121);

    static {
      // Keys must match the literals in internalGetViewDataBinding0 to 2 character for character.
      // If a key changes here but not there, getLayoutId and getDataBinder would disagree about
      // which tag belongs to a layout.
      sKeys.put("layout/activity_activity_log_0", R.layout.activity_activity_log);
      sKeys.put("layout/activity_announcement_screen_0", R.layout.activity_announcement_screen);
      sKeys.put("layout/activity_base_drawer_0", R.layout.activity_base_drawer);
      sKeys.put("layout/activity_browse_0", R.layout.activity_browse);
      sKeys.put("layout/activity_chat_window_0", R.layout.activity_chat_window);
      sKeys.put("layout/activity_class_details_0", R.layout.activity_class_details);
      sKeys.put("layout/activity_comments_0", R.layout.activity_comments);
      sKeys.put("layout/activity_educators_0", R.layout.activity_educators);
      sKeys.put("layout/activity_exhibitors_0", R.layout.activity_exhibitors);
      sKeys.put("layout/activity_exhibitors_details_0", R.layout.activity_exhibitors_details);
      sKeys.put("layout/activity_explore_0", R.layout.activity_explore);
      sKeys.put("layout/activity_forgot_change_password_0", R.layout.activity_forgot_change_password);
      sKeys.put("layout/activity_home_map_0", R.layout.activity_home_map);
      sKeys.put("layout/activity_image_selection_0", R.layout.activity_image_selection);
      sKeys.put("layout/activity_likes_count_0", R.layout.activity_likes_count);
      sKeys.put("layout/activity_looking_for_0", R.layout.activity_looking_for);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_my_agenda_0", R.layout.activity_my_agenda);
      sKeys.put("layout/activity_my_notes_0", R.layout.activity_my_notes);
      sKeys.put("layout/activity_my_post_0", R.layout.activity_my_post);
      sKeys.put("layout/activity_my_survey_0", R.layout.activity_my_survey);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_exhibitors_and_attendees_0", R.layout.activity_search_exhibitors_and_attendees);
      sKeys.put("layout/activity_search_users_0", R.layout.activity_search_users);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_show_details_0", R.layout.activity_show_details);
      sKeys.put("layout/activity_show_section_0", R.layout.activity_show_section);
      sKeys.put("layout/activity_socialwall_0", R.layout.activity_socialwall);
      sKeys.put("layout/activity_special_event_details_0", R.layout.activity_special_event_details);
      sKeys.put("layout/activity_special_events_0", R.layout.activity_special_events);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/activity_stages_0", R.layout.activity_stages);
      sKeys.put("layout/activity_sub_categories_0", R.layout.activity_sub_categories);
      sKeys.put("layout/addnote_activity_0", R.layout.addnote_activity);
      sKeys.put("layout/addsocial_activity_0", R.layout.addsocial_activity);
      sKeys.put("layout/agenda_item_0", R.layout.agenda_item);
      sKeys.put("layout/agenda_new_0", R.layout.agenda_new);
      sKeys.put("layout/annoucemtent_cell_layout_0", R.layout.annoucemtent_cell_layout);
      sKeys.put("layout/announcement_detail_0", R.layout.announcement_detail);
      sKeys.put("layout/app_header_0", R.layout.app_header);
      sKeys.put("layout/booth_register_header_0", R.layout.booth_register_header);
      sKeys.put("layout/bottom_layout_0", R.layout.bottom_layout);
      sKeys.put("layout/browse_cell_layout_0", R.layout.browse_cell_layout);
      sKeys.put("layout/calender_day_item_0", R.layout.calender_day_item);
      sKeys.put("layout/chat_list_view_0", R.layout.chat_list_view);
      sKeys.put("layout/classdetailsfrg_0", R.layout.classdetailsfrg);
      sKeys.put("layout/classes_category_item_0", R.layout.classes_category_item);
      sKeys.put("layout/classes_item_0", R.layout.classes_item);
      sKeys.put("layout/classesfrg_0", R.layout.classesfrg);
      sKeys.put("layout/comingsoon_screen_0", R.layout.comingsoon_screen);
      sKeys.put("layout/common_register_layout_0", R.layout.common_register_layout);
      sKeys.put("layout/common_viewpager_act_0", R.layout.common_viewpager_act);
      sKeys.put("layout/create_post_0", R.layout.create_post);
      sKeys.put("layout/data_list_cell_0", R.layout.data_list_cell);
      sKeys.put("layout/details_layout_0", R.layout.details_layout);
      sKeys.put("layout/edittext_layout_0", R.layout.edittext_layout);
      sKeys.put("layout/edittext_layout_looking_for_0", R.layout.edittext_layout_looking_for);
      sKeys.put("layout/exhibitor_item_0", R.layout.exhibitor_item);
      sKeys.put("layout/exhibitors_details_layout_0", R.layout.exhibitors_details_layout);
      sKeys.put("layout/exhibitorsfrg_0", R.layout.exhibitorsfrg);
      sKeys.put("layout/explore_item_0", R.layout.explore_item);
      sKeys.put("layout/floor_plan_screen_0", R.layout.floor_plan_screen);
      sKeys.put("layout/header_section_0", R.layout.header_section);
      sKeys.put("layout/home_cell_layout_0", R.layout.home_cell_layout);
      sKeys.put("layout/homecate_cell_layout_0", R.layout.homecate_cell_layout);
      sKeys.put("layout/image_cell_0", R.layout.image_cell);
      sKeys.put("layout/image_cell_social_wall_0", R.layout.image_cell_social_wall);
      sKeys.put("layout/join_pba_activity_0", R.layout.join_pba_activity);
      sKeys.put("layout/layout_image_cell_0", R.layout.layout_image_cell);
      sKeys.put("layout/layout_image_session_0", R.layout.layout_image_session);
      sKeys.put("layout/layout_imagecell_educators_0", R.layout.layout_imagecell_educators);
      sKeys.put("layout/layout_navigatioview_0", R.layout.layout_navigatioview);
      sKeys.put("layout/login_common_cell_0", R.layout.login_common_cell);
      sKeys.put("layout/login_common_cell_otp_0", R.layout.login_common_cell_otp);
      sKeys.put("layout/map_item_0", R.layout.map_item);
      sKeys.put("layout/maplist_common_0", R.layout.maplist_common);
      sKeys.put("layout/message_user_cell_0", R.layout.message_user_cell);
      sKeys.put("layout/my_account_activity_0", R.layout.my_account_activity);
      sKeys.put("layout/my_agenda_activity_0", R.layout.my_agenda_activity);
      sKeys.put("layout/my_bookmark_activity_0", R.layout.my_bookmark_activity);
      sKeys.put("layout/myagendafrg_0", R.layout.myagendafrg);
      sKeys.put("layout/note_classes_item_0", R.layout.note_classes_item);
      sKeys.put("layout/notedetailpage_0", R.layout.notedetailpage);
      sKeys.put("layout/notepad_activity_0", R.layout.notepad_activity);
      sKeys.put("layout/notepadfrg_0", R.layout.notepadfrg);
      sKeys.put("layout/options_item_0", R.layout.options_item);
      sKeys.put("layout/polls_activity_0", R.layout.polls_activity);
      sKeys.put("layout/polls_item_0", R.layout.polls_item);
      sKeys.put("layout/post_item_0", R.layout.post_item);
      sKeys.put("layout/profile_activity_0", R.layout.profile_activity);
      sKeys.put("layout/report_option_0", R.layout.report_option);
      sKeys.put("layout/report_post_0", R.layout.report_post);
      sKeys.put("layout/reportbug_activity_0", R.layout.reportbug_activity);
      sKeys.put("layout/row_calendar_date_0", R.layout.row_calendar_date);
      sKeys.put("layout/rv_item_activity_log_0", R.layout.rv_item_activity_log);
      sKeys.put("layout/rv_item_attendees_0", R.layout.rv_item_attendees);
      sKeys.put("layout/rv_item_comments_0", R.layout.rv_item_comments);
      sKeys.put("layout/rv_item_likescount_0", R.layout.rv_item_likescount);
      sKeys.put("layout/rv_item_membership_perks_0", R.layout.rv_item_membership_perks);
      sKeys.put("layout/rv_item_session_speaker_0", R.layout.rv_item_session_speaker);
      sKeys.put("layout/rv_item_slide_menu_0", R.layout.rv_item_slide_menu);
      sKeys.put("layout/rv_item_special_events_0", R.layout.rv_item_special_events);
      sKeys.put("layout/schedule_item_0", R.layout.schedule_item);
      sKeys.put("layout/search_layout_0", R.layout.search_layout);
      sKeys.put("layout/show_section_cell_0", R.layout.show_section_cell);
      sKeys.put("layout/showevent_activity_0", R.layout.showevent_activity);
      sKeys.put("layout/signin_activity_0", R.layout.signin_activity);
      sKeys.put("layout/speakrsfrg_0", R.layout.speakrsfrg);
      sKeys.put("layout/survey_details_0", R.layout.survey_details);
      sKeys.put("layout/survey_feedback_comment_0", R.layout.survey_feedback_comment);
      sKeys.put("layout/survey_item_0", R.layout.survey_item);
      sKeys.put("layout/survey_qus_list_0", R.layout.survey_qus_list);
      sKeys.put("layout/tabs_cell_layout_0", R.layout.tabs_cell_layout);
      sKeys.put("layout/tabs_item_layout_0", R.layout.tabs_item_layout);
      sKeys.put("layout/tabs_item_layout_new_0", R.layout.tabs_item_layout_new);
      sKeys.put("layout/top_layout_common_0", R.layout.top_layout_common);
      sKeys.put("layout/verification_activity_0", R.layout.verification_activity);
      // Last entry. Its value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to local 121,
      // completing the round trip from tag to resource id to local number to binding.
      sKeys.put("layout/web_view_load_screen_0", R.layout.web_view_load_screen);
    }
  }
}
