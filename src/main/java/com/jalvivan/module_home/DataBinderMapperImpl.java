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
     * Local layout ids run from 1 to 84 with no gaps and no 0. The value decides which helper
     * holds the case: 1 to 50 belong in internalGetViewDataBinding0, and 51 and up in
     * internalGetViewDataBinding1. The value 0 is reserved as the not-found result of
     * INTERNAL_LAYOUT_ID_LOOKUP, so it can never name a layout.
     */
    private static final int LAYOUT_ACTIVITYANALOGPIANO = 1;

    private static final int LAYOUT_ACTIVITYCACHE = 2;

    private static final int LAYOUT_ACTIVITYCACHEDETAIL = 3;

    private static final int LAYOUT_ACTIVITYCOMPLETE = 4;

    private static final int LAYOUT_ACTIVITYCOUPON = 5;

    private static final int LAYOUT_ACTIVITYCOURSE = 6;

    private static final int LAYOUT_ACTIVITYDRUMDETAILS = 7;

    private static final int LAYOUT_ACTIVITYFINISH = 8;

    private static final int LAYOUT_ACTIVITYGENERAL = 9;

    private static final int LAYOUT_ACTIVITYLISTDEMO = 10;

    private static final int LAYOUT_ACTIVITYMORE = 11;

    private static final int LAYOUT_ACTIVITYMUSICUTILS = 12;

    private static final int LAYOUT_ACTIVITYPIANODETAILS = 13;

    private static final int LAYOUT_ACTIVITYSERIES = 14;

    private static final int LAYOUT_ACTIVITYSERIESSUB = 15;

    private static final int LAYOUT_ACTIVITYSETTING = 16;

    private static final int LAYOUT_ACTIVITYSIGHSINGINGDETAIL = 17;

    private static final int LAYOUT_ACTIVITYSIGHTSINGINGLIST = 18;

    private static final int LAYOUT_ACTIVITYTOPICLIST = 19;

    private static final int LAYOUT_DIALOGCACHE = 20;

    private static final int LAYOUT_DIALOGCOUPON = 21;

    private static final int LAYOUT_DIALOGCOURSE = 22;

    private static final int LAYOUT_DIALOGEXCHANGECODE = 23;

    private static final int LAYOUT_DIALOGSHOWIMAGE = 24;

    private static final int LAYOUT_FRAGMENTALLTOPICS = 25;

    private static final int LAYOUT_FRAGMENTCLASSIFY = 26;

    private static final int LAYOUT_FRAGMENTCOUPON = 27;

    private static final int LAYOUT_FRAGMENTCOURSE = 28;

    private static final int LAYOUT_FRAGMENTCOURSESUB = 29;

    private static final int LAYOUT_FRAGMENTHOME = 30;

    private static final int LAYOUT_FRAGMENTINTRODUCE = 31;

    private static final int LAYOUT_FRAGMENTKNOWLEDGE = 32;

    private static final int LAYOUT_FRAGMENTSIGHTSINGINGLIST = 33;

    private static final int LAYOUT_FRAGMENTTOPICDETAIL = 34;

    private static final int LAYOUT_FRAGMENTTUTORIAL = 35;

    private static final int LAYOUT_FRAGMENTVISUALPAGE = 36;

    private static final int LAYOUT_ITEMALLTOPICS = 37;

    private static final int LAYOUT_ITEMCACHE = 38;

    private static final int LAYOUT_ITEMCACHECONTENT = 39;

    private static final int LAYOUT_ITEMCACHETITLE = 40;

    private static final int LAYOUT_ITEMCACHETWO = 41;

    private static final int LAYOUT_ITEMCOUPON = 42;

    private static final int LAYOUT_ITEMCOURSE = 43;

    private static final int LAYOUT_ITEMDIRECTORYONE = 44;

    private static final int LAYOUT_ITEMDIRECTORYTWO = 45;

    private static final int LAYOUT_ITEMEXERCISES = 46;

    private static final int LAYOUT_ITEMEXERCISESMORE = 47;

    private static final int LAYOUT_ITEMHOMECOURSE = 48;

    private static final int LAYOUT_ITEMHOMETTZT = 49;

    private static final int LAYOUT_ITEMHOMEVIDOE = 50;

    private static final int LAYOUT_ITEMLISTDEMO = 51;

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

    private static final int LAYOUT_LAYOUTITEMTRAIN = 80;

    private static final int LAYOUT_LAYOUTITEMTRAINDETAIL = 81;

    private static final int LAYOUT_LAYOUTITEMTRAINONECLASS = 82;

    private static final int LAYOUT_LAYOUTITEMTRAINTWOCLASS = 83;

    /**
     * Highest local id. The initial sizes of INTERNAL_LAYOUT_ID_LOOKUP and
     * InnerLayoutIdLookup.sKeys both equal this count of 84.
     */
    private static final int LAYOUT_LAYOUTTOOLBAR = 84;

    /**
     * Maps R.layout ids to the local constants. 84 is only the starting capacity; further puts
     * still work and just grow the arrays.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

    static {
        // R.layout ids are translated into small local constants because the switch statements
        // below need compile-time constant case labels with dense values. A layout added to this
        // module needs five things: a put here, a constant above, a case in the helper whose group
        // covers its value, and a tag entry in InnerLayoutIdLookup. Without them, getDataBinder
        // returns null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_analog_piano, LAYOUT_ACTIVITYANALOGPIANO);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_exercises, LAYOUT_ITEMEXERCISES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_exercises_more, LAYOUT_ITEMEXERCISESMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_home_course, LAYOUT_ITEMHOMECOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_home_ttzt, LAYOUT_ITEMHOMETTZT);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.layout_tool_bar, LAYOUT_LAYOUTTOOLBAR);
    }

    /**
     * Holds the cases for local ids 1 to 50, the first group of the split in getDataBinder. Every
     * case either returns a new binding or throws. Only an id outside this group reaches the
     * trailing null.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            case  LAYOUT_ACTIVITYANALOGPIANO: {
                // The literal's equals is called on the tag, so a tag of another type or spelling
                // simply fails the match; there is no ClassCastException and no null dereference.
                // A null tag never arrives here anyway, because getDataBinder rejects it before
                // choosing a helper. Each tag literal must match, character for character, the tag
                // the inflated root carries for this layout.
                if ("layout/activity_analog_piano_0".equals(tag)) {
                    return new ActivityAnalogPianoBindingImpl(component, view);
                }
                // A known layout id with a mismatched tag throws rather than returning null. It is
                // therefore never reported back as a layout this mapper does not know. The message
                // includes the received tag so the inflation that produced it can be traced.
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
            // Last case of the first group, local id 50. Local id 51 starts the second helper, so
            // a layout inserted before this point shifts every later constant and can move one
            // across the boundary.
            case  LAYOUT_ITEMHOMEVIDOE: {
                if ("layout/item_home_vidoe_0".equals(tag)) {
                    return new ItemHomeVidoeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_vidoe is invalid. Received: " + tag);
            }
        }
        // Reached only for an id with no case here, which means one outside 1 to 50. getDataBinder
        // never routes such an id to this helper while the constants and the split agree.
        return null;
    }

    /**
     * Holds local ids 51 to 84. Its first case must stay LAYOUT_ITEMLISTDEMO = 51 while the split
     * in getDataBinder stays at 50. If renumbering moves a case's value into the other group's
     * range, getDataBinder calls the helper that has no case for it, and that helper returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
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
            case  LAYOUT_LAYOUTTOOLBAR: {
                if ("layout/layout_tool_bar_0".equals(tag)) {
                    return new LayoutToolBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_tool_bar is invalid. Received: " + tag);
            }
        }
        // Reached for an id with no case here. With ids up to 84, this happens only if the
        // constants and the grouping in getDataBinder disagree.
        return null;
    }

    /**
     * Returns null when layoutId is not one of this module's layouts. Throws when the id is known
     * but the root view has no tag or the wrong tag. The view must be the root inflated for
     * layoutId, because its tag is what selects and validates the binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 when the key is absent, so 0 means the layout id is not one
        // of this module's. That is why no local constant may be 0. It is also why the test is
        // greater than 0: any layout from another module stops here and the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A known id with no root tag fails here with one message for every layout, before
                // a helper is chosen, so the helpers only ever see a non-null tag.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split across helper methods in groups of 50; ids start at 1.
            int methodIndex = (localizedLayoutId - 1) / 50;
            // The index picks the helper that holds the case. Ids 1 to 50 give 0 and go to the
            // first helper; ids 51 to 84 give 1 and go to the second. For example, id 50 gives 49
            // / 50 = 0, id 51 gives 50 / 50 = 1, and id 84 gives 83 / 50 = 1. An id of 101 or more
            // would give 2, match no case here, and fall through to return null without any
            // exception.
            switch(methodIndex) {
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Null for a layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP, and for a local id whose
        // group has no helper in the switch above.
        return null;
    }

    /**
     * Variant for a layout whose binding spans several root views. A null or empty array returns
     * null before any lookup, so the views[0] read below always has an element.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read and checked; the tags of the other views are never
            // examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // This switch has no cases, so an id of this module that passes the tag check still
            // ends in null here. Only a missing tag on the first view changes the outcome, by
            // throwing.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The boxed value is unboxed only after the null check. Unboxing a missing entry directly
        // would throw a NullPointerException instead of returning 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        // Mapper of the data binding library's own base adapters module.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.drake.brv.DataBinderMapperImpl());
        result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
        result.add(new com.galtalio.module_user.DataBinderMapperImpl());
        result.add(new com.wellemex.libcore.DataBinderMapperImpl());
        result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
        result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
        result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
        return result;
    }

    /**
     * Names of the bindable property ids 0 to 8. As a static nested class, it is initialised on
     * first access to sKeys, so the table is filled only when convertBrIdToString is first called.
     */
    private static class InnerBrLookup {
        /**
         * The starting capacity of 9 matches the ids 0 to 8 put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(9);

        static {
            // In the data binding library, id 0 stands for all properties of an object at once
            // rather than for one named property.
            sKeys.put(0, "_all");
            sKeys.put(1, "data");
            sKeys.put(2, "itemData");
            sKeys.put(3, "itemPosition");
            sKeys.put(4, "loadingText");
            sKeys.put(5, "presenter");
            sKeys.put(6, "status");
            sKeys.put(7, "text");
            sKeys.put(8, "view");
        }
    }

    /**
     * Maps a tag string to its R.layout id, the reverse of the tags checked in the two helpers.
     * Like InnerBrLookup, it is filled only on the first call to getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The initial capacity of 84 rounds up to a table of 128 buckets. With the default load
         * factor of 0.75, the table resizes only past 96 entries, so the 84 puts below never
         * trigger a resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

        static {
            // Each key must be exactly the literal compared in the matching case of the helpers,
            // including the _0 suffix. A key that differs makes getLayoutId return 0 for a tag
            // that getDataBinder accepts, so the two directions of the mapping would disagree.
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
            sKeys.put("layout/layout_tool_bar_0", com.jalvivan.module_home.R.layout.layout_tool_bar);
        }
    }
}
