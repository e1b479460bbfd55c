/*
 * Turns Android layout resource ids and root-view tags into this app's data binding classes, under
 * the androidx DataBinderMapper contract. A layout id first passes through layoutIdMap to a dense
 * local constant. getDataBinder switches on that constant, checks the root view's tag against the
 * one expected "layout/<name>_0" string and builds the matching BindingImpl from the caller's
 * component and view. getLayoutId runs the reverse path from tag to R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString names a numeric property id through InnerBrLookup.
 * All tables are static, filled once by class initializers and only read afterwards.
 */
package com.torrotec.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.torrotec.android.databinding.ActivityAboutBindingImpl;
import com.torrotec.android.databinding.ActivityFeedbackBindingImpl;
import com.torrotec.android.databinding.ActivityFriendScoreBindingImpl;
import com.torrotec.android.databinding.ActivityGuideBindingImpl;
import com.torrotec.android.databinding.ActivityHelpAndFeedbackListBindingImpl;
import com.torrotec.android.databinding.ActivityHelpBindingImpl;
import com.torrotec.android.databinding.ActivityHomeSearchBindingImpl;
import com.torrotec.android.databinding.ActivityOrderDetailsBindingImpl;
import com.torrotec.android.databinding.ActivityPayBindingImpl;
import com.torrotec.android.databinding.ActivityPayFailBindingImpl;
import com.torrotec.android.databinding.ActivityPaySuccessBindingImpl;
import com.torrotec.android.databinding.ActivityUserInfoBindingImpl;
import com.torrotec.android.databinding.ActivityWithdrawDepositBindingImpl;
import com.torrotec.android.databinding.ActivityWithdrawListBindingImpl;
import com.torrotec.android.databinding.BaseEmptyLayoutBindingImpl;
import com.torrotec.android.databinding.BaseErrorLayoutBindingImpl;
import com.torrotec.android.databinding.BaseLoadingLayoutBindingImpl;
import com.torrotec.android.databinding.BaseToolbarRightIconLayoutBindingImpl;
import com.torrotec.android.databinding.BaseToolbarRightTitleLayoutBindingImpl;
import com.torrotec.android.databinding.BuyVipBindingImpl;
import com.torrotec.android.databinding.ChangePhoneBindingImpl;
import com.torrotec.android.databinding.ChangePhoneBingNewBindingImpl;
import com.torrotec.android.databinding.ChangePhoneVerificationBindingImpl;
import com.torrotec.android.databinding.ChoosePictureDialogBindingImpl;
import com.torrotec.android.databinding.CommentDialogBindingImpl;
import com.torrotec.android.databinding.CommodityBindingImpl;
import com.torrotec.android.databinding.CommodityListBindingImpl;
import com.torrotec.android.databinding.DialogBindNormalBindingImpl;
import com.torrotec.android.databinding.DialogBuyVipBindingImpl;
import com.torrotec.android.databinding.FragmentMainMyBindingImpl;
import com.torrotec.android.databinding.FragmentMainMyTemporaryBindingImpl;
import com.torrotec.android.databinding.FragmentMainOrderBindingImpl;
import com.torrotec.android.databinding.FragmentMainOrderCommodityBindingImpl;
import com.torrotec.android.databinding.HomeBannerBindingImpl;
import com.torrotec.android.databinding.LoginActivityBindingImpl;
import com.torrotec.android.databinding.LoginBindingImpl;
import com.torrotec.android.databinding.LoginNotBindingImpl;
import com.torrotec.android.databinding.LoginSmsBindingImpl;
import com.torrotec.android.databinding.LoginWeChatBindingImpl;
import com.torrotec.android.databinding.MainActivityBindingImpl;
import com.torrotec.android.databinding.MainClassificationBindingImpl;
import com.torrotec.android.databinding.MainHomeBindingImpl;
import com.torrotec.android.databinding.MainVipBindingImpl;
import com.torrotec.android.databinding.MessageBoardActivityBindingImpl;
import com.torrotec.android.databinding.OrderCommentActivityBindingImpl;
import com.torrotec.android.databinding.OrderUseCarryDialogBindingImpl;
import com.torrotec.android.databinding.OrderUseDialogBindingImpl;
import com.torrotec.android.databinding.PlatformBindingImpl;
import com.torrotec.android.databinding.ProtocolBindingImpl;
import com.torrotec.android.databinding.PublicDialogBindingImpl;
import com.torrotec.android.databinding.RuleDescriptionDialogBindingImpl;
import com.torrotec.android.databinding.ScholarshipTypeBindingImpl;
import com.torrotec.android.databinding.ScholarshipTypeDialogBindingImpl;
import com.torrotec.android.databinding.ScoreBindingImpl;
import com.torrotec.android.databinding.StartBindingImpl;
import com.torrotec.android.databinding.SubmitOrdersBindingImpl;
import com.torrotec.android.databinding.VipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout is supported only when four tables agree: a LAYOUT_ constant, a layoutIdMap entry
 * pointing at it, a case in the single-view getDataBinder that accepts its tag and builds its
 * class, and an InnerLayoutIdLookup entry keyed by that same tag string. Without the map entry or
 * the case, getDataBinder returns null for that layout. If the tag strings differ between the case
 * and InnerLayoutIdLookup, getLayoutId and getDataBinder disagree.
 */
