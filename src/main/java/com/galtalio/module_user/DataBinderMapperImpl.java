/*
 * Turns an inflated layout root of this module into its typed binding object. It also answers the
 * reverse lookups the binding runtime needs: from a tag string to a layout resource id, and from a
 * numeric binding variable id to its name. getDataBinder first maps the Android layout resource id
 * to a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag
 * against the one string expected for that layout before constructing the matching binding class.
 * InnerLayoutIdLookup holds the same 25 layouts keyed by those tag strings, so the tags in the
 * switch and in that table must stay identical for the two directions to agree. Layouts outside
 * this module yield null or 0, and collectDependencies returns the other mappers this one depends
 * on.
 */
package com.galtalio.module_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.databinding.ActivityDeleteAccountBindingImpl;
import com.galtalio.module_user.databinding.ActivityPwdBindingImpl;
import com.galtalio.module_user.databinding.ActivityRegisterBindingImpl;
import com.galtalio.module_user.databinding.ActivitySendRecordBindingImpl;
import com.galtalio.module_user.databinding.ActivityUnbindFailedBindingImpl;
import com.galtalio.module_user.databinding.ActivityUserbindSettingBindingImpl;
import com.galtalio.module_user.databinding.ActivityVipBindingImpl;
import com.galtalio.module_user.databinding.ActivityVipV2BindingImpl;
import com.galtalio.module_user.databinding.DialogBindPhoneBindingImpl;
import com.galtalio.module_user.databinding.DialogRetainBindingImpl;
import com.galtalio.module_user.databinding.DialogSendGiftConfirmBindingImpl;
import com.galtalio.module_user.databinding.DialogSureChangeBindBindingImpl;
import com.galtalio.module_user.databinding.ItemGiftRecordBindingImpl;
import com.galtalio.module_user.databinding.ItemGoodsBindingImpl;
import com.galtalio.module_user.databinding.ItemGoodsV2BindingImpl;
import com.galtalio.module_user.databinding.ItemUserAccountBindingImpl;
import com.galtalio.module_user.databinding.ItemVipCouponBindingImpl;
import com.galtalio.module_user.databinding.LayoutActivityBindBindingImpl;
import com.galtalio.module_user.databinding.LayoutActivityCancelBindingImpl;
import com.galtalio.module_user.databinding.LayoutActivityForgetBindingImpl;
import com.galtalio.module_user.databinding.LayoutActivityLoginV2BindingImpl;
import com.galtalio.module_user.databinding.LayoutActivityPhoneLoginBindingImpl;
import com.galtalio.module_user.databinding.LayoutActivityRegisterBindingImpl;
import com.galtalio.module_user.databinding.LayoutItemGoodsBindingImpl;
import com.galtalio.module_user.databinding.LayoutOneKeyLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state, so each call depends only on its arguments and the static tables, and
 * one instance can serve any number of lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 25 without gaps, one per layout; they start at 1 because
   * INTERNAL_LAYOUT_ID_LOOKUP returns 0 for any unknown resource id, so 0 must stay free to mean
   * "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYPWD = 2;

  private static final int LAYOUT_ACTIVITYREGISTER = 3;

  private static final int LAYOUT_ACTIVITYSENDRECORD = 4;

  private static final int LAYOUT_ACTIVITYUNBINDFAILED = 5;

  private static final int LAYOUT_ACTIVITYUSERBINDSETTING = 6;

  private static final int LAYOUT_ACTIVITYVIP = 7;

  private static final int LAYOUT_ACTIVITYVIPV2 = 8;

  private static final int LAYOUT_DIALOGBINDPHONE = 9;

  private static final int LAYOUT_DIALOGRETAIN = 10;

  private static final int LAYOUT_DIALOGSENDGIFTCONFIRM = 11;

  private static final int LAYOUT_DIALOGSURECHANGEBIND = 12;

  private static final int LAYOUT_ITEMGIFTRECORD = 13;

  private static final int LAYOUT_ITEMGOODS = 14;

  private static final int LAYOUT_ITEMGOODSV2 = 15;

  private static final int LAYOUT_ITEMUSERACCOUNT = 16;

  private static final int LAYOUT_ITEMVIPCOUPON = 17;

  private static final int LAYOUT_LAYOUTACTIVITYBIND = 18;

  private static final int LAYOUT_LAYOUTACTIVITYCANCEL = 19;

  private static final int LAYOUT_LAYOUTACTIVITYFORGET = 20;

  private static final int LAYOUT_LAYOUTACTIVITYLOGINV2 = 21;

  private static final int LAYOUT_LAYOUTACTIVITYPHONELOGIN = 22;

  private static final int LAYOUT_LAYOUTACTIVITYREGISTER = 23;

  private static final int LAYOUT_LAYOUTITEMGOODS = 24;

  /**
   * Highest local id; a new layout needs a constant above 25, a put in both lookup tables and its
   * own case in the switch of getDataBinder, or it will be treated as unknown.
   */
  private static final int LAYOUT_LAYOUTONEKEYLOGIN = 25;

  /**
   * Translates Android resource ids, which are large and sparse, into the dense local ids used by
   * the switch; the capacity of 25 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Entries pair each layout with the constant of the same name, so
    // R.layout.activity_delete_account maps to 1 and a lookup of that id in getDataBinder lands in
    // case 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_pwd, LAYOUT_ACTIVITYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_send_record, LAYOUT_ACTIVITYSENDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_unbind_failed, LAYOUT_ACTIVITYUNBINDFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_userbind_setting, LAYOUT_ACTIVITYUSERBINDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_vip_v2, LAYOUT_ACTIVITYVIPV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.dialog_bind_phone, LAYOUT_DIALOGBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.dialog_retain, LAYOUT_DIALOGRETAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.dialog_send_gift_confirm, LAYOUT_DIALOGSENDGIFTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.dialog_sure_change_bind, LAYOUT_DIALOGSURECHANGEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.item_gift_record, LAYOUT_ITEMGIFTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.item_goods_v2, LAYOUT_ITEMGOODSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.item_user_account, LAYOUT_ITEMUSERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.item_vip_coupon, LAYOUT_ITEMVIPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.layout_activity_bind, LAYOUT_LAYOUTACTIVITYBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.layout_activity_cancel, LAYOUT_LAYOUTACTIVITYCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.layout_activity_forget, LAYOUT_LAYOUTACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.layout_activity_login_v2, LAYOUT_LAYOUTACTIVITYLOGINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.layout_activity_phone_login, LAYOUT_LAYOUTACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.layout_activity_register, LAYOUT_LAYOUTACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.layout_item_goods, LAYOUT_LAYOUTITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.layout_one_key_login, LAYOUT_LAYOUTONEKEYLOGIN);
  }

  /**
   * Builds the binding for a single root view. Worked case: for R.layout.item_goods the lookup
   * gives 14, the root tag must equal "layout/item_goods_0", and an ItemGoodsBindingImpl is
   * returned; the same layout id with tag "layout/item_goods_v2_0" throws IllegalArgumentException
   * instead of building the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is how layouts from other modules are
    // detected here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be this module's, so views from other
      // layouts are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a case, so it fails here with
        // RuntimeException before any comparison is made.
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one local id with exactly one tag string and one binding class; no case
      // falls through, because every case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDELETEACCOUNT: {
          // The literal sits on the left of equals and the tag may be any Object, so a tag that is
          // not a String simply fails the comparison and leads to the exception below.
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatch can be traced back to the view
          // that held it.
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWD: {
          if ("layout/activity_pwd_0".equals(tag)) {
            return new ActivityPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDRECORD: {
          if ("layout/activity_send_record_0".equals(tag)) {
            return new ActivitySendRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNBINDFAILED: {
          if ("layout/activity_unbind_failed_0".equals(tag)) {
            return new ActivityUnbindFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unbind_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERBINDSETTING: {
          if ("layout/activity_userbind_setting_0".equals(tag)) {
            return new ActivityUserbindSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userbind_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        // activity_vip and activity_vip_v2 are separate layouts with separate binding classes;
        // their tags differ only by the "_v2" part, which is why the match must be exact.
        case  LAYOUT_ACTIVITYVIPV2: {
          if ("layout/activity_vip_v2_0".equals(tag)) {
            return new ActivityVipV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDPHONE: {
          if ("layout/dialog_bind_phone_0".equals(tag)) {
            return new DialogBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETAIN: {
          if ("layout/dialog_retain_0".equals(tag)) {
            return new DialogRetainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_retain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDGIFTCONFIRM: {
          if ("layout/dialog_send_gift_confirm_0".equals(tag)) {
            return new DialogSendGiftConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_gift_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSURECHANGEBIND: {
          if ("layout/dialog_sure_change_bind_0".equals(tag)) {
            return new DialogSureChangeBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sure_change_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTRECORD: {
          if ("layout/item_gift_record_0".equals(tag)) {
            return new ItemGiftRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODS: {
          if ("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSV2: {
          if ("layout/item_goods_v2_0".equals(tag)) {
            return new ItemGoodsV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERACCOUNT: {
          if ("layout/item_user_account_0".equals(tag)) {
            return new ItemUserAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPCOUPON: {
          if ("layout/item_vip_coupon_0".equals(tag)) {
            return new ItemVipCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYBIND: {
          if ("layout/layout_activity_bind_0".equals(tag)) {
            return new LayoutActivityBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYCANCEL: {
          if ("layout/layout_activity_cancel_0".equals(tag)) {
            return new LayoutActivityCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYFORGET: {
          if ("layout/layout_activity_forget_0".equals(tag)) {
            return new LayoutActivityForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYLOGINV2: {
          if ("layout/layout_activity_login_v2_0".equals(tag)) {
            return new LayoutActivityLoginV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_login_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYPHONELOGIN: {
          if ("layout/layout_activity_phone_login_0".equals(tag)) {
            return new LayoutActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYREGISTER: {
          if ("layout/layout_activity_register_0".equals(tag)) {
            return new LayoutActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMGOODS: {
          if ("layout/layout_item_goods_0".equals(tag)) {
            return new LayoutItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONEKEYLOGIN: {
          if ("layout/layout_one_key_login_0".equals(tag)) {
            return new LayoutOneKeyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_one_key_login is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known
    // case returns or throws; null tells the caller that this mapper does not own the layout.
    return null;
  }

  /**
   * Handles layouts whose root is several views. It returns null at once for a null or empty
   * array, and for a known layout it still requires the first view to carry a tag, throwing
   * RuntimeException otherwise; no binding is built on this path, so any normal return is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The emptiness check comes before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag strings used in getDataBinder: "layout/dialog_retain_0" gives
   * R.layout.dialog_retain, while null or any unknown string gives 0, the same "not found" value
   * the local ids avoid.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here is what first initializes that nested class, so its 25
    // entries are built on the first call rather than when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns null for missing keys, and testing for null first avoids a
    // NullPointerException when unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id; for example 3 gives "itemData" and 0 gives "_all",
   * while any id outside 0 to 9 gives null because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the libraries this module depends on, so that layouts outside this
   * mapper's tables can be looked up in them. Each call creates seven new mapper instances rather
   * than reusing any.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids; being a nested class, its table is built only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 matches ids 0 through 9 put below, a dense range with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is the "_all" entry, which the data binding library uses to signal a change to all
      // properties at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "isgift");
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
   * Maps each layout tag string back to its resource id for getLayoutId, covering the same 25
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP and keyed by the exact strings that getDataBinder
   * compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are whole tag strings, so lookups need an exact, case-sensitive match;
     * "layout/dialog_retain" without its suffix finds nothing and getLayoutId returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and must match the literal checked
      // for that layout in getDataBinder character for character.
      sKeys.put("layout/activity_delete_account_0", com.galtalio.module_user.R.layout.activity_delete_account);
      sKeys.put("layout/activity_pwd_0", com.galtalio.module_user.R.layout.activity_pwd);
      sKeys.put("layout/activity_register_0", com.galtalio.module_user.R.layout.activity_register);
      sKeys.put("layout/activity_send_record_0", com.galtalio.module_user.R.layout.activity_send_record);
      sKeys.put("layout/activity_unbind_failed_0", com.galtalio.module_user.R.layout.activity_unbind_failed);
      sKeys.put("layout/activity_userbind_setting_0", com.galtalio.module_user.R.layout.activity_userbind_setting);
      sKeys.put("layout/activity_vip_0", com.galtalio.module_user.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_v2_0", com.galtalio.module_user.R.layout.activity_vip_v2);
      sKeys.put("layout/dialog_bind_phone_0", com.galtalio.module_user.R.layout.dialog_bind_phone);
      sKeys.put("layout/dialog_retain_0", com.galtalio.module_user.R.layout.dialog_retain);
      sKeys.put("layout/dialog_send_gift_confirm_0", com.galtalio.module_user.R.layout.dialog_send_gift_confirm);
      sKeys.put("layout/dialog_sure_change_bind_0", com.galtalio.module_user.R.layout.dialog_sure_change_bind);
      sKeys.put("layout/item_gift_record_0", com.galtalio.module_user.R.layout.item_gift_record);
      sKeys.put("layout/item_goods_0", com.galtalio.module_user.R.layout.item_goods);
      sKeys.put("layout/item_goods_v2_0", com.galtalio.module_user.R.layout.item_goods_v2);
      sKeys.put("layout/item_user_account_0", com.galtalio.module_user.R.layout.item_user_account);
      sKeys.put("layout/item_vip_coupon_0", com.galtalio.module_user.R.layout.item_vip_coupon);
      sKeys.put("layout/layout_activity_bind_0", com.galtalio.module_user.R.layout.layout_activity_bind);
      sKeys.put("layout/layout_activity_cancel_0", com.galtalio.module_user.R.layout.layout_activity_cancel);
      sKeys.put("layout/layout_activity_forget_0", com.galtalio.module_user.R.layout.layout_activity_forget);
      sKeys.put("layout/layout_activity_login_v2_0", com.galtalio.module_user.R.layout.layout_activity_login_v2);
      sKeys.put("layout/layout_activity_phone_login_0", com.galtalio.module_user.R.layout.layout_activity_phone_login);
      sKeys.put("layout/layout_activity_register_0", com.galtalio.module_user.R.layout.layout_activity_register);
      sKeys.put("layout/layout_item_goods_0", com.galtalio.module_user.R.layout.layout_item_goods);
      sKeys.put("layout/layout_one_key_login_0", com.galtalio.module_user.R.layout.layout_one_key_login);
    }
  }
}
