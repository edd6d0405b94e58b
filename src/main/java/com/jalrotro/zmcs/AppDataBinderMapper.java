/*
 * Turns an inflated root view plus a layout resource id into the matching binding object, and
 * turns a view's tag string back into its layout resource id. Two static tables drive this:
 * LAYOUT_IDS maps each layout id to a small index that picks a case in the single-view
 * getDataBinder switch, and InnerLayoutIdLookup.sKeys maps each tag string, such as
 * "layout/fragment_home_0", to its layout id for getLayoutId. Each case first checks that the root
 * view's tag equals that layout's expected string, so a layout is bound only when the view's tag
 * matches it. Both tables are filled once in static initializers and are only read afterwards.
 * Adding or renaming a layout means keeping the index table, its switch case, the tag table and
 * the import list in step.
 */
package com.jalrotro.zmcs;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.HashMap;

import com.jalrotro.zmcs.binding.ActivityContainerBinding;
import com.jalrotro.zmcs.binding.ActivityContainerFullBinding;
import com.jalrotro.zmcs.binding.ActivityMainBinding;
import com.jalrotro.zmcs.binding.ActivitySplashBinding;
import com.jalrotro.zmcs.binding.DefaultLoadingBinding;
import com.jalrotro.zmcs.binding.DelayContractBindingImpl;
import com.jalrotro.zmcs.binding.DialogAlertBinding;
import com.jalrotro.zmcs.binding.DialogConfirmMessageBinding;
import com.jalrotro.zmcs.binding.DialogHomeMessageBinding;
import com.jalrotro.zmcs.binding.DialogMessageBinding;
import com.jalrotro.zmcs.binding.DialogOperateOrderBinding;
import com.jalrotro.zmcs.binding.DialogPayBinding;
import com.jalrotro.zmcs.binding.DialogPayListBinding;
import com.jalrotro.zmcs.binding.ExpressInfoBindingImpl;
import com.jalrotro.zmcs.binding.FeedbackBindingImpl;
import com.jalrotro.zmcs.binding.FragmentAboutUsBinding;
import com.jalrotro.zmcs.binding.FragmentAddressBookBinding;
import com.jalrotro.zmcs.binding.FragmentBankCardBinding;
import com.jalrotro.zmcs.binding.FragmentBindBankCardBinding;
import com.jalrotro.zmcs.binding.FragmentChangePwdBinding;
import com.jalrotro.zmcs.binding.FragmentCheckPhoneBinding;
import com.jalrotro.zmcs.binding.FragmentMessageDetailBinding;
import com.jalrotro.zmcs.binding.FragmentMineBinding;
import com.jalrotro.zmcs.binding.FragmentOperatorBinding;
import com.jalrotro.zmcs.binding.FragmentOrderBinding;
import com.jalrotro.zmcs.binding.FragmentOrderCancelBinding;
import com.jalrotro.zmcs.binding.FragmentOrderDetailBinding;
import com.jalrotro.zmcs.binding.FragmentPerfectInfoBinding;
import com.jalrotro.zmcs.binding.FragmentPwdSmsBinding;
import com.jalrotro.zmcs.binding.FragmentRealNameBinding;
import com.jalrotro.zmcs.binding.FragmentRegisterBinding;
import com.jalrotro.zmcs.binding.FragmentSesameBinding;
import com.jalrotro.zmcs.binding.FragmentSetPayPwdBinding;
import com.jalrotro.zmcs.binding.FragmentSetPwdBinding;
import com.jalrotro.zmcs.binding.FragmentSettingsBinding;
import com.jalrotro.zmcs.binding.FragmentSubmitOrderBinding;
import com.jalrotro.zmcs.binding.FragmentSuccessBinding;
import com.jalrotro.zmcs.binding.FragmentWebBinding;
import com.jalrotro.zmcs.binding.HomeBindingImpl;
import com.jalrotro.zmcs.binding.ItemDeviceListBinding;
import com.jalrotro.zmcs.binding.ItemGridKeyboardBinding;
import com.jalrotro.zmcs.binding.ItemMessageBinding;
import com.jalrotro.zmcs.binding.ItemOrderListBinding;
import com.jalrotro.zmcs.binding.ItemOrderProgressAxisBinding;
import com.jalrotro.zmcs.binding.ItemOrderProgressAxisTextBinding;
import com.jalrotro.zmcs.binding.ItemTextBinding;
import com.jalrotro.zmcs.binding.LayoutInputKeyboardBinding;
import com.jalrotro.zmcs.binding.LayoutNoDataBinding;
import com.jalrotro.zmcs.binding.LayoutRefreshListBinding;
import com.jalrotro.zmcs.binding.LayoutToolbarBindingImpl;
import com.jalrotro.zmcs.binding.LoginBindingImpl;