public class GeneratedDataBinderMapper extends DataBinderMapper {
  /**
   * Local constants run from 1 to 57 with no gaps, in alphabetical order of the layout file names.
   * They serve only as switch labels and map values, so their order means nothing beyond
   * uniqueness. Two constants with the same value would make the switch fail to compile, which
   * keeps each layout's case distinct.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;
  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 2;
  private static final int LAYOUT_ACTIVITYCOMMODITY = 3;
  private static final int LAYOUT_ACTIVITYFEEDBACK = 4;
  private static final int LAYOUT_ACTIVITYFRIENDSCORE = 5;
  private static final int LAYOUT_ACTIVITYGUIDE = 6;
  private static final int LAYOUT_ACTIVITYHELP = 7;
  private static final int LAYOUT_ACTIVITYHELPANDFEEDBACKLIST = 8;
  private static final int LAYOUT_ACTIVITYHOMESEARCH = 9;
  private static final int LAYOUT_ACTIVITYLOGIN = 10;
  private static final int LAYOUT_ACTIVITYMAIN = 11;
  private static final int LAYOUT_ACTIVITYMESSAGEBOARD = 12;
  private static final int LAYOUT_ACTIVITYORDERCOMMENT = 13;
  private static final int LAYOUT_ACTIVITYORDERDETAILS = 14;
  private static final int LAYOUT_ACTIVITYPAY = 15;
  private static final int LAYOUT_ACTIVITYPAYFAIL = 16;
  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 17;
  private static final int LAYOUT_ACTIVITYPLATFORM = 18;
  private static final int LAYOUT_ACTIVITYPLATFORMPROTOCOL = 19;
  private static final int LAYOUT_ACTIVITYSCORE = 20;
  private static final int LAYOUT_ACTIVITYSTART = 21;
  private static final int LAYOUT_ACTIVITYSUBMITORDERS = 22;
  private static final int LAYOUT_ACTIVITYUSERINFO = 23;
  private static final int LAYOUT_ACTIVITYWITHDRAWDEPOSIT = 24;
  private static final int LAYOUT_ACTIVITYWITHDRAWLIST = 25;
  private static final int LAYOUT_BASEEMPTYLAYOUT = 26;
  private static final int LAYOUT_BASEERRORLAYOUT = 27;
  private static final int LAYOUT_BASELOADINGLAYOUT = 28;
  private static final int LAYOUT_BASETOOLBARRIGHTICONLAYOUT = 29;
  private static final int LAYOUT_BASETOOLBARRIGHTTITLELAYOUT = 30;
  private static final int LAYOUT_DIALOGBINDNORMAL = 31;
  private static final int LAYOUT_DIALOGBUYVIP = 32;
  private static final int LAYOUT_DIALOGCHOOSEPICTURE = 33;
  private static final int LAYOUT_DIALOGCOMMENT = 34;
  private static final int LAYOUT_DIALOGORDERUSE = 35;
  private static final int LAYOUT_DIALOGORDERUSECARRY = 36;
  private static final int LAYOUT_DIALOGPUBLIC = 37;
  private static final int LAYOUT_DIALOGRULEDESCRIPTION = 38;
  private static final int LAYOUT_DIALOGSCHOLARSHIPTYPE = 39;
  private static final int LAYOUT_FRAGMENTBUYVIP = 40;
  private static final int LAYOUT_FRAGMENTCHANGEPHONEBINGNEW = 41;
  private static final int LAYOUT_FRAGMENTCHANGEPHONEVERIFICATION = 42;
  private static final int LAYOUT_FRAGMENTCOMMODITYLIST = 43;
  private static final int LAYOUT_FRAGMENTLOGIN = 44;
  private static final int LAYOUT_FRAGMENTLOGINNOT = 45;
  private static final int LAYOUT_FRAGMENTLOGINSMS = 46;
  private static final int LAYOUT_FRAGMENTLOGINWECHATBIND = 47;
  private static final int LAYOUT_FRAGMENTMAINCLASSIFICATION = 48;
  private static final int LAYOUT_FRAGMENTMAINHOME = 49;
  private static final int LAYOUT_FRAGMENTMAINMY = 50;
  private static final int LAYOUT_FRAGMENTMAINMYTEMPORARY = 51;
  private static final int LAYOUT_FRAGMENTMAINORDER = 52;
  private static final int LAYOUT_FRAGMENTMAINORDERCOMMODITY = 53;
  private static final int LAYOUT_FRAGMENTMAINVIP = 54;
  private static final int LAYOUT_FRAGMENTVIP = 55;
  private static final int LAYOUT_ITEMSCHOLARSHIPTYPE = 56;
  /**
   * 57 is both the highest constant and the layout count, and it matches the initial capacities
   * given to layoutIdMap and InnerLayoutIdLookup.sKeys. Those capacities are only sizing hints, so
   * a layout added past 57 still works and the containers just grow.
   */
  private static final int LAYOUT_LAYOUTHOMEBANNER = 57;

