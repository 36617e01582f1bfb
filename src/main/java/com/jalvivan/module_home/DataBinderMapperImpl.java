/*
 * Translates between this module's layout resources and their data-binding classes, using three
 * static tables and five switch helpers. getDataBinder turns an R.layout id into a small local id
 * through INTERNAL_LAYOUT_ID_LOOKUP, picks a helper by blocks of 50, and that helper checks the
 * root view's tag before it builds the binding. An unmapped id yields null, while a missing or
 * mismatched tag throws. getLayoutId maps a tag string back to an R.layout id, and
 * convertBrIdToString names bindable ids. Each layout must agree in four places: its constant, its
 * put, its helper case and its InnerLayoutIdLookup entry.
 */
package com.jalvivan.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.databinding.ActivityAnalogPianoBindingImpl;
import com.jalvivan.module_home.databinding.ActivityCacheBindingImpl;
import com.jalvivan.module_home.databinding.ActivityCacheDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivityCompleteBindingImpl;
import com.jalvivan.module_home.databinding.ActivityCouponBindingImpl;
import com.jalvivan.module_home.databinding.ActivityCourseBindingImpl;
import com.jalvivan.module_home.databinding.ActivityDrumDetailsBindingImpl;
import com.jalvivan.module_home.databinding.ActivityFinishBindingImpl;
import com.jalvivan.module_home.databinding.ActivityGeneralBindingImpl;
import com.jalvivan.module_home.databinding.ActivityListDemoBindingImpl;
import com.jalvivan.module_home.databinding.ActivityMoreBindingImpl;
import com.jalvivan.module_home.databinding.ActivityMusicUtilsBindingImpl;
import com.jalvivan.module_home.databinding.ActivityPianoDetailsBindingImpl;
import com.jalvivan.module_home.databinding.ActivitySeriesBindingImpl;
import com.jalvivan.module_home.databinding.ActivitySeriesSubBindingImpl;
import com.jalvivan.module_home.databinding.ActivitySettingBindingImpl;
import com.jalvivan.module_home.databinding.ActivitySighSingingDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivitySightSingingListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityTopicListBindingImpl;
import com.jalvivan.module_home.databinding.DialogCacheBindingImpl;
import com.jalvivan.module_home.databinding.DialogCouponBindingImpl;
import com.jalvivan.module_home.databinding.DialogCourseBindingImpl;
import com.jalvivan.module_home.databinding.DialogExchangeCodeBindingImpl;
import com.jalvivan.module_home.databinding.DialogShowImageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentAllTopicsBindingImpl;
import com.jalvivan.module_home.databinding.FragmentClassifyBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCouponBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCourseBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCourseSubBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomeBindingImpl;
import com.jalvivan.module_home.databinding.FragmentIntroduceBindingImpl;
import com.jalvivan.module_home.databinding.FragmentKnowledgeBindingImpl;
import com.jalvivan.module_home.databinding.FragmentSightSingingListBindingImpl;
import com.jalvivan.module_home.databinding.FragmentTopicDetailBindingImpl;
import com.jalvivan.module_home.databinding.FragmentTutorialBindingImpl;
import com.jalvivan.module_home.databinding.FragmentVisualPageBindingImpl;
import com.jalvivan.module_home.databinding.ItemAllTopicsBindingImpl;
import com.jalvivan.module_home.databinding.ItemCacheBindingImpl;
import com.jalvivan.module_home.databinding.ItemCacheContentBindingImpl;
import com.jalvivan.module_home.databinding.ItemCacheTitleBindingImpl;
import com.jalvivan.module_home.databinding.ItemCacheTwoBindingImpl;
import com.jalvivan.module_home.databinding.ItemCouponBindingImpl;
import com.jalvivan.module_home.databinding.ItemCourseBindingImpl;
import com.jalvivan.module_home.databinding.ItemDirectoryOneBindingImpl;
import com.jalvivan.module_home.databinding.ItemDirectoryTwoBindingImpl;
import com.jalvivan.module_home.databinding.ItemExercisesBindingImpl;
import com.jalvivan.module_home.databinding.ItemExercisesMoreBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeCourseBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeTtztBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeVidoeBindingImpl;
import com.jalvivan.module_home.databinding.ItemListDemoBindingImpl;
import com.jalvivan.module_home.databinding.ItemOtherTutorialBindingImpl;
import com.jalvivan.module_home.databinding.ItemOtherTutorialsBindingImpl;
import com.jalvivan.module_home.databinding.ItemPracticeDetailBindingImpl;
import com.jalvivan.module_home.databinding.ItemPracticeTitleBindingImpl;
import com.jalvivan.module_home.databinding.ItemSeriesBindingImpl;
import com.jalvivan.module_home.databinding.ItemSeriesSubBindingImpl;
import com.jalvivan.module_home.databinding.ItemSighListBindingImpl;
import com.jalvivan.module_home.databinding.ItemTitleBindingImpl;
import com.jalvivan.module_home.databinding.ItemTitleV2BindingImpl;
import com.jalvivan.module_home.databinding.ItemTopicDetailBindingImpl;
import com.jalvivan.module_home.databinding.ItemTopicDialogBindingImpl;
import com.jalvivan.module_home.databinding.ItemTopicsBindingImpl;
import com.jalvivan.module_home.databinding.LayoutActivityCollectBindingImpl;
import com.jalvivan.module_home.databinding.LayoutActivityComparisonBindingImpl;
import com.jalvivan.module_home.databinding.LayoutActivityPersonalBindingImpl;
import com.jalvivan.module_home.databinding.LayoutActivityPhotoDetailBindingImpl;
import com.jalvivan.module_home.databinding.LayoutActivityTrainDetailBindingImpl;
import com.jalvivan.module_home.databinding.LayoutActivityVideoBindingImpl;
import com.jalvivan.module_home.databinding.LayoutDialogResultBindingImpl;
import com.jalvivan.module_home.databinding.LayoutFragmentEarTrainBindingImpl;
import com.jalvivan.module_home.databinding.LayoutFragmentHomeBindingImpl;
import com.jalvivan.module_home.databinding.LayoutFragmentKnowledgeBindingImpl;
import com.jalvivan.module_home.databinding.LayoutFragmentMeV2BindingImpl;
import com.jalvivan.module_home.databinding.LayoutFragmentTrainBindingImpl;
import com.jalvivan.module_home.databinding.LayoutItemLikeBindingImpl;
import com.jalvivan.module_home.databinding.LayoutItemMeBindingImpl;
import com.jalvivan.module_home.databinding.LayoutItemOptionsBindingImpl;
import com.jalvivan.module_home.databinding.LayoutItemRecommendedBindingImpl;
import com.jalvivan.module_home.databinding.LayoutItemTrainBindingImpl;
import com.jalvivan.module_home.databinding.LayoutItemTrainDetailBindingImpl;
import com.jalvivan.module_home.databinding.LayoutItemTrainOneClassBindingImpl;
import com.jalvivan.module_home.databinding.LayoutItemTrainTwoClassBindingImpl;
import com.jalvivan.module_home.databinding.LayoutToolBarBindingImpl;
import com.jalvivan.module_home.databinding.ActivityAnalogPianoV2BindingImpl;
import com.jalvivan.module_home.databinding.ActivityChoiceLablesBindingImpl;
import com.jalvivan.module_home.databinding.ActivityDoExcripiseV2BindingImpl;
import com.jalvivan.module_home.databinding.ActivityDoExecriseWebviewBindingImpl;
import com.jalvivan.module_home.databinding.ActivityEasyMistakesBindingImpl;
import com.jalvivan.module_home.databinding.ActivityEditUserBindingImpl;
import com.jalvivan.module_home.databinding.ActivityEditUsernameBindingImpl;
import com.jalvivan.module_home.databinding.ActivityEverydayTrainingBindingImpl;
import com.jalvivan.module_home.databinding.ActivityGeneral2BindingImpl;
import com.jalvivan.module_home.databinding.ActivityGuideBindingImpl;
import com.jalvivan.module_home.databinding.ActivityHousePageBindingImpl;
import com.jalvivan.module_home.databinding.ActivityPlayVideoBindingImpl;
import com.jalvivan.module_home.databinding.ActivityPublishBindingImpl;
import com.jalvivan.module_home.databinding.ActivityShoppingDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivitySightSingingDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivitySquareDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivityTrainTopBindingImpl;
import com.jalvivan.module_home.databinding.DailogHomeTipsBindingImpl;
import com.jalvivan.module_home.databinding.DialogChoiceCalendarBindingImpl;
import com.jalvivan.module_home.databinding.DialogChoiceWorkBindingImpl;
import com.jalvivan.module_home.databinding.DialogClearRecordBindingImpl;
import com.jalvivan.module_home.databinding.DialogExchangeJdBindingImpl;
import com.jalvivan.module_home.databinding.DialogExpercisesRewardBindingImpl;
import com.jalvivan.module_home.databinding.DialogExpercisesStatusBindingImpl;
import com.jalvivan.module_home.databinding.DialogMusicalKnowledgeBindingImpl;
import com.jalvivan.module_home.databinding.DialogChoiceSexBindingImpl;
import com.jalvivan.module_home.databinding.DialogGetAccountBindingImpl;
import com.jalvivan.module_home.databinding.DialogResetNameBindingImpl;
import com.jalvivan.module_home.databinding.DialogScxlBindingImpl;
import com.jalvivan.module_home.databinding.DialogShareOrReportBindingImpl;
import com.jalvivan.module_home.databinding.DialogShowImgNewBindingImpl;
import com.jalvivan.module_home.databinding.DialogTeachTipsBindingImpl;
import com.jalvivan.module_home.databinding.DialogTodaySignBindingImpl;
import com.jalvivan.module_home.databinding.DialogUnbindTeacherBindingImpl;
import com.jalvivan.module_home.databinding.FragmentAdvanceTuningBindingImpl;
import com.jalvivan.module_home.databinding.FragmentBindStudentBindingImpl;
import com.jalvivan.module_home.databinding.FragmentBindTeacherBindingImpl;
import com.jalvivan.module_home.databinding.FragmentChoiceRoleBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCoachingBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCoinsDetailBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCoinsDetailChildBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCoinsExplainBindingImpl;
import com.jalvivan.module_home.databinding.FragmentDoExpercisesBindingImpl;
import com.jalvivan.module_home.databinding.FragmentDrumMachineBindingImpl;
import com.jalvivan.module_home.databinding.FragmentEasyMistakesBindingImpl;
import com.jalvivan.module_home.databinding.FragmentExchangeBindingImpl;
import com.jalvivan.module_home.databinding.FragmentExchangeTopBindingImpl;
import com.jalvivan.module_home.databinding.FragmentExpercisesFinishBindingImpl;
import com.jalvivan.module_home.databinding.FragmentExpertBindingImpl;
import com.jalvivan.module_home.databinding.FragmentExpertChildBindingImpl;
import com.jalvivan.module_home.databinding.FragmentFinishScxlBindingImpl;
import com.jalvivan.module_home.databinding.FragmentGuitarTuningBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMistakesDoExpercisesBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMusicCoinsDetailBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMusicTheoryBindingImpl;
import com.jalvivan.module_home.databinding.FragmentPastYearsBindingImpl;
import com.jalvivan.module_home.databinding.FragmentPromotionBindingImpl;
import com.jalvivan.module_home.databinding.FragmentShareGradlesBindingImpl;
import com.jalvivan.module_home.databinding.FragmentSightSingClassifyBindingImpl;
import com.jalvivan.module_home.databinding.FragmentSightSingingBindingImpl;
import com.jalvivan.module_home.databinding.FragmentSimplePianoBindingImpl;
import com.jalvivan.module_home.databinding.FragmentStudentStudyBindingImpl;
import com.jalvivan.module_home.databinding.FragmentStudySightBindingImpl;
import com.jalvivan.module_home.databinding.FragmentStudySightSubBindingImpl;
import com.jalvivan.module_home.databinding.FragmentTeacherStudyBindingImpl;
import com.jalvivan.module_home.databinding.FragmentTopTutorialBindingImpl;
import com.jalvivan.module_home.databinding.FragmentTwelveTunerBindingImpl;
import com.jalvivan.module_home.databinding.FragmentUserTaskBindingImpl;
import com.jalvivan.module_home.databinding.FragmentZitherBindingImpl;
import com.jalvivan.module_home.databinding.FramgentSightSingingListV2BindingImpl;
import com.jalvivan.module_home.databinding.ItemAdvancedTuningBindingImpl;
import com.jalvivan.module_home.databinding.ItemAttendanceBindingImpl;
import com.jalvivan.module_home.databinding.ItemChoicesLables1BindingImpl;
import com.jalvivan.module_home.databinding.ItemChoicesLables2BindingImpl;
import com.jalvivan.module_home.databinding.ItemCoinsInOutBindingImpl;
import com.jalvivan.module_home.databinding.ItemCommnetMoreBindingImpl;
import com.jalvivan.module_home.databinding.ItemDialogSignBindingImpl;
import com.jalvivan.module_home.databinding.ItemDrumLeftBindingImpl;
import com.jalvivan.module_home.databinding.ItemDrumRightBindingImpl;
import com.jalvivan.module_home.databinding.ItemEasyMistaksBindingImpl;
import com.jalvivan.module_home.databinding.ItemExchangeAreaBindingImpl;
import com.jalvivan.module_home.databinding.ItemExchangeItemBindingImpl;
import com.jalvivan.module_home.databinding.ItemExercisesV2BindingImpl;
import com.jalvivan.module_home.databinding.ItemExpercisesBindingImpl;
import com.jalvivan.module_home.databinding.ItemExpercisesPageBindingImpl;
import com.jalvivan.module_home.databinding.ItemExpertChildBindingImpl;
import com.jalvivan.module_home.databinding.ItemExpsercisesDescBindingImpl;
import com.jalvivan.module_home.databinding.ItemGuitarTuningBindingImpl;
import com.jalvivan.module_home.databinding.ItemInvationDetailListBindingImpl;
import com.jalvivan.module_home.databinding.ItemMistakesStarBindingImpl;
import com.jalvivan.module_home.databinding.ItemMusicKnowledge1BindingImpl;
import com.jalvivan.module_home.databinding.ItemMusicKnowledge2BindingImpl;
import com.jalvivan.module_home.databinding.ItemMyInteractionBindingImpl;
import com.jalvivan.module_home.databinding.ItemPublichPicBindingImpl;
import com.jalvivan.module_home.databinding.ItemReplayCommentBindingImpl;
import com.jalvivan.module_home.databinding.ItemScxlBindingImpl;
import com.jalvivan.module_home.databinding.ItemSightSingingSubBindingImpl;
import com.jalvivan.module_home.databinding.ItemSightSingingV2BindingImpl;
import com.jalvivan.module_home.databinding.ItemSquareCommentBindingImpl;
import com.jalvivan.module_home.databinding.ItemSquarePicBindingImpl;
import com.jalvivan.module_home.databinding.ItemStudySightBindingImpl;
import com.jalvivan.module_home.databinding.ItemTeachStudyBindingImpl;
import com.jalvivan.module_home.databinding.ItemToolsPageBindingImpl;
import com.jalvivan.module_home.databinding.ItemTopSightSingingBindingImpl;
import com.jalvivan.module_home.databinding.ItemTopicSubBindingImpl;
import com.jalvivan.module_home.databinding.ItemTopicTopBindingImpl;
import com.jalvivan.module_home.databinding.ItemUserTaskListBindingImpl;
import com.jalvivan.module_home.databinding.ItemZitherHeadBindingImpl;
import com.jalvivan.module_home.databinding.LayoutActivityVideoV2BindingImpl;
import com.jalvivan.module_home.databinding.LayoutDialogShowImgNewBindingImpl;
import com.jalvivan.module_home.databinding.LayoutExpercisesType1BindingImpl;
import com.jalvivan.module_home.databinding.LayoutExpercisesType2BindingImpl;
import com.jalvivan.module_home.databinding.LayoutExpercisesType3BindingImpl;
import com.jalvivan.module_home.databinding.LayoutSightSingingChildBindingImpl;
import com.jalvivan.module_home.databinding.LayoutToolsPageBindingImpl;
import com.jalvivan.module_home.databinding.LayoutTuningHeadBindingImpl;
import com.jalvivan.module_home.databinding.LayoutTuningToggleHeadBindingImpl;
import com.jalvivan.module_home.databinding.LayoutVideoDetailListBindingImpl;
import com.jalvivan.module_home.databinding.ShareGradlesType1BindingImpl;
import com.jalvivan.module_home.databinding.ShareGradlesType2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper for the layouts of com.jalvivan.module_home. It turns an R.layout id plus an
 * inflated root view into the matching binding class, turns a root tag back into its layout id,
 * and names the bindable property ids. For layouts of other modules, every lookup here returns
 * null or 0; collectDependencies lists the mappers that cover those.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout ids run from 1 to 200 with no gaps and no 0. The value decides which helper
     * holds the case: 1 to 50 belong in internalGetViewDataBinding0, 51 to 100 in
     * internalGetViewDataBinding1, and so on in groups of 50. The value 0 is reserved as the not-found result of
     * INTERNAL_LAYOUT_ID_LOOKUP, so it can never name a layout.
     */
    private static final int LAYOUT_ACTIVITYANALOGPIANO = 1;

    /**
     * The number only steers routing. With 2, getDataBinder computes (2 - 1) / 50 = 0 and calls
     * internalGetViewDataBinding0, where this constant labels one case. The same constant is the
     * value stored for R.layout.activity_cache in the static block. Renumbering it within 1 to 50
     * needs no other edit. A value outside that range means moving the case into the helper for
     * the new block.
     */
    private static final int LAYOUT_ACTIVITYCACHE = 2;

    /**
     * activity_cache_detail begins with the name of the layout numbered 2, but the two never mix.
     * Its case compares the whole tag "layout/activity_cache_detail_0" with equals, so a shared
     * prefix matches nothing. A root tagged for activity_cache that is passed with this layout's
     * id is rejected with an IllegalArgumentException.
     */
    private static final int LAYOUT_ACTIVITYCACHEDETAIL = 3;

    private static final int LAYOUT_ACTIVITYCOMPLETE = 4;

    private static final int LAYOUT_ACTIVITYCOUPON = 5;

    private static final int LAYOUT_ACTIVITYCOURSE = 6;

    private static final int LAYOUT_ACTIVITYDRUMDETAILS = 7;

    private static final int LAYOUT_ACTIVITYFINISH = 8;

    /**
     * activity_general at 9 and activity_general_2 at 93 are separate layouts in separate blocks.
     * 8 / 50 = 0 sends this one to the first helper, while 92 / 50 = 1 sends the other to the
     * second. The "_2" in the second name belongs to the name itself, not to the "_0" ending that
     * every tag in this mapper carries.
     */
    private static final int LAYOUT_ACTIVITYGENERAL = 9;

    /**
     * activity_list_demo at 10 and item_list_demo at 51 sit on either side of the split between
     * the first two blocks. They share no case, no tag and no binding class, so removing one
     * leaves the other's routing as it is.
     */
    private static final int LAYOUT_ACTIVITYLISTDEMO = 10;

    private static final int LAYOUT_ACTIVITYMORE = 11;

    private static final int LAYOUT_ACTIVITYMUSICUTILS = 12;

    private static final int LAYOUT_ACTIVITYPIANODETAILS = 13;

    private static final int LAYOUT_ACTIVITYSERIES = 14;

    private static final int LAYOUT_ACTIVITYSERIESSUB = 15;

    private static final int LAYOUT_ACTIVITYSETTING = 16;

    /**
     * activity_sigh_singing_detail at 17 is a different layout from activity_sight_singing_detail
     * at 99; the names differ by one letter. If the two values were swapped, each view would reach
     * the other's case. That case's tag comparison would fail and throw, instead of building the
     * wrong class.
     */
    private static final int LAYOUT_ACTIVITYSIGHSINGINGDETAIL = 17;

    /**
     * Three list layouts share most of a name: activity_sight_singing_list here,
     * fragment_sight_singing_list at 33 and framgent_sight_singing_list_v2 at 152. They fall in
     * blocks 0, 0 and 3. The first two cases therefore sit in internalGetViewDataBinding0 and the
     * third in internalGetViewDataBinding3.
     */
    private static final int LAYOUT_ACTIVITYSIGHTSINGINGLIST = 18;

    private static final int LAYOUT_ACTIVITYTOPICLIST = 19;

    private static final int LAYOUT_DIALOGCACHE = 20;

    private static final int LAYOUT_DIALOGCOUPON = 21;

    private static final int LAYOUT_DIALOGCOURSE = 22;

    private static final int LAYOUT_DIALOGEXCHANGECODE = 23;

    /**
     * dialog_show_image at 24, dialog_show_img_new at 113 and layout_dialog_show_img_new at 192
     * are three distinct layouts with three binding classes. Suppose a view inflated from one is
     * passed with another's R.layout id. The case check then fails, and the exception message
     * shows the tag actually received.
     */
    private static final int LAYOUT_DIALOGSHOWIMAGE = 24;

    private static final int LAYOUT_FRAGMENTALLTOPICS = 25;

    private static final int LAYOUT_FRAGMENTCLASSIFY = 26;

    private static final int LAYOUT_FRAGMENTCOUPON = 27;

    private static final int LAYOUT_FRAGMENTCOURSE = 28;

    private static final int LAYOUT_FRAGMENTCOURSESUB = 29;

    /**
     * fragment_home here and layout_fragment_home at 72 build FragmentHomeBindingImpl and
     * LayoutFragmentHomeBindingImpl. With 30 the index is 29 / 50 = 0, and with 72 it is 71 / 50 =
     * 1. The two cases therefore live in different helpers, and editing one helper leaves the
     * other's case untouched.
     */
    private static final int LAYOUT_FRAGMENTHOME = 30;

    private static final int LAYOUT_FRAGMENTINTRODUCE = 31;

    /**
     * fragment_knowledge (32), layout_fragment_knowledge (73), dialog_musical_knowledge (109) and
     * item_music_knowledge_1 (173) are four separate layouts. Their indexes are 31 / 50 = 0, 72 /
     * 50 = 1, 108 / 50 = 2 and 172 / 50 = 3, so each one's case is in a different helper.
     */
    private static final int LAYOUT_FRAGMENTKNOWLEDGE = 32;

    private static final int LAYOUT_FRAGMENTSIGHTSINGINGLIST = 33;

    private static final int LAYOUT_FRAGMENTTOPICDETAIL = 34;

    private static final int LAYOUT_FRAGMENTTUTORIAL = 35;

    private static final int LAYOUT_FRAGMENTVISUALPAGE = 36;

    private static final int LAYOUT_ITEMALLTOPICS = 37;

    /**
     * item_cache, item_cache_content, item_cache_title and item_cache_two take the consecutive
     * values 38 to 41, all in block 0. The consecutive numbering is a matter of order only. No
     * code computes one of these ids from another, so any of them can be renumbered alone within 1
     * to 50.
     */
    private static final int LAYOUT_ITEMCACHE = 38;

    private static final int LAYOUT_ITEMCACHECONTENT = 39;

    private static final int LAYOUT_ITEMCACHETITLE = 40;

    private static final int LAYOUT_ITEMCACHETWO = 41;

    private static final int LAYOUT_ITEMCOUPON = 42;

    private static final int LAYOUT_ITEMCOURSE = 43;

    private static final int LAYOUT_ITEMDIRECTORYONE = 44;

    private static final int LAYOUT_ITEMDIRECTORYTWO = 45;

    /**
     * item_exercises at 46, item_exercises_v2 at 165 and item_expercises at 166 are three separate
     * layouts. The last two are neighbours in block 3, since (165 - 1) / 50 and (166 - 1) / 50
     * both give 3, while this one is in block 0. Each case checks its own tag string by exact
     * equality.
     */
    private static final int LAYOUT_ITEMEXERCISES = 46;

    private static final int LAYOUT_ITEMEXERCISESMORE = 47;

    private static final int LAYOUT_ITEMHOMECOURSE = 48;

    private static final int LAYOUT_ITEMHOMETTZT = 49;

    /**
     * 50 is the last value that routes to internalGetViewDataBinding0, and its case is the last
     * one in that helper. A new layout numbered after it lands in block 1, not block 0. Its case
     * must then go into internalGetViewDataBinding1, even if the constant is written among the
     * first group.
     */
    private static final int LAYOUT_ITEMHOMEVIDOE = 50;

    /**
     * Nothing catches two constants with the same value when their cases sit in different
     * switches. Had item_home_vidoe also been given 51, both R.layout ids would map to 51 and
     * getDataBinder would send both to the item_list_demo case. item_home_vidoe views would then
     * fail that case's tag check. Within one switch, a repeated value does not compile.
     */
    private static final int LAYOUT_ITEMLISTDEMO = 51;

    /**
     * item_other_tutorial (52) and item_other_tutorials (53) differ only by a trailing s. Their
     * tags, "layout/item_other_tutorial_0" and "layout/item_other_tutorials_0", are compared
     * whole, so neither case accepts the other's root view.
     */
    private static final int LAYOUT_ITEMOTHERTUTORIAL = 52;

    private static final int LAYOUT_ITEMOTHERTUTORIALS = 53;

    private static final int LAYOUT_ITEMPRACTICEDETAIL = 54;

    private static final int LAYOUT_ITEMPRACTICETITLE = 55;

    private static final int LAYOUT_ITEMSERIES = 56;

    private static final int LAYOUT_ITEMSERIESSUB = 57;

    private static final int LAYOUT_ITEMSIGHLIST = 58;

    private static final int LAYOUT_ITEMTITLE = 59;

    private static final int LAYOUT_ITEMTITLEV2 = 60;

    private static final int LAYOUT_ITEMTOPICDETAIL = 61;

    private static final int LAYOUT_ITEMTOPICDIALOG = 62;

    private static final int LAYOUT_ITEMTOPICS = 63;

    private static final int LAYOUT_LAYOUTACTIVITYCOLLECT = 64;

    private static final int LAYOUT_LAYOUTACTIVITYCOMPARISON = 65;

    private static final int LAYOUT_LAYOUTACTIVITYPERSONAL = 66;

    private static final int LAYOUT_LAYOUTACTIVITYPHOTODETAIL = 67;

    private static final int LAYOUT_LAYOUTACTIVITYTRAINDETAIL = 68;

    /**
     * layout_activity_video at 69 and layout_activity_video_v2 at 191 fall in blocks 1 and 3.
     * Their shared prefix matters to nothing here, because every lookup keys on a full R.layout id
     * or a full tag string.
     */
    private static final int LAYOUT_LAYOUTACTIVITYVIDEO = 69;

    private static final int LAYOUT_LAYOUTDIALOGRESULT = 70;

    private static final int LAYOUT_LAYOUTFRAGMENTEARTRAIN = 71;

    private static final int LAYOUT_LAYOUTFRAGMENTHOME = 72;

    private static final int LAYOUT_LAYOUTFRAGMENTKNOWLEDGE = 73;

    private static final int LAYOUT_LAYOUTFRAGMENTMEV2 = 74;

    private static final int LAYOUT_LAYOUTFRAGMENTTRAIN = 75;

    private static final int LAYOUT_LAYOUTITEMLIKE = 76;

    private static final int LAYOUT_LAYOUTITEMME = 77;

    private static final int LAYOUT_LAYOUTITEMOPTIONS = 78;

    private static final int LAYOUT_LAYOUTITEMRECOMMENDED = 79;

    /**
     * The train layouts spread over several blocks: layout_item_train and its detail, one-class
     * and two-class variants take 80 to 83 in block 1, while activity_train_top at 101 is in block
     * 2. Each has its own case, so grouping them by name would not match how they are routed.
     */
    private static final int LAYOUT_LAYOUTITEMTRAIN = 80;

    private static final int LAYOUT_LAYOUTITEMTRAINDETAIL = 81;

    private static final int LAYOUT_LAYOUTITEMTRAINONECLASS = 82;

    private static final int LAYOUT_LAYOUTITEMTRAINTWOCLASS = 83;

    /**
     * Local id 84. The ids after it are the layouts of this version that the first table lacked;
     * the initial sizes of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are the count
     * of 200.
     */
    private static final int LAYOUT_LAYOUTTOOLBAR = 84;

    /**
     * activity_analog_piano_v2 at 85 continues block 1 after the layout_ names end at 84. (85 - 1)
     * / 50 = 1, so its case follows the layout_tool_bar case inside internalGetViewDataBinding1.
     * The plain activity_analog_piano layout is local id 1, in block 0.
     */
    private static final int LAYOUT_ACTIVITYANALOGPIANOV2 = 85;

    private static final int LAYOUT_ACTIVITYCHOICELABLES = 86;

    private static final int LAYOUT_ACTIVITYDOEXCRIPISEV2 = 87;

    private static final int LAYOUT_ACTIVITYDOEXECRISEWEBVIEW = 88;

    /**
     * activity_easy_mistakes (89), fragment_easy_mistakes (127) and item_easy_mistaks (162) give
     * indexes 88 / 50 = 1, 126 / 50 = 2 and 161 / 50 = 3. Their three cases are therefore spread
     * over the second, third and fourth helpers.
     */
    private static final int LAYOUT_ACTIVITYEASYMISTAKES = 89;

    private static final int LAYOUT_ACTIVITYEDITUSER = 90;

    private static final int LAYOUT_ACTIVITYEDITUSERNAME = 91;

    private static final int LAYOUT_ACTIVITYEVERYDAYTRAINING = 92;

    private static final int LAYOUT_ACTIVITYGENERAL2 = 93;

    private static final int LAYOUT_ACTIVITYGUIDE = 94;

    private static final int LAYOUT_ACTIVITYHOUSEPAGE = 95;

    private static final int LAYOUT_ACTIVITYPLAYVIDEO = 96;

    private static final int LAYOUT_ACTIVITYPUBLISH = 97;

    private static final int LAYOUT_ACTIVITYSHOPPINGDETAIL = 98;

    private static final int LAYOUT_ACTIVITYSIGHTSINGINGDETAIL = 99;

    /**
     * 100 is the top of block 1, since (100 - 1) / 50 = 1 while 101 already gives 2. The next
     * constant is declared right below this one, but its case belongs to
     * internalGetViewDataBinding2.
     */
    private static final int LAYOUT_ACTIVITYSQUAREDETAIL = 100;

    /**
     * Opens block 2: (101 - 1) / 50 = 2, and the activity_train_top case is the first one in
     * internalGetViewDataBinding2. Every value from 101 to 150 is sent to that same helper.
     */
    private static final int LAYOUT_ACTIVITYTRAINTOP = 101;

    private static final int LAYOUT_DAILOGHOMETIPS = 102;

    private static final int LAYOUT_DIALOGCHOICECALENDAR = 103;

    private static final int LAYOUT_DIALOGCHOICEWORK = 104;

    private static final int LAYOUT_DIALOGCLEARRECORD = 105;

    private static final int LAYOUT_DIALOGEXCHANGEJD = 106;

    private static final int LAYOUT_DIALOGEXPERCISESREWARD = 107;

    private static final int LAYOUT_DIALOGEXPERCISESSTATUS = 108;

    private static final int LAYOUT_DIALOGMUSICALKNOWLEDGE = 109;

    private static final int LAYOUT_DIALOGRESETNAME = 110;

    private static final int LAYOUT_DIALOGSCXL = 111;

    private static final int LAYOUT_DIALOGSHAREORREPORT = 112;

    private static final int LAYOUT_DIALOGSHOWIMGNEW = 113;

    private static final int LAYOUT_DIALOGTEACHTIPS = 114;

    private static final int LAYOUT_DIALOGTODAYSIGN = 115;

    /**
     * dialog_unbind_teacher (116), fragment_bind_student (118) and fragment_bind_teacher (119) all
     * fall in block 2. Each tag is compared in full, so the shared "bind" part gives no overlap
     * between their cases.
     */
    private static final int LAYOUT_DIALOGUNBINDTEACHER = 116;

    private static final int LAYOUT_FRAGMENTADVANCETUNING = 117;

    private static final int LAYOUT_FRAGMENTBINDSTUDENT = 118;

    private static final int LAYOUT_FRAGMENTBINDTEACHER = 119;

    private static final int LAYOUT_FRAGMENTCHOICEROLE = 120;

    private static final int LAYOUT_FRAGMENTCOACHING = 121;

    private static final int LAYOUT_FRAGMENTCOINSDETAIL = 122;

    private static final int LAYOUT_FRAGMENTCOINSDETAILCHILD = 123;

    private static final int LAYOUT_FRAGMENTCOINSEXPLAIN = 124;

    private static final int LAYOUT_FRAGMENTDOEXPERCISES = 125;

    private static final int LAYOUT_FRAGMENTDRUMMACHINE = 126;

    private static final int LAYOUT_FRAGMENTEASYMISTAKES = 127;

    private static final int LAYOUT_FRAGMENTEXCHANGE = 128;

    private static final int LAYOUT_FRAGMENTEXCHANGETOP = 129;

    private static final int LAYOUT_FRAGMENTEXPERCISESFINISH = 130;

    private static final int LAYOUT_FRAGMENTEXPERT = 131;

    private static final int LAYOUT_FRAGMENTEXPERTCHILD = 132;

    private static final int LAYOUT_FRAGMENTFINISHSCXL = 133;

    private static final int LAYOUT_FRAGMENTGUITARTUNING = 134;

    private static final int LAYOUT_FRAGMENTMISTAKESDOEXPERCISES = 135;

    private static final int LAYOUT_FRAGMENTMUSICCOINSDETAIL = 136;

    private static final int LAYOUT_FRAGMENTMUSICTHEORY = 137;

    private static final int LAYOUT_FRAGMENTPASTYEARS = 138;

    private static final int LAYOUT_FRAGMENTPROMOTION = 139;

    private static final int LAYOUT_FRAGMENTSHAREGRADLES = 140;

    private static final int LAYOUT_FRAGMENTSIGHTSINGCLASSIFY = 141;

    private static final int LAYOUT_FRAGMENTSIGHTSINGING = 142;

    private static final int LAYOUT_FRAGMENTSIMPLEPIANO = 143;

    private static final int LAYOUT_FRAGMENTSTUDENTSTUDY = 144;

    private static final int LAYOUT_FRAGMENTSTUDYSIGHT = 145;

    private static final int LAYOUT_FRAGMENTSTUDYSIGHTSUB = 146;

    private static final int LAYOUT_FRAGMENTTEACHERSTUDY = 147;

    private static final int LAYOUT_FRAGMENTTOPTUTORIAL = 148;

    private static final int LAYOUT_FRAGMENTTWELVETUNER = 149;

    /**
     * Top of block 2: (150 - 1) / 50 = 2, which gives the last case of
     * internalGetViewDataBinding2. One step higher, 151, gives 150 / 50 = 3.
     */
    private static final int LAYOUT_FRAGMENTUSERTASK = 150;

    /**
     * First value of block 3 and the first case in internalGetViewDataBinding3. item_zither_head
     * at 190 also falls in this block, so both zither-named cases are in that one helper.
     */
    private static final int LAYOUT_FRAGMENTZITHER = 151;

    private static final int LAYOUT_FRAMGENTSIGHTSINGINGLISTV2 = 152;

    private static final int LAYOUT_ITEMADVANCEDTUNING = 153;

    private static final int LAYOUT_ITEMATTENDANCE = 154;

    private static final int LAYOUT_ITEMCHOICESLABLES1 = 155;

    private static final int LAYOUT_ITEMCHOICESLABLES2 = 156;

    private static final int LAYOUT_ITEMCOINSINOUT = 157;

    private static final int LAYOUT_ITEMCOMMNETMORE = 158;

    private static final int LAYOUT_ITEMDIALOGSIGN = 159;

    /**
     * item_drum_left (160) and item_drum_right (161) sit side by side in block 3.
     * activity_drum_details (7) and fragment_drum_machine (126) are handled by the first and third
     * helpers.
     */
    private static final int LAYOUT_ITEMDRUMLEFT = 160;

    private static final int LAYOUT_ITEMDRUMRIGHT = 161;

    private static final int LAYOUT_ITEMEASYMISTAKS = 162;

    private static final int LAYOUT_ITEMEXCHANGEAREA = 163;

    private static final int LAYOUT_ITEMEXCHANGEITEM = 164;

    private static final int LAYOUT_ITEMEXERCISESV2 = 165;

    private static final int LAYOUT_ITEMEXPERCISES = 166;

    private static final int LAYOUT_ITEMEXPERCISESPAGE = 167;

    private static final int LAYOUT_ITEMEXPERTCHILD = 168;

    private static final int LAYOUT_ITEMEXPSERCISESDESC = 169;

    private static final int LAYOUT_ITEMGUITARTUNING = 170;

    private static final int LAYOUT_ITEMINVATIONDETAILLIST = 171;

    private static final int LAYOUT_ITEMMISTAKESSTAR = 172;

    private static final int LAYOUT_ITEMMUSICKNOWLEDGE1 = 173;

    private static final int LAYOUT_ITEMMUSICKNOWLEDGE2 = 174;

    private static final int LAYOUT_ITEMMYINTERACTION = 175;

    private static final int LAYOUT_ITEMPUBLICHPIC = 176;

    private static final int LAYOUT_ITEMREPLAYCOMMENT = 177;

    private static final int LAYOUT_ITEMSCXL = 178;

    private static final int LAYOUT_ITEMSIGHTSINGINGSUB = 179;

    private static final int LAYOUT_ITEMSIGHTSINGINGV2 = 180;

    private static final int LAYOUT_ITEMSQUARECOMMENT = 181;

    private static final int LAYOUT_ITEMSQUAREPIC = 182;

    /**
     * item_study_sight at 183 is in block 3, while fragment_study_sight (145) and
     * fragment_study_sight_sub (146) are in block 2. A change to the study-sight bindings can
     * touch two helpers.
     */
    private static final int LAYOUT_ITEMSTUDYSIGHT = 183;

    private static final int LAYOUT_ITEMTEACHSTUDY = 184;

    /**
     * item_tools_page (185) and layout_tools_page (197) are both in block 3, so both cases are in
     * internalGetViewDataBinding3. They still check different tags and build different classes.
     */
    private static final int LAYOUT_ITEMTOOLSPAGE = 185;

    private static final int LAYOUT_ITEMTOPSIGHTSINGING = 186;

    private static final int LAYOUT_ITEMTOPICSUB = 187;

    /**
     * item_topic_top (188) and item_topic_sub (187) are in block 3. The other topic items,
     * item_topic_detail (61), item_topic_dialog (62) and item_topics (63), are in block 1.
     */
    private static final int LAYOUT_ITEMTOPICTOP = 188;

    private static final int LAYOUT_ITEMUSERTASKLIST = 189;

    private static final int LAYOUT_ITEMZITHERHEAD = 190;

    private static final int LAYOUT_LAYOUTACTIVITYVIDEOV2 = 191;

    private static final int LAYOUT_LAYOUTDIALOGSHOWIMGNEW = 192;

    private static final int LAYOUT_LAYOUTEXPERCISESTYPE1 = 193;

    private static final int LAYOUT_LAYOUTEXPERCISESTYPE2 = 194;

    private static final int LAYOUT_LAYOUTEXPERCISESTYPE3 = 195;

    private static final int LAYOUT_LAYOUTSIGHTSINGINGCHILD = 196;

    private static final int LAYOUT_LAYOUTTOOLSPAGE = 197;

    private static final int LAYOUT_LAYOUTTUNINGHEAD = 198;

    private static final int LAYOUT_SHAREGRADLESTYPE1 = 199;

    /**
     * share_gradles_type1 at 199 and share_gradles_type2 at 200 end block 3.
     * fragment_share_gradles at 140 is a separate layout in block 2, with its own tag and class.
     */
    private static final int LAYOUT_SHAREGRADLESTYPE2 = 200;

    /**
     * Opens block 4: (201 - 1) / 50 = 4. This constant and the three after it are the only values
     * above 200. So internalGetViewDataBinding4 holds just four cases, and their puts are the last
     * four in the static block.
     */
    private static final int LAYOUT_DIALOGCHOICESEX = 201;

    private static final int LAYOUT_DIALOGGETACCOUNT = 202;

    /**
     * layout_tuning_toggle_head at 203 and layout_tuning_head at 198 are separate layouts whose
     * cases sit in helpers 4 and 3. (203 - 1) / 50 = 4 while (198 - 1) / 50 = 3.
     */
    private static final int LAYOUT_LAYOUTTUNINGTOGGLEHEAD = 203;

    /**
     * No constant uses the values 204 to 209, and the jump to 210 changes nothing for routing:
     * (210 - 1) / 50 = 4, the same helper as 201. Nothing in the lookup or the helpers relies on
     * the values being contiguous.
     */
    private static final int LAYOUT_LAYOUTVIDEODETAILLIST = 210;

    /**
     * Maps R.layout ids to the local constants. 200 is only the starting capacity; further puts
     * still work and just grow the arrays.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(200);

    static {
        // Keys are this module's R.layout ids and values are the local constants. SparseIntArray
        // keeps its keys sorted and finds them by binary search. Since R.layout values need not
        // follow the order of these lines, a put may shift stored entries; that cost is paid once,
        // when the class is initialised. The block runs during class initialisation, so the table
        // is full before any instance method can run.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_analog_piano, LAYOUT_ACTIVITYANALOGPIANO);
        // A layout that has a constant and a helper case but no put here can never be reached. The
        // lookup reads 0 for its R.layout id, and getDataBinder returns null without reading the
        // view's tag. The reverse, a put whose value has no case, also yields null, from the
        // helper's final return.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_cache, LAYOUT_ACTIVITYCACHE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_cache_detail, LAYOUT_ACTIVITYCACHEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_complete, LAYOUT_ACTIVITYCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_drum_details, LAYOUT_ACTIVITYDRUMDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_finish, LAYOUT_ACTIVITYFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_general, LAYOUT_ACTIVITYGENERAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_list_demo, LAYOUT_ACTIVITYLISTDEMO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_more, LAYOUT_ACTIVITYMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_music_utils, LAYOUT_ACTIVITYMUSICUTILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_piano_details, LAYOUT_ACTIVITYPIANODETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_series, LAYOUT_ACTIVITYSERIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_series_sub, LAYOUT_ACTIVITYSERIESSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        // activity_sigh_singing_detail maps to 17 here and activity_sight_singing_detail maps to
        // 99 further down; they are distinct resources with distinct R.layout ids. Swapping the
        // two values would send each layout to the other's case. There the tag comparison fails
        // with an IllegalArgumentException that names the layout the case expected.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_sigh_singing_detail, LAYOUT_ACTIVITYSIGHSINGINGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_sight_singing_list, LAYOUT_ACTIVITYSIGHTSINGINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_topic_list, LAYOUT_ACTIVITYTOPICLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_cache, LAYOUT_DIALOGCACHE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_coupon, LAYOUT_DIALOGCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_course, LAYOUT_DIALOGCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_exchange_code, LAYOUT_DIALOGEXCHANGECODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_show_image, LAYOUT_DIALOGSHOWIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_all_topics, LAYOUT_FRAGMENTALLTOPICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_course_sub, LAYOUT_FRAGMENTCOURSESUB);
        // fragment_home and layout_fragment_home, put further down with 72, are different
        // resources. Only the R.layout id chosen by the caller decides which binding is attempted,
        // and the root view's tag must then agree with that choice.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_introduce, LAYOUT_FRAGMENTINTRODUCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_knowledge, LAYOUT_FRAGMENTKNOWLEDGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_sight_singing_list, LAYOUT_FRAGMENTSIGHTSINGINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_topic_detail, LAYOUT_FRAGMENTTOPICDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_visual_page, LAYOUT_FRAGMENTVISUALPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_all_topics, LAYOUT_ITEMALLTOPICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_cache, LAYOUT_ITEMCACHE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_cache_content, LAYOUT_ITEMCACHECONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_cache_title, LAYOUT_ITEMCACHETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_cache_two, LAYOUT_ITEMCACHETWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_course, LAYOUT_ITEMCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_directory_one, LAYOUT_ITEMDIRECTORYONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_directory_two, LAYOUT_ITEMDIRECTORYTWO);
        // A put for a key already present replaces the stored value instead of adding a second
        // entry. Writing the same R.layout field twice in this block would keep only the later
        // value, and the earlier local id would lose its only way in.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_exercises, LAYOUT_ITEMEXERCISES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_exercises_more, LAYOUT_ITEMEXERCISESMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_home_course, LAYOUT_ITEMHOMECOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_home_ttzt, LAYOUT_ITEMHOMETTZT);
        // The last put of block 0 stores 50 for item_home_vidoe. These lines are in numbering
        // order, but the table does not depend on that order; only the key and value of each put
        // matter.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_home_vidoe, LAYOUT_ITEMHOMEVIDOE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_list_demo, LAYOUT_ITEMLISTDEMO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_other_tutorial, LAYOUT_ITEMOTHERTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_other_tutorials, LAYOUT_ITEMOTHERTUTORIALS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_practice_detail, LAYOUT_ITEMPRACTICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_practice_title, LAYOUT_ITEMPRACTICETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_series, LAYOUT_ITEMSERIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_series_sub, LAYOUT_ITEMSERIESSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_sigh_list, LAYOUT_ITEMSIGHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_title, LAYOUT_ITEMTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_title_v2, LAYOUT_ITEMTITLEV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_topic_detail, LAYOUT_ITEMTOPICDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_topic_dialog, LAYOUT_ITEMTOPICDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_topics, LAYOUT_ITEMTOPICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_activity_collect, LAYOUT_LAYOUTACTIVITYCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_activity_comparison, LAYOUT_LAYOUTACTIVITYCOMPARISON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_activity_personal, LAYOUT_LAYOUTACTIVITYPERSONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_activity_photo_detail, LAYOUT_LAYOUTACTIVITYPHOTODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_activity_train_detail, LAYOUT_LAYOUTACTIVITYTRAINDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_activity_video, LAYOUT_LAYOUTACTIVITYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_dialog_result, LAYOUT_LAYOUTDIALOGRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_fragment_ear_train, LAYOUT_LAYOUTFRAGMENTEARTRAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_fragment_home, LAYOUT_LAYOUTFRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_fragment_knowledge, LAYOUT_LAYOUTFRAGMENTKNOWLEDGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_fragment_me_v2, LAYOUT_LAYOUTFRAGMENTMEV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_fragment_train, LAYOUT_LAYOUTFRAGMENTTRAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_item_like, LAYOUT_LAYOUTITEMLIKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_item_me, LAYOUT_LAYOUTITEMME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_item_options, LAYOUT_LAYOUTITEMOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_item_recommended, LAYOUT_LAYOUTITEMRECOMMENDED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_item_train, LAYOUT_LAYOUTITEMTRAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_item_train_detail, LAYOUT_LAYOUTITEMTRAINDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_item_train_one_class, LAYOUT_LAYOUTITEMTRAINONECLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_item_train_two_class, LAYOUT_LAYOUTITEMTRAINTWOCLASS);
        // layout_tool_bar gets 84, and (84 - 1) / 50 = 1 places its case in
        // internalGetViewDataBinding1. It is the last of the layout_-prefixed puts in the first
        // run of entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_tool_bar, LAYOUT_LAYOUTTOOLBAR);
        // activity_analog_piano_v2 maps to 85, a different local id from the 1 that
        // activity_analog_piano received on the first line. Each layout is looked up on its own,
        // and neither entry affects the other.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_analog_piano_v2, LAYOUT_ACTIVITYANALOGPIANOV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_choice_lables, LAYOUT_ACTIVITYCHOICELABLES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_do_excripise_v2, LAYOUT_ACTIVITYDOEXCRIPISEV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_do_execrise_webview, LAYOUT_ACTIVITYDOEXECRISEWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_easy_mistakes, LAYOUT_ACTIVITYEASYMISTAKES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_edit_user, LAYOUT_ACTIVITYEDITUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_edit_username, LAYOUT_ACTIVITYEDITUSERNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_everyday_training, LAYOUT_ACTIVITYEVERYDAYTRAINING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_general_2, LAYOUT_ACTIVITYGENERAL2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_house_page, LAYOUT_ACTIVITYHOUSEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_shopping_detail, LAYOUT_ACTIVITYSHOPPINGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_sight_singing_detail, LAYOUT_ACTIVITYSIGHTSINGINGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_square_detail, LAYOUT_ACTIVITYSQUAREDETAIL);
        // activity_train_top gets 101 and starts block 2. Every put from here through
        // fragment_user_task stores a value between 101 and 150.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_train_top, LAYOUT_ACTIVITYTRAINTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dailog_home_tips, LAYOUT_DAILOGHOMETIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_choice_calendar, LAYOUT_DIALOGCHOICECALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_choice_work, LAYOUT_DIALOGCHOICEWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_clear_record, LAYOUT_DIALOGCLEARRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_exchange_jd, LAYOUT_DIALOGEXCHANGEJD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_expercises_reward, LAYOUT_DIALOGEXPERCISESREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_expercises_status, LAYOUT_DIALOGEXPERCISESSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_musical_knowledge, LAYOUT_DIALOGMUSICALKNOWLEDGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_reset_name, LAYOUT_DIALOGRESETNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_scxl, LAYOUT_DIALOGSCXL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_share_or_report, LAYOUT_DIALOGSHAREORREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_show_img_new, LAYOUT_DIALOGSHOWIMGNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_teach_tips, LAYOUT_DIALOGTEACHTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_today_sign, LAYOUT_DIALOGTODAYSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_unbind_teacher, LAYOUT_DIALOGUNBINDTEACHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_advance_tuning, LAYOUT_FRAGMENTADVANCETUNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_bind_student, LAYOUT_FRAGMENTBINDSTUDENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_bind_teacher, LAYOUT_FRAGMENTBINDTEACHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_choice_role, LAYOUT_FRAGMENTCHOICEROLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_coaching, LAYOUT_FRAGMENTCOACHING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_coins_detail, LAYOUT_FRAGMENTCOINSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_coins_detail_child, LAYOUT_FRAGMENTCOINSDETAILCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_coins_explain, LAYOUT_FRAGMENTCOINSEXPLAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_do_expercises, LAYOUT_FRAGMENTDOEXPERCISES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_drum_machine, LAYOUT_FRAGMENTDRUMMACHINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_easy_mistakes, LAYOUT_FRAGMENTEASYMISTAKES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_exchange, LAYOUT_FRAGMENTEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_exchange_top, LAYOUT_FRAGMENTEXCHANGETOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_expercises_finish, LAYOUT_FRAGMENTEXPERCISESFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_expert, LAYOUT_FRAGMENTEXPERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_expert_child, LAYOUT_FRAGMENTEXPERTCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_finish_scxl, LAYOUT_FRAGMENTFINISHSCXL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_guitar_tuning, LAYOUT_FRAGMENTGUITARTUNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_mistakes_do_expercises, LAYOUT_FRAGMENTMISTAKESDOEXPERCISES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_music_coins_detail, LAYOUT_FRAGMENTMUSICCOINSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_music_theory, LAYOUT_FRAGMENTMUSICTHEORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_past_years, LAYOUT_FRAGMENTPASTYEARS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_promotion, LAYOUT_FRAGMENTPROMOTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_share_gradles, LAYOUT_FRAGMENTSHAREGRADLES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_sight_sing_classify, LAYOUT_FRAGMENTSIGHTSINGCLASSIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_sight_singing, LAYOUT_FRAGMENTSIGHTSINGING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_simple_piano, LAYOUT_FRAGMENTSIMPLEPIANO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_student_study, LAYOUT_FRAGMENTSTUDENTSTUDY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_study_sight, LAYOUT_FRAGMENTSTUDYSIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_study_sight_sub, LAYOUT_FRAGMENTSTUDYSIGHTSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_teacher_study, LAYOUT_FRAGMENTTEACHERSTUDY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_top_tutorial, LAYOUT_FRAGMENTTOPTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_twelve_tuner, LAYOUT_FRAGMENTTWELVETUNER);
        // fragment_user_task with 150 closes block 2, and fragment_zither on the next line opens
        // block 3 with 151. (150 - 1) / 50 = 2, but (151 - 1) / 50 = 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_user_task, LAYOUT_FRAGMENTUSERTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_zither, LAYOUT_FRAGMENTZITHER);
        // framgent_sight_singing_list_v2 keeps that spelling in the R.layout field, the helper's
        // tag literal and the InnerLayoutIdLookup key. The three must stay identical for the
        // layout to be found both by id and by tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.framgent_sight_singing_list_v2, LAYOUT_FRAMGENTSIGHTSINGINGLISTV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_advanced_tuning, LAYOUT_ITEMADVANCEDTUNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_attendance, LAYOUT_ITEMATTENDANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_choices_lables1, LAYOUT_ITEMCHOICESLABLES1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_choices_lables2, LAYOUT_ITEMCHOICESLABLES2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_coins_in_out, LAYOUT_ITEMCOINSINOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_commnet_more, LAYOUT_ITEMCOMMNETMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_dialog_sign, LAYOUT_ITEMDIALOGSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_drum_left, LAYOUT_ITEMDRUMLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_drum_right, LAYOUT_ITEMDRUMRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_easy_mistaks, LAYOUT_ITEMEASYMISTAKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_exchange_area, LAYOUT_ITEMEXCHANGEAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_exchange_item, LAYOUT_ITEMEXCHANGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_exercises_v2, LAYOUT_ITEMEXERCISESV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_expercises, LAYOUT_ITEMEXPERCISES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_expercises_page, LAYOUT_ITEMEXPERCISESPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_expert_child, LAYOUT_ITEMEXPERTCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_expsercises_desc, LAYOUT_ITEMEXPSERCISESDESC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_guitar_tuning, LAYOUT_ITEMGUITARTUNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_invation_detail_list, LAYOUT_ITEMINVATIONDETAILLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_mistakes_star, LAYOUT_ITEMMISTAKESSTAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_music_knowledge_1, LAYOUT_ITEMMUSICKNOWLEDGE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_music_knowledge_2, LAYOUT_ITEMMUSICKNOWLEDGE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_my_interaction, LAYOUT_ITEMMYINTERACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_publich_pic, LAYOUT_ITEMPUBLICHPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_replay_comment, LAYOUT_ITEMREPLAYCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_scxl, LAYOUT_ITEMSCXL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_sight_singing_sub, LAYOUT_ITEMSIGHTSINGINGSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_sight_singing_v2, LAYOUT_ITEMSIGHTSINGINGV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_square_comment, LAYOUT_ITEMSQUARECOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_square_pic, LAYOUT_ITEMSQUAREPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_study_sight, LAYOUT_ITEMSTUDYSIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_teach_study, LAYOUT_ITEMTEACHSTUDY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_tools_page, LAYOUT_ITEMTOOLSPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_top_sight_singing, LAYOUT_ITEMTOPSIGHTSINGING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_topic_sub, LAYOUT_ITEMTOPICSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_topic_top, LAYOUT_ITEMTOPICTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_user_task_list, LAYOUT_ITEMUSERTASKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_zither_head, LAYOUT_ITEMZITHERHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_activity_video_v2, LAYOUT_LAYOUTACTIVITYVIDEOV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_dialog_show_img_new, LAYOUT_LAYOUTDIALOGSHOWIMGNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_expercises_type1, LAYOUT_LAYOUTEXPERCISESTYPE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_expercises_type2, LAYOUT_LAYOUTEXPERCISESTYPE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_expercises_type3, LAYOUT_LAYOUTEXPERCISESTYPE3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_sight_singing_child, LAYOUT_LAYOUTSIGHTSINGINGCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_tools_page, LAYOUT_LAYOUTTOOLSPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_tuning_head, LAYOUT_LAYOUTTUNINGHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.share_gradles_type1, LAYOUT_SHAREGRADLESTYPE1);
        // share_gradles_type2 with 200 is the highest value of block 3. After it, the puts move on
        // to the ids of block 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.share_gradles_type2, LAYOUT_SHAREGRADLESTYPE2);
        // The four puts from here store 201, 202, 203 and 210 and bring the table to 204 entries.
        // Their place at the end of the block has no effect on lookups, because SparseIntArray
        // positions each key by its value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_choice_sex, LAYOUT_DIALOGCHOICESEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_get_account, LAYOUT_DIALOGGETACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_tuning_toggle_head, LAYOUT_LAYOUTTUNINGTOGGLEHEAD);
        // layout_video_detail_list gets 210, the largest local id. No stored value passes 250, so
        // the dispatch in getDataBinder never needs an index above 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_video_detail_list, LAYOUT_LAYOUTVIDEODETAILLIST);
    }

    /**
     * Builds the binding for local ids 1 to 50. Every case takes the same three steps: compare the
     * tag passed in with one exact string, construct that layout's binding class on a match, and
     * throw otherwise. No case falls through, since each branch returns or throws. The component
     * argument goes to the binding constructor unchanged; this method neither reads nor checks it.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // The switch keys on the local id, not the R.layout id, so its labels are the private
        // compile-time constants declared above. Their values alone decide which case runs.
        switch(localizedLayoutId) {
            case  LAYOUT_ACTIVITYANALOGPIANO: {
                // The literal is the receiver of equals, so a tag that is not a String, or a
                // String with other text, compares false and reaches the throw; no cast is
                // attempted. The "layout/" prefix and "_0" ending must match exactly, so no other
                // form of tag is accepted for this layout.
                if ("layout/activity_analog_piano_0".equals(tag)) {
                    // A fresh binding object is created on each successful call. Nothing here
                    // keeps a reference to it or looks up an earlier binding for the same view.
                    return new ActivityAnalogPianoBindingImpl(component, view);
                }
                // String concatenation joins the received tag into the message and prints any
                // object through String.valueOf. Example: asking for
                // R.layout.activity_analog_piano with a root tagged "layout/activity_cache_0"
                // throws "The tag for activity_analog_piano is invalid. Received:
                // layout/activity_cache_0". The message shows that the layout id and the view
                // disagree.
                throw new IllegalArgumentException("The tag for activity_analog_piano is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCACHE: {
                if ("layout/activity_cache_0".equals(tag)) {
                    return new ActivityCacheBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cache is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCACHEDETAIL: {
                if ("layout/activity_cache_detail_0".equals(tag)) {
                    return new ActivityCacheDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cache_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOMPLETE: {
                if ("layout/activity_complete_0".equals(tag)) {
                    // The case checks nothing about the view except its tag. The view's type and
                    // its children go to the binding constructor as they are, so any mismatch
                    // there surfaces in that constructor, not in this mapper.
                    return new ActivityCompleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_complete is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOUPON: {
                if ("layout/activity_coupon_0".equals(tag)) {
                    return new ActivityCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOURSE: {
                if ("layout/activity_course_0".equals(tag)) {
                    return new ActivityCourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDRUMDETAILS: {
                if ("layout/activity_drum_details_0".equals(tag)) {
                    return new ActivityDrumDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_drum_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFINISH: {
                if ("layout/activity_finish_0".equals(tag)) {
                    return new ActivityFinishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_finish is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGENERAL: {
                if ("layout/activity_general_0".equals(tag)) {
                    return new ActivityGeneralBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_general is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLISTDEMO: {
                if ("layout/activity_list_demo_0".equals(tag)) {
                    return new ActivityListDemoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_list_demo is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMORE: {
                if ("layout/activity_more_0".equals(tag)) {
                    return new ActivityMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMUSICUTILS: {
                if ("layout/activity_music_utils_0".equals(tag)) {
                    return new ActivityMusicUtilsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_music_utils is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPIANODETAILS: {
                if ("layout/activity_piano_details_0".equals(tag)) {
                    return new ActivityPianoDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_piano_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSERIES: {
                if ("layout/activity_series_0".equals(tag)) {
                    return new ActivitySeriesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_series is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSERIESSUB: {
                if ("layout/activity_series_sub_0".equals(tag)) {
                    return new ActivitySeriesSubBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_series_sub is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSETTING: {
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            // The case for activity_sigh_singing_detail, value 17, builds
            // ActivitySighSingingDetailBindingImpl. The case for activity_sight_singing_detail is
            // in internalGetViewDataBinding1, so searching this helper for one spelling will not
            // find the other.
            case  LAYOUT_ACTIVITYSIGHSINGINGDETAIL: {
                if ("layout/activity_sigh_singing_detail_0".equals(tag)) {
                    return new ActivitySighSingingDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sigh_singing_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSIGHTSINGINGLIST: {
                if ("layout/activity_sight_singing_list_0".equals(tag)) {
                    return new ActivitySightSingingListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sight_singing_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTOPICLIST: {
                if ("layout/activity_topic_list_0".equals(tag)) {
                    return new ActivityTopicListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
            }
            // From here the cases move from activity_ to dialog_ layouts. The helpers group cases
            // by numeric value only; the name prefix plays no part in which helper holds a case.
            case  LAYOUT_DIALOGCACHE: {
                if ("layout/dialog_cache_0".equals(tag)) {
                    return new DialogCacheBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cache is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCOUPON: {
                if ("layout/dialog_coupon_0".equals(tag)) {
                    return new DialogCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_coupon is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCOURSE: {
                if ("layout/dialog_course_0".equals(tag)) {
                    return new DialogCourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_course is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGEXCHANGECODE: {
                if ("layout/dialog_exchange_code_0".equals(tag)) {
                    return new DialogExchangeCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_exchange_code is invalid. Received: " + tag);
            }
            // dialog_show_image accepts only "layout/dialog_show_image_0". The tags for
            // dialog_show_img_new and layout_dialog_show_img_new are checked in the third and
            // fourth helpers and never reach this comparison with a matching id.
            case  LAYOUT_DIALOGSHOWIMAGE: {
                if ("layout/dialog_show_image_0".equals(tag)) {
                    return new DialogShowImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_show_image is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTALLTOPICS: {
                if ("layout/fragment_all_topics_0".equals(tag)) {
                    return new FragmentAllTopicsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_all_topics is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCLASSIFY: {
                if ("layout/fragment_classify_0".equals(tag)) {
                    return new FragmentClassifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOUPON: {
                if ("layout/fragment_coupon_0".equals(tag)) {
                    return new FragmentCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOURSE: {
                if ("layout/fragment_course_0".equals(tag)) {
                    return new FragmentCourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOURSESUB: {
                if ("layout/fragment_course_sub_0".equals(tag)) {
                    return new FragmentCourseSubBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_sub is invalid. Received: " + tag);
            }
            // Suppose a caller passes R.layout.fragment_home with a root inflated from
            // layout_fragment_home. The tag received is then "layout/layout_fragment_home_0",
            // which fails this comparison and throws, so the wrong class is never built.
            case  LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTINTRODUCE: {
                if ("layout/fragment_introduce_0".equals(tag)) {
                    return new FragmentIntroduceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_introduce is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTKNOWLEDGE: {
                if ("layout/fragment_knowledge_0".equals(tag)) {
                    return new FragmentKnowledgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_knowledge is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSIGHTSINGINGLIST: {
                if ("layout/fragment_sight_singing_list_0".equals(tag)) {
                    return new FragmentSightSingingListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sight_singing_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTOPICDETAIL: {
                if ("layout/fragment_topic_detail_0".equals(tag)) {
                    return new FragmentTopicDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_topic_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTUTORIAL: {
                if ("layout/fragment_tutorial_0".equals(tag)) {
                    return new FragmentTutorialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTVISUALPAGE: {
                if ("layout/fragment_visual_page_0".equals(tag)) {
                    return new FragmentVisualPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_visual_page is invalid. Received: " + tag);
            }
            // item_all_topics (37) and fragment_all_topics (25) both belong to block 0, so both
            // cases are in this helper. Their tags differ in the prefix part of the name, and each
            // case accepts only its own.
            case  LAYOUT_ITEMALLTOPICS: {
                if ("layout/item_all_topics_0".equals(tag)) {
                    return new ItemAllTopicsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_all_topics is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCACHE: {
                if ("layout/item_cache_0".equals(tag)) {
                    return new ItemCacheBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cache is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCACHECONTENT: {
                if ("layout/item_cache_content_0".equals(tag)) {
                    return new ItemCacheContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cache_content is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCACHETITLE: {
                if ("layout/item_cache_title_0".equals(tag)) {
                    return new ItemCacheTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cache_title is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCACHETWO: {
                if ("layout/item_cache_two_0".equals(tag)) {
                    return new ItemCacheTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cache_two is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOUPON: {
                if ("layout/item_coupon_0".equals(tag)) {
                    return new ItemCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOURSE: {
                if ("layout/item_course_0".equals(tag)) {
                    return new ItemCourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDIRECTORYONE: {
                if ("layout/item_directory_one_0".equals(tag)) {
                    return new ItemDirectoryOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_directory_one is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDIRECTORYTWO: {
                if ("layout/item_directory_two_0".equals(tag)) {
                    return new ItemDirectoryTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_directory_two is invalid. Received: " + tag);
            }
            // The v2 layout's tag, "layout/item_exercises_v2_0", is longer than this one, and
            // "layout/item_expercises_0" differs by one letter. Both fail this equals, so neither
            // can produce an ItemExercisesBindingImpl.
            case  LAYOUT_ITEMEXERCISES: {
                if ("layout/item_exercises_0".equals(tag)) {
                    return new ItemExercisesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_exercises is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEXERCISESMORE: {
                if ("layout/item_exercises_more_0".equals(tag)) {
                    return new ItemExercisesMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_exercises_more is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMECOURSE: {
                if ("layout/item_home_course_0".equals(tag)) {
                    return new ItemHomeCourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_course is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMETTZT: {
                if ("layout/item_home_ttzt_0".equals(tag)) {
                    return new ItemHomeTtztBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_ttzt is invalid. Received: " + tag);
            }
            // The last case in this helper, value 50, for item_home_vidoe. The tag literal and the
            // class name both follow the layout name as it stands.
            case  LAYOUT_ITEMHOMEVIDOE: {
                if ("layout/item_home_vidoe_0".equals(tag)) {
                    return new ItemHomeVidoeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_vidoe is invalid. Received: " + tag);
            }
        }
        // Reached only for an id with no case in this helper. getDataBinder sends only 1 to 50
        // here, and all fifty have a case, so in practice each call returns a binding or throws. A
        // null here would point to a constant whose case is absent.
        return null;
    }

    /**
     * Holds local ids 51 to 100. Its first case must stay LAYOUT_ITEMLISTDEMO = 51 while the split
     * in getDataBinder stays at 50. If renumbering moves a case's value into the other group's
     * range, getDataBinder calls the helper that has no case for it, and that helper returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // The cases run from 51 to 100 in declaration order, which the switch does not need; only
        // the distinct values matter. Two equal labels in this switch would stop the class from
        // compiling.
        switch(localizedLayoutId) {
            // item_list_demo opens this helper. Its tag, "layout/item_list_demo_0", differs from
            // "layout/activity_list_demo_0", which the case for value 10 in
            // internalGetViewDataBinding0 checks.
            case  LAYOUT_ITEMLISTDEMO: {
                if ("layout/item_list_demo_0".equals(tag)) {
                    return new ItemListDemoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_list_demo is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMOTHERTUTORIAL: {
                if ("layout/item_other_tutorial_0".equals(tag)) {
                    return new ItemOtherTutorialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_other_tutorial is invalid. Received: " + tag);
            }
            // item_other_tutorials, with the s, is value 53, and the case above it for
            // item_other_tutorial is 52. A view of one passed with the other's id fails here
            // because of the extra or missing letter.
            case  LAYOUT_ITEMOTHERTUTORIALS: {
                if ("layout/item_other_tutorials_0".equals(tag)) {
                    return new ItemOtherTutorialsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_other_tutorials is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPRACTICEDETAIL: {
                if ("layout/item_practice_detail_0".equals(tag)) {
                    return new ItemPracticeDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_practice_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPRACTICETITLE: {
                if ("layout/item_practice_title_0".equals(tag)) {
                    return new ItemPracticeTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_practice_title is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSERIES: {
                if ("layout/item_series_0".equals(tag)) {
                    return new ItemSeriesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_series is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSERIESSUB: {
                if ("layout/item_series_sub_0".equals(tag)) {
                    return new ItemSeriesSubBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_series_sub is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSIGHLIST: {
                if ("layout/item_sigh_list_0".equals(tag)) {
                    return new ItemSighListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sigh_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTITLE: {
                if ("layout/item_title_0".equals(tag)) {
                    return new ItemTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTITLEV2: {
                if ("layout/item_title_v2_0".equals(tag)) {
                    return new ItemTitleV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_title_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTOPICDETAIL: {
                if ("layout/item_topic_detail_0".equals(tag)) {
                    return new ItemTopicDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_topic_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTOPICDIALOG: {
                if ("layout/item_topic_dialog_0".equals(tag)) {
                    return new ItemTopicDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_topic_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTOPICS: {
                if ("layout/item_topics_0".equals(tag)) {
                    return new ItemTopicsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_topics is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTACTIVITYCOLLECT: {
                if ("layout/layout_activity_collect_0".equals(tag)) {
                    return new LayoutActivityCollectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_collect is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTACTIVITYCOMPARISON: {
                if ("layout/layout_activity_comparison_0".equals(tag)) {
                    return new LayoutActivityComparisonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_comparison is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTACTIVITYPERSONAL: {
                if ("layout/layout_activity_personal_0".equals(tag)) {
                    return new LayoutActivityPersonalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_personal is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTACTIVITYPHOTODETAIL: {
                if ("layout/layout_activity_photo_detail_0".equals(tag)) {
                    return new LayoutActivityPhotoDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_photo_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTACTIVITYTRAINDETAIL: {
                if ("layout/layout_activity_train_detail_0".equals(tag)) {
                    return new LayoutActivityTrainDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_train_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTACTIVITYVIDEO: {
                if ("layout/layout_activity_video_0".equals(tag)) {
                    return new LayoutActivityVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_video is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTDIALOGRESULT: {
                if ("layout/layout_dialog_result_0".equals(tag)) {
                    return new LayoutDialogResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_result is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTFRAGMENTEARTRAIN: {
                if ("layout/layout_fragment_ear_train_0".equals(tag)) {
                    return new LayoutFragmentEarTrainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_fragment_ear_train is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTFRAGMENTHOME: {
                if ("layout/layout_fragment_home_0".equals(tag)) {
                    return new LayoutFragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_fragment_home is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTFRAGMENTKNOWLEDGE: {
                if ("layout/layout_fragment_knowledge_0".equals(tag)) {
                    return new LayoutFragmentKnowledgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_fragment_knowledge is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTFRAGMENTMEV2: {
                if ("layout/layout_fragment_me_v2_0".equals(tag)) {
                    return new LayoutFragmentMeV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_fragment_me_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTFRAGMENTTRAIN: {
                if ("layout/layout_fragment_train_0".equals(tag)) {
                    return new LayoutFragmentTrainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_fragment_train is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTITEMLIKE: {
                if ("layout/layout_item_like_0".equals(tag)) {
                    return new LayoutItemLikeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_like is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTITEMME: {
                if ("layout/layout_item_me_0".equals(tag)) {
                    return new LayoutItemMeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_me is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTITEMOPTIONS: {
                if ("layout/layout_item_options_0".equals(tag)) {
                    return new LayoutItemOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_options is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTITEMRECOMMENDED: {
                if ("layout/layout_item_recommended_0".equals(tag)) {
                    return new LayoutItemRecommendedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_recommended is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTITEMTRAIN: {
                if ("layout/layout_item_train_0".equals(tag)) {
                    return new LayoutItemTrainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_train is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTITEMTRAINDETAIL: {
                if ("layout/layout_item_train_detail_0".equals(tag)) {
                    return new LayoutItemTrainDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_train_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTITEMTRAINONECLASS: {
                if ("layout/layout_item_train_one_class_0".equals(tag)) {
                    return new LayoutItemTrainOneClassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_train_one_class is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTITEMTRAINTWOCLASS: {
                if ("layout/layout_item_train_two_class_0".equals(tag)) {
                    return new LayoutItemTrainTwoClassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_train_two_class is invalid. Received: " + tag);
            }
            // Value 84 for layout_tool_bar: (84 - 1) / 50 = 1 keeps it in this helper. The layout_
            // cases end here, and the activity_ cases that follow take 85 to 100.
            case  LAYOUT_LAYOUTTOOLBAR: {
                if ("layout/layout_tool_bar_0".equals(tag)) {
                    return new LayoutToolBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_tool_bar is invalid. Received: " + tag);
            }
            // activity_analog_piano_v2 at 85 is served here, while activity_analog_piano at 1 is
            // served by internalGetViewDataBinding0. A root tagged
            // "layout/activity_analog_piano_0" that reaches this case, because the caller passed
            // the v2 id, fails the comparison and throws.
            case  LAYOUT_ACTIVITYANALOGPIANOV2: {
                if ("layout/activity_analog_piano_v2_0".equals(tag)) {
                    return new ActivityAnalogPianoV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_analog_piano_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHOICELABLES: {
                if ("layout/activity_choice_lables_0".equals(tag)) {
                    return new ActivityChoiceLablesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_choice_lables is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDOEXCRIPISEV2: {
                if ("layout/activity_do_excripise_v2_0".equals(tag)) {
                    return new ActivityDoExcripiseV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_do_excripise_v2 is invalid. Received: " + tag);
            }
            // activity_do_execrise_webview (88) and activity_do_excripise_v2 (87) are two layouts
            // with adjacent values and names that differ in several letters. Each tag literal must
            // be copied exactly from its own layout name, and the two cannot share one.
            case  LAYOUT_ACTIVITYDOEXECRISEWEBVIEW: {
                if ("layout/activity_do_execrise_webview_0".equals(tag)) {
                    return new ActivityDoExecriseWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_do_execrise_webview is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEASYMISTAKES: {
                if ("layout/activity_easy_mistakes_0".equals(tag)) {
                    return new ActivityEasyMistakesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_easy_mistakes is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEDITUSER: {
                if ("layout/activity_edit_user_0".equals(tag)) {
                    return new ActivityEditUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_user is invalid. Received: " + tag);
            }
            // activity_edit_username at 91 follows activity_edit_user at 90. The longer tag
            // contains the shorter name, but equals compares whole strings, so each case accepts
            // only its own root.
            case  LAYOUT_ACTIVITYEDITUSERNAME: {
                if ("layout/activity_edit_username_0".equals(tag)) {
                    return new ActivityEditUsernameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_username is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEVERYDAYTRAINING: {
                if ("layout/activity_everyday_training_0".equals(tag)) {
                    return new ActivityEverydayTrainingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_everyday_training is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGENERAL2: {
                if ("layout/activity_general_2_0".equals(tag)) {
                    return new ActivityGeneral2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_general_2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGUIDE: {
                if ("layout/activity_guide_0".equals(tag)) {
                    return new ActivityGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHOUSEPAGE: {
                if ("layout/activity_house_page_0".equals(tag)) {
                    return new ActivityHousePageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_house_page is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPLAYVIDEO: {
                if ("layout/activity_play_video_0".equals(tag)) {
                    return new ActivityPlayVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPUBLISH: {
                if ("layout/activity_publish_0".equals(tag)) {
                    return new ActivityPublishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHOPPINGDETAIL: {
                if ("layout/activity_shopping_detail_0".equals(tag)) {
                    return new ActivityShoppingDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shopping_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSIGHTSINGINGDETAIL: {
                if ("layout/activity_sight_singing_detail_0".equals(tag)) {
                    return new ActivitySightSingingDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sight_singing_detail is invalid. Received: " + tag);
            }
            // The last case of this helper, value 100. Since (100 - 1) / 50 = 1, it is the largest
            // id this helper can be asked for; getDataBinder sends anything higher elsewhere
            // before it gets here.
            case  LAYOUT_ACTIVITYSQUAREDETAIL: {
                if ("layout/activity_square_detail_0".equals(tag)) {
                    return new ActivitySquareDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_square_detail is invalid. Received: " + tag);
            }
        }
        // Reached for an id with no case here. With ids 51 to 100, this happens only if the
        // constants and the grouping in getDataBinder disagree.
        return null;
    }

    /**
     * Builds the binding for local ids 101 to 150, which getDataBinder sends here with index 2. It
     * follows the same compare, construct or throw pattern as the other helpers. A tag of the
     * wrong layout therefore gives an IllegalArgumentException, not null.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            case  LAYOUT_ACTIVITYTRAINTOP: {
                if ("layout/activity_train_top_0".equals(tag)) {
                    return new ActivityTrainTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_train_top is invalid. Received: " + tag);
            }
            // dailog_home_tips appears with that spelling in the constant, the put, this tag
            // literal, the binding class and the InnerLayoutIdLookup key. Renaming it in one of
            // those places and not the others would break the match between tag and case, and the
            // view would be rejected here.
            case  LAYOUT_DAILOGHOMETIPS: {
                if ("layout/dailog_home_tips_0".equals(tag)) {
                    return new DailogHomeTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dailog_home_tips is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCHOICECALENDAR: {
                if ("layout/dialog_choice_calendar_0".equals(tag)) {
                    return new DialogChoiceCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choice_calendar is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCHOICEWORK: {
                if ("layout/dialog_choice_work_0".equals(tag)) {
                    return new DialogChoiceWorkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choice_work is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCLEARRECORD: {
                if ("layout/dialog_clear_record_0".equals(tag)) {
                    return new DialogClearRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_clear_record is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGEXCHANGEJD: {
                if ("layout/dialog_exchange_jd_0".equals(tag)) {
                    return new DialogExchangeJdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_exchange_jd is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGEXPERCISESREWARD: {
                if ("layout/dialog_expercises_reward_0".equals(tag)) {
                    return new DialogExpercisesRewardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_expercises_reward is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGEXPERCISESSTATUS: {
                if ("layout/dialog_expercises_status_0".equals(tag)) {
                    return new DialogExpercisesStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_expercises_status is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGMUSICALKNOWLEDGE: {
                if ("layout/dialog_musical_knowledge_0".equals(tag)) {
                    return new DialogMusicalKnowledgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_musical_knowledge is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGRESETNAME: {
                if ("layout/dialog_reset_name_0".equals(tag)) {
                    return new DialogResetNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_reset_name is invalid. Received: " + tag);
            }
            // dialog_scxl (111) is one of three layouts with scxl in the name.
            // fragment_finish_scxl (133) is also built in this helper, and item_scxl (178) in
            // internalGetViewDataBinding3. Each case checks only its own full tag.
            case  LAYOUT_DIALOGSCXL: {
                if ("layout/dialog_scxl_0".equals(tag)) {
                    return new DialogScxlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_scxl is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSHAREORREPORT: {
                if ("layout/dialog_share_or_report_0".equals(tag)) {
                    return new DialogShareOrReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_or_report is invalid. Received: " + tag);
            }
            // dialog_show_img_new (113) builds DialogShowImgNewBindingImpl, and
            // layout_dialog_show_img_new (192) builds LayoutDialogShowImgNewBindingImpl in
            // internalGetViewDataBinding3. A root of the second layout carries
            // "layout/layout_dialog_show_img_new_0", which this case rejects.
            case  LAYOUT_DIALOGSHOWIMGNEW: {
                if ("layout/dialog_show_img_new_0".equals(tag)) {
                    return new DialogShowImgNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_show_img_new is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGTEACHTIPS: {
                if ("layout/dialog_teach_tips_0".equals(tag)) {
                    return new DialogTeachTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_teach_tips is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGTODAYSIGN: {
                if ("layout/dialog_today_sign_0".equals(tag)) {
                    return new DialogTodaySignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_today_sign is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGUNBINDTEACHER: {
                if ("layout/dialog_unbind_teacher_0".equals(tag)) {
                    return new DialogUnbindTeacherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_unbind_teacher is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTADVANCETUNING: {
                if ("layout/fragment_advance_tuning_0".equals(tag)) {
                    return new FragmentAdvanceTuningBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_advance_tuning is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBINDSTUDENT: {
                if ("layout/fragment_bind_student_0".equals(tag)) {
                    return new FragmentBindStudentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bind_student is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBINDTEACHER: {
                if ("layout/fragment_bind_teacher_0".equals(tag)) {
                    return new FragmentBindTeacherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bind_teacher is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCHOICEROLE: {
                if ("layout/fragment_choice_role_0".equals(tag)) {
                    return new FragmentChoiceRoleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choice_role is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOACHING: {
                if ("layout/fragment_coaching_0".equals(tag)) {
                    return new FragmentCoachingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coaching is invalid. Received: " + tag);
            }
            // fragment_coins_detail (122), fragment_coins_detail_child (123) and
            // fragment_music_coins_detail (136) all live in this helper. Each has a tag that no
            // other case shares.
            case  LAYOUT_FRAGMENTCOINSDETAIL: {
                if ("layout/fragment_coins_detail_0".equals(tag)) {
                    return new FragmentCoinsDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coins_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOINSDETAILCHILD: {
                if ("layout/fragment_coins_detail_child_0".equals(tag)) {
                    return new FragmentCoinsDetailChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coins_detail_child is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOINSEXPLAIN: {
                if ("layout/fragment_coins_explain_0".equals(tag)) {
                    return new FragmentCoinsExplainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coins_explain is invalid. Received: " + tag);
            }
            // fragment_do_expercises at 125 and fragment_mistakes_do_expercises at 135 sit in the
            // same helper. The longer name contains the shorter one, but equals compares whole
            // strings, so the containment has no effect.
            case  LAYOUT_FRAGMENTDOEXPERCISES: {
                if ("layout/fragment_do_expercises_0".equals(tag)) {
                    return new FragmentDoExpercisesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_do_expercises is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDRUMMACHINE: {
                if ("layout/fragment_drum_machine_0".equals(tag)) {
                    return new FragmentDrumMachineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_drum_machine is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEASYMISTAKES: {
                if ("layout/fragment_easy_mistakes_0".equals(tag)) {
                    return new FragmentEasyMistakesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_easy_mistakes is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEXCHANGE: {
                if ("layout/fragment_exchange_0".equals(tag)) {
                    return new FragmentExchangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEXCHANGETOP: {
                if ("layout/fragment_exchange_top_0".equals(tag)) {
                    return new FragmentExchangeTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_exchange_top is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEXPERCISESFINISH: {
                if ("layout/fragment_expercises_finish_0".equals(tag)) {
                    return new FragmentExpercisesFinishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_expercises_finish is invalid. Received: " + tag);
            }
            // fragment_expert (131) and fragment_expert_child (132) are handled here, while
            // item_expert_child (168) is handled by internalGetViewDataBinding3.
            case  LAYOUT_FRAGMENTEXPERT: {
                if ("layout/fragment_expert_0".equals(tag)) {
                    return new FragmentExpertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_expert is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEXPERTCHILD: {
                if ("layout/fragment_expert_child_0".equals(tag)) {
                    return new FragmentExpertChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_expert_child is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFINISHSCXL: {
                if ("layout/fragment_finish_scxl_0".equals(tag)) {
                    return new FragmentFinishScxlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_finish_scxl is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTGUITARTUNING: {
                if ("layout/fragment_guitar_tuning_0".equals(tag)) {
                    return new FragmentGuitarTuningBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_guitar_tuning is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMISTAKESDOEXPERCISES: {
                if ("layout/fragment_mistakes_do_expercises_0".equals(tag)) {
                    return new FragmentMistakesDoExpercisesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mistakes_do_expercises is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMUSICCOINSDETAIL: {
                if ("layout/fragment_music_coins_detail_0".equals(tag)) {
                    return new FragmentMusicCoinsDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_music_coins_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMUSICTHEORY: {
                if ("layout/fragment_music_theory_0".equals(tag)) {
                    return new FragmentMusicTheoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_music_theory is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPASTYEARS: {
                if ("layout/fragment_past_years_0".equals(tag)) {
                    return new FragmentPastYearsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_past_years is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPROMOTION: {
                if ("layout/fragment_promotion_0".equals(tag)) {
                    return new FragmentPromotionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_promotion is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSHAREGRADLES: {
                if ("layout/fragment_share_gradles_0".equals(tag)) {
                    return new FragmentShareGradlesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_share_gradles is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSIGHTSINGCLASSIFY: {
                if ("layout/fragment_sight_sing_classify_0".equals(tag)) {
                    return new FragmentSightSingClassifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sight_sing_classify is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSIGHTSINGING: {
                if ("layout/fragment_sight_singing_0".equals(tag)) {
                    return new FragmentSightSingingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sight_singing is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSIMPLEPIANO: {
                if ("layout/fragment_simple_piano_0".equals(tag)) {
                    return new FragmentSimplePianoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_simple_piano is invalid. Received: " + tag);
            }
            // fragment_student_study (144) and fragment_teacher_study (147) are handled here,
            // while item_teach_study (184) falls in block 3 and is handled by
            // internalGetViewDataBinding3.
            case  LAYOUT_FRAGMENTSTUDENTSTUDY: {
                if ("layout/fragment_student_study_0".equals(tag)) {
                    return new FragmentStudentStudyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_student_study is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSTUDYSIGHT: {
                if ("layout/fragment_study_sight_0".equals(tag)) {
                    return new FragmentStudySightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_study_sight is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSTUDYSIGHTSUB: {
                if ("layout/fragment_study_sight_sub_0".equals(tag)) {
                    return new FragmentStudySightSubBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_study_sight_sub is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTEACHERSTUDY: {
                if ("layout/fragment_teacher_study_0".equals(tag)) {
                    return new FragmentTeacherStudyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_study is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTOPTUTORIAL: {
                if ("layout/fragment_top_tutorial_0".equals(tag)) {
                    return new FragmentTopTutorialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_top_tutorial is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTWELVETUNER: {
                if ("layout/fragment_twelve_tuner_0".equals(tag)) {
                    return new FragmentTwelveTunerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_twelve_tuner is invalid. Received: " + tag);
            }
            // fragment_user_task is the last case here. item_user_task_list at 189 is a separate
            // layout served by internalGetViewDataBinding3.
            case  LAYOUT_FRAGMENTUSERTASK: {
                if ("layout/fragment_user_task_0".equals(tag)) {
                    return new FragmentUserTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_task is invalid. Received: " + tag);
            }
        }
        // As in the other helpers, this null only means the id had no case here. On this path the
        // view's tag has not been compared, so the null says nothing about the view.
        return null;
    }

    /**
     * Builds the bindings for local ids 201 and above, the block that getDataBinder reaches with
     * index 4. It is declared before internalGetViewDataBinding3, which changes nothing, because
     * dispatch goes by index and not by position in the file. It currently holds four cases.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // dialog_choice_sex, 201, opens this helper. Its import is listed among the other
            // dialog imports, but only the value 201 decides that its case belongs here.
            case  LAYOUT_DIALOGCHOICESEX: {
                if ("layout/dialog_choice_sex_0".equals(tag)) {
                    return new DialogChoiceSexBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choice_sex is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGGETACCOUNT: {
                if ("layout/dialog_get_account_0".equals(tag)) {
                    return new DialogGetAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_get_account is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTTUNINGTOGGLEHEAD: {
                if ("layout/layout_tuning_toggle_head_0".equals(tag)) {
                    return new LayoutTuningToggleHeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_tuning_toggle_head is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTVIDEODETAILLIST: {
                if ("layout/layout_video_detail_list_0".equals(tag)) {
                    return new LayoutVideoDetailListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_video_detail_list is invalid. Received: " + tag);
            }
        }
        // Ids 204 to 209 and 211 to 250 would also arrive here, since they share index 4. None of
        // them is stored in INTERNAL_LAYOUT_ID_LOOKUP, so only the four cases above are ever
        // reached.
        return null;
    }

    /**
     * Builds the bindings for local ids 151 to 200, which getDataBinder routes here with index 3.
     * Apart from its range, it works like the other helpers: exact tag comparison, construction on
     * a match, and an IllegalArgumentException otherwise.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // fragment_zither, 151, opens the block. item_zither_head, 190, is built further down
            // in this same helper.
            case  LAYOUT_FRAGMENTZITHER: {
                if ("layout/fragment_zither_0".equals(tag)) {
                    return new FragmentZitherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_zither is invalid. Received: " + tag);
            }
            // The literal "layout/framgent_sight_singing_list_v2_0" uses the layout name exactly
            // as the resource is named. The other two sight-singing list layouts are handled in
            // internalGetViewDataBinding0.
            case  LAYOUT_FRAMGENTSIGHTSINGINGLISTV2: {
                if ("layout/framgent_sight_singing_list_v2_0".equals(tag)) {
                    return new FramgentSightSingingListV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for framgent_sight_singing_list_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMADVANCEDTUNING: {
                if ("layout/item_advanced_tuning_0".equals(tag)) {
                    return new ItemAdvancedTuningBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_advanced_tuning is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMATTENDANCE: {
                if ("layout/item_attendance_0".equals(tag)) {
                    return new ItemAttendanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_attendance is invalid. Received: " + tag);
            }
            // item_choices_lables1 and item_choices_lables2 differ only in the digit before the
            // "_0" ending. Their tags are therefore distinct, and each case accepts only its own.
            case  LAYOUT_ITEMCHOICESLABLES1: {
                if ("layout/item_choices_lables1_0".equals(tag)) {
                    return new ItemChoicesLables1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_choices_lables1 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHOICESLABLES2: {
                if ("layout/item_choices_lables2_0".equals(tag)) {
                    return new ItemChoicesLables2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_choices_lables2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOINSINOUT: {
                if ("layout/item_coins_in_out_0".equals(tag)) {
                    return new ItemCoinsInOutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_coins_in_out is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOMMNETMORE: {
                if ("layout/item_commnet_more_0".equals(tag)) {
                    return new ItemCommnetMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_commnet_more is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDIALOGSIGN: {
                if ("layout/item_dialog_sign_0".equals(tag)) {
                    return new ItemDialogSignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dialog_sign is invalid. Received: " + tag);
            }
            // The left and right drum items are adjacent cases with tags that differ only in the
            // side word. A root of one passed with the other's id throws here and does not bind to
            // the neighbouring class.
            case  LAYOUT_ITEMDRUMLEFT: {
                if ("layout/item_drum_left_0".equals(tag)) {
                    return new ItemDrumLeftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_drum_left is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDRUMRIGHT: {
                if ("layout/item_drum_right_0".equals(tag)) {
                    return new ItemDrumRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_drum_right is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEASYMISTAKS: {
                if ("layout/item_easy_mistaks_0".equals(tag)) {
                    return new ItemEasyMistaksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_easy_mistaks is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEXCHANGEAREA: {
                if ("layout/item_exchange_area_0".equals(tag)) {
                    return new ItemExchangeAreaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_exchange_area is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEXCHANGEITEM: {
                if ("layout/item_exchange_item_0".equals(tag)) {
                    return new ItemExchangeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_exchange_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEXERCISESV2: {
                if ("layout/item_exercises_v2_0".equals(tag)) {
                    return new ItemExercisesV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_exercises_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEXPERCISES: {
                if ("layout/item_expercises_0".equals(tag)) {
                    return new ItemExpercisesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_expercises is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEXPERCISESPAGE: {
                if ("layout/item_expercises_page_0".equals(tag)) {
                    return new ItemExpercisesPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_expercises_page is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEXPERTCHILD: {
                if ("layout/item_expert_child_0".equals(tag)) {
                    return new ItemExpertChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_expert_child is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEXPSERCISESDESC: {
                if ("layout/item_expsercises_desc_0".equals(tag)) {
                    return new ItemExpsercisesDescBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_expsercises_desc is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGUITARTUNING: {
                if ("layout/item_guitar_tuning_0".equals(tag)) {
                    return new ItemGuitarTuningBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_guitar_tuning is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMINVATIONDETAILLIST: {
                if ("layout/item_invation_detail_list_0".equals(tag)) {
                    return new ItemInvationDetailListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_invation_detail_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMISTAKESSTAR: {
                if ("layout/item_mistakes_star_0".equals(tag)) {
                    return new ItemMistakesStarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mistakes_star is invalid. Received: " + tag);
            }
            // This layout name ends in a digit, so the tag reads
            // "layout/item_music_knowledge_1_0". The "_1" belongs to the name and the "_0" is the
            // ending every tag here carries. InnerLayoutIdLookup uses the identical string as its
            // key.
            case  LAYOUT_ITEMMUSICKNOWLEDGE1: {
                if ("layout/item_music_knowledge_1_0".equals(tag)) {
                    return new ItemMusicKnowledge1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_music_knowledge_1 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMUSICKNOWLEDGE2: {
                if ("layout/item_music_knowledge_2_0".equals(tag)) {
                    return new ItemMusicKnowledge2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_music_knowledge_2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMYINTERACTION: {
                if ("layout/item_my_interaction_0".equals(tag)) {
                    return new ItemMyInteractionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_interaction is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPUBLICHPIC: {
                if ("layout/item_publich_pic_0".equals(tag)) {
                    return new ItemPublichPicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_publich_pic is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREPLAYCOMMENT: {
                if ("layout/item_replay_comment_0".equals(tag)) {
                    return new ItemReplayCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_replay_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSCXL: {
                if ("layout/item_scxl_0".equals(tag)) {
                    return new ItemScxlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_scxl is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSIGHTSINGINGSUB: {
                if ("layout/item_sight_singing_sub_0".equals(tag)) {
                    return new ItemSightSingingSubBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sight_singing_sub is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSIGHTSINGINGV2: {
                if ("layout/item_sight_singing_v2_0".equals(tag)) {
                    return new ItemSightSingingV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sight_singing_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSQUARECOMMENT: {
                if ("layout/item_square_comment_0".equals(tag)) {
                    return new ItemSquareCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_square_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSQUAREPIC: {
                if ("layout/item_square_pic_0".equals(tag)) {
                    return new ItemSquarePicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_square_pic is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSTUDYSIGHT: {
                if ("layout/item_study_sight_0".equals(tag)) {
                    return new ItemStudySightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_study_sight is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTEACHSTUDY: {
                if ("layout/item_teach_study_0".equals(tag)) {
                    return new ItemTeachStudyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_teach_study is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTOOLSPAGE: {
                if ("layout/item_tools_page_0".equals(tag)) {
                    return new ItemToolsPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tools_page is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTOPSIGHTSINGING: {
                if ("layout/item_top_sight_singing_0".equals(tag)) {
                    return new ItemTopSightSingingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_top_sight_singing is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTOPICSUB: {
                if ("layout/item_topic_sub_0".equals(tag)) {
                    return new ItemTopicSubBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_topic_sub is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTOPICTOP: {
                if ("layout/item_topic_top_0".equals(tag)) {
                    return new ItemTopicTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_topic_top is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMUSERTASKLIST: {
                if ("layout/item_user_task_list_0".equals(tag)) {
                    return new ItemUserTaskListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_task_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMZITHERHEAD: {
                if ("layout/item_zither_head_0".equals(tag)) {
                    return new ItemZitherHeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_zither_head is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTACTIVITYVIDEOV2: {
                if ("layout/layout_activity_video_v2_0".equals(tag)) {
                    return new LayoutActivityVideoV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_video_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTDIALOGSHOWIMGNEW: {
                if ("layout/layout_dialog_show_img_new_0".equals(tag)) {
                    return new LayoutDialogShowImgNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_show_img_new is invalid. Received: " + tag);
            }
            // The three layout_expercises_type cases, 193 to 195, differ only in their final
            // digit. A root of one passed with another's id reaches a case whose tag differs by
            // one character, and it throws.
            case  LAYOUT_LAYOUTEXPERCISESTYPE1: {
                if ("layout/layout_expercises_type1_0".equals(tag)) {
                    return new LayoutExpercisesType1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_expercises_type1 is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTEXPERCISESTYPE2: {
                if ("layout/layout_expercises_type2_0".equals(tag)) {
                    return new LayoutExpercisesType2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_expercises_type2 is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTEXPERCISESTYPE3: {
                if ("layout/layout_expercises_type3_0".equals(tag)) {
                    return new LayoutExpercisesType3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_expercises_type3 is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSIGHTSINGINGCHILD: {
                if ("layout/layout_sight_singing_child_0".equals(tag)) {
                    return new LayoutSightSingingChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_sight_singing_child is invalid. Received: " + tag);
            }
            // layout_tools_page (197) and item_tools_page (185) are both in this helper under
            // different labels. Each constructs its own class after checking its own tag.
            case  LAYOUT_LAYOUTTOOLSPAGE: {
                if ("layout/layout_tools_page_0".equals(tag)) {
                    return new LayoutToolsPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_tools_page is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTTUNINGHEAD: {
                if ("layout/layout_tuning_head_0".equals(tag)) {
                    return new LayoutTuningHeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_tuning_head is invalid. Received: " + tag);
            }
            case  LAYOUT_SHAREGRADLESTYPE1: {
                if ("layout/share_gradles_type1_0".equals(tag)) {
                    return new ShareGradlesType1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for share_gradles_type1 is invalid. Received: " + tag);
            }
            case  LAYOUT_SHAREGRADLESTYPE2: {
                if ("layout/share_gradles_type2_0".equals(tag)) {
                    return new ShareGradlesType2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for share_gradles_type2 is invalid. Received: " + tag);
            }
        }
        // Ends this helper like the others. Every value from 151 to 200 has a case above, so this
        // return is reached only by a constant in that range that lacks its case.
        return null;
    }

    /**
     * Binding lookup for a single root view. Worked path for R.layout.item_title: the table gives
     * 59, (59 - 1) / 50 = 1, internalGetViewDataBinding1 matches case 59, and a root tagged
     * "layout/item_title_0" yields a new ItemTitleBindingImpl. The same id with a root tagged
     * "layout/item_title_v2_0" throws IllegalArgumentException instead. An id from another module
     * returns null without reading the tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, so any R.layout id from another
        // module, and 0 itself, reads back as 0 here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The test is > 0 rather than != 0. Every stored value is positive, so the two tests agree
        // for all entries in the table.
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to be local, so views of other modules'
            // layouts pass through whatever tag they carry. It is read once and handed to the
            // helper, which compares that same value.
            final Object tag = view.getTag();
            if(tag == null) {
                // Only a null tag is rejected here, with a plain RuntimeException. An empty
                // string, or an object of any other type, passes this check and is then refused by
                // the helper's string comparison with an IllegalArgumentException.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split across helper methods in groups of 50; ids start at 1.
            int methodIndex = (localizedLayoutId - 1) / 50;
            // The index picks the helper that holds the case. Ids 1 to 50 give 0 and go to the
            // first helper; ids 51 to 100 give 1 and go to the second, and so on up to id 200,
            // which gives 199 / 50 = 3. For example, id 50 gives 49 / 50 = 0 and id 51 gives
            // 50 / 50 = 1. Ids 201 to 210 give 4. An id of 251 or more would give 5, match no case
            // here, and fall through to return null without any exception.
            switch(methodIndex) {
                // Each helper's result is returned as it comes, so a binding, a null or an
                // exception reaches the caller unchanged. No case in this switch adds handling of
                // its own.
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                // Only local ids from 201 to 250 give index 4. The table currently holds four of
                // them: 201, 202, 203 and 210.
                case 4: {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for ids not in the table, and also after the dispatch switch for any index
        // without a case. No value in the table exceeds 210, so only the first path occurs with
        // the current constants.
        return null;
    }

    /**
     * Variant for a layout that inflates to several root views. A null or empty array returns null
     * before any lookup. For a local layout it reads only the tag of views[0] and throws when that
     * tag is null. The switch after that has no cases, so a tagged first view also ends in null.
     * For other modules' layouts, the array is not examined beyond its length.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checking the length first keeps the read of views[0] below from throwing
        // ArrayIndexOutOfBoundsException on an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same table as the single-view method, so an id absent from it returns null here
        // too, without any tag being read.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tags of views[1] and later are never read; only the first element decides
            // whether this method throws.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // With no case labels, the switch matches nothing, so a non-null tag goes straight to
            // the final return.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root tag string, such as "layout/item_title_0", to the R.layout id
     * recorded for it in InnerLayoutIdLookup. A null tag and an unknown tag both give 0, the id
     * Android reserves for no resource, so callers can treat 0 as not found. The first call here
     * is what initialises InnerLayoutIdLookup.
     */
    @Override
    public int getLayoutId(String tag) {
        // No null key is ever put into the map, so HashMap.get(null) would also give null and then
        // 0. This check changes no result; it only skips the hash lookup.
        if (tag == null) {
            return 0;
        }
        // The key must match completely, prefix and ending included: "item_title" and
        // "layout/item_title_1" both miss and give 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The explicit null test avoids unboxing a missing value, which would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name of a bindable property id, or null when the id has no name; there is no
     * default string. Worked values: 3 gives "itemData", 6 gives "presenter" and 0 gives "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key, and that null becomes the method's
        // result directly.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the eight mappers this one depends on. Each call builds a new list and new mapper
     * objects, and nothing is cached, so repeated calls return equal contents but distinct
     * instances. The list follows the order of the add calls below.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 8 equals the number of add calls, so the backing array is never regrown. A
        // ninth mapper would cost one growth of the array.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        // The androidx base-adapters mapper comes first, and the seven after it are the mappers of
        // other packages.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.drake.brv.DataBinderMapperImpl());
        result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
        result.add(new com.galtalio.module_user.DataBinderMapperImpl());
        result.add(new com.wellemex.libcore.DataBinderMapperImpl());
        result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
        result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
        result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
        // The caller receives a mutable ArrayList. Changes it makes do not reach later calls,
        // which each build their own list.
        return result;
    }

    /**
     * Names of the bindable property ids of the shared table. As a static nested class, it is initialised on
     * first access to sKeys, so the table is filled only when convertBrIdToString is first called.
     */
    private static class InnerBrLookup {
        /**
         * The starting capacity of 10 covers the ids 0 to 9 of the shared table.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(10);

        static {
            // The numbers are the keys, and the strings are what convertBrIdToString returns. put
            // replaces the value of a key already present, so a repeated number would keep only
            // its last name.
            sKeys.put(0, "_all");
            sKeys.put(1, "data");
            // The ids run 0, 1, then 3 to 9. There is no put for 2, so convertBrIdToString(2)
            // returns null while the ids on either side have names.
            sKeys.put(3, "itemData");
            sKeys.put(4, "itemPosition");
            sKeys.put(5, "loadingText");
            sKeys.put(6, "presenter");
            sKeys.put(7, "status");
            sKeys.put(8, "text");
            // With nine puts in all, the ten slots reserved for this array are never exceeded.
            sKeys.put(9, "view");
        }
    }

    /**
     * Holds the reverse of the helpers' tag checks: each tag string maps to the R.layout id of its
     * layout. Because it is a static nested class, it is initialised on the first read of sKeys.
     * Only getLayoutId performs that read, so getDataBinder never pays for its 204 puts.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The initial capacity of 200 rounds up to a table of 256 buckets. With the default load
         * factor of 0.75, the table resizes past 192 entries, so the 200 puts below trigger one
         * resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(200);

        static {
            // Each key is the same literal that the matching helper case compares with. Worked
            // round trip: getLayoutId("layout/activity_analog_piano_0") returns
            // R.layout.activity_analog_piano, INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and
            // internalGetViewDataBinding0 accepts that very tag. If a key and its case literal
            // drift apart, getLayoutId and getDataBinder stop agreeing.
            sKeys.put("layout/activity_analog_piano_0", com.jalvivan.module_home.R.layout.activity_analog_piano);
            sKeys.put("layout/activity_cache_0", com.jalvivan.module_home.R.layout.activity_cache);
            sKeys.put("layout/activity_cache_detail_0", com.jalvivan.module_home.R.layout.activity_cache_detail);
            sKeys.put("layout/activity_complete_0", com.jalvivan.module_home.R.layout.activity_complete);
            sKeys.put("layout/activity_coupon_0", com.jalvivan.module_home.R.layout.activity_coupon);
            sKeys.put("layout/activity_course_0", com.jalvivan.module_home.R.layout.activity_course);
            sKeys.put("layout/activity_drum_details_0", com.jalvivan.module_home.R.layout.activity_drum_details);
            sKeys.put("layout/activity_finish_0", com.jalvivan.module_home.R.layout.activity_finish);
            sKeys.put("layout/activity_general_0", com.jalvivan.module_home.R.layout.activity_general);
            sKeys.put("layout/activity_list_demo_0", com.jalvivan.module_home.R.layout.activity_list_demo);
            sKeys.put("layout/activity_more_0", com.jalvivan.module_home.R.layout.activity_more);
            sKeys.put("layout/activity_music_utils_0", com.jalvivan.module_home.R.layout.activity_music_utils);
            sKeys.put("layout/activity_piano_details_0", com.jalvivan.module_home.R.layout.activity_piano_details);
            sKeys.put("layout/activity_series_0", com.jalvivan.module_home.R.layout.activity_series);
            sKeys.put("layout/activity_series_sub_0", com.jalvivan.module_home.R.layout.activity_series_sub);
            sKeys.put("layout/activity_setting_0", com.jalvivan.module_home.R.layout.activity_setting);
            // The key for activity_sigh_singing_detail here and the one for
            // activity_sight_singing_detail further down are different strings, so both stay in
            // the map. HashMap.put with an equal key would have replaced the first value.
            sKeys.put("layout/activity_sigh_singing_detail_0", com.jalvivan.module_home.R.layout.activity_sigh_singing_detail);
            sKeys.put("layout/activity_sight_singing_list_0", com.jalvivan.module_home.R.layout.activity_sight_singing_list);
            sKeys.put("layout/activity_topic_list_0", com.jalvivan.module_home.R.layout.activity_topic_list);
            sKeys.put("layout/dialog_cache_0", com.jalvivan.module_home.R.layout.dialog_cache);
            sKeys.put("layout/dialog_coupon_0", com.jalvivan.module_home.R.layout.dialog_coupon);
            sKeys.put("layout/dialog_course_0", com.jalvivan.module_home.R.layout.dialog_course);
            sKeys.put("layout/dialog_exchange_code_0", com.jalvivan.module_home.R.layout.dialog_exchange_code);
            sKeys.put("layout/dialog_show_image_0", com.jalvivan.module_home.R.layout.dialog_show_image);
            sKeys.put("layout/fragment_all_topics_0", com.jalvivan.module_home.R.layout.fragment_all_topics);
            sKeys.put("layout/fragment_classify_0", com.jalvivan.module_home.R.layout.fragment_classify);
            sKeys.put("layout/fragment_coupon_0", com.jalvivan.module_home.R.layout.fragment_coupon);
            sKeys.put("layout/fragment_course_0", com.jalvivan.module_home.R.layout.fragment_course);
            sKeys.put("layout/fragment_course_sub_0", com.jalvivan.module_home.R.layout.fragment_course_sub);
            sKeys.put("layout/fragment_home_0", com.jalvivan.module_home.R.layout.fragment_home);
            sKeys.put("layout/fragment_introduce_0", com.jalvivan.module_home.R.layout.fragment_introduce);
            sKeys.put("layout/fragment_knowledge_0", com.jalvivan.module_home.R.layout.fragment_knowledge);
            sKeys.put("layout/fragment_sight_singing_list_0", com.jalvivan.module_home.R.layout.fragment_sight_singing_list);
            sKeys.put("layout/fragment_topic_detail_0", com.jalvivan.module_home.R.layout.fragment_topic_detail);
            sKeys.put("layout/fragment_tutorial_0", com.jalvivan.module_home.R.layout.fragment_tutorial);
            sKeys.put("layout/fragment_visual_page_0", com.jalvivan.module_home.R.layout.fragment_visual_page);
            sKeys.put("layout/item_all_topics_0", com.jalvivan.module_home.R.layout.item_all_topics);
            sKeys.put("layout/item_cache_0", com.jalvivan.module_home.R.layout.item_cache);
            sKeys.put("layout/item_cache_content_0", com.jalvivan.module_home.R.layout.item_cache_content);
            sKeys.put("layout/item_cache_title_0", com.jalvivan.module_home.R.layout.item_cache_title);
            sKeys.put("layout/item_cache_two_0", com.jalvivan.module_home.R.layout.item_cache_two);
            sKeys.put("layout/item_coupon_0", com.jalvivan.module_home.R.layout.item_coupon);
            sKeys.put("layout/item_course_0", com.jalvivan.module_home.R.layout.item_course);
            sKeys.put("layout/item_directory_one_0", com.jalvivan.module_home.R.layout.item_directory_one);
            sKeys.put("layout/item_directory_two_0", com.jalvivan.module_home.R.layout.item_directory_two);
            sKeys.put("layout/item_exercises_0", com.jalvivan.module_home.R.layout.item_exercises);
            sKeys.put("layout/item_exercises_more_0", com.jalvivan.module_home.R.layout.item_exercises_more);
            sKeys.put("layout/item_home_course_0", com.jalvivan.module_home.R.layout.item_home_course);
            sKeys.put("layout/item_home_ttzt_0", com.jalvivan.module_home.R.layout.item_home_ttzt);
            sKeys.put("layout/item_home_vidoe_0", com.jalvivan.module_home.R.layout.item_home_vidoe);
            sKeys.put("layout/item_list_demo_0", com.jalvivan.module_home.R.layout.item_list_demo);
            sKeys.put("layout/item_other_tutorial_0", com.jalvivan.module_home.R.layout.item_other_tutorial);
            sKeys.put("layout/item_other_tutorials_0", com.jalvivan.module_home.R.layout.item_other_tutorials);
            sKeys.put("layout/item_practice_detail_0", com.jalvivan.module_home.R.layout.item_practice_detail);
            sKeys.put("layout/item_practice_title_0", com.jalvivan.module_home.R.layout.item_practice_title);
            sKeys.put("layout/item_series_0", com.jalvivan.module_home.R.layout.item_series);
            sKeys.put("layout/item_series_sub_0", com.jalvivan.module_home.R.layout.item_series_sub);
            sKeys.put("layout/item_sigh_list_0", com.jalvivan.module_home.R.layout.item_sigh_list);
            sKeys.put("layout/item_title_0", com.jalvivan.module_home.R.layout.item_title);
            sKeys.put("layout/item_title_v2_0", com.jalvivan.module_home.R.layout.item_title_v2);
            sKeys.put("layout/item_topic_detail_0", com.jalvivan.module_home.R.layout.item_topic_detail);
            sKeys.put("layout/item_topic_dialog_0", com.jalvivan.module_home.R.layout.item_topic_dialog);
            sKeys.put("layout/item_topics_0", com.jalvivan.module_home.R.layout.item_topics);
            sKeys.put("layout/layout_activity_collect_0", com.jalvivan.module_home.R.layout.layout_activity_collect);
            sKeys.put("layout/layout_activity_comparison_0", com.jalvivan.module_home.R.layout.layout_activity_comparison);
            sKeys.put("layout/layout_activity_personal_0", com.jalvivan.module_home.R.layout.layout_activity_personal);
            sKeys.put("layout/layout_activity_photo_detail_0", com.jalvivan.module_home.R.layout.layout_activity_photo_detail);
            sKeys.put("layout/layout_activity_train_detail_0", com.jalvivan.module_home.R.layout.layout_activity_train_detail);
            sKeys.put("layout/layout_activity_video_0", com.jalvivan.module_home.R.layout.layout_activity_video);
            sKeys.put("layout/layout_dialog_result_0", com.jalvivan.module_home.R.layout.layout_dialog_result);
            sKeys.put("layout/layout_fragment_ear_train_0", com.jalvivan.module_home.R.layout.layout_fragment_ear_train);
            sKeys.put("layout/layout_fragment_home_0", com.jalvivan.module_home.R.layout.layout_fragment_home);
            sKeys.put("layout/layout_fragment_knowledge_0", com.jalvivan.module_home.R.layout.layout_fragment_knowledge);
            sKeys.put("layout/layout_fragment_me_v2_0", com.jalvivan.module_home.R.layout.layout_fragment_me_v2);
            sKeys.put("layout/layout_fragment_train_0", com.jalvivan.module_home.R.layout.layout_fragment_train);
            sKeys.put("layout/layout_item_like_0", com.jalvivan.module_home.R.layout.layout_item_like);
            sKeys.put("layout/layout_item_me_0", com.jalvivan.module_home.R.layout.layout_item_me);
            sKeys.put("layout/layout_item_options_0", com.jalvivan.module_home.R.layout.layout_item_options);
            sKeys.put("layout/layout_item_recommended_0", com.jalvivan.module_home.R.layout.layout_item_recommended);
            sKeys.put("layout/layout_item_train_0", com.jalvivan.module_home.R.layout.layout_item_train);
            sKeys.put("layout/layout_item_train_detail_0", com.jalvivan.module_home.R.layout.layout_item_train_detail);
            sKeys.put("layout/layout_item_train_one_class_0", com.jalvivan.module_home.R.layout.layout_item_train_one_class);
            sKeys.put("layout/layout_item_train_two_class_0", com.jalvivan.module_home.R.layout.layout_item_train_two_class);
            // The stored values are R.layout ids, not the local constants. layout_tool_bar maps
            // here to its resource id, while its local id 84 exists only in
            // INTERNAL_LAYOUT_ID_LOOKUP and the helpers.
            sKeys.put("layout/layout_tool_bar_0", com.jalvivan.module_home.R.layout.layout_tool_bar);
            sKeys.put("layout/activity_analog_piano_v2_0", com.jalvivan.module_home.R.layout.activity_analog_piano_v2);
            sKeys.put("layout/activity_choice_lables_0", com.jalvivan.module_home.R.layout.activity_choice_lables);
            sKeys.put("layout/activity_do_excripise_v2_0", com.jalvivan.module_home.R.layout.activity_do_excripise_v2);
            sKeys.put("layout/activity_do_execrise_webview_0", com.jalvivan.module_home.R.layout.activity_do_execrise_webview);
            sKeys.put("layout/activity_easy_mistakes_0", com.jalvivan.module_home.R.layout.activity_easy_mistakes);
            sKeys.put("layout/activity_edit_user_0", com.jalvivan.module_home.R.layout.activity_edit_user);
            sKeys.put("layout/activity_edit_username_0", com.jalvivan.module_home.R.layout.activity_edit_username);
            sKeys.put("layout/activity_everyday_training_0", com.jalvivan.module_home.R.layout.activity_everyday_training);
            sKeys.put("layout/activity_general_2_0", com.jalvivan.module_home.R.layout.activity_general_2);
            sKeys.put("layout/activity_guide_0", com.jalvivan.module_home.R.layout.activity_guide);
            sKeys.put("layout/activity_house_page_0", com.jalvivan.module_home.R.layout.activity_house_page);
            sKeys.put("layout/activity_play_video_0", com.jalvivan.module_home.R.layout.activity_play_video);
            sKeys.put("layout/activity_publish_0", com.jalvivan.module_home.R.layout.activity_publish);
            sKeys.put("layout/activity_shopping_detail_0", com.jalvivan.module_home.R.layout.activity_shopping_detail);
            sKeys.put("layout/activity_sight_singing_detail_0", com.jalvivan.module_home.R.layout.activity_sight_singing_detail);
            sKeys.put("layout/activity_square_detail_0", com.jalvivan.module_home.R.layout.activity_square_detail);
            sKeys.put("layout/activity_train_top_0", com.jalvivan.module_home.R.layout.activity_train_top);
            sKeys.put("layout/dailog_home_tips_0", com.jalvivan.module_home.R.layout.dailog_home_tips);
            sKeys.put("layout/dialog_choice_calendar_0", com.jalvivan.module_home.R.layout.dialog_choice_calendar);
            sKeys.put("layout/dialog_choice_work_0", com.jalvivan.module_home.R.layout.dialog_choice_work);
            sKeys.put("layout/dialog_clear_record_0", com.jalvivan.module_home.R.layout.dialog_clear_record);
            sKeys.put("layout/dialog_exchange_jd_0", com.jalvivan.module_home.R.layout.dialog_exchange_jd);
            sKeys.put("layout/dialog_expercises_reward_0", com.jalvivan.module_home.R.layout.dialog_expercises_reward);
            sKeys.put("layout/dialog_expercises_status_0", com.jalvivan.module_home.R.layout.dialog_expercises_status);
            sKeys.put("layout/dialog_musical_knowledge_0", com.jalvivan.module_home.R.layout.dialog_musical_knowledge);
            sKeys.put("layout/dialog_reset_name_0", com.jalvivan.module_home.R.layout.dialog_reset_name);
            sKeys.put("layout/dialog_scxl_0", com.jalvivan.module_home.R.layout.dialog_scxl);
            sKeys.put("layout/dialog_share_or_report_0", com.jalvivan.module_home.R.layout.dialog_share_or_report);
            sKeys.put("layout/dialog_show_img_new_0", com.jalvivan.module_home.R.layout.dialog_show_img_new);
            sKeys.put("layout/dialog_teach_tips_0", com.jalvivan.module_home.R.layout.dialog_teach_tips);
            sKeys.put("layout/dialog_today_sign_0", com.jalvivan.module_home.R.layout.dialog_today_sign);
            sKeys.put("layout/dialog_unbind_teacher_0", com.jalvivan.module_home.R.layout.dialog_unbind_teacher);
            sKeys.put("layout/fragment_advance_tuning_0", com.jalvivan.module_home.R.layout.fragment_advance_tuning);
            sKeys.put("layout/fragment_bind_student_0", com.jalvivan.module_home.R.layout.fragment_bind_student);
            sKeys.put("layout/fragment_bind_teacher_0", com.jalvivan.module_home.R.layout.fragment_bind_teacher);
            sKeys.put("layout/fragment_choice_role_0", com.jalvivan.module_home.R.layout.fragment_choice_role);
            sKeys.put("layout/fragment_coaching_0", com.jalvivan.module_home.R.layout.fragment_coaching);
            sKeys.put("layout/fragment_coins_detail_0", com.jalvivan.module_home.R.layout.fragment_coins_detail);
            sKeys.put("layout/fragment_coins_detail_child_0", com.jalvivan.module_home.R.layout.fragment_coins_detail_child);
            sKeys.put("layout/fragment_coins_explain_0", com.jalvivan.module_home.R.layout.fragment_coins_explain);
            sKeys.put("layout/fragment_do_expercises_0", com.jalvivan.module_home.R.layout.fragment_do_expercises);
            sKeys.put("layout/fragment_drum_machine_0", com.jalvivan.module_home.R.layout.fragment_drum_machine);
            sKeys.put("layout/fragment_easy_mistakes_0", com.jalvivan.module_home.R.layout.fragment_easy_mistakes);
            sKeys.put("layout/fragment_exchange_0", com.jalvivan.module_home.R.layout.fragment_exchange);
            sKeys.put("layout/fragment_exchange_top_0", com.jalvivan.module_home.R.layout.fragment_exchange_top);
            sKeys.put("layout/fragment_expercises_finish_0", com.jalvivan.module_home.R.layout.fragment_expercises_finish);
            sKeys.put("layout/fragment_expert_0", com.jalvivan.module_home.R.layout.fragment_expert);
            sKeys.put("layout/fragment_expert_child_0", com.jalvivan.module_home.R.layout.fragment_expert_child);
            sKeys.put("layout/fragment_finish_scxl_0", com.jalvivan.module_home.R.layout.fragment_finish_scxl);
            sKeys.put("layout/fragment_guitar_tuning_0", com.jalvivan.module_home.R.layout.fragment_guitar_tuning);
            sKeys.put("layout/fragment_mistakes_do_expercises_0", com.jalvivan.module_home.R.layout.fragment_mistakes_do_expercises);
            sKeys.put("layout/fragment_music_coins_detail_0", com.jalvivan.module_home.R.layout.fragment_music_coins_detail);
            sKeys.put("layout/fragment_music_theory_0", com.jalvivan.module_home.R.layout.fragment_music_theory);
            sKeys.put("layout/fragment_past_years_0", com.jalvivan.module_home.R.layout.fragment_past_years);
            sKeys.put("layout/fragment_promotion_0", com.jalvivan.module_home.R.layout.fragment_promotion);
            sKeys.put("layout/fragment_share_gradles_0", com.jalvivan.module_home.R.layout.fragment_share_gradles);
            sKeys.put("layout/fragment_sight_sing_classify_0", com.jalvivan.module_home.R.layout.fragment_sight_sing_classify);
            sKeys.put("layout/fragment_sight_singing_0", com.jalvivan.module_home.R.layout.fragment_sight_singing);
            sKeys.put("layout/fragment_simple_piano_0", com.jalvivan.module_home.R.layout.fragment_simple_piano);
            sKeys.put("layout/fragment_student_study_0", com.jalvivan.module_home.R.layout.fragment_student_study);
            sKeys.put("layout/fragment_study_sight_0", com.jalvivan.module_home.R.layout.fragment_study_sight);
            sKeys.put("layout/fragment_study_sight_sub_0", com.jalvivan.module_home.R.layout.fragment_study_sight_sub);
            sKeys.put("layout/fragment_teacher_study_0", com.jalvivan.module_home.R.layout.fragment_teacher_study);
            sKeys.put("layout/fragment_top_tutorial_0", com.jalvivan.module_home.R.layout.fragment_top_tutorial);
            sKeys.put("layout/fragment_twelve_tuner_0", com.jalvivan.module_home.R.layout.fragment_twelve_tuner);
            sKeys.put("layout/fragment_user_task_0", com.jalvivan.module_home.R.layout.fragment_user_task);
            sKeys.put("layout/fragment_zither_0", com.jalvivan.module_home.R.layout.fragment_zither);
            sKeys.put("layout/framgent_sight_singing_list_v2_0", com.jalvivan.module_home.R.layout.framgent_sight_singing_list_v2);
            sKeys.put("layout/item_advanced_tuning_0", com.jalvivan.module_home.R.layout.item_advanced_tuning);
            sKeys.put("layout/item_attendance_0", com.jalvivan.module_home.R.layout.item_attendance);
            sKeys.put("layout/item_choices_lables1_0", com.jalvivan.module_home.R.layout.item_choices_lables1);
            sKeys.put("layout/item_choices_lables2_0", com.jalvivan.module_home.R.layout.item_choices_lables2);
            sKeys.put("layout/item_coins_in_out_0", com.jalvivan.module_home.R.layout.item_coins_in_out);
            sKeys.put("layout/item_commnet_more_0", com.jalvivan.module_home.R.layout.item_commnet_more);
            sKeys.put("layout/item_dialog_sign_0", com.jalvivan.module_home.R.layout.item_dialog_sign);
            sKeys.put("layout/item_drum_left_0", com.jalvivan.module_home.R.layout.item_drum_left);
            sKeys.put("layout/item_drum_right_0", com.jalvivan.module_home.R.layout.item_drum_right);
            sKeys.put("layout/item_easy_mistaks_0", com.jalvivan.module_home.R.layout.item_easy_mistaks);
            sKeys.put("layout/item_exchange_area_0", com.jalvivan.module_home.R.layout.item_exchange_area);
            sKeys.put("layout/item_exchange_item_0", com.jalvivan.module_home.R.layout.item_exchange_item);
            sKeys.put("layout/item_exercises_v2_0", com.jalvivan.module_home.R.layout.item_exercises_v2);
            sKeys.put("layout/item_expercises_0", com.jalvivan.module_home.R.layout.item_expercises);
            sKeys.put("layout/item_expercises_page_0", com.jalvivan.module_home.R.layout.item_expercises_page);
            sKeys.put("layout/item_expert_child_0", com.jalvivan.module_home.R.layout.item_expert_child);
            sKeys.put("layout/item_expsercises_desc_0", com.jalvivan.module_home.R.layout.item_expsercises_desc);
            sKeys.put("layout/item_guitar_tuning_0", com.jalvivan.module_home.R.layout.item_guitar_tuning);
            sKeys.put("layout/item_invation_detail_list_0", com.jalvivan.module_home.R.layout.item_invation_detail_list);
            sKeys.put("layout/item_mistakes_star_0", com.jalvivan.module_home.R.layout.item_mistakes_star);
            sKeys.put("layout/item_music_knowledge_1_0", com.jalvivan.module_home.R.layout.item_music_knowledge_1);
            sKeys.put("layout/item_music_knowledge_2_0", com.jalvivan.module_home.R.layout.item_music_knowledge_2);
            sKeys.put("layout/item_my_interaction_0", com.jalvivan.module_home.R.layout.item_my_interaction);
            sKeys.put("layout/item_publich_pic_0", com.jalvivan.module_home.R.layout.item_publich_pic);
            sKeys.put("layout/item_replay_comment_0", com.jalvivan.module_home.R.layout.item_replay_comment);
            sKeys.put("layout/item_scxl_0", com.jalvivan.module_home.R.layout.item_scxl);
            sKeys.put("layout/item_sight_singing_sub_0", com.jalvivan.module_home.R.layout.item_sight_singing_sub);
            sKeys.put("layout/item_sight_singing_v2_0", com.jalvivan.module_home.R.layout.item_sight_singing_v2);
            sKeys.put("layout/item_square_comment_0", com.jalvivan.module_home.R.layout.item_square_comment);
            sKeys.put("layout/item_square_pic_0", com.jalvivan.module_home.R.layout.item_square_pic);
            sKeys.put("layout/item_study_sight_0", com.jalvivan.module_home.R.layout.item_study_sight);
            sKeys.put("layout/item_teach_study_0", com.jalvivan.module_home.R.layout.item_teach_study);
            sKeys.put("layout/item_tools_page_0", com.jalvivan.module_home.R.layout.item_tools_page);
            sKeys.put("layout/item_top_sight_singing_0", com.jalvivan.module_home.R.layout.item_top_sight_singing);
            sKeys.put("layout/item_topic_sub_0", com.jalvivan.module_home.R.layout.item_topic_sub);
            sKeys.put("layout/item_topic_top_0", com.jalvivan.module_home.R.layout.item_topic_top);
            sKeys.put("layout/item_user_task_list_0", com.jalvivan.module_home.R.layout.item_user_task_list);
            sKeys.put("layout/item_zither_head_0", com.jalvivan.module_home.R.layout.item_zither_head);
            sKeys.put("layout/layout_activity_video_v2_0", com.jalvivan.module_home.R.layout.layout_activity_video_v2);
            sKeys.put("layout/layout_dialog_show_img_new_0", com.jalvivan.module_home.R.layout.layout_dialog_show_img_new);
            sKeys.put("layout/layout_expercises_type1_0", com.jalvivan.module_home.R.layout.layout_expercises_type1);
            sKeys.put("layout/layout_expercises_type2_0", com.jalvivan.module_home.R.layout.layout_expercises_type2);
            sKeys.put("layout/layout_expercises_type3_0", com.jalvivan.module_home.R.layout.layout_expercises_type3);
            sKeys.put("layout/layout_sight_singing_child_0", com.jalvivan.module_home.R.layout.layout_sight_singing_child);
            sKeys.put("layout/layout_tools_page_0", com.jalvivan.module_home.R.layout.layout_tools_page);
            sKeys.put("layout/layout_tuning_head_0", com.jalvivan.module_home.R.layout.layout_tuning_head);
            sKeys.put("layout/share_gradles_type1_0", com.jalvivan.module_home.R.layout.share_gradles_type1);
            sKeys.put("layout/share_gradles_type2_0", com.jalvivan.module_home.R.layout.share_gradles_type2);
            // The four entries from here cover the layouts with local ids 201, 202, 203 and 210.
            // Their order in the block has no effect, since HashMap lookups go by key hash and
            // equality only.
            sKeys.put("layout/dialog_choice_sex_0", com.jalvivan.module_home.R.layout.dialog_choice_sex);
            sKeys.put("layout/dialog_get_account_0", com.jalvivan.module_home.R.layout.dialog_get_account);
            sKeys.put("layout/layout_tuning_toggle_head_0", com.jalvivan.module_home.R.layout.layout_tuning_toggle_head);
            // The 204th and last put. The map crosses its threshold at the 193rd put and grows
            // from 256 to 512 buckets. No second resize follows for these entries.
            sKeys.put("layout/layout_video_detail_list_0", com.jalvivan.module_home.R.layout.layout_video_detail_list);
        }
    }
}
