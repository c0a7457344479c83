/*
 * Turns an inflated layout into its typed data-binding object and answers the reverse lookups the
 * data-binding runtime asks about layouts and variable ids. A request first translates the app's
 * R.layout id into a small private number through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on
 * that number, checks that the root view's tag is the exact string recorded for that layout, and
 * only then constructs the matching binding class. getLayoutId runs the other way, from that tag
 * string back to the R.layout id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * variable id into its name through InnerBrLookup. All tables are static and filled once in static
 * initializers, so every instance shares them; collectDependencies returns two further mapper
 * instances.
 */
package com.cyvolin.driver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.databinding.ActivityWelcomBindingImpl;
import com.cyvolin.driver.databinding.BitmapGuideBindingImpl;
import com.cyvolin.driver.databinding.BottomSheetSelectBindingImpl;
import com.cyvolin.driver.databinding.BsContentBindingImpl;
import com.cyvolin.driver.databinding.BsSelectPeopleNumBindingImpl;
import com.cyvolin.driver.databinding.BsSelectTimeBindingImpl;
import com.cyvolin.driver.databinding.ComCertificationIdBindingImpl;
import com.cyvolin.driver.databinding.ComHomeItemBindingImpl;
import com.cyvolin.driver.databinding.ComInputBasicBindingImpl;
import com.cyvolin.driver.databinding.ComPriceBindingImpl;
import com.cyvolin.driver.databinding.ComTestBindingImpl;
import com.cyvolin.driver.databinding.ComTestContainerBindingImpl;
import com.cyvolin.driver.databinding.ComponentBtnBindingImpl;
import com.cyvolin.driver.databinding.DialogAuthBindingImpl;
import com.cyvolin.driver.databinding.DialogCashOutFailureBindingImpl;
import com.cyvolin.driver.databinding.DialogCashOutSmsBindingImpl;
import com.cyvolin.driver.databinding.DialogDefalutBindingImpl;
import com.cyvolin.driver.databinding.DialogDefalutFlagBindingImpl;
import com.cyvolin.driver.databinding.DialogEvaluateBindingImpl;
import com.cyvolin.driver.databinding.DialogInviteCodeBindingImpl;
import com.cyvolin.driver.databinding.DialogKnowBindingImpl;
import com.cyvolin.driver.databinding.DialogModalTipBindingImpl;
import com.cyvolin.driver.databinding.DialogPayPasswordBindingImpl;
import com.cyvolin.driver.databinding.DialogPrivacyBindingImpl;
import com.cyvolin.driver.databinding.DialogReassignmentBindingImpl;
import com.cyvolin.driver.databinding.DialogStartEndBindingImpl;
import com.cyvolin.driver.databinding.DialogSwitchApiBindingImpl;
import com.cyvolin.driver.databinding.DialogTailwindCounterpartsBindingImpl;
import com.cyvolin.driver.databinding.DialogTailwindSuccessBindingImpl;
import com.cyvolin.driver.databinding.FragmentAboutBindingImpl;
import com.cyvolin.driver.databinding.FragmentAccountCancelBindingImpl;
import com.cyvolin.driver.databinding.FragmentAccountTestBindingImpl;
import com.cyvolin.driver.databinding.FragmentAuthenticationBindingImpl;
import com.cyvolin.driver.databinding.FragmentBankAddBindingImpl;
import com.cyvolin.driver.databinding.FragmentBankCardBindingImpl;
import com.cyvolin.driver.databinding.FragmentBillConfirmBindingImpl;
import com.cyvolin.driver.databinding.FragmentBillDetailBindingImpl;
import com.cyvolin.driver.databinding.FragmentBillTypeListBindingImpl;
import com.cyvolin.driver.databinding.FragmentBindAlipayBindingImpl;
import com.cyvolin.driver.databinding.FragmentCallPoliceBindingImpl;
import com.cyvolin.driver.databinding.FragmentCancelOrderBindingImpl;
import com.cyvolin.driver.databinding.FragmentCarownerAuthenticationBindingImpl;
import com.cyvolin.driver.databinding.FragmentCashOutBindingImpl;
import com.cyvolin.driver.databinding.FragmentCashOutSuccessBindingImpl;
import com.cyvolin.driver.databinding.FragmentCashSurrenderBindingImpl;
import com.cyvolin.driver.databinding.FragmentCertificateInfoBindingImpl;
import com.cyvolin.driver.databinding.FragmentCertificationBindingImpl;
import com.cyvolin.driver.databinding.FragmentClassesBindingImpl;
import com.cyvolin.driver.databinding.FragmentClickBindBindingImpl;
import com.cyvolin.driver.databinding.FragmentCodeScanOrderBindingImpl;
import com.cyvolin.driver.databinding.FragmentEvaluateBindingImpl;
import com.cyvolin.driver.databinding.FragmentFaceRecognitionBindingImpl;
import com.cyvolin.driver.databinding.FragmentFastfreightOrderdetailBindingImpl;
import com.cyvolin.driver.databinding.FragmentFeeDetailBindingImpl;
import com.cyvolin.driver.databinding.FragmentFeedbackBindingImpl;
import com.cyvolin.driver.databinding.FragmentHitchRideOrderDetailBindingImpl;
import com.cyvolin.driver.databinding.FragmentHitchRideOrderListBindingImpl;
import com.cyvolin.driver.databinding.FragmentHomeBindingImpl;
import com.cyvolin.driver.databinding.FragmentLocationProtectionBindingImpl;
import com.cyvolin.driver.databinding.FragmentLoginBindingImpl;
import com.cyvolin.driver.databinding.FragmentMakeCollectionsBindingImpl;
import com.cyvolin.driver.databinding.FragmentMapTestBindingImpl;
import com.cyvolin.driver.databinding.FragmentMessageBindingImpl;
import com.cyvolin.driver.databinding.FragmentMoreOperationsBindingImpl;
import com.cyvolin.driver.databinding.FragmentNumberProtectionBindingImpl;
import com.cyvolin.driver.databinding.FragmentOnlineOrdedrDetailBindingImpl;
import com.cyvolin.driver.databinding.FragmentOnlineOrderListBindingImpl;
import com.cyvolin.driver.databinding.FragmentOrderDetailBindingImpl;
import com.cyvolin.driver.databinding.FragmentOrderGrabBindingImpl;
import com.cyvolin.driver.databinding.FragmentOrderListBindingImpl;
import com.cyvolin.driver.databinding.FragmentOrderStatusListBindingImpl;
import com.cyvolin.driver.databinding.FragmentOutCarPlanBindingImpl;
import com.cyvolin.driver.databinding.FragmentPassengerInvitationBindingImpl;
import com.cyvolin.driver.databinding.FragmentPassengerInviteBindingImpl;
import com.cyvolin.driver.databinding.FragmentPayTurnInBindingImpl;
import com.cyvolin.driver.databinding.FragmentPersonalBindingImpl;
import com.cyvolin.driver.databinding.FragmentPersonalInformationBindingImpl;
import com.cyvolin.driver.databinding.FragmentRootBindingImpl;
import com.cyvolin.driver.databinding.FragmentSafeLearningBindingImpl;
import com.cyvolin.driver.databinding.FragmentSameGoBindingImpl;
import com.cyvolin.driver.databinding.FragmentScanOrderBindingImpl;
import com.cyvolin.driver.databinding.FragmentSecurityCenterBindingImpl;
import com.cyvolin.driver.databinding.FragmentSelectAddressBindingImpl;
import com.cyvolin.driver.databinding.FragmentSelectOutCarMethodBindingImpl;
import com.cyvolin.driver.databinding.FragmentSelectOutCarV2BindingImpl;
import com.cyvolin.driver.databinding.FragmentSendCodeBindingImpl;
import com.cyvolin.driver.databinding.FragmentServiceBindingImpl;
import com.cyvolin.driver.databinding.FragmentSettingBindingImpl;
import com.cyvolin.driver.databinding.FragmentSignListBindingImpl;
import com.cyvolin.driver.databinding.FragmentSignRulesBindingImpl;
import com.cyvolin.driver.databinding.FragmentStateBindingImpl;
import com.cyvolin.driver.databinding.FragmentSurplusBindingImpl;
import com.cyvolin.driver.databinding.FragmentSystemMessageBindingImpl;
import com.cyvolin.driver.databinding.FragmentTailwindListBindingImpl;
import com.cyvolin.driver.databinding.FragmentTailwindOrderDetailBindingImpl;
import com.cyvolin.driver.databinding.FragmentTestBindingImpl;
import com.cyvolin.driver.databinding.FragmentTestOnlineBindingImpl;
import com.cyvolin.driver.databinding.FragmentTestViewBindingImpl;
import com.cyvolin.driver.databinding.FragmentTransRuleBindingImpl;
import com.cyvolin.driver.databinding.FragmentTransactionPasswordBindingImpl;
import com.cyvolin.driver.databinding.FragmentTripRecordingBindingImpl;
import com.cyvolin.driver.databinding.FragmentTurnInBindingImpl;
import com.cyvolin.driver.databinding.FragmentUpdateBindingImpl;
import com.cyvolin.driver.databinding.FragmentUpdateIdInfoBindingImpl;
import com.cyvolin.driver.databinding.FragmentUserPhoneBindingImpl;
import com.cyvolin.driver.databinding.FragmentWalletBindingImpl;
import com.cyvolin.driver.databinding.FragmentWebBindingImpl;
import com.cyvolin.driver.databinding.ItemAllReceivedOrderBindingImpl;
import com.cyvolin.driver.databinding.ItemBankCardBindingImpl;
import com.cyvolin.driver.databinding.ItemBillDetailBindingImpl;
import com.cyvolin.driver.databinding.ItemDriverMsgBindingImpl;
import com.cyvolin.driver.databinding.ItemEvaluateBindingImpl;
import com.cyvolin.driver.databinding.ItemFeeDetailBindingImpl;
import com.cyvolin.driver.databinding.ItemLineSelectBindingImpl;
import com.cyvolin.driver.databinding.ItemMoreOperationBindingImpl;
import com.cyvolin.driver.databinding.ItemOrderAcceptBindingImpl;
import com.cyvolin.driver.databinding.ItemOrderDetailUserBindingImpl;
import com.cyvolin.driver.databinding.ItemOrderlistBindingImpl;
import com.cyvolin.driver.databinding.ItemPassengerInviteBindingImpl;
import com.cyvolin.driver.databinding.ItemScBindingImpl;
import com.cyvolin.driver.databinding.ItemSelectAddressBindingImpl;
import com.cyvolin.driver.databinding.ItemSelectDateBindingImpl;
import com.cyvolin.driver.databinding.ItemSelectOutCarBindingImpl;
import com.cyvolin.driver.databinding.ItemSelectOutCarConditionBindingImpl;
import com.cyvolin.driver.databinding.ItemSelectOutCarMethodBindingImpl;
import com.cyvolin.driver.databinding.ItemSelectOutCarStartEndBindingImpl;
import com.cyvolin.driver.databinding.ItemSelectTwoBindingImpl;
import com.cyvolin.driver.databinding.ItemSignRecordBindingImpl;
import com.cyvolin.driver.databinding.ItemSurplusBindingImpl;
import com.cyvolin.driver.databinding.ItemSwitchApiBindingImpl;
import com.cyvolin.driver.databinding.ItemSwitchDriverOrdersBindingImpl;
import com.cyvolin.driver.databinding.ItemSystemMessageBindingImpl;
import com.cyvolin.driver.databinding.ItemTailwindOptionsMenuBindingImpl;
import com.cyvolin.driver.databinding.ItemTailwindOrderBindingImpl;
import com.cyvolin.driver.databinding.ItemTailwindSuccessBindingImpl;
import com.cyvolin.driver.databinding.ItemTailwindUserBindingImpl;
import com.cyvolin.driver.databinding.LayoutEmptyTemplateBindingImpl;
import com.cyvolin.driver.databinding.LayoutHomeV2BindingImpl;
import com.cyvolin.driver.databinding.LayoutHomeV2SkeletonBindingImpl;
import com.cyvolin.driver.databinding.LayoutRootBindingImpl;
import com.cyvolin.driver.databinding.LayoutStateContainerBindingImpl;
import com.cyvolin.driver.databinding.LayoutTailwindListPublishBindingImpl;
import com.cyvolin.driver.databinding.PopupItemSelectBindingImpl;
import com.cyvolin.driver.databinding.TestViewpagerClipBindingImpl;
import com.cyvolin.driver.databinding.ViewBillConfirmFeeBindingImpl;
import com.cyvolin.driver.databinding.ViewEmptyBindingImpl;
import com.cyvolin.driver.databinding.ViewEvaluateBindingImpl;
import com.cyvolin.driver.databinding.ViewEvaluateProgressBindingImpl;
import com.cyvolin.driver.databinding.ViewMarkerEndBindingImpl;
import com.cyvolin.driver.databinding.ViewMarkerEndTailwindBindingImpl;
import com.cyvolin.driver.databinding.ViewMarkerStartBindingImpl;
import com.cyvolin.driver.databinding.ViewMarkerStartTailwindBindingImpl;
import com.cyvolin.driver.databinding.ViewPanelBindingImpl;
import com.cyvolin.driver.databinding.ViewPersonalInformationBindingImpl;
import com.cyvolin.driver.databinding.ViewRefreshRecyclerBindingImpl;
import com.cyvolin.driver.databinding.ViewSafeLearningBindingImpl;
import com.cyvolin.driver.databinding.ViewTailwindListOptionsBindingImpl;
import com.cyvolin.driver.databinding.ViewTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Covers 158 layouts, and the count matches in three places: the puts into
 * INTERNAL_LAYOUT_ID_LOOKUP, the cases of the single-view getDataBinder switch, and the puts into
 * InnerLayoutIdLookup. Adding or removing a layout means touching all three plus a constant. If
 * one is missed, nothing fails loudly: a layout absent from the first table or from the switch
 * makes getDataBinder return null, and one absent from the last table makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder tests localizedLayoutId > 0 to tell a layout it does not know apart from a real
   * one. Beyond that the values only need to be distinct, since they are private and read only
   * inside this class.
   */
  private static final int LAYOUT_ACTIVITYWELCOM = 1;

  private static final int LAYOUT_BITMAPGUIDE = 2;

  private static final int LAYOUT_BOTTOMSHEETSELECT = 3;

  private static final int LAYOUT_BSCONTENT = 4;

  private static final int LAYOUT_BSSELECTPEOPLENUM = 5;

  private static final int LAYOUT_BSSELECTTIME = 6;

  private static final int LAYOUT_COMCERTIFICATIONID = 7;

  private static final int LAYOUT_COMHOMEITEM = 8;

  private static final int LAYOUT_COMINPUTBASIC = 9;

  private static final int LAYOUT_COMPRICE = 10;

  private static final int LAYOUT_COMTEST = 11;

  private static final int LAYOUT_COMTESTCONTAINER = 12;

  /**
   * The numbers follow the layout names sorted character by character, with underscore ahead of
   * letters. For example, com_test_container takes 12 and component_btn takes 13, because at the
   * fourth character '_' (code 95) sorts before 'p' (code 112). No code reads the order itself, so
   * inserting a layout alphabetically would shift later numbers without harm.
   */
  private static final int LAYOUT_COMPONENTBTN = 13;

  /**
   * Numbers 14 through 29 hold the dialog_ layouts, and the switch below handles them in the same
   * unbroken run of cases.
   */
  private static final int LAYOUT_DIALOGAUTH = 14;

  private static final int LAYOUT_DIALOGCASHOUTFAILURE = 15;

  private static final int LAYOUT_DIALOGCASHOUTSMS = 16;

  /**
   * dialog_defalut (17) and dialog_defalut_flag (18) are separate layouts with separate bindings.
   * The shorter tag is a prefix of the longer one, but equals compares whole strings, so neither
   * tag can build the other's binding.
   */
  private static final int LAYOUT_DIALOGDEFALUT = 17;

  private static final int LAYOUT_DIALOGDEFALUTFLAG = 18;

  private static final int LAYOUT_DIALOGEVALUATE = 19;

  private static final int LAYOUT_DIALOGINVITECODE = 20;

  private static final int LAYOUT_DIALOGKNOW = 21;

  private static final int LAYOUT_DIALOGMODALTIP = 22;

  private static final int LAYOUT_DIALOGPAYPASSWORD = 23;

  private static final int LAYOUT_DIALOGPRIVACY = 24;

  private static final int LAYOUT_DIALOGREASSIGNMENT = 25;

  private static final int LAYOUT_DIALOGSTARTEND = 26;

  private static final int LAYOUT_DIALOGSWITCHAPI = 27;

  private static final int LAYOUT_DIALOGTAILWINDCOUNTERPARTS = 28;

  private static final int LAYOUT_DIALOGTAILWINDSUCCESS = 29;

  /**
   * Fragment layouts span 30 through 107, the largest block in the table; each still needs its own
   * constant, put and case.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 30;

  private static final int LAYOUT_FRAGMENTACCOUNTCANCEL = 31;

  private static final int LAYOUT_FRAGMENTACCOUNTTEST = 32;

  private static final int LAYOUT_FRAGMENTAUTHENTICATION = 33;

  private static final int LAYOUT_FRAGMENTBANKADD = 34;

  private static final int LAYOUT_FRAGMENTBANKCARD = 35;

  private static final int LAYOUT_FRAGMENTBILLCONFIRM = 36;

  private static final int LAYOUT_FRAGMENTBILLDETAIL = 37;

  private static final int LAYOUT_FRAGMENTBILLTYPELIST = 38;

  private static final int LAYOUT_FRAGMENTBINDALIPAY = 39;

  private static final int LAYOUT_FRAGMENTCALLPOLICE = 40;

  private static final int LAYOUT_FRAGMENTCANCELORDER = 41;

  private static final int LAYOUT_FRAGMENTCAROWNERAUTHENTICATION = 42;

  /**
   * fragment_cash_out (43), fragment_cash_out_success (44) and fragment_cash_surrender (45) sort
   * this way because "cash_out" precedes "cash_out_success" as a prefix, and 'o' precedes 's' in
   * "cash_sur".
   */
  private static final int LAYOUT_FRAGMENTCASHOUT = 43;

  private static final int LAYOUT_FRAGMENTCASHOUTSUCCESS = 44;

  private static final int LAYOUT_FRAGMENTCASHSURRENDER = 45;

  private static final int LAYOUT_FRAGMENTCERTIFICATEINFO = 46;

  private static final int LAYOUT_FRAGMENTCERTIFICATION = 47;

  private static final int LAYOUT_FRAGMENTCLASSES = 48;

  private static final int LAYOUT_FRAGMENTCLICKBIND = 49;

  private static final int LAYOUT_FRAGMENTCODESCANORDER = 50;

  private static final int LAYOUT_FRAGMENTEVALUATE = 51;

  private static final int LAYOUT_FRAGMENTFACERECOGNITION = 52;

  private static final int LAYOUT_FRAGMENTFASTFREIGHTORDERDETAIL = 53;

  /**
   * fragment_fee_detail takes 54 and fragment_feedback takes 55, because comparing "fee_" with
   * "feed" puts '_' (95) before 'd' (100).
   */
  private static final int LAYOUT_FRAGMENTFEEDETAIL = 54;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 55;

  private static final int LAYOUT_FRAGMENTHITCHRIDEORDERDETAIL = 56;

  private static final int LAYOUT_FRAGMENTHITCHRIDEORDERLIST = 57;

  private static final int LAYOUT_FRAGMENTHOME = 58;

  private static final int LAYOUT_FRAGMENTLOCATIONPROTECTION = 59;

  private static final int LAYOUT_FRAGMENTLOGIN = 60;

  private static final int LAYOUT_FRAGMENTMAKECOLLECTIONS = 61;

  private static final int LAYOUT_FRAGMENTMAPTEST = 62;

  private static final int LAYOUT_FRAGMENTMESSAGE = 63;

  private static final int LAYOUT_FRAGMENTMOREOPERATIONS = 64;

  private static final int LAYOUT_FRAGMENTNUMBERPROTECTION = 65;

  /**
   * fragment_online_ordedr_detail (66) and fragment_online_order_list (67) are distinct entries,
   * and each is matched only by its own tag string below.
   */
  private static final int LAYOUT_FRAGMENTONLINEORDEDRDETAIL = 66;

  private static final int LAYOUT_FRAGMENTONLINEORDERLIST = 67;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 68;

  private static final int LAYOUT_FRAGMENTORDERGRAB = 69;

  private static final int LAYOUT_FRAGMENTORDERLIST = 70;

  private static final int LAYOUT_FRAGMENTORDERSTATUSLIST = 71;

  private static final int LAYOUT_FRAGMENTOUTCARPLAN = 72;

  /**
   * fragment_passenger_invitation (73) and fragment_passenger_invite (74) share a stem but have
   * distinct constants, resource ids and tag strings.
   */
  private static final int LAYOUT_FRAGMENTPASSENGERINVITATION = 73;

  private static final int LAYOUT_FRAGMENTPASSENGERINVITE = 74;

  private static final int LAYOUT_FRAGMENTPAYTURNIN = 75;

  private static final int LAYOUT_FRAGMENTPERSONAL = 76;

  private static final int LAYOUT_FRAGMENTPERSONALINFORMATION = 77;

  private static final int LAYOUT_FRAGMENTROOT = 78;

  private static final int LAYOUT_FRAGMENTSAFELEARNING = 79;

  private static final int LAYOUT_FRAGMENTSAMEGO = 80;

  private static final int LAYOUT_FRAGMENTSCANORDER = 81;

  private static final int LAYOUT_FRAGMENTSECURITYCENTER = 82;

  private static final int LAYOUT_FRAGMENTSELECTADDRESS = 83;

  private static final int LAYOUT_FRAGMENTSELECTOUTCARMETHOD = 84;

  private static final int LAYOUT_FRAGMENTSELECTOUTCARV2 = 85;

  private static final int LAYOUT_FRAGMENTSENDCODE = 86;

  private static final int LAYOUT_FRAGMENTSERVICE = 87;

  private static final int LAYOUT_FRAGMENTSETTING = 88;

  private static final int LAYOUT_FRAGMENTSIGNLIST = 89;

  private static final int LAYOUT_FRAGMENTSIGNRULES = 90;

  private static final int LAYOUT_FRAGMENTSTATE = 91;

  private static final int LAYOUT_FRAGMENTSURPLUS = 92;

  private static final int LAYOUT_FRAGMENTSYSTEMMESSAGE = 93;

  private static final int LAYOUT_FRAGMENTTAILWINDLIST = 94;

  private static final int LAYOUT_FRAGMENTTAILWINDORDERDETAIL = 95;

  private static final int LAYOUT_FRAGMENTTEST = 96;

  private static final int LAYOUT_FRAGMENTTESTONLINE = 97;

  private static final int LAYOUT_FRAGMENTTESTVIEW = 98;

  /**
   * fragment_trans_rule takes 99, ahead of fragment_transaction_password at 100, because "trans_"
   * puts '_' (95) before the 'a' (97) of "transa".
   */
  private static final int LAYOUT_FRAGMENTTRANSRULE = 99;

  private static final int LAYOUT_FRAGMENTTRANSACTIONPASSWORD = 100;

  private static final int LAYOUT_FRAGMENTTRIPRECORDING = 101;

  private static final int LAYOUT_FRAGMENTTURNIN = 102;

  private static final int LAYOUT_FRAGMENTUPDATE = 103;

  private static final int LAYOUT_FRAGMENTUPDATEIDINFO = 104;

  private static final int LAYOUT_FRAGMENTUSERPHONE = 105;

  private static final int LAYOUT_FRAGMENTWALLET = 106;

  private static final int LAYOUT_FRAGMENTWEB = 107;

  /**
   * Numbers 108 through 136 hold the item_ layouts, used one per list row binding.
   */
  private static final int LAYOUT_ITEMALLRECEIVEDORDER = 108;

  private static final int LAYOUT_ITEMBANKCARD = 109;

  private static final int LAYOUT_ITEMBILLDETAIL = 110;

  private static final int LAYOUT_ITEMDRIVERMSG = 111;

  private static final int LAYOUT_ITEMEVALUATE = 112;

  private static final int LAYOUT_ITEMFEEDETAIL = 113;

  private static final int LAYOUT_ITEMLINESELECT = 114;

  private static final int LAYOUT_ITEMMOREOPERATION = 115;

  private static final int LAYOUT_ITEMORDERACCEPT = 116;

  /**
   * item_order_detail_user (117) comes before item_orderlist (118) because '_' sorts before 'l'
   * after "order". item_orderlist is unrelated to fragment_order_list (70), which has its own
   * entry.
   */
  private static final int LAYOUT_ITEMORDERDETAILUSER = 117;

  private static final int LAYOUT_ITEMORDERLIST = 118;

  private static final int LAYOUT_ITEMPASSENGERINVITE = 119;

  private static final int LAYOUT_ITEMSC = 120;

  private static final int LAYOUT_ITEMSELECTADDRESS = 121;

  private static final int LAYOUT_ITEMSELECTDATE = 122;

  private static final int LAYOUT_ITEMSELECTOUTCAR = 123;

  private static final int LAYOUT_ITEMSELECTOUTCARCONDITION = 124;

  private static final int LAYOUT_ITEMSELECTOUTCARMETHOD = 125;

  private static final int LAYOUT_ITEMSELECTOUTCARSTARTEND = 126;

  private static final int LAYOUT_ITEMSELECTTWO = 127;

  private static final int LAYOUT_ITEMSIGNRECORD = 128;

  private static final int LAYOUT_ITEMSURPLUS = 129;

  private static final int LAYOUT_ITEMSWITCHAPI = 130;

  private static final int LAYOUT_ITEMSWITCHDRIVERORDERS = 131;

  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 132;

  private static final int LAYOUT_ITEMTAILWINDOPTIONSMENU = 133;

  private static final int LAYOUT_ITEMTAILWINDORDER = 134;

  private static final int LAYOUT_ITEMTAILWINDSUCCESS = 135;

  private static final int LAYOUT_ITEMTAILWINDUSER = 136;

  /**
   * 137 is the only number handled by both getDataBinder overloads; its binding constructor takes
   * an array of root views rather than a single view.
   */
  private static final int LAYOUT_LAYOUTEMPTYTEMPLATE = 137;

  /**
   * layout_home_v2 (138) and layout_home_v2_skeleton (139) are two independent layouts, each with
   * its own binding class.
   */
  private static final int LAYOUT_LAYOUTHOMEV2 = 138;

  private static final int LAYOUT_LAYOUTHOMEV2SKELETON = 139;

  private static final int LAYOUT_LAYOUTROOT = 140;

  private static final int LAYOUT_LAYOUTSTATECONTAINER = 141;

  private static final int LAYOUT_LAYOUTTAILWINDLISTPUBLISH = 142;

  private static final int LAYOUT_POPUPITEMSELECT = 143;

  /**
   * test_viewpager_clip takes 144, between popup_item_select and the view_ block, purely by name
   * order.
   */
  private static final int LAYOUT_TESTVIEWPAGERCLIP = 144;

  /**
   * Numbers 145 through 158 hold the view_ layouts, the last block in the table.
   */
  private static final int LAYOUT_VIEWBILLCONFIRMFEE = 145;

  private static final int LAYOUT_VIEWEMPTY = 146;

  private static final int LAYOUT_VIEWEVALUATE = 147;

  private static final int LAYOUT_VIEWEVALUATEPROGRESS = 148;

  private static final int LAYOUT_VIEWMARKEREND = 149;

  private static final int LAYOUT_VIEWMARKERENDTAILWIND = 150;

  /**
   * The four marker layouts, view_marker_end, view_marker_end_tailwind, view_marker_start and
   * view_marker_start_tailwind, are 149 to 152; each tailwind variant directly follows its plain
   * counterpart.
   */
  private static final int LAYOUT_VIEWMARKERSTART = 151;

  private static final int LAYOUT_VIEWMARKERSTARTTAILWIND = 152;

  private static final int LAYOUT_VIEWPANEL = 153;

  private static final int LAYOUT_VIEWPERSONALINFORMATION = 154;

  private static final int LAYOUT_VIEWREFRESHRECYCLER = 155;

  private static final int LAYOUT_VIEWSAFELEARNING = 156;

  private static final int LAYOUT_VIEWTAILWINDLISTOPTIONS = 157;

  /**
   * The last number, 158, equals the layout count and also the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIEWTITLE = 158;

  /**
   * Maps an R.layout resource id to the private number above; both keys and values are plain ints,
   * so nothing is boxed. SparseIntArray keeps its keys sorted and finds them by binary search,
   * about 8 probes for 158 keys since 2^8 = 256. The initial capacity of 158 matches the number of
   * puts, so the backing arrays hold every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(158);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table.
    // Keys are the app's resource ids, whose numeric values come from R and are not fixed here.
    // Each R.layout field is a distinct resource id, so each put adds a new key; a repeated key
    // would silently replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.activity_welcom, LAYOUT_ACTIVITYWELCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.bitmap_guide, LAYOUT_BITMAPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.bottom_sheet_select, LAYOUT_BOTTOMSHEETSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.bs_content, LAYOUT_BSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.bs_select_people_num, LAYOUT_BSSELECTPEOPLENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.bs_select_time, LAYOUT_BSSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.com_certification_id, LAYOUT_COMCERTIFICATIONID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.com_home_item, LAYOUT_COMHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.com_input_basic, LAYOUT_COMINPUTBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.com_price, LAYOUT_COMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.com_test, LAYOUT_COMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.com_test_container, LAYOUT_COMTESTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.component_btn, LAYOUT_COMPONENTBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.dialog_auth, LAYOUT_DIALOGAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.dialog_cash_out_failure, LAYOUT_DIALOGCASHOUTFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.dialog_cash_out_sms, LAYOUT_DIALOGCASHOUTSMS);
    // The two dialog_defalut entries must point to different constants; swapping them would send
    // each layout into the other's case, where the tag check throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.dialog_defalut, LAYOUT_DIALOGDEFALUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.dialog_defalut_flag, LAYOUT_DIALOGDEFALUTFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.dialog_evaluate, LAYOUT_DIALOGEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.dialog_invite_code, LAYOUT_DIALOGINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.dialog_know, LAYOUT_DIALOGKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.dialog_modal_tip, LAYOUT_DIALOGMODALTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.dialog_pay_password, LAYOUT_DIALOGPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.dialog_reassignment, LAYOUT_DIALOGREASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.dialog_start_end, LAYOUT_DIALOGSTARTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.dialog_switch_api, LAYOUT_DIALOGSWITCHAPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.dialog_tailwind_counterparts, LAYOUT_DIALOGTAILWINDCOUNTERPARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.dialog_tailwind_success, LAYOUT_DIALOGTAILWINDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_account_cancel, LAYOUT_FRAGMENTACCOUNTCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_account_test, LAYOUT_FRAGMENTACCOUNTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_authentication, LAYOUT_FRAGMENTAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_bank_add, LAYOUT_FRAGMENTBANKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_bank_card, LAYOUT_FRAGMENTBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_bill_confirm, LAYOUT_FRAGMENTBILLCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_bill_detail, LAYOUT_FRAGMENTBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_bill_type_list, LAYOUT_FRAGMENTBILLTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_bind_alipay, LAYOUT_FRAGMENTBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_call_police, LAYOUT_FRAGMENTCALLPOLICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_cancel_order, LAYOUT_FRAGMENTCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_carowner_authentication, LAYOUT_FRAGMENTCAROWNERAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_cash_out, LAYOUT_FRAGMENTCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_cash_out_success, LAYOUT_FRAGMENTCASHOUTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_cash_surrender, LAYOUT_FRAGMENTCASHSURRENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_certificate_info, LAYOUT_FRAGMENTCERTIFICATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_certification, LAYOUT_FRAGMENTCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_classes, LAYOUT_FRAGMENTCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_click_bind, LAYOUT_FRAGMENTCLICKBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_code_scan_order, LAYOUT_FRAGMENTCODESCANORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_evaluate, LAYOUT_FRAGMENTEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_face_recognition, LAYOUT_FRAGMENTFACERECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_fastfreight_orderdetail, LAYOUT_FRAGMENTFASTFREIGHTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_fee_detail, LAYOUT_FRAGMENTFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_hitch_ride_order_detail, LAYOUT_FRAGMENTHITCHRIDEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_hitch_ride_order_list, LAYOUT_FRAGMENTHITCHRIDEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_location_protection, LAYOUT_FRAGMENTLOCATIONPROTECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_make_collections, LAYOUT_FRAGMENTMAKECOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_map_test, LAYOUT_FRAGMENTMAPTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_more_operations, LAYOUT_FRAGMENTMOREOPERATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_number_protection, LAYOUT_FRAGMENTNUMBERPROTECTION);
    // Here the fragment_online_ordedr_detail resource is joined to its constant; the resource name
    // and the constant name must stay paired exactly as written, or the switch routes it to the
    // wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_online_ordedr_detail, LAYOUT_FRAGMENTONLINEORDEDRDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_online_order_list, LAYOUT_FRAGMENTONLINEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_order_grab, LAYOUT_FRAGMENTORDERGRAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_order_status_list, LAYOUT_FRAGMENTORDERSTATUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_out_car_plan, LAYOUT_FRAGMENTOUTCARPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_passenger_invitation, LAYOUT_FRAGMENTPASSENGERINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_passenger_invite, LAYOUT_FRAGMENTPASSENGERINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_pay_turn_in, LAYOUT_FRAGMENTPAYTURNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_personal_information, LAYOUT_FRAGMENTPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_root, LAYOUT_FRAGMENTROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_safe_learning, LAYOUT_FRAGMENTSAFELEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_same_go, LAYOUT_FRAGMENTSAMEGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_scan_order, LAYOUT_FRAGMENTSCANORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_security_center, LAYOUT_FRAGMENTSECURITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_select_address, LAYOUT_FRAGMENTSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_select_out_car_method, LAYOUT_FRAGMENTSELECTOUTCARMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_select_out_car_v2, LAYOUT_FRAGMENTSELECTOUTCARV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_send_code, LAYOUT_FRAGMENTSENDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_sign_list, LAYOUT_FRAGMENTSIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_sign_rules, LAYOUT_FRAGMENTSIGNRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_state, LAYOUT_FRAGMENTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_surplus, LAYOUT_FRAGMENTSURPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_system_message, LAYOUT_FRAGMENTSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_tailwind_list, LAYOUT_FRAGMENTTAILWINDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_tailwind_order_detail, LAYOUT_FRAGMENTTAILWINDORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_test_online, LAYOUT_FRAGMENTTESTONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_test_view, LAYOUT_FRAGMENTTESTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_trans_rule, LAYOUT_FRAGMENTTRANSRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_transaction_password, LAYOUT_FRAGMENTTRANSACTIONPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_trip_recording, LAYOUT_FRAGMENTTRIPRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_turn_in, LAYOUT_FRAGMENTTURNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_update, LAYOUT_FRAGMENTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_update_id_info, LAYOUT_FRAGMENTUPDATEIDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_user_phone, LAYOUT_FRAGMENTUSERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.item_all_received_order, LAYOUT_ITEMALLRECEIVEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.item_bill_detail, LAYOUT_ITEMBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.item_driver_msg, LAYOUT_ITEMDRIVERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.item_fee_detail, LAYOUT_ITEMFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.item_line_select, LAYOUT_ITEMLINESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.item_more_operation, LAYOUT_ITEMMOREOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.item_order_accept, LAYOUT_ITEMORDERACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.item_order_detail_user, LAYOUT_ITEMORDERDETAILUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.item_orderlist, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.item_passenger_invite, LAYOUT_ITEMPASSENGERINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.item_sc, LAYOUT_ITEMSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.item_select_address, LAYOUT_ITEMSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.item_select_date, LAYOUT_ITEMSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.item_select_out_car, LAYOUT_ITEMSELECTOUTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.item_select_out_car_condition, LAYOUT_ITEMSELECTOUTCARCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.item_select_out_car_method, LAYOUT_ITEMSELECTOUTCARMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.item_select_out_car_start_end, LAYOUT_ITEMSELECTOUTCARSTARTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.item_select_two, LAYOUT_ITEMSELECTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.item_sign_record, LAYOUT_ITEMSIGNRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.item_surplus, LAYOUT_ITEMSURPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.item_switch_api, LAYOUT_ITEMSWITCHAPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.item_switch_driver_orders, LAYOUT_ITEMSWITCHDRIVERORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.item_tailwind_options_menu, LAYOUT_ITEMTAILWINDOPTIONSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.item_tailwind_order, LAYOUT_ITEMTAILWINDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.item_tailwind_success, LAYOUT_ITEMTAILWINDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.item_tailwind_user, LAYOUT_ITEMTAILWINDUSER);
    // layout_empty_template is registered like every other layout, so both getDataBinder overloads
    // can resolve its id to 137.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.layout_empty_template, LAYOUT_LAYOUTEMPTYTEMPLATE);
    // layout_home_v2 and its skeleton get separate keys, so inflating one never produces the
    // other's binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.layout_home_v2, LAYOUT_LAYOUTHOMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.layout_home_v2_skeleton, LAYOUT_LAYOUTHOMEV2SKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.layout_root, LAYOUT_LAYOUTROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.layout_state_container, LAYOUT_LAYOUTSTATECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.layout_tailwind_list_publish, LAYOUT_LAYOUTTAILWINDLISTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.popup_item_select, LAYOUT_POPUPITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.test_viewpager_clip, LAYOUT_TESTVIEWPAGERCLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.view_bill_confirm_fee, LAYOUT_VIEWBILLCONFIRMFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.view_evaluate, LAYOUT_VIEWEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.view_evaluate_progress, LAYOUT_VIEWEVALUATEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.view_marker_end, LAYOUT_VIEWMARKEREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.view_marker_end_tailwind, LAYOUT_VIEWMARKERENDTAILWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.view_marker_start, LAYOUT_VIEWMARKERSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.view_marker_start_tailwind, LAYOUT_VIEWMARKERSTARTTAILWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.view_panel, LAYOUT_VIEWPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.view_personal_information, LAYOUT_VIEWPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.view_refresh_recycler, LAYOUT_VIEWREFRESHRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.view_safe_learning, LAYOUT_VIEWSAFELEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.view_tailwind_list_options, LAYOUT_VIEWTAILWINDLISTOPTIONS);
    // This is the last of the 158 puts; after the static block the table is only read, never
    // changed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvolin.driver.R.layout.view_title, LAYOUT_VIEWTITLE);
  }

  /**
   * Builds the binding for a layout with a single root view. An id missing from
   * INTERNAL_LAYOUT_ID_LOOKUP returns null without touching view, so a null view is dereferenced
   * only for a layout this class knows. For a known id the root's tag must be non-null and equal
   * to that layout's one tag string. A match constructs the binding, and a mismatch throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home gives 58 (LAYOUT_FRAGMENTHOME), while any id not put in
    // the static block gives the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The value 0 means the id belongs to none of this table's layouts, and the method then
    // returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, and every case compares this same value.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this throws a plain
      // RuntimeException before any case runs; an unknown layout never reaches this check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: a matching tag returns a new binding built from component
      // and view, and anything else falls to a throw. No case returns null and none falls into the
      // next, because each branch ends in return or throw.
      switch(localizedLayoutId) {
        // Trace: R.layout.activity_welcom becomes 1 and lands here. The tag
        // "layout/activity_welcom_0" builds ActivityWelcomBindingImpl. A tag such as
        // "layout/bitmap_guide_0" throws here, even though that string is the valid one for case
        // 2.
        case  LAYOUT_ACTIVITYWELCOM: {
          // equals is called on the literal rather than on tag, so a tag that is not a String
          // simply compares false and reaches the throw. The tag's toString() then appears in the
          // message.
          if ("layout/activity_welcom_0".equals(tag)) {
            return new ActivityWelcomBindingImpl(component, view);
          }
          // The message names the layout by its resource name and appends the received tag. For
          // example, a wrong tag "x" gives "The tag for activity_welcom is invalid. Received: x".
          throw new IllegalArgumentException("The tag for activity_welcom is invalid. Received: " + tag);
        }
        case  LAYOUT_BITMAPGUIDE: {
          if ("layout/bitmap_guide_0".equals(tag)) {
            return new BitmapGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bitmap_guide is invalid. Received: " + tag);
        }
        // bottom_sheet_select and the two bs_ layouts below are three separate cases with
        // unrelated tags, despite the similar names.
        case  LAYOUT_BOTTOMSHEETSELECT: {
          if ("layout/bottom_sheet_select_0".equals(tag)) {
            return new BottomSheetSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_select is invalid. Received: " + tag);
        }
        case  LAYOUT_BSCONTENT: {
          if ("layout/bs_content_0".equals(tag)) {
            return new BsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_content is invalid. Received: " + tag);
        }
        case  LAYOUT_BSSELECTPEOPLENUM: {
          if ("layout/bs_select_people_num_0".equals(tag)) {
            return new BsSelectPeopleNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_select_people_num is invalid. Received: " + tag);
        }
        case  LAYOUT_BSSELECTTIME: {
          if ("layout/bs_select_time_0".equals(tag)) {
            return new BsSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_COMCERTIFICATIONID: {
          if ("layout/com_certification_id_0".equals(tag)) {
            return new ComCertificationIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_certification_id is invalid. Received: " + tag);
        }
        case  LAYOUT_COMHOMEITEM: {
          if ("layout/com_home_item_0".equals(tag)) {
            return new ComHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMINPUTBASIC: {
          if ("layout/com_input_basic_0".equals(tag)) {
            return new ComInputBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_input_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPRICE: {
          if ("layout/com_price_0".equals(tag)) {
            return new ComPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_price is invalid. Received: " + tag);
        }
        case  LAYOUT_COMTEST: {
          if ("layout/com_test_0".equals(tag)) {
            return new ComTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_test is invalid. Received: " + tag);
        }
        case  LAYOUT_COMTESTCONTAINER: {
          if ("layout/com_test_container_0".equals(tag)) {
            return new ComTestContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_test_container is invalid. Received: " + tag);
        }
        // component_btn comes after the com_ cases, following the same underscore-first order as
        // the constants.
        case  LAYOUT_COMPONENTBTN: {
          if ("layout/component_btn_0".equals(tag)) {
            return new ComponentBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_btn is invalid. Received: " + tag);
        }
        // The dialog_ cases, 14 through 29, start here, and each accepts only its own
        // "layout/dialog_..._0" string.
        case  LAYOUT_DIALOGAUTH: {
          if ("layout/dialog_auth_0".equals(tag)) {
            return new DialogAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCASHOUTFAILURE: {
          if ("layout/dialog_cash_out_failure_0".equals(tag)) {
            return new DialogCashOutFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cash_out_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCASHOUTSMS: {
          if ("layout/dialog_cash_out_sms_0".equals(tag)) {
            return new DialogCashOutSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cash_out_sms is invalid. Received: " + tag);
        }
        // dialog_defalut accepts only "layout/dialog_defalut_0". Passing the flag variant's tag
        // here throws rather than building DialogDefalutFlagBindingImpl.
        case  LAYOUT_DIALOGDEFALUT: {
          if ("layout/dialog_defalut_0".equals(tag)) {
            return new DialogDefalutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_defalut is invalid. Received: " + tag);
        }
        // This case is the counterpart of the previous one, and its tag carries the extra "_flag"
        // segment.
        case  LAYOUT_DIALOGDEFALUTFLAG: {
          if ("layout/dialog_defalut_flag_0".equals(tag)) {
            return new DialogDefalutFlagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_defalut_flag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEVALUATE: {
          if ("layout/dialog_evaluate_0".equals(tag)) {
            return new DialogEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITECODE: {
          if ("layout/dialog_invite_code_0".equals(tag)) {
            return new DialogInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKNOW: {
          if ("layout/dialog_know_0".equals(tag)) {
            return new DialogKnowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_know is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMODALTIP: {
          if ("layout/dialog_modal_tip_0".equals(tag)) {
            return new DialogModalTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_modal_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYPASSWORD: {
          if ("layout/dialog_pay_password_0".equals(tag)) {
            return new DialogPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREASSIGNMENT: {
          if ("layout/dialog_reassignment_0".equals(tag)) {
            return new DialogReassignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reassignment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTARTEND: {
          if ("layout/dialog_start_end_0".equals(tag)) {
            return new DialogStartEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_start_end is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSWITCHAPI: {
          if ("layout/dialog_switch_api_0".equals(tag)) {
            return new DialogSwitchApiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_switch_api is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAILWINDCOUNTERPARTS: {
          if ("layout/dialog_tailwind_counterparts_0".equals(tag)) {
            return new DialogTailwindCounterpartsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tailwind_counterparts is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAILWINDSUCCESS: {
          if ("layout/dialog_tailwind_success_0".equals(tag)) {
            return new DialogTailwindSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tailwind_success is invalid. Received: " + tag);
        }
        // The fragment_ cases, 30 through 107, start here, in the same order as their constants.
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTCANCEL: {
          if ("layout/fragment_account_cancel_0".equals(tag)) {
            return new FragmentAccountCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTTEST: {
          if ("layout/fragment_account_test_0".equals(tag)) {
            return new FragmentAccountTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHENTICATION: {
          if ("layout/fragment_authentication_0".equals(tag)) {
            return new FragmentAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKADD: {
          if ("layout/fragment_bank_add_0".equals(tag)) {
            return new FragmentBankAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKCARD: {
          if ("layout/fragment_bank_card_0".equals(tag)) {
            return new FragmentBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLCONFIRM: {
          if ("layout/fragment_bill_confirm_0".equals(tag)) {
            return new FragmentBillConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLDETAIL: {
          if ("layout/fragment_bill_detail_0".equals(tag)) {
            return new FragmentBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLTYPELIST: {
          if ("layout/fragment_bill_type_list_0".equals(tag)) {
            return new FragmentBillTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDALIPAY: {
          if ("layout/fragment_bind_alipay_0".equals(tag)) {
            return new FragmentBindAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLPOLICE: {
          if ("layout/fragment_call_police_0".equals(tag)) {
            return new FragmentCallPoliceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_police is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANCELORDER: {
          if ("layout/fragment_cancel_order_0".equals(tag)) {
            return new FragmentCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAROWNERAUTHENTICATION: {
          if ("layout/fragment_carowner_authentication_0".equals(tag)) {
            return new FragmentCarownerAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_carowner_authentication is invalid. Received: " + tag);
        }
        // The three cash_ fragment cases sit next to each other, and each one rejects the others'
        // tags.
        case  LAYOUT_FRAGMENTCASHOUT: {
          if ("layout/fragment_cash_out_0".equals(tag)) {
            return new FragmentCashOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_out is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHOUTSUCCESS: {
          if ("layout/fragment_cash_out_success_0".equals(tag)) {
            return new FragmentCashOutSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_out_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHSURRENDER: {
          if ("layout/fragment_cash_surrender_0".equals(tag)) {
            return new FragmentCashSurrenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_surrender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCERTIFICATEINFO: {
          if ("layout/fragment_certificate_info_0".equals(tag)) {
            return new FragmentCertificateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_certificate_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCERTIFICATION: {
          if ("layout/fragment_certification_0".equals(tag)) {
            return new FragmentCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSES: {
          if ("layout/fragment_classes_0".equals(tag)) {
            return new FragmentClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLICKBIND: {
          if ("layout/fragment_click_bind_0".equals(tag)) {
            return new FragmentClickBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_click_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCODESCANORDER: {
          if ("layout/fragment_code_scan_order_0".equals(tag)) {
            return new FragmentCodeScanOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code_scan_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUATE: {
          if ("layout/fragment_evaluate_0".equals(tag)) {
            return new FragmentEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACERECOGNITION: {
          if ("layout/fragment_face_recognition_0".equals(tag)) {
            return new FragmentFaceRecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_face_recognition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFASTFREIGHTORDERDETAIL: {
          if ("layout/fragment_fastfreight_orderdetail_0".equals(tag)) {
            return new FragmentFastfreightOrderdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fastfreight_orderdetail is invalid. Received: " + tag);
        }
        // fragment_fee_detail and fragment_feedback are adjacent cases whose tags differ only
        // after "fee", so a typo in either literal would move the failure from this method to the
        // binding setup that follows it.
        case  LAYOUT_FRAGMENTFEEDETAIL: {
          if ("layout/fragment_fee_detail_0".equals(tag)) {
            return new FragmentFeeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fee_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        // The hitch-ride detail and list layouts are separate cases with separate binding classes.
        case  LAYOUT_FRAGMENTHITCHRIDEORDERDETAIL: {
          if ("layout/fragment_hitch_ride_order_detail_0".equals(tag)) {
            return new FragmentHitchRideOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hitch_ride_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHITCHRIDEORDERLIST: {
          if ("layout/fragment_hitch_ride_order_list_0".equals(tag)) {
            return new FragmentHitchRideOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hitch_ride_order_list is invalid. Received: " + tag);
        }
        // Trace: 58 lands here, and the tag "layout/fragment_home_0" constructs
        // FragmentHomeBindingImpl from the component and the same view.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONPROTECTION: {
          if ("layout/fragment_location_protection_0".equals(tag)) {
            return new FragmentLocationProtectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_protection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAKECOLLECTIONS: {
          if ("layout/fragment_make_collections_0".equals(tag)) {
            return new FragmentMakeCollectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_make_collections is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPTEST: {
          if ("layout/fragment_map_test_0".equals(tag)) {
            return new FragmentMapTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREOPERATIONS: {
          if ("layout/fragment_more_operations_0".equals(tag)) {
            return new FragmentMoreOperationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_operations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUMBERPROTECTION: {
          if ("layout/fragment_number_protection_0".equals(tag)) {
            return new FragmentNumberProtectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_number_protection is invalid. Received: " + tag);
        }
        // The literal keeps the layout's own spelling, fragment_online_ordedr_detail. The tag
        // comparison is exact, so it must match the resource name character for character.
        case  LAYOUT_FRAGMENTONLINEORDEDRDETAIL: {
          if ("layout/fragment_online_ordedr_detail_0".equals(tag)) {
            return new FragmentOnlineOrdedrDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_ordedr_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINEORDERLIST: {
          if ("layout/fragment_online_order_list_0".equals(tag)) {
            return new FragmentOnlineOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERGRAB: {
          if ("layout/fragment_order_grab_0".equals(tag)) {
            return new FragmentOrderGrabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_grab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSTATUSLIST: {
          if ("layout/fragment_order_status_list_0".equals(tag)) {
            return new FragmentOrderStatusListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_status_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTCARPLAN: {
          if ("layout/fragment_out_car_plan_0".equals(tag)) {
            return new FragmentOutCarPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_out_car_plan is invalid. Received: " + tag);
        }
        // fragment_passenger_invitation and fragment_passenger_invite have their own cases;
        // neither tag is a prefix match for the other under equals.
        case  LAYOUT_FRAGMENTPASSENGERINVITATION: {
          if ("layout/fragment_passenger_invitation_0".equals(tag)) {
            return new FragmentPassengerInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_passenger_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSENGERINVITE: {
          if ("layout/fragment_passenger_invite_0".equals(tag)) {
            return new FragmentPassengerInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_passenger_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYTURNIN: {
          if ("layout/fragment_pay_turn_in_0".equals(tag)) {
            return new FragmentPayTurnInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_turn_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONAL: {
          if ("layout/fragment_personal_0".equals(tag)) {
            return new FragmentPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALINFORMATION: {
          if ("layout/fragment_personal_information_0".equals(tag)) {
            return new FragmentPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOT: {
          if ("layout/fragment_root_0".equals(tag)) {
            return new FragmentRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_root is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAFELEARNING: {
          if ("layout/fragment_safe_learning_0".equals(tag)) {
            return new FragmentSafeLearningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_safe_learning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAMEGO: {
          if ("layout/fragment_same_go_0".equals(tag)) {
            return new FragmentSameGoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_same_go is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANORDER: {
          if ("layout/fragment_scan_order_0".equals(tag)) {
            return new FragmentScanOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYCENTER: {
          if ("layout/fragment_security_center_0".equals(tag)) {
            return new FragmentSecurityCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTADDRESS: {
          if ("layout/fragment_select_address_0".equals(tag)) {
            return new FragmentSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTOUTCARMETHOD: {
          if ("layout/fragment_select_out_car_method_0".equals(tag)) {
            return new FragmentSelectOutCarMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_out_car_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTOUTCARV2: {
          if ("layout/fragment_select_out_car_v2_0".equals(tag)) {
            return new FragmentSelectOutCarV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_out_car_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDCODE: {
          if ("layout/fragment_send_code_0".equals(tag)) {
            return new FragmentSendCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if ("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNLIST: {
          if ("layout/fragment_sign_list_0".equals(tag)) {
            return new FragmentSignListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNRULES: {
          if ("layout/fragment_sign_rules_0".equals(tag)) {
            return new FragmentSignRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATE: {
          if ("layout/fragment_state_0".equals(tag)) {
            return new FragmentStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_state is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURPLUS: {
          if ("layout/fragment_surplus_0".equals(tag)) {
            return new FragmentSurplusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_surplus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMMESSAGE: {
          if ("layout/fragment_system_message_0".equals(tag)) {
            return new FragmentSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_message is invalid. Received: " + tag);
        }
        // The tailwind list and tailwind order detail fragments are separate cases, 94 and 95.
        case  LAYOUT_FRAGMENTTAILWINDLIST: {
          if ("layout/fragment_tailwind_list_0".equals(tag)) {
            return new FragmentTailwindListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tailwind_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAILWINDORDERDETAIL: {
          if ("layout/fragment_tailwind_order_detail_0".equals(tag)) {
            return new FragmentTailwindOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tailwind_order_detail is invalid. Received: " + tag);
        }
        // fragment_test, fragment_test_online and fragment_test_view are three cases, each bound
        // to its own tag and binding class.
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTONLINE: {
          if ("layout/fragment_test_online_0".equals(tag)) {
            return new FragmentTestOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_online is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTVIEW: {
          if ("layout/fragment_test_view_0".equals(tag)) {
            return new FragmentTestViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSRULE: {
          if ("layout/fragment_trans_rule_0".equals(tag)) {
            return new FragmentTransRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trans_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONPASSWORD: {
          if ("layout/fragment_transaction_password_0".equals(tag)) {
            return new FragmentTransactionPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPRECORDING: {
          if ("layout/fragment_trip_recording_0".equals(tag)) {
            return new FragmentTripRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_recording is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTURNIN: {
          if ("layout/fragment_turn_in_0".equals(tag)) {
            return new FragmentTurnInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_turn_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATE: {
          if ("layout/fragment_update_0".equals(tag)) {
            return new FragmentUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEIDINFO: {
          if ("layout/fragment_update_id_info_0".equals(tag)) {
            return new FragmentUpdateIdInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_id_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPHONE: {
          if ("layout/fragment_user_phone_0".equals(tag)) {
            return new FragmentUserPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // The item_ cases, 108 through 136, start here.
        case  LAYOUT_ITEMALLRECEIVEDORDER: {
          if ("layout/item_all_received_order_0".equals(tag)) {
            return new ItemAllReceivedOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_received_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKCARD: {
          if ("layout/item_bank_card_0".equals(tag)) {
            return new ItemBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLDETAIL: {
          if ("layout/item_bill_detail_0".equals(tag)) {
            return new ItemBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRIVERMSG: {
          if ("layout/item_driver_msg_0".equals(tag)) {
            return new ItemDriverMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATE: {
          if ("layout/item_evaluate_0".equals(tag)) {
            return new ItemEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDETAIL: {
          if ("layout/item_fee_detail_0".equals(tag)) {
            return new ItemFeeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fee_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINESELECT: {
          if ("layout/item_line_select_0".equals(tag)) {
            return new ItemLineSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREOPERATION: {
          if ("layout/item_more_operation_0".equals(tag)) {
            return new ItemMoreOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERACCEPT: {
          if ("layout/item_order_accept_0".equals(tag)) {
            return new ItemOrderAcceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_accept is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILUSER: {
          if ("layout/item_order_detail_user_0".equals(tag)) {
            return new ItemOrderDetailUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_user is invalid. Received: " + tag);
        }
        // item_orderlist accepts only "layout/item_orderlist_0"; the fragment_order_list tag
        // belongs to case 70.
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_orderlist_0".equals(tag)) {
            return new ItemOrderlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_orderlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASSENGERINVITE: {
          if ("layout/item_passenger_invite_0".equals(tag)) {
            return new ItemPassengerInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_passenger_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSC: {
          if ("layout/item_sc_0".equals(tag)) {
            return new ItemScBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTADDRESS: {
          if ("layout/item_select_address_0".equals(tag)) {
            return new ItemSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTDATE: {
          if ("layout/item_select_date_0".equals(tag)) {
            return new ItemSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTOUTCAR: {
          if ("layout/item_select_out_car_0".equals(tag)) {
            return new ItemSelectOutCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_out_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTOUTCARCONDITION: {
          if ("layout/item_select_out_car_condition_0".equals(tag)) {
            return new ItemSelectOutCarConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_out_car_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTOUTCARMETHOD: {
          if ("layout/item_select_out_car_method_0".equals(tag)) {
            return new ItemSelectOutCarMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_out_car_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTOUTCARSTARTEND: {
          if ("layout/item_select_out_car_start_end_0".equals(tag)) {
            return new ItemSelectOutCarStartEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_out_car_start_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTTWO: {
          if ("layout/item_select_two_0".equals(tag)) {
            return new ItemSelectTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNRECORD: {
          if ("layout/item_sign_record_0".equals(tag)) {
            return new ItemSignRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSURPLUS: {
          if ("layout/item_surplus_0".equals(tag)) {
            return new ItemSurplusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_surplus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWITCHAPI: {
          if ("layout/item_switch_api_0".equals(tag)) {
            return new ItemSwitchApiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_switch_api is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWITCHDRIVERORDERS: {
          if ("layout/item_switch_driver_orders_0".equals(tag)) {
            return new ItemSwitchDriverOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_switch_driver_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMMESSAGE: {
          if ("layout/item_system_message_0".equals(tag)) {
            return new ItemSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
        }
        // The four item_tailwind_ cases, 133 to 136, follow one another and differ only in the
        // last word of the tag.
        case  LAYOUT_ITEMTAILWINDOPTIONSMENU: {
          if ("layout/item_tailwind_options_menu_0".equals(tag)) {
            return new ItemTailwindOptionsMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tailwind_options_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAILWINDORDER: {
          if ("layout/item_tailwind_order_0".equals(tag)) {
            return new ItemTailwindOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tailwind_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAILWINDSUCCESS: {
          if ("layout/item_tailwind_success_0".equals(tag)) {
            return new ItemTailwindSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tailwind_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAILWINDUSER: {
          if ("layout/item_tailwind_user_0".equals(tag)) {
            return new ItemTailwindUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tailwind_user is invalid. Received: " + tag);
        }
        // layout_empty_template is the only case here that passes the view wrapped in an array.
        case  LAYOUT_LAYOUTEMPTYTEMPLATE: {
          if ("layout/layout_empty_template_0".equals(tag)) {
            // The binding's constructor takes View[], so the single root is wrapped in a
            // one-element array. The array overload below builds the same class from an array the
            // caller supplies.
            return new LayoutEmptyTemplateBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_empty_template is invalid. Received: " + tag);
        }
        // layout_home_v2 and layout_home_v2_skeleton are two cases; a skeleton view carries the
        // skeleton's tag and is rejected here.
        case  LAYOUT_LAYOUTHOMEV2: {
          if ("layout/layout_home_v2_0".equals(tag)) {
            return new LayoutHomeV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEV2SKELETON: {
          if ("layout/layout_home_v2_skeleton_0".equals(tag)) {
            return new LayoutHomeV2SkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_v2_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROOT: {
          if ("layout/layout_root_0".equals(tag)) {
            return new LayoutRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_root is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTATECONTAINER: {
          if ("layout/layout_state_container_0".equals(tag)) {
            return new LayoutStateContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_state_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAILWINDLISTPUBLISH: {
          if ("layout/layout_tailwind_list_publish_0".equals(tag)) {
            return new LayoutTailwindListPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tailwind_list_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPITEMSELECT: {
          if ("layout/popup_item_select_0".equals(tag)) {
            return new PopupItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_item_select is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTVIEWPAGERCLIP: {
          if ("layout/test_viewpager_clip_0".equals(tag)) {
            return new TestViewpagerClipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_viewpager_clip is invalid. Received: " + tag);
        }
        // The view_ cases, 145 through 158, start here and run to the end of the switch.
        case  LAYOUT_VIEWBILLCONFIRMFEE: {
          if ("layout/view_bill_confirm_fee_0".equals(tag)) {
            return new ViewBillConfirmFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bill_confirm_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTY: {
          if ("layout/view_empty_0".equals(tag)) {
            return new ViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEVALUATE: {
          if ("layout/view_evaluate_0".equals(tag)) {
            return new ViewEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEVALUATEPROGRESS: {
          if ("layout/view_evaluate_progress_0".equals(tag)) {
            return new ViewEvaluateProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_evaluate_progress is invalid. Received: " + tag);
        }
        // Each of the four marker cases checks its own tag, so a plain marker view cannot be bound
        // as its tailwind variant.
        case  LAYOUT_VIEWMARKEREND: {
          if ("layout/view_marker_end_0".equals(tag)) {
            return new ViewMarkerEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_marker_end is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMARKERENDTAILWIND: {
          if ("layout/view_marker_end_tailwind_0".equals(tag)) {
            return new ViewMarkerEndTailwindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_marker_end_tailwind is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMARKERSTART: {
          if ("layout/view_marker_start_0".equals(tag)) {
            return new ViewMarkerStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_marker_start is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMARKERSTARTTAILWIND: {
          if ("layout/view_marker_start_tailwind_0".equals(tag)) {
            return new ViewMarkerStartTailwindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_marker_start_tailwind is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPANEL: {
          if ("layout/view_panel_0".equals(tag)) {
            return new ViewPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPERSONALINFORMATION: {
          if ("layout/view_personal_information_0".equals(tag)) {
            return new ViewPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_personal_information is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREFRESHRECYCLER: {
          if ("layout/view_refresh_recycler_0".equals(tag)) {
            return new ViewRefreshRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_refresh_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSAFELEARNING: {
          if ("layout/view_safe_learning_0".equals(tag)) {
            return new ViewSafeLearningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_safe_learning is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTAILWINDLISTOPTIONS: {
          if ("layout/view_tailwind_list_options_0".equals(tag)) {
            return new ViewTailwindListOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tailwind_list_options is invalid. Received: " + tag);
        }
        // This is the last case; every positive value stored in INTERNAL_LAYOUT_ID_LOOKUP has a
        // case in this switch.
        case  LAYOUT_VIEWTITLE: {
          if ("layout/view_title_0".equals(tag)) {
            return new ViewTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, because every positive value from the lookup has a
    // case that returns or throws.
    return null;
  }

  /**
   * Handles a layout whose binding is built from several root views, and only
   * layout_empty_template is listed. A null or empty array returns null at once, before any
   * lookup. Any other known layout has no case here and drops through to return null, even when
   * the single-view overload accepts it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check makes views[0] below safe to index; null and a zero-length array are
    // treated alike.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view method; for example,
    // R.layout.layout_empty_template gives 137.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the tags of views[1] onward are not read here.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first root has no tag throws before the
      // switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // This switch has a single case: a tag match builds the binding, and a mismatch throws
        // with the same message format as the single-view method.
        case  LAYOUT_LAYOUTEMPTYTEMPLATE: {
          if ("layout/layout_empty_template_0".equals(tag)) {
            // The caller's array is passed to the constructor unchanged; apart from being
            // non-empty, its length is not checked here.
            return new LayoutEmptyTemplateBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_empty_template is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an id not in the table, and also for a known layout other than
    // layout_empty_template, because the switch has no case for it.
    return null;
  }

  /**
   * Does the reverse of the tag check: given a root tag string, it returns the R.layout id
   * recorded for it in InnerLayoutIdLookup. A null tag and an unknown tag both give 0, the same
   * "not found" value INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, without reading the map and so without triggering its
    // holder class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the
    // 158-entry map is built when a tag is first looked up, not when this mapper loads. get
    // returns a boxed Integer, which is null for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss becomes 0 before the
    // return unboxes it. For example, "layout/view_title_0" returns R.layout.view_title, while
    // "layout/view_title_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a variable id in InnerBrLookup. Only ids 0 through 5 are stored;
   * any other id, including a negative one, gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the holder class and its six names are built on first use. For example,
    // 2 gives "clickManage" and 6 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding two newly created mapper instances. Nothing here
   * caches them, so repeated calls give distinct objects. This mapper itself is not in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 fits the two adds exactly, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first dependency is the mapper class from the data-binding library's baseAdapters
    // package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency is the mapper class from the com.chad.library package; both are
    // referenced by full name because this class has the same simple name.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built when sKeys is first read, which in this class only
   * convertBrIdToString does. Ids run from 0 to 5: the reserved "_all" is at 0, and the other
   * names follow in alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 6 matches the six puts below, so the backing arrays are not reallocated.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is "_all", the data-binding framework's id for a change to every property at once;
      // ids 1 to 5 are the names of bindable variables or properties, numbered alphabetically.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "clickManage");
      sKeys.put(3, "content");
      sKeys.put(4, "item");
      sKeys.put(5, "title");
    }
  }

  /**
   * Holder class for the tag-to-layout-id table, the inverse of the strings the single-view
   * getDataBinder compares against. Each key here is exactly the literal a switch case expects, so
   * a tag accepted there also resolves here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 158 becomes a table of 256 buckets, with a resize threshold of 192 at
     * the default load factor of 0.75. The 158 puts therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(158);

    static {
      // Keys are full tag strings, including the "layout/" prefix and the "_0" suffix, and values
      // are the R.layout ids. Looking up the bare name "activity_welcom" would miss and give 0.
      sKeys.put("layout/activity_welcom_0", com.cyvolin.driver.R.layout.activity_welcom);
      sKeys.put("layout/bitmap_guide_0", com.cyvolin.driver.R.layout.bitmap_guide);
      sKeys.put("layout/bottom_sheet_select_0", com.cyvolin.driver.R.layout.bottom_sheet_select);
      sKeys.put("layout/bs_content_0", com.cyvolin.driver.R.layout.bs_content);
      sKeys.put("layout/bs_select_people_num_0", com.cyvolin.driver.R.layout.bs_select_people_num);
      sKeys.put("layout/bs_select_time_0", com.cyvolin.driver.R.layout.bs_select_time);
      sKeys.put("layout/com_certification_id_0", com.cyvolin.driver.R.layout.com_certification_id);
      sKeys.put("layout/com_home_item_0", com.cyvolin.driver.R.layout.com_home_item);
      sKeys.put("layout/com_input_basic_0", com.cyvolin.driver.R.layout.com_input_basic);
      sKeys.put("layout/com_price_0", com.cyvolin.driver.R.layout.com_price);
      sKeys.put("layout/com_test_0", com.cyvolin.driver.R.layout.com_test);
      sKeys.put("layout/com_test_container_0", com.cyvolin.driver.R.layout.com_test_container);
      sKeys.put("layout/component_btn_0", com.cyvolin.driver.R.layout.component_btn);
      sKeys.put("layout/dialog_auth_0", com.cyvolin.driver.R.layout.dialog_auth);
      sKeys.put("layout/dialog_cash_out_failure_0", com.cyvolin.driver.R.layout.dialog_cash_out_failure);
      sKeys.put("layout/dialog_cash_out_sms_0", com.cyvolin.driver.R.layout.dialog_cash_out_sms);
      sKeys.put("layout/dialog_defalut_0", com.cyvolin.driver.R.layout.dialog_defalut);
      sKeys.put("layout/dialog_defalut_flag_0", com.cyvolin.driver.R.layout.dialog_defalut_flag);
      sKeys.put("layout/dialog_evaluate_0", com.cyvolin.driver.R.layout.dialog_evaluate);
      sKeys.put("layout/dialog_invite_code_0", com.cyvolin.driver.R.layout.dialog_invite_code);
      sKeys.put("layout/dialog_know_0", com.cyvolin.driver.R.layout.dialog_know);
      sKeys.put("layout/dialog_modal_tip_0", com.cyvolin.driver.R.layout.dialog_modal_tip);
      sKeys.put("layout/dialog_pay_password_0", com.cyvolin.driver.R.layout.dialog_pay_password);
      sKeys.put("layout/dialog_privacy_0", com.cyvolin.driver.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_reassignment_0", com.cyvolin.driver.R.layout.dialog_reassignment);
      sKeys.put("layout/dialog_start_end_0", com.cyvolin.driver.R.layout.dialog_start_end);
      sKeys.put("layout/dialog_switch_api_0", com.cyvolin.driver.R.layout.dialog_switch_api);
      sKeys.put("layout/dialog_tailwind_counterparts_0", com.cyvolin.driver.R.layout.dialog_tailwind_counterparts);
      sKeys.put("layout/dialog_tailwind_success_0", com.cyvolin.driver.R.layout.dialog_tailwind_success);
      sKeys.put("layout/fragment_about_0", com.cyvolin.driver.R.layout.fragment_about);
      sKeys.put("layout/fragment_account_cancel_0", com.cyvolin.driver.R.layout.fragment_account_cancel);
      sKeys.put("layout/fragment_account_test_0", com.cyvolin.driver.R.layout.fragment_account_test);
      sKeys.put("layout/fragment_authentication_0", com.cyvolin.driver.R.layout.fragment_authentication);
      sKeys.put("layout/fragment_bank_add_0", com.cyvolin.driver.R.layout.fragment_bank_add);
      sKeys.put("layout/fragment_bank_card_0", com.cyvolin.driver.R.layout.fragment_bank_card);
      sKeys.put("layout/fragment_bill_confirm_0", com.cyvolin.driver.R.layout.fragment_bill_confirm);
      sKeys.put("layout/fragment_bill_detail_0", com.cyvolin.driver.R.layout.fragment_bill_detail);
      sKeys.put("layout/fragment_bill_type_list_0", com.cyvolin.driver.R.layout.fragment_bill_type_list);
      sKeys.put("layout/fragment_bind_alipay_0", com.cyvolin.driver.R.layout.fragment_bind_alipay);
      sKeys.put("layout/fragment_call_police_0", com.cyvolin.driver.R.layout.fragment_call_police);
      sKeys.put("layout/fragment_cancel_order_0", com.cyvolin.driver.R.layout.fragment_cancel_order);
      sKeys.put("layout/fragment_carowner_authentication_0", com.cyvolin.driver.R.layout.fragment_carowner_authentication);
      sKeys.put("layout/fragment_cash_out_0", com.cyvolin.driver.R.layout.fragment_cash_out);
      sKeys.put("layout/fragment_cash_out_success_0", com.cyvolin.driver.R.layout.fragment_cash_out_success);
      sKeys.put("layout/fragment_cash_surrender_0", com.cyvolin.driver.R.layout.fragment_cash_surrender);
      sKeys.put("layout/fragment_certificate_info_0", com.cyvolin.driver.R.layout.fragment_certificate_info);
      sKeys.put("layout/fragment_certification_0", com.cyvolin.driver.R.layout.fragment_certification);
      sKeys.put("layout/fragment_classes_0", com.cyvolin.driver.R.layout.fragment_classes);
      sKeys.put("layout/fragment_click_bind_0", com.cyvolin.driver.R.layout.fragment_click_bind);
      sKeys.put("layout/fragment_code_scan_order_0", com.cyvolin.driver.R.layout.fragment_code_scan_order);
      sKeys.put("layout/fragment_evaluate_0", com.cyvolin.driver.R.layout.fragment_evaluate);
      sKeys.put("layout/fragment_face_recognition_0", com.cyvolin.driver.R.layout.fragment_face_recognition);
      sKeys.put("layout/fragment_fastfreight_orderdetail_0", com.cyvolin.driver.R.layout.fragment_fastfreight_orderdetail);
      sKeys.put("layout/fragment_fee_detail_0", com.cyvolin.driver.R.layout.fragment_fee_detail);
      sKeys.put("layout/fragment_feedback_0", com.cyvolin.driver.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_hitch_ride_order_detail_0", com.cyvolin.driver.R.layout.fragment_hitch_ride_order_detail);
      sKeys.put("layout/fragment_hitch_ride_order_list_0", com.cyvolin.driver.R.layout.fragment_hitch_ride_order_list);
      sKeys.put("layout/fragment_home_0", com.cyvolin.driver.R.layout.fragment_home);
      sKeys.put("layout/fragment_location_protection_0", com.cyvolin.driver.R.layout.fragment_location_protection);
      sKeys.put("layout/fragment_login_0", com.cyvolin.driver.R.layout.fragment_login);
      sKeys.put("layout/fragment_make_collections_0", com.cyvolin.driver.R.layout.fragment_make_collections);
      sKeys.put("layout/fragment_map_test_0", com.cyvolin.driver.R.layout.fragment_map_test);
      sKeys.put("layout/fragment_message_0", com.cyvolin.driver.R.layout.fragment_message);
      sKeys.put("layout/fragment_more_operations_0", com.cyvolin.driver.R.layout.fragment_more_operations);
      sKeys.put("layout/fragment_number_protection_0", com.cyvolin.driver.R.layout.fragment_number_protection);
      // This key keeps the fragment_online_ordedr_detail spelling, the same as the switch literal,
      // so the two stay in agreement.
      sKeys.put("layout/fragment_online_ordedr_detail_0", com.cyvolin.driver.R.layout.fragment_online_ordedr_detail);
      sKeys.put("layout/fragment_online_order_list_0", com.cyvolin.driver.R.layout.fragment_online_order_list);
      sKeys.put("layout/fragment_order_detail_0", com.cyvolin.driver.R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_grab_0", com.cyvolin.driver.R.layout.fragment_order_grab);
      sKeys.put("layout/fragment_order_list_0", com.cyvolin.driver.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_status_list_0", com.cyvolin.driver.R.layout.fragment_order_status_list);
      sKeys.put("layout/fragment_out_car_plan_0", com.cyvolin.driver.R.layout.fragment_out_car_plan);
      sKeys.put("layout/fragment_passenger_invitation_0", com.cyvolin.driver.R.layout.fragment_passenger_invitation);
      sKeys.put("layout/fragment_passenger_invite_0", com.cyvolin.driver.R.layout.fragment_passenger_invite);
      sKeys.put("layout/fragment_pay_turn_in_0", com.cyvolin.driver.R.layout.fragment_pay_turn_in);
      sKeys.put("layout/fragment_personal_0", com.cyvolin.driver.R.layout.fragment_personal);
      sKeys.put("layout/fragment_personal_information_0", com.cyvolin.driver.R.layout.fragment_personal_information);
      sKeys.put("layout/fragment_root_0", com.cyvolin.driver.R.layout.fragment_root);
      sKeys.put("layout/fragment_safe_learning_0", com.cyvolin.driver.R.layout.fragment_safe_learning);
      sKeys.put("layout/fragment_same_go_0", com.cyvolin.driver.R.layout.fragment_same_go);
      sKeys.put("layout/fragment_scan_order_0", com.cyvolin.driver.R.layout.fragment_scan_order);
      sKeys.put("layout/fragment_security_center_0", com.cyvolin.driver.R.layout.fragment_security_center);
      sKeys.put("layout/fragment_select_address_0", com.cyvolin.driver.R.layout.fragment_select_address);
      sKeys.put("layout/fragment_select_out_car_method_0", com.cyvolin.driver.R.layout.fragment_select_out_car_method);
      sKeys.put("layout/fragment_select_out_car_v2_0", com.cyvolin.driver.R.layout.fragment_select_out_car_v2);
      sKeys.put("layout/fragment_send_code_0", com.cyvolin.driver.R.layout.fragment_send_code);
      sKeys.put("layout/fragment_service_0", com.cyvolin.driver.R.layout.fragment_service);
      sKeys.put("layout/fragment_setting_0", com.cyvolin.driver.R.layout.fragment_setting);
      sKeys.put("layout/fragment_sign_list_0", com.cyvolin.driver.R.layout.fragment_sign_list);
      sKeys.put("layout/fragment_sign_rules_0", com.cyvolin.driver.R.layout.fragment_sign_rules);
      sKeys.put("layout/fragment_state_0", com.cyvolin.driver.R.layout.fragment_state);
      sKeys.put("layout/fragment_surplus_0", com.cyvolin.driver.R.layout.fragment_surplus);
      sKeys.put("layout/fragment_system_message_0", com.cyvolin.driver.R.layout.fragment_system_message);
      sKeys.put("layout/fragment_tailwind_list_0", com.cyvolin.driver.R.layout.fragment_tailwind_list);
      sKeys.put("layout/fragment_tailwind_order_detail_0", com.cyvolin.driver.R.layout.fragment_tailwind_order_detail);
      sKeys.put("layout/fragment_test_0", com.cyvolin.driver.R.layout.fragment_test);
      sKeys.put("layout/fragment_test_online_0", com.cyvolin.driver.R.layout.fragment_test_online);
      sKeys.put("layout/fragment_test_view_0", com.cyvolin.driver.R.layout.fragment_test_view);
      sKeys.put("layout/fragment_trans_rule_0", com.cyvolin.driver.R.layout.fragment_trans_rule);
      sKeys.put("layout/fragment_transaction_password_0", com.cyvolin.driver.R.layout.fragment_transaction_password);
      sKeys.put("layout/fragment_trip_recording_0", com.cyvolin.driver.R.layout.fragment_trip_recording);
      sKeys.put("layout/fragment_turn_in_0", com.cyvolin.driver.R.layout.fragment_turn_in);
      sKeys.put("layout/fragment_update_0", com.cyvolin.driver.R.layout.fragment_update);
      sKeys.put("layout/fragment_update_id_info_0", com.cyvolin.driver.R.layout.fragment_update_id_info);
      sKeys.put("layout/fragment_user_phone_0", com.cyvolin.driver.R.layout.fragment_user_phone);
      sKeys.put("layout/fragment_wallet_0", com.cyvolin.driver.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_web_0", com.cyvolin.driver.R.layout.fragment_web);
      sKeys.put("layout/item_all_received_order_0", com.cyvolin.driver.R.layout.item_all_received_order);
      sKeys.put("layout/item_bank_card_0", com.cyvolin.driver.R.layout.item_bank_card);
      sKeys.put("layout/item_bill_detail_0", com.cyvolin.driver.R.layout.item_bill_detail);
      sKeys.put("layout/item_driver_msg_0", com.cyvolin.driver.R.layout.item_driver_msg);
      sKeys.put("layout/item_evaluate_0", com.cyvolin.driver.R.layout.item_evaluate);
      sKeys.put("layout/item_fee_detail_0", com.cyvolin.driver.R.layout.item_fee_detail);
      sKeys.put("layout/item_line_select_0", com.cyvolin.driver.R.layout.item_line_select);
      sKeys.put("layout/item_more_operation_0", com.cyvolin.driver.R.layout.item_more_operation);
      sKeys.put("layout/item_order_accept_0", com.cyvolin.driver.R.layout.item_order_accept);
      sKeys.put("layout/item_order_detail_user_0", com.cyvolin.driver.R.layout.item_order_detail_user);
      sKeys.put("layout/item_orderlist_0", com.cyvolin.driver.R.layout.item_orderlist);
      sKeys.put("layout/item_passenger_invite_0", com.cyvolin.driver.R.layout.item_passenger_invite);
      sKeys.put("layout/item_sc_0", com.cyvolin.driver.R.layout.item_sc);
      sKeys.put("layout/item_select_address_0", com.cyvolin.driver.R.layout.item_select_address);
      sKeys.put("layout/item_select_date_0", com.cyvolin.driver.R.layout.item_select_date);
      sKeys.put("layout/item_select_out_car_0", com.cyvolin.driver.R.layout.item_select_out_car);
      sKeys.put("layout/item_select_out_car_condition_0", com.cyvolin.driver.R.layout.item_select_out_car_condition);
      sKeys.put("layout/item_select_out_car_method_0", com.cyvolin.driver.R.layout.item_select_out_car_method);
      sKeys.put("layout/item_select_out_car_start_end_0", com.cyvolin.driver.R.layout.item_select_out_car_start_end);
      sKeys.put("layout/item_select_two_0", com.cyvolin.driver.R.layout.item_select_two);
      sKeys.put("layout/item_sign_record_0", com.cyvolin.driver.R.layout.item_sign_record);
      sKeys.put("layout/item_surplus_0", com.cyvolin.driver.R.layout.item_surplus);
      sKeys.put("layout/item_switch_api_0", com.cyvolin.driver.R.layout.item_switch_api);
      sKeys.put("layout/item_switch_driver_orders_0", com.cyvolin.driver.R.layout.item_switch_driver_orders);
      sKeys.put("layout/item_system_message_0", com.cyvolin.driver.R.layout.item_system_message);
      sKeys.put("layout/item_tailwind_options_menu_0", com.cyvolin.driver.R.layout.item_tailwind_options_menu);
      sKeys.put("layout/item_tailwind_order_0", com.cyvolin.driver.R.layout.item_tailwind_order);
      sKeys.put("layout/item_tailwind_success_0", com.cyvolin.driver.R.layout.item_tailwind_success);
      sKeys.put("layout/item_tailwind_user_0", com.cyvolin.driver.R.layout.item_tailwind_user);
      // layout_empty_template resolves like any other layout here, even though its binding is
      // built from an array of roots.
      sKeys.put("layout/layout_empty_template_0", com.cyvolin.driver.R.layout.layout_empty_template);
      sKeys.put("layout/layout_home_v2_0", com.cyvolin.driver.R.layout.layout_home_v2);
      sKeys.put("layout/layout_home_v2_skeleton_0", com.cyvolin.driver.R.layout.layout_home_v2_skeleton);
      sKeys.put("layout/layout_root_0", com.cyvolin.driver.R.layout.layout_root);
      sKeys.put("layout/layout_state_container_0", com.cyvolin.driver.R.layout.layout_state_container);
      sKeys.put("layout/layout_tailwind_list_publish_0", com.cyvolin.driver.R.layout.layout_tailwind_list_publish);
      sKeys.put("layout/popup_item_select_0", com.cyvolin.driver.R.layout.popup_item_select);
      sKeys.put("layout/test_viewpager_clip_0", com.cyvolin.driver.R.layout.test_viewpager_clip);
      sKeys.put("layout/view_bill_confirm_fee_0", com.cyvolin.driver.R.layout.view_bill_confirm_fee);
      sKeys.put("layout/view_empty_0", com.cyvolin.driver.R.layout.view_empty);
      sKeys.put("layout/view_evaluate_0", com.cyvolin.driver.R.layout.view_evaluate);
      sKeys.put("layout/view_evaluate_progress_0", com.cyvolin.driver.R.layout.view_evaluate_progress);
      sKeys.put("layout/view_marker_end_0", com.cyvolin.driver.R.layout.view_marker_end);
      sKeys.put("layout/view_marker_end_tailwind_0", com.cyvolin.driver.R.layout.view_marker_end_tailwind);
      sKeys.put("layout/view_marker_start_0", com.cyvolin.driver.R.layout.view_marker_start);
      sKeys.put("layout/view_marker_start_tailwind_0", com.cyvolin.driver.R.layout.view_marker_start_tailwind);
      sKeys.put("layout/view_panel_0", com.cyvolin.driver.R.layout.view_panel);
      sKeys.put("layout/view_personal_information_0", com.cyvolin.driver.R.layout.view_personal_information);
      sKeys.put("layout/view_refresh_recycler_0", com.cyvolin.driver.R.layout.view_refresh_recycler);
      sKeys.put("layout/view_safe_learning_0", com.cyvolin.driver.R.layout.view_safe_learning);
      sKeys.put("layout/view_tailwind_list_options_0", com.cyvolin.driver.R.layout.view_tailwind_list_options);
      // This is the last of the 158 keys; like the other two tables, the map is only read after
      // its static block finishes.
      sKeys.put("layout/view_title_0", com.cyvolin.driver.R.layout.view_title);
    }
  }
}