  // Maps layout resource ids to the local layout indexes above
  private static final SparseIntArray layoutIdMap = new SparseIntArray(57);

  static {
    // Each value is the LAYOUT_ constant whose case in getDataBinder builds that layout's binding.
    // Every value must stay above 0, because 0 is read as absent.
    layoutIdMap.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    // Worked trace: getDataBinder(component, view, R.layout.activity_change_phone) reads 2 from
    // this entry and passes the positive test. It then reaches the LAYOUT_ACTIVITYCHANGEPHONE case
    // and, with the tag "layout/activity_change_phone_0" on the view, returns a
    // ChangePhoneBindingImpl.
    layoutIdMap.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    layoutIdMap.put(R.layout.activity_commodity, LAYOUT_ACTIVITYCOMMODITY);
    layoutIdMap.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    layoutIdMap.put(R.layout.activity_friend_score, LAYOUT_ACTIVITYFRIENDSCORE);
    layoutIdMap.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    layoutIdMap.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    layoutIdMap.put(R.layout.activity_help_and_feedback_list, LAYOUT_ACTIVITYHELPANDFEEDBACKLIST);
    layoutIdMap.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    layoutIdMap.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIdMap.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdMap.put(R.layout.activity_message_board, LAYOUT_ACTIVITYMESSAGEBOARD);
    layoutIdMap.put(R.layout.activity_order_comment, LAYOUT_ACTIVITYORDERCOMMENT);
    layoutIdMap.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    layoutIdMap.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    layoutIdMap.put(R.layout.activity_pay_fail, LAYOUT_ACTIVITYPAYFAIL);
    layoutIdMap.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    layoutIdMap.put(R.layout.activity_platform, LAYOUT_ACTIVITYPLATFORM);
    layoutIdMap.put(R.layout.activity_platform_protocol, LAYOUT_ACTIVITYPLATFORMPROTOCOL);
    layoutIdMap.put(R.layout.activity_score, LAYOUT_ACTIVITYSCORE);
    layoutIdMap.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    layoutIdMap.put(R.layout.activity_submit_orders, LAYOUT_ACTIVITYSUBMITORDERS);
    layoutIdMap.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    layoutIdMap.put(R.layout.activity_withdraw_deposit, LAYOUT_ACTIVITYWITHDRAWDEPOSIT);
    layoutIdMap.put(R.layout.activity_withdraw_list, LAYOUT_ACTIVITYWITHDRAWLIST);
    layoutIdMap.put(R.layout.base_empty_layout, LAYOUT_BASEEMPTYLAYOUT);
    layoutIdMap.put(R.layout.base_error_layout, LAYOUT_BASEERRORLAYOUT);
    layoutIdMap.put(R.layout.base_loading_layout, LAYOUT_BASELOADINGLAYOUT);
    layoutIdMap.put(R.layout.base_toolbar_right_icon_layout, LAYOUT_BASETOOLBARRIGHTICONLAYOUT);
    layoutIdMap.put(R.layout.base_toolbar_right_title_layout, LAYOUT_BASETOOLBARRIGHTTITLELAYOUT);
    layoutIdMap.put(R.layout.dialog_bind_normal, LAYOUT_DIALOGBINDNORMAL);
    layoutIdMap.put(R.layout.dialog_buy_vip, LAYOUT_DIALOGBUYVIP);
    layoutIdMap.put(R.layout.dialog_choose_picture, LAYOUT_DIALOGCHOOSEPICTURE);
    layoutIdMap.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    layoutIdMap.put(R.layout.dialog_order_use, LAYOUT_DIALOGORDERUSE);
    layoutIdMap.put(R.layout.dialog_order_use_carry, LAYOUT_DIALOGORDERUSECARRY);
    layoutIdMap.put(R.layout.dialog_public, LAYOUT_DIALOGPUBLIC);
    layoutIdMap.put(R.layout.dialog_rule_description, LAYOUT_DIALOGRULEDESCRIPTION);
    layoutIdMap.put(R.layout.dialog_scholarship_type, LAYOUT_DIALOGSCHOLARSHIPTYPE);
    layoutIdMap.put(R.layout.fragment_buy_vip, LAYOUT_FRAGMENTBUYVIP);
    layoutIdMap.put(R.layout.fragment_change_phone_bing_new, LAYOUT_FRAGMENTCHANGEPHONEBINGNEW);
    layoutIdMap.put(R.layout.fragment_change_phone_verification, LAYOUT_FRAGMENTCHANGEPHONEVERIFICATION);
    layoutIdMap.put(R.layout.fragment_commodity_list, LAYOUT_FRAGMENTCOMMODITYLIST);
    layoutIdMap.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    layoutIdMap.put(R.layout.fragment_login_not, LAYOUT_FRAGMENTLOGINNOT);
    layoutIdMap.put(R.layout.fragment_login_sms, LAYOUT_FRAGMENTLOGINSMS);
    layoutIdMap.put(R.layout.fragment_login_we_chat_bind, LAYOUT_FRAGMENTLOGINWECHATBIND);
    layoutIdMap.put(R.layout.fragment_main_classification, LAYOUT_FRAGMENTMAINCLASSIFICATION);
    layoutIdMap.put(R.layout.fragment_main_home, LAYOUT_FRAGMENTMAINHOME);
    layoutIdMap.put(R.layout.fragment_main_my, LAYOUT_FRAGMENTMAINMY);
    layoutIdMap.put(R.layout.fragment_main_my_temporary, LAYOUT_FRAGMENTMAINMYTEMPORARY);
    layoutIdMap.put(R.layout.fragment_main_order, LAYOUT_FRAGMENTMAINORDER);
    layoutIdMap.put(R.layout.fragment_main_order_commodity, LAYOUT_FRAGMENTMAINORDERCOMMODITY);
    layoutIdMap.put(R.layout.fragment_main_vip, LAYOUT_FRAGMENTMAINVIP);
    layoutIdMap.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    layoutIdMap.put(R.layout.item_scholarship_type, LAYOUT_ITEMSCHOLARSHIPTYPE);
    // Each entry is keyed by a distinct generated R.layout id. Putting the same id twice would
    // keep only the later constant, since SparseIntArray.put replaces an existing value.
    layoutIdMap.put(R.layout.layout_home_banner, LAYOUT_LAYOUTHOMEBANNER);
  }