/**
 * Extends DataBinderMapper, so its three overrides are the entry points; none of them throws for a
 * layout id or tag it does not know: the two binder methods return null and getLayoutId returns 0.
 */
public class AppDataBinderMapper extends DataBinderMapper {
  // Maps each layout resource id to the internal index used by the switch below.
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(51);
  static {
    // Indexes start at 1 because SparseIntArray.get returns 0 for a key that was never put, so 0
    // can mean "not a layout of this mapper". Each index must be unique and must equal the case
    // label that builds the binding for the same layout; for example, fragment_home gets 18 and
    // case 18 builds HomeBindingImpl. A second put for the same layout would overwrite the earlier
    // index.
    LAYOUT_IDS.put(R.layout.dialog_operate_order, 1);
    LAYOUT_IDS.put(R.layout.fragment_order_detail, 2);
    LAYOUT_IDS.put(R.layout.fragment_delay_contract, 3);
    LAYOUT_IDS.put(R.layout.fragment_sesame, 4);
    LAYOUT_IDS.put(R.layout.layout_toolbar, 5);
    LAYOUT_IDS.put(R.layout.fragment_operator, 6);
    LAYOUT_IDS.put(R.layout.item_grid_keyboard, 7);
    LAYOUT_IDS.put(R.layout.dialog_pay_list, 8);
    LAYOUT_IDS.put(R.layout.fragment_set_pay_pwd, 9);
    LAYOUT_IDS.put(R.layout.fragment_about_us, 10);
    LAYOUT_IDS.put(R.layout.fragment_feedback, 11);
    LAYOUT_IDS.put(R.layout.dialog_message, 12);
    LAYOUT_IDS.put(R.layout.fragment_pwd_sms, 13);
    LAYOUT_IDS.put(R.layout.activity_main, 14);
    LAYOUT_IDS.put(R.layout.default_loading, 15);
    LAYOUT_IDS.put(R.layout.fragment_login, 16);
    LAYOUT_IDS.put(R.layout.fragment_set_pwd, 17);
    LAYOUT_IDS.put(R.layout.fragment_home, 18);
    LAYOUT_IDS.put(R.layout.item_text, 19);
    LAYOUT_IDS.put(R.layout.fragment_perfect_info, 20);
    LAYOUT_IDS.put(R.layout.activity_splash, 21);
    LAYOUT_IDS.put(R.layout.fragment_register, 22);
    LAYOUT_IDS.put(R.layout.fragment_real_name, 23);
    LAYOUT_IDS.put(R.layout.fragment_settings, 24);
    LAYOUT_IDS.put(R.layout.fragment_bank_card, 25);
    LAYOUT_IDS.put(R.layout.layout_refresh_list, 26);
    LAYOUT_IDS.put(R.layout.item_order_progress_axis, 27);
    LAYOUT_IDS.put(R.layout.item_order_list, 28);
    LAYOUT_IDS.put(R.layout.dialog_alert, 29);
    LAYOUT_IDS.put(R.layout.fragment_change_pwd, 30);
    LAYOUT_IDS.put(R.layout.item_message, 31);
    LAYOUT_IDS.put(R.layout.layout_input_keyboard, 32);
    LAYOUT_IDS.put(R.layout.fragment_mine, 33);
    LAYOUT_IDS.put(R.layout.activity_container_full, 34);
    LAYOUT_IDS.put(R.layout.fragment_success, 35);
    LAYOUT_IDS.put(R.layout.layout_no_data, 36);
    LAYOUT_IDS.put(R.layout.fragment_express_info, 37);
    LAYOUT_IDS.put(R.layout.fragment_web, 38);
    LAYOUT_IDS.put(R.layout.fragment_message_detail, 39);
    LAYOUT_IDS.put(R.layout.item_device_list, 40);
    LAYOUT_IDS.put(R.layout.dialog_confirm_message, 41);
    LAYOUT_IDS.put(R.layout.dialog_pay, 42);
    LAYOUT_IDS.put(R.layout.dialog_home_message, 43);
    LAYOUT_IDS.put(R.layout.fragment_address_book, 44);
    LAYOUT_IDS.put(R.layout.fragment_bind_bank_card, 45);
    LAYOUT_IDS.put(R.layout.fragment_order, 46);
    LAYOUT_IDS.put(R.layout.item_order_progress_axis_text, 47);
    LAYOUT_IDS.put(R.layout.activity_container, 48);
    LAYOUT_IDS.put(R.layout.fragment_order_cancel, 49);
    LAYOUT_IDS.put(R.layout.fragment_check_phone, 50);
    // The table holds 51 entries, the same as its initial capacity and the number of switch cases.
    // The capacity only sizes the initial arrays, so a 52nd layout would still be stored; the
    // array would just grow.
    LAYOUT_IDS.put(R.layout.fragment_submit_order, 51);
  }
  /**
   * Builds the binding for a single root view. layoutId is first turned into its index, the view's
   * tag must then equal that layout's exact tag string, and only then is the concrete binding
   * built from bindingComponent and the view. A layout id that is not in LAYOUT_IDS returns null
   * without looking at the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For an unknown layoutId this yields 0, and the whole tag check below is skipped.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the index is known to be positive, so views of unknown layouts
      // never need to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched against its expected string,
      // so it fails at once with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag with "layout/<name>_0", return a new
      // binding on a match, and otherwise throw an IllegalArgumentException that names the layout
      // and the tag received. No case falls through and none returns null, so once a positive
      // index is found the method either returns a binding or throws.
      switch(localizedLayoutId) {
        case 1: {
          // The literal is the receiver of equals, so a tag that is not a String, or that is a
          // String for another layout, simply compares false and reaches the throw below rather
          // than causing a ClassCastException.
          if ("layout/dialog_operate_order_0".equals(tag)) {
            return new DialogOperateOrderBinding(bindingComponent, view);
          }
          // For example, a view whose tag belongs to another layout, passed with
          // R.layout.dialog_operate_order, ends here, and the message shows the tag it actually
          // carries.
          throw new IllegalArgumentException("The tag for dialog_operate_order is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case 3: {
          // The binding class name does not follow from the layout name here:
          // fragment_delay_contract builds DelayContractBindingImpl. Renaming either side has to
          // be mirrored in this case and in the import list.
          if ("layout/fragment_delay_contract_0".equals(tag)) {
            return new DelayContractBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delay_contract is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/fragment_sesame_0".equals(tag)) {
            return new FragmentSesameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sesame is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            // The layout_toolbar layout binds to LayoutToolbarBindingImpl.
            return new LayoutToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/fragment_operator_0".equals(tag)) {
            return new FragmentOperatorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_operator is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/item_grid_keyboard_0".equals(tag)) {
            return new ItemGridKeyboardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_keyboard is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/dialog_pay_list_0".equals(tag)) {
            return new DialogPayListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_list is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/fragment_set_pay_pwd_0".equals(tag)) {
            return new FragmentSetPayPwdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_pay_pwd is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case 11: {
          // Like case 3, the feedback layout maps to an Impl class, FeedbackBindingImpl, while
          // most layouts map to a class named after the layout with Binding appended.
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/fragment_pwd_sms_0".equals(tag)) {
            return new FragmentPwdSmsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pwd_sms is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/default_loading_0".equals(tag)) {
            return new DefaultLoadingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for default_loading is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/fragment_login_0".equals(tag)) {
            // fragment_login builds LoginBindingImpl. The tag string still uses the full layout
            // name, so only the class name departs from the usual pattern.
            return new LoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/fragment_set_pwd_0".equals(tag)) {
            return new FragmentSetPwdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_pwd is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/fragment_home_0".equals(tag)) {
            // fragment_home builds HomeBindingImpl. This case is reached through index 18, and it
            // matches the tag that sKeys maps to R.layout.fragment_home.
            return new HomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/fragment_perfect_info_0".equals(tag)) {
            return new FragmentPerfectInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_perfect_info is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/fragment_real_name_0".equals(tag)) {
            return new FragmentRealNameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_real_name is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/fragment_bank_card_0".equals(tag)) {
            return new FragmentBankCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_card is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/layout_refresh_list_0".equals(tag)) {
            return new LayoutRefreshListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_refresh_list is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/item_order_progress_axis_0".equals(tag)) {
            return new ItemOrderProgressAxisBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_progress_axis is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/fragment_change_pwd_0".equals(tag)) {
            return new FragmentChangePwdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_pwd is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/layout_input_keyboard_0".equals(tag)) {
            return new LayoutInputKeyboardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_keyboard is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/activity_container_full_0".equals(tag)) {
            return new ActivityContainerFullBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_container_full is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/fragment_success_0".equals(tag)) {
            return new FragmentSuccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/layout_no_data_0".equals(tag)) {
            return new LayoutNoDataBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
        }
        case 37: {
          // fragment_express_info builds ExpressInfoBindingImpl, one of the six cases whose class
          // ends in Impl and drops the layout's prefix.
          if ("layout/fragment_express_info_0".equals(tag)) {
            return new ExpressInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_info is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/fragment_message_detail_0".equals(tag)) {
            return new FragmentMessageDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/item_device_list_0".equals(tag)) {
            return new ItemDeviceListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_device_list is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/dialog_confirm_message_0".equals(tag)) {
            return new DialogConfirmMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_message is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/dialog_pay_0".equals(tag)) {
            return new DialogPayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/dialog_home_message_0".equals(tag)) {
            return new DialogHomeMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_message is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/fragment_address_book_0".equals(tag)) {
            return new FragmentAddressBookBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_book is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout/fragment_bind_bank_card_0".equals(tag)) {
            return new FragmentBindBankCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_bank_card is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/item_order_progress_axis_text_0".equals(tag)) {
            return new ItemOrderProgressAxisTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_progress_axis_text is invalid. Received: " + tag);
        }
        case 48: {
          if ("layout/activity_container_0".equals(tag)) {
            return new ActivityContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/fragment_order_cancel_0".equals(tag)) {
            return new FragmentOrderCancelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_cancel is invalid. Received: " + tag);
        }
        case 50: {
          if ("layout/fragment_check_phone_0".equals(tag)) {
            return new FragmentCheckPhoneBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_phone is invalid. Received: " + tag);
        }
        case 51: {
          // Index 51 is the highest value put in LAYOUT_IDS, so this is the last reachable case. A
          // new layout needs an unused positive index, such as 52, and a matching case.
          if ("layout/fragment_submit_order_0".equals(tag)) {
            return new FragmentSubmitOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submit_order is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the index lookup gave 0, that is, when the layout id is not one of the 51
    // listed in LAYOUT_IDS.
    return null;
  }

  /**
   * Multi-root variant, where views[0] is the view whose tag is examined. It returns null for a
   * null or empty array, and for a layout in LAYOUT_IDS it requires that first view to carry a
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The null and empty checks run before views[0] is read, so neither input can raise a
    // NullPointerException or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same index table as the single-view method, so an unknown layoutId gives 0 and
    // skips the tag check.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As with a single view, a known layout whose first view has no tag fails with a
      // RuntimeException rather than producing a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag string to a layout resource id, which getDataBinder can then
   * turn into a switch index. For example, "layout/fragment_home_0" gives R.layout.fragment_home,
   * which LAYOUT_IDS maps to 18.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before sKeys is touched, so InnerLayoutIdLookup is not even
    // initialized, and 0 is the one "not found" value for both null and unknown tags.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys loads InnerLayoutIdLookup and runs its static block. The tag table
    // is therefore built lazily on the first non-null lookup, and the JVM's class-initialization
    // rules make that happen once, even with concurrent callers.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing of Integer to int, which would throw a
    // NullPointerException for a tag with no entry, such as "layout/missing_0".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested holder class whose only role is to own the tag table, so that table is created on the
   * first getLayoutId lookup rather than when AppDataBinderMapper itself is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag string. Each key must match the literal tested in the corresponding
     * switch case character for character; otherwise a view whose tag is that key would get a
     * layout id here but be rejected by getDataBinder with an IllegalArgumentException.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>();
    static {
      // 51 keys are put, one for every layout in LAYOUT_IDS, and all follow the "layout/<layout
      // name>_0" form. Their order does not matter, because HashMap lookups do not depend on
      // insertion order.
      sKeys.put("layout/fragment_bind_bank_card_0", R.layout.fragment_bind_bank_card);
      sKeys.put("layout/activity_container_full_0", R.layout.activity_container_full);
      sKeys.put("layout/layout_refresh_list_0", R.layout.layout_refresh_list);
      sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/dialog_operate_order_0", R.layout.dialog_operate_order);
      sKeys.put("layout/layout_no_data_0", R.layout.layout_no_data);
      sKeys.put("layout/fragment_set_pay_pwd_0", R.layout.fragment_set_pay_pwd);
      sKeys.put("layout/layout_input_keyboard_0", R.layout.layout_input_keyboard);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/fragment_sesame_0", R.layout.fragment_sesame);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/item_order_progress_axis_text_0", R.layout.item_order_progress_axis_text);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/item_order_progress_axis_0", R.layout.item_order_progress_axis);
      sKeys.put("layout/dialog_alert_0", R.layout.dialog_alert);
      sKeys.put("layout/fragment_message_detail_0", R.layout.fragment_message_detail);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_submit_order_0", R.layout.fragment_submit_order);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/fragment_set_pwd_0", R.layout.fragment_set_pwd);
      sKeys.put("layout/fragment_success_0", R.layout.fragment_success);
      sKeys.put("layout/fragment_express_info_0", R.layout.fragment_express_info);
      sKeys.put("layout/fragment_change_pwd_0", R.layout.fragment_change_pwd);
      sKeys.put("layout/fragment_order_cancel_0", R.layout.fragment_order_cancel);
      sKeys.put("layout/activity_container_0", R.layout.activity_container);
      sKeys.put("layout/fragment_bank_card_0", R.layout.fragment_bank_card);
      sKeys.put("layout/item_device_list_0", R.layout.item_device_list);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/item_grid_keyboard_0", R.layout.item_grid_keyboard);
      sKeys.put("layout/fragment_pwd_sms_0", R.layout.fragment_pwd_sms);
      sKeys.put("layout/fragment_real_name_0", R.layout.fragment_real_name);
      sKeys.put("layout/dialog_confirm_message_0", R.layout.dialog_confirm_message);
      sKeys.put("layout/default_loading_0", R.layout.default_loading);
      sKeys.put("layout/fragment_perfect_info_0", R.layout.fragment_perfect_info);
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_operator_0", R.layout.fragment_operator);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_pay_list_0", R.layout.dialog_pay_list);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/dialog_home_message_0", R.layout.dialog_home_message);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_address_book_0", R.layout.fragment_address_book);
      sKeys.put("layout/fragment_check_phone_0", R.layout.fragment_check_phone);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      // After this last put the map is only read, through getLayoutId. It must stay aligned with
      // LAYOUT_IDS: a tag whose layout id has no index would pass getLayoutId but make
      // getDataBinder return null.
      sKeys.put("layout/fragment_delay_contract_0", R.layout.fragment_delay_contract);
    }
  }
}
