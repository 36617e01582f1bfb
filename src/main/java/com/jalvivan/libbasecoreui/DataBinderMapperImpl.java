/*
 * Maps this library's nineteen data-binding layouts to their binding classes and back.
 * getDataBinder turns a layout resource id into a local index from 1 to 19 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the expected tag string before
 * constructing the matching binding. getLayoutId goes the other way, from tag string to resource
 * id, through InnerLayoutIdLookup. convertBrIdToString names binding variable ids from
 * InnerBrLookup, and collectDependencies returns the mappers of six other libraries. Unknown
 * layout ids and tags yield null or 0 rather than an error.
 */
package com.jalvivan.libbasecoreui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.databinding.ActivityAboutUsBindingImpl;
import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBindingImpl;
import com.jalvivan.libbasecoreui.databinding.ActivityMyFeedbackBindingImpl;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentCloseAccountBindingImpl;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentPrivacyBindingImpl;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentUpdateApkBindingImpl;
import com.jalvivan.libbasecoreui.databinding.DialogInvitationCodeBindingImpl;
import com.jalvivan.libbasecoreui.databinding.DialogPicVerifycodeBindingImpl;
import com.jalvivan.libbasecoreui.databinding.ItemAutoSelectBindingImpl;
import com.jalvivan.libbasecoreui.databinding.ItemFeedbackPicBindingImpl;
import com.jalvivan.libbasecoreui.databinding.ItemLoadingBindingImpl;
import com.jalvivan.libbasecoreui.databinding.ItemMineFeedbackBindingImpl;
import com.jalvivan.libbasecoreui.databinding.ItemShareDialogBindingImpl;
import com.jalvivan.libbasecoreui.databinding.LayoutActivityWebBindingImpl;
import com.jalvivan.libbasecoreui.databinding.LayoutDialogUserAddressBindingImpl;
import com.jalvivan.libbasecoreui.databinding.LayoutEmptyBindingImpl;
import com.jalvivan.libbasecoreui.databinding.LayoutErrorBindingImpl;
import com.jalvivan.libbasecoreui.databinding.LayoutShareDialogBindingImpl;
import com.jalvivan.libbasecoreui.databinding.TipsFragmentMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
   * getDataBinder means the layout is not one this mapper lists.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYMYFEEDBACK = 3;

  private static final int LAYOUT_DIALOGFRAGMENTCLOSEACCOUNT = 4;

  private static final int LAYOUT_DIALOGFRAGMENTPRIVACY = 5;

  private static final int LAYOUT_DIALOGFRAGMENTUPDATEAPK = 6;

  private static final int LAYOUT_DIALOGINVITATIONCODE = 7;

  private static final int LAYOUT_DIALOGPICVERIFYCODE = 8;

  private static final int LAYOUT_ITEMAUTOSELECT = 9;

  private static final int LAYOUT_ITEMFEEDBACKPIC = 10;

  private static final int LAYOUT_ITEMLOADING = 11;

  private static final int LAYOUT_ITEMMINEFEEDBACK = 12;

  private static final int LAYOUT_ITEMSHAREDIALOG = 13;

  private static final int LAYOUT_LAYOUTACTIVITYWEB = 14;

  private static final int LAYOUT_LAYOUTDIALOGUSERADDRESS = 15;

  private static final int LAYOUT_LAYOUTEMPTY = 16;

  private static final int LAYOUT_LAYOUTERROR = 17;

  private static final int LAYOUT_LAYOUTSHAREDIALOG = 18;

  private static final int LAYOUT_TIPSFRAGMENTMESSAGE = 19;

  /**
   * One slot per layout. The mapping stays consistent only while this table, the case labels and
   * InnerLayoutIdLookup list the same 19 layouts. Adding a layout therefore needs a constant, an
   * entry here, a case and a tag entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // R.layout ids in a library module are not final, so they cannot be case labels; this map
    // turns each into one of the constants above that the switch can use.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_feedback, LAYOUT_ACTIVITYMYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_close_account, LAYOUT_DIALOGFRAGMENTCLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_privacy, LAYOUT_DIALOGFRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_update_apk, LAYOUT_DIALOGFRAGMENTUPDATEAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invitation_code, LAYOUT_DIALOGINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pic_verifycode, LAYOUT_DIALOGPICVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_select, LAYOUT_ITEMAUTOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_pic, LAYOUT_ITEMFEEDBACKPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_feedback, LAYOUT_ITEMMINEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_dialog, LAYOUT_ITEMSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_web, LAYOUT_LAYOUTACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_user_address, LAYOUT_LAYOUTDIALOGUSERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error, LAYOUT_LAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_dialog, LAYOUT_LAYOUTSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tips_fragment_message, LAYOUT_TIPSFRAGMENTMESSAGE);
  }

  /**
   * Looks up the local index, requires a tag on the view, and builds the binding whose expected
   * tag matches. For example, R.layout.layout_empty gives 16. The case LAYOUT_LAYOUTEMPTY then
   * compares the tag with "layout/layout_empty_0" and returns a new LayoutEmptyBindingImpl on a
   * match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids not listed in the static block skip the tag check and the switch and reach the
    // null at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout without a tag is an error, not a null result, so it cannot be mistaken for
      // an unlisted layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so none falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Only this exact string is accepted; another tag for the same layout, such as
          // "layout/activity_about_us_1", throws below instead of trying any other case.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFEEDBACK: {
          if ("layout/activity_my_feedback_0".equals(tag)) {
            return new ActivityMyFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCLOSEACCOUNT: {
          if ("layout/dialog_fragment_close_account_0".equals(tag)) {
            return new DialogFragmentCloseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_close_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPRIVACY: {
          if ("layout/dialog_fragment_privacy_0".equals(tag)) {
            return new DialogFragmentPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTUPDATEAPK: {
          if ("layout/dialog_fragment_update_apk_0".equals(tag)) {
            return new DialogFragmentUpdateApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_update_apk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITATIONCODE: {
          if ("layout/dialog_invitation_code_0".equals(tag)) {
            return new DialogInvitationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICVERIFYCODE: {
          if ("layout/dialog_pic_verifycode_0".equals(tag)) {
            return new DialogPicVerifycodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pic_verifycode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTOSELECT: {
          if ("layout/item_auto_select_0".equals(tag)) {
            return new ItemAutoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKPIC: {
          if ("layout/item_feedback_pic_0".equals(tag)) {
            return new ItemFeedbackPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEFEEDBACK: {
          if ("layout/item_mine_feedback_0".equals(tag)) {
            return new ItemMineFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREDIALOG: {
          if ("layout/item_share_dialog_0".equals(tag)) {
            return new ItemShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYWEB: {
          if ("layout/layout_activity_web_0".equals(tag)) {
            return new LayoutActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGUSERADDRESS: {
          if ("layout/layout_dialog_user_address_0".equals(tag)) {
            return new LayoutDialogUserAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_user_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERROR: {
          if ("layout/layout_error_0".equals(tag)) {
            return new LayoutErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHAREDIALOG: {
          if ("layout/layout_share_dialog_0".equals(tag)) {
            return new LayoutShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TIPSFRAGMENTMESSAGE: {
          if ("layout/tips_fragment_message_0".equals(tag)) {
            return new TipsFragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tips_fragment_message is invalid. Received: " + tag);
        }
        }
    }
    // Reached only when localizedLayoutId is 0, since every table value lies between 1 and 19 and
    // each case ends in a return or a throw.
    return null;
  }

  /**
   * Never builds a binding. Null or empty input returns null. For a listed layout it only checks
   * that views[0] has a tag, throwing if not, and then returns null as well.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: "layout/item_loading_0" gives R.layout.item_loading,
   * while null or an unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Testing the boxed Integer for null keeps an unlisted tag from unboxing null into a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup; for example, 6 gives
   * "presenter".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Null for any id this table does not list.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of six libraries this one depends on; the ArrayList capacity of 6 matches
   * the six adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialized on first use, so this table is built the first time
   * convertBrIdToString runs, not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Index 0, "_all", stands for every bindable property. The others name the variables in
     * alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Ids 1 and 2 have no entry, so convertBrIdToString returns null for them; the eight names
      // fit the capacity of 10.
      sKeys.put(0, "_all");
      sKeys.put(3, "itemData");
      sKeys.put(4, "itemPosition");
      sKeys.put(5, "loadingText");
      sKeys.put(6, "presenter");
      sKeys.put(7, "status");
      sKeys.put(8, "text");
      sKeys.put(9, "view");
    }
  }

  /**
   * Same holder pattern, built on the first getLayoutId call. Its keys are the very strings
   * getDataBinder compares, so a tag renamed in one place must be renamed in both.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 19 rounds up to a table
     * of 32 that resizes only past 24 entries, so the 19 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_my_feedback_0", R.layout.activity_my_feedback);
      sKeys.put("layout/dialog_fragment_close_account_0", R.layout.dialog_fragment_close_account);
      sKeys.put("layout/dialog_fragment_privacy_0", R.layout.dialog_fragment_privacy);
      sKeys.put("layout/dialog_fragment_update_apk_0", R.layout.dialog_fragment_update_apk);
      sKeys.put("layout/dialog_invitation_code_0", R.layout.dialog_invitation_code);
      sKeys.put("layout/dialog_pic_verifycode_0", R.layout.dialog_pic_verifycode);
      sKeys.put("layout/item_auto_select_0", R.layout.item_auto_select);
      sKeys.put("layout/item_feedback_pic_0", R.layout.item_feedback_pic);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_mine_feedback_0", R.layout.item_mine_feedback);
      sKeys.put("layout/item_share_dialog_0", R.layout.item_share_dialog);
      sKeys.put("layout/layout_activity_web_0", R.layout.layout_activity_web);
      sKeys.put("layout/layout_dialog_user_address_0", R.layout.layout_dialog_user_address);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_error_0", R.layout.layout_error);
      sKeys.put("layout/layout_share_dialog_0", R.layout.layout_share_dialog);
      sKeys.put("layout/tips_fragment_message_0", R.layout.tips_fragment_message);
    }
  }
}