  /**
   * Builds the binding for one inflated layout root through two checks in order. First the layout
   * id must be registered here, and if it is not the method returns null. Then the root's tag must
   * equal the exact string the case expects, and if it does not the method throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put, so any layout id not listed in the
    // static block comes back as 0 here.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Only registered layouts go on to the tag check. An unregistered id skips straight to the
    // final null without touching the view, so in that path a view with no tag is not an error.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by whichever case runs. Each case calls equals on its
      // string literal, so a tag of any other type, such as an Integer, never matches and ends in
      // the IllegalArgumentException rather than a ClassCastException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag counts as a failure rather than a miss, so the
        // caller gets an exception instead of a null binding.
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in layoutIdMap has a case below, and there is no default. A constant
      // added to the map without a case would leave the switch silently and reach the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // Example: for layoutId R.layout.activity_about, the tag "layout/activity_about_0"
          // builds the binding. The tag "layout/activity_help_0" on the same call fails this test
          // and reaches the throw below, because the layout id, not the tag, chose the case.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message embeds the received tag through string concatenation, so a mismatched tag
          // shows as its toString value. A null tag never gets here, because it was rejected
          // before the switch.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // The binding class need not be named after the layout. activity_change_phone yields
        // ChangePhoneBindingImpl, while activity_login below yields LoginActivityBindingImpl.
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITY: {
          if ("layout/activity_commodity_0".equals(tag)) {
            // activity_commodity produces CommodityBindingImpl, while fragment_commodity_list
            // produces CommodityListBindingImpl, so the two cases build separate classes.
            return new CommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDSCORE: {
          if ("layout/activity_friend_score_0".equals(tag)) {
            return new ActivityFriendScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPANDFEEDBACKLIST: {
          if ("layout/activity_help_and_feedback_list_0".equals(tag)) {
            return new ActivityHelpAndFeedbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_and_feedback_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESEARCH: {
          if ("layout/activity_home_search_0".equals(tag)) {
            return new ActivityHomeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
        }
        // This case constructs LoginActivityBindingImpl, a different class from the
        // ChangePhoneBindingImpl used for activity_change_phone. Changes to one do not carry
        // over to the other.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEBOARD: {
          if ("layout/activity_message_board_0".equals(tag)) {
            return new MessageBoardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCOMMENT: {
          if ("layout/activity_order_comment_0".equals(tag)) {
            return new OrderCommentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYFAIL: {
          if ("layout/activity_pay_fail_0".equals(tag)) {
            return new ActivityPayFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATFORM: {
          if ("layout/activity_platform_0".equals(tag)) {
            // activity_platform builds PlatformBindingImpl and activity_platform_protocol builds
            // ProtocolBindingImpl. The second class name drops the Platform prefix, so search by
            // layout name, not class name, when tracing which binding a layout gets.
            return new PlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATFORMPROTOCOL: {
          if ("layout/activity_platform_protocol_0".equals(tag)) {
            return new ProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platform_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCORE: {
          if ("layout/activity_score_0".equals(tag)) {
            // activity_score builds ScoreBindingImpl. That is not the class for
            // activity_friend_score, which builds ActivityFriendScoreBindingImpl in its own case
            // above.
            return new ScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new StartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITORDERS: {
          if ("layout/activity_submit_orders_0".equals(tag)) {
            return new SubmitOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWDEPOSIT: {
          if ("layout/activity_withdraw_deposit_0".equals(tag)) {
            return new ActivityWithdrawDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWLIST: {
          if ("layout/activity_withdraw_list_0".equals(tag)) {
            return new ActivityWithdrawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEEMPTYLAYOUT: {
          if ("layout/base_empty_layout_0".equals(tag)) {
            // The base_ layouts follow the plainest form of the pattern: each builds its own
            // class, named after its layout file.
            return new BaseEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEERRORLAYOUT: {
          if ("layout/base_error_layout_0".equals(tag)) {
            return new BaseErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELOADINGLAYOUT: {
          if ("layout/base_loading_layout_0".equals(tag)) {
            return new BaseLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETOOLBARRIGHTICONLAYOUT: {
          if ("layout/base_toolbar_right_icon_layout_0".equals(tag)) {
            return new BaseToolbarRightIconLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar_right_icon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETOOLBARRIGHTTITLELAYOUT: {
          if ("layout/base_toolbar_right_title_layout_0".equals(tag)) {
            return new BaseToolbarRightTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar_right_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDNORMAL: {
          if ("layout/dialog_bind_normal_0".equals(tag)) {
            return new DialogBindNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_normal is invalid. Received: " + tag);
        }
        // dialog_buy_vip is bound through DialogBuyVipBindingImpl. fragment_buy_vip below uses
        // BuyVipBindingImpl.
        case  LAYOUT_DIALOGBUYVIP: {
          if ("layout/dialog_buy_vip_0".equals(tag)) {
            return new DialogBuyVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEPICTURE: {
          if ("layout/dialog_choose_picture_0".equals(tag)) {
            // dialog_choose_picture builds ChoosePictureDialogBindingImpl, with Dialog moved to
            // the end of the class name. dialog_comment, dialog_order_use, dialog_order_use_carry,
            // dialog_public, dialog_rule_description and dialog_scholarship_type below use the
            // same order, while dialog_bind_normal and dialog_buy_vip keep Dialog in front.
            return new ChoosePictureDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENT: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new CommentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERUSE: {
          if ("layout/dialog_order_use_0".equals(tag)) {
            return new OrderUseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_use is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERUSECARRY: {
          if ("layout/dialog_order_use_carry_0".equals(tag)) {
            return new OrderUseCarryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_use_carry is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUBLIC: {
          if ("layout/dialog_public_0".equals(tag)) {
            return new PublicDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_public is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRULEDESCRIPTION: {
          if ("layout/dialog_rule_description_0".equals(tag)) {
            return new RuleDescriptionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rule_description is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCHOLARSHIPTYPE: {
          if ("layout/dialog_scholarship_type_0".equals(tag)) {
            // dialog_scholarship_type builds ScholarshipTypeDialogBindingImpl, whereas
            // item_scholarship_type near the end builds ScholarshipTypeBindingImpl. The two share
            // a name stem but are distinct classes.
            return new ScholarshipTypeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scholarship_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYVIP: {
          if ("layout/fragment_buy_vip_0".equals(tag)) {
            return new BuyVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPHONEBINGNEW: {
          if ("layout/fragment_change_phone_bing_new_0".equals(tag)) {
            // The tag literal here and the matching InnerLayoutIdLookup key must spell the layout
            // file name character for character. fragment_change_phone_bing_new and
            // fragment_change_phone_verification share a prefix, and only the whole-string equals
            // test keeps them apart.
            return new ChangePhoneBingNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_phone_bing_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPHONEVERIFICATION: {
          if ("layout/fragment_change_phone_verification_0".equals(tag)) {
            return new ChangePhoneVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_phone_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMODITYLIST: {
          if ("layout/fragment_commodity_list_0".equals(tag)) {
            return new CommodityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commodity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            // fragment_login builds LoginBindingImpl, separate from the class used for
            // activity_login. fragment_login_sms and fragment_login_we_chat_bind likewise get
            // their own LoginSmsBindingImpl and LoginWeChatBindingImpl.
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        // fragment_login_not builds LoginNotBindingImpl, a class whose name does not follow the
        // layout's.
        case  LAYOUT_FRAGMENTLOGINNOT: {
          if ("layout/fragment_login_not_0".equals(tag)) {
            return new LoginNotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_not is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINSMS: {
          if ("layout/fragment_login_sms_0".equals(tag)) {
            return new LoginSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINWECHATBIND: {
          if ("layout/fragment_login_we_chat_bind_0".equals(tag)) {
            return new LoginWeChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_we_chat_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINCLASSIFICATION: {
          if ("layout/fragment_main_classification_0".equals(tag)) {
            return new MainClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINHOME: {
          if ("layout/fragment_main_home_0".equals(tag)) {
            return new MainHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMY: {
          if ("layout/fragment_main_my_0".equals(tag)) {
            // FragmentMainMyBindingImpl keeps the Fragment prefix, as do the classes for
            // fragment_main_my_temporary, fragment_main_order and fragment_main_order_commodity.
            // The classes for fragment_main_classification, fragment_main_home and
            // fragment_main_vip drop it.
            return new FragmentMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMYTEMPORARY: {
          if ("layout/fragment_main_my_temporary_0".equals(tag)) {
            return new FragmentMainMyTemporaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_my_temporary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINORDER: {
          if ("layout/fragment_main_order_0".equals(tag)) {
            return new FragmentMainOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINORDERCOMMODITY: {
          if ("layout/fragment_main_order_commodity_0".equals(tag)) {
            return new FragmentMainOrderCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_order_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINVIP: {
          if ("layout/fragment_main_vip_0".equals(tag)) {
            // fragment_main_vip builds MainVipBindingImpl and fragment_vip builds VipBindingImpl.
            // Counting the two buy_vip layouts, that makes four separate vip-named binding
            // classes.
            return new MainVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new VipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOLARSHIPTYPE: {
          if ("layout/item_scholarship_type_0".equals(tag)) {
            // item_scholarship_type is the only item_ layout registered here, and its class is
            // ScholarshipTypeBindingImpl.
            return new ScholarshipTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scholarship_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEBANNER: {
          if ("layout/layout_home_banner_0".equals(tag)) {
            // layout_home_banner, the last case, builds HomeBannerBindingImpl, with the layout_
            // prefix dropped from the class name.
            return new HomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_banner is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from layoutIdMap. Every registered constant has a case
    // that either returns a new binding or throws, so a registered layout never produces null
    // here.
    return null;
  }

  /**
   * Overload taking several root views. In this mapper it never builds a binding: for a registered
   * layout it only insists that the first view has a tag, and then it returns null like every
   * other path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes before views[0] is read, so a null or empty array returns null instead
    // of throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same layoutIdMap lookup as the single-view overload, so an unregistered id returns null
    // without looking at the views.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; later views in the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Keeps the single-view failure rule: a registered layout whose first root carries no tag
        // throws rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * Reverse of the tag check: given the tag string from a root view, returns the layout resource
   * id it stands for, or 0 when the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted. As in layoutIdMap, 0 serves as the
    // not-found value.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_pay_0" returns R.layout.activity_pay. By contrast,
    // "layout/activity_pay_1" or a bare "activity_pay_0" is not a key and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing, since converting a null Integer to the int return
    // type would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name through InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys never put, so any id outside 0 to 4 yields null. For
    // instance, 4 gives "bean" and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one further mapper for the framework to consult beside this one: a fresh
   * DataBinderMapperImpl from the base-adapters package, created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM initializes a nested class on its first active use. This table is
   * therefore built only when convertBrIdToString first runs, not when GeneratedDataBinderMapper
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Ids run densely from 0, and 0 carries the name "_all". These numbers are the exact keys
      // convertBrIdToString looks up, so renumbering an entry changes which name each id returns.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClick");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "click");
      sKeys.put(4, "bean");
    }
  }

  /**
   * Same holder pattern, so the tag-to-layout table is built on the first getLayoutId call. Its
   * keys are the literals that getDataBinder's cases compare against, and its values are the
   * R.layout ids that key layoutIdMap. So for each registered layout, getLayoutId(tag) returns an
   * id that getDataBinder then accepts with that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap compares keys with String.equals, so lookups are exact and case-sensitive, with no
     * prefix or partial matching.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Worked round trip: getLayoutId("layout/activity_about_0") yields R.layout.activity_about,
      // and layoutIdMap turns that into 1. Case LAYOUT_ACTIVITYABOUT then accepts the same tag and
      // builds ActivityAboutBindingImpl.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_commodity_0", R.layout.activity_commodity);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_friend_score_0", R.layout.activity_friend_score);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_help_and_feedback_list_0", R.layout.activity_help_and_feedback_list);
      sKeys.put("layout/activity_home_search_0", R.layout.activity_home_search);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_board_0", R.layout.activity_message_board);
      sKeys.put("layout/activity_order_comment_0", R.layout.activity_order_comment);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_pay_fail_0", R.layout.activity_pay_fail);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_platform_0", R.layout.activity_platform);
      sKeys.put("layout/activity_platform_protocol_0", R.layout.activity_platform_protocol);
      sKeys.put("layout/activity_score_0", R.layout.activity_score);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_submit_orders_0", R.layout.activity_submit_orders);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_withdraw_deposit_0", R.layout.activity_withdraw_deposit);
      sKeys.put("layout/activity_withdraw_list_0", R.layout.activity_withdraw_list);
      sKeys.put("layout/base_empty_layout_0", R.layout.base_empty_layout);
      sKeys.put("layout/base_error_layout_0", R.layout.base_error_layout);
      sKeys.put("layout/base_loading_layout_0", R.layout.base_loading_layout);
      sKeys.put("layout/base_toolbar_right_icon_layout_0", R.layout.base_toolbar_right_icon_layout);
      sKeys.put("layout/base_toolbar_right_title_layout_0", R.layout.base_toolbar_right_title_layout);
      sKeys.put("layout/dialog_bind_normal_0", R.layout.dialog_bind_normal);
      sKeys.put("layout/dialog_buy_vip_0", R.layout.dialog_buy_vip);
      sKeys.put("layout/dialog_choose_picture_0", R.layout.dialog_choose_picture);
      sKeys.put("layout/dialog_comment_0", R.layout.dialog_comment);
      sKeys.put("layout/dialog_order_use_0", R.layout.dialog_order_use);
      sKeys.put("layout/dialog_order_use_carry_0", R.layout.dialog_order_use_carry);
      sKeys.put("layout/dialog_public_0", R.layout.dialog_public);
      sKeys.put("layout/dialog_rule_description_0", R.layout.dialog_rule_description);
      sKeys.put("layout/dialog_scholarship_type_0", R.layout.dialog_scholarship_type);
      sKeys.put("layout/fragment_buy_vip_0", R.layout.fragment_buy_vip);
      sKeys.put("layout/fragment_change_phone_bing_new_0", R.layout.fragment_change_phone_bing_new);
      sKeys.put("layout/fragment_change_phone_verification_0", R.layout.fragment_change_phone_verification);
      sKeys.put("layout/fragment_commodity_list_0", R.layout.fragment_commodity_list);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_not_0", R.layout.fragment_login_not);
      sKeys.put("layout/fragment_login_sms_0", R.layout.fragment_login_sms);
      sKeys.put("layout/fragment_login_we_chat_bind_0", R.layout.fragment_login_we_chat_bind);
      sKeys.put("layout/fragment_main_classification_0", R.layout.fragment_main_classification);
      sKeys.put("layout/fragment_main_home_0", R.layout.fragment_main_home);
      sKeys.put("layout/fragment_main_my_0", R.layout.fragment_main_my);
      sKeys.put("layout/fragment_main_my_temporary_0", R.layout.fragment_main_my_temporary);
      sKeys.put("layout/fragment_main_order_0", R.layout.fragment_main_order);
      sKeys.put("layout/fragment_main_order_commodity_0", R.layout.fragment_main_order_commodity);
      sKeys.put("layout/fragment_main_vip_0", R.layout.fragment_main_vip);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_scholarship_type_0", R.layout.item_scholarship_type);
      // Last of 57 entries, one per LAYOUT_ constant. A layout missing from this table would still
      // bind through getDataBinder, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/layout_home_banner_0", R.layout.layout_home_banner);
    }
  }
}
