/*
 * Maps Android layout resource ids to the binding classes for inflated root views, and maps
 * root-view tags back to resource ids. Each of the 163 layouts gets a dense internal number from 1
 * to 163. INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into that number, and getDataBinder sends
 * the number to one of four helpers in blocks of 50. The helper checks the root view's tag against
 * one fixed string and then builds the matching binding. getLayoutId goes the other way, from a
 * tag such as "layout/activity_login_0" through InnerLayoutIdLookup to the resource id, and
 * convertBrIdToString reads InnerBrLookup. Every table is static, filled once by a static
 * initializer and only read afterwards.
 */
package com.jaldavan.yunyao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.yunyao.databinding.ActivityAboutAssociationBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityAboutUsBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityAddressSelectBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityAddressSelectInYunnanBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityApplicationForMembershipBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityApplicationForMembershipConfirmBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityAssociationDynamicDetailBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityBaseBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityBidForNeedBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityBindPhoneBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityChangePhoneBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityCitySelectBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityExpertDetailBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityExpertsMessageBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityForgetPasswordBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityGapAreaBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityGapQaDetailBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityIndentifyAuthenticationBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityIndustryInfoDetailBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityInfoDetailBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityInfoDetectionDetailBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityInfoEditBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityInfoManageBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityInfoReleaseBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityLoginBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityMainBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityMedicineBookDetailBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityMedicineBookListBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityMedicineVideoBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityMemebershipFeeBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityMessageBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityModifyPasswordBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityNeedDetailBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityNeedReleaseBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityPriceBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityQualificationAuthenticationBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityRealnameAuthenticationBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityRegisterBindingImpl;
import com.jaldavan.yunyao.databinding.ActivitySearchBindingImpl;
import com.jaldavan.yunyao.databinding.ActivitySettingBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityShopMainpageBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityStandardDetailBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityStandardSearchBindingImpl;
import com.jaldavan.yunyao.databinding.ActivitySupplyDetailBindingImpl;
import com.jaldavan.yunyao.databinding.ActivitySupplyManageBindingImpl;
import com.jaldavan.yunyao.databinding.ActivitySupplyNeedSearchBindingImpl;
import com.jaldavan.yunyao.databinding.ActivitySuppplyReleaseBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityTenderBiddingBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityTenderDetailBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityVarietySelectBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityWebviewBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityYuntaoTenBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityYunyaoHomeBindingImpl;
import com.jaldavan.yunyao.databinding.ActivityYunyaoResourceBindingImpl;
import com.jaldavan.yunyao.databinding.DialogChangeAddressDetailBindingImpl;
import com.jaldavan.yunyao.databinding.DialogChangeEmailBindingImpl;
import com.jaldavan.yunyao.databinding.DialogChangeNicknameBindingImpl;
import com.jaldavan.yunyao.databinding.DialogChangePersonalIntroductionBindingImpl;
import com.jaldavan.yunyao.databinding.DialogCommonBindingImpl;
import com.jaldavan.yunyao.databinding.DialogDeleteConfirmBindingImpl;
import com.jaldavan.yunyao.databinding.DialogGapQaAlertRealnameBindingImpl;
import com.jaldavan.yunyao.databinding.DialogGapQaCommitQuestionBindingImpl;
import com.jaldavan.yunyao.databinding.DialogMembershipFeeApplyBindingImpl;
import com.jaldavan.yunyao.databinding.DialogMembershipFeePayBindingImpl;
import com.jaldavan.yunyao.databinding.DialogMembershipUploadOfflineTransferBindingImpl;
import com.jaldavan.yunyao.databinding.DialogNewPhoneSuccessBindingImpl;
import com.jaldavan.yunyao.databinding.DialogOfferAdoptBindingImpl;
import com.jaldavan.yunyao.databinding.DialogPriceFloatReminderBindingImpl;
import com.jaldavan.yunyao.databinding.DialogVarietySelectBindingImpl;
import com.jaldavan.yunyao.databinding.DialogYunyaoHomeBaseBindingImpl;
import com.jaldavan.yunyao.databinding.DialogYunyaoHomeEnterpriseBindingImpl;
import com.jaldavan.yunyao.databinding.DialogYunyaoHomeVarietyBindingImpl;
import com.jaldavan.yunyao.databinding.FragmentBrandDefinationBindingImpl;
import com.jaldavan.yunyao.databinding.FragmentChangePhone1BindingImpl;
import com.jaldavan.yunyao.databinding.FragmentChangePhone2BindingImpl;
import com.jaldavan.yunyao.databinding.FragmentForgetPassword1BindingImpl;
import com.jaldavan.yunyao.databinding.FragmentForgetPassword2BindingImpl;
import com.jaldavan.yunyao.databinding.FragmentGapManageBindingImpl;
import com.jaldavan.yunyao.databinding.FragmentGapQaListBindingImpl;
import com.jaldavan.yunyao.databinding.FragmentHomeBindingImpl;
import com.jaldavan.yunyao.databinding.FragmentIndustryInfoBindingImpl;
import com.jaldavan.yunyao.databinding.FragmentInfoBindingImpl;
import com.jaldavan.yunyao.databinding.FragmentInfoDetectionBindingImpl;
import com.jaldavan.yunyao.databinding.FragmentInfoInInfoBindingImpl;
import com.jaldavan.yunyao.databinding.FragmentMarketPriceBindingImpl;
import com.jaldavan.yunyao.databinding.FragmentMineBindingImpl;
import com.jaldavan.yunyao.databinding.FragmentNeedBindingImpl;
import com.jaldavan.yunyao.databinding.FragmentNeedManageBindingImpl;
import com.jaldavan.yunyao.databinding.FragmentOriginPriceBindingImpl;
import com.jaldavan.yunyao.databinding.FragmentPriceBindingImpl;
import com.jaldavan.yunyao.databinding.FragmentPriceTrendBindingImpl;
import com.jaldavan.yunyao.databinding.FragmentProductionAreePriceBindingImpl;
import com.jaldavan.yunyao.databinding.FragmentSupplyBindingImpl;
import com.jaldavan.yunyao.databinding.FragmentSupplyManageBindingImpl;
import com.jaldavan.yunyao.databinding.FragmentSupplyNeedBindingImpl;
import com.jaldavan.yunyao.databinding.ItemConstructionProcessBindingImpl;
import com.jaldavan.yunyao.databinding.ItemExpertsBindingImpl;
import com.jaldavan.yunyao.databinding.ItemExpertsMessageBindingImpl;
import com.jaldavan.yunyao.databinding.ItemFollowBindingImpl;
import com.jaldavan.yunyao.databinding.ItemGapQaBindingImpl;
import com.jaldavan.yunyao.databinding.ItemGroupStandardColumnBindingImpl;
import com.jaldavan.yunyao.databinding.ItemGroupStandardNotificationBindingImpl;
import com.jaldavan.yunyao.databinding.ItemHomeNeedBindingImpl;
import com.jaldavan.yunyao.databinding.ItemHomeSupplyBindingImpl;
import com.jaldavan.yunyao.databinding.ItemIndustryInfoBindingImpl;
import com.jaldavan.yunyao.databinding.ItemIndustryInfoNoPicBindingImpl;
import com.jaldavan.yunyao.databinding.ItemIndustryInfoThreePicBindingImpl;
import com.jaldavan.yunyao.databinding.ItemInfoBindingImpl;
import com.jaldavan.yunyao.databinding.ItemInfoCommentBindingImpl;
import com.jaldavan.yunyao.databinding.ItemInfoCommentInnerBindingImpl;
import com.jaldavan.yunyao.databinding.ItemInfoDetectionBindingImpl;
import com.jaldavan.yunyao.databinding.ItemInfoDetectionVarietyBindingImpl;
import com.jaldavan.yunyao.databinding.ItemInfoHomePic0BindingImpl;
import com.jaldavan.yunyao.databinding.ItemInfoHomePic1BindingImpl;
import com.jaldavan.yunyao.databinding.ItemInfoHomePic3BindingImpl;
import com.jaldavan.yunyao.databinding.ItemInfoManageBindingImpl;
import com.jaldavan.yunyao.databinding.ItemInfoManagePic0BindingImpl;
import com.jaldavan.yunyao.databinding.ItemInfoManagePic1BindingImpl;
import com.jaldavan.yunyao.databinding.ItemInfoManagePic3BindingImpl;
import com.jaldavan.yunyao.databinding.ItemInfoPic0BindingImpl;
import com.jaldavan.yunyao.databinding.ItemInfoPic1BindingImpl;
import com.jaldavan.yunyao.databinding.ItemInfoPic3BindingImpl;
import com.jaldavan.yunyao.databinding.ItemMarketPriceBindingImpl;
import com.jaldavan.yunyao.databinding.ItemMedicineBookIndexBindingImpl;
import com.jaldavan.yunyao.databinding.ItemMedicineBookSingleBindingImpl;
import com.jaldavan.yunyao.databinding.ItemMedicineVideoBindingImpl;
import com.jaldavan.yunyao.databinding.ItemMembershipFeeBindingImpl;
import com.jaldavan.yunyao.databinding.ItemMessageBindingImpl;
import com.jaldavan.yunyao.databinding.ItemMessageExpertBindingImpl;
import com.jaldavan.yunyao.databinding.ItemMessageHomeBindingImpl;
import com.jaldavan.yunyao.databinding.ItemNeedBindingImpl;
import com.jaldavan.yunyao.databinding.ItemNeedManageBindingImpl;
import com.jaldavan.yunyao.databinding.ItemOfferBindingImpl;
import com.jaldavan.yunyao.databinding.ItemPolicyBindingImpl;
import com.jaldavan.yunyao.databinding.ItemPriceHistoryBindingImpl;
import com.jaldavan.yunyao.databinding.ItemPriceMarketBindingImpl;
import com.jaldavan.yunyao.databinding.ItemPriceTrendBindingImpl;
import com.jaldavan.yunyao.databinding.ItemProductionAreaPriceBindingImpl;
import com.jaldavan.yunyao.databinding.ItemRecyclerviewImageBindingImpl;
import com.jaldavan.yunyao.databinding.ItemSearchSupplyNeedHistoryBindingImpl;
import com.jaldavan.yunyao.databinding.ItemSupplyBindingImpl;
import com.jaldavan.yunyao.databinding.ItemSupplyManageBindingImpl;
import com.jaldavan.yunyao.databinding.ItemTenderBindingImpl;
import com.jaldavan.yunyao.databinding.ItemTenderNoPicBindingImpl;
import com.jaldavan.yunyao.databinding.ItemTenderThreePicBindingImpl;
import com.jaldavan.yunyao.databinding.ItemTextSelectBindingImpl;
import com.jaldavan.yunyao.databinding.ItemVarietyIntroBindingImpl;
import com.jaldavan.yunyao.databinding.ItemVarietySelectBindingImpl;
import com.jaldavan.yunyao.databinding.ItemVarietySelectedBindingImpl;
import com.jaldavan.yunyao.databinding.LayoutChartMarkerBindingImpl;
import com.jaldavan.yunyao.databinding.LayoutInfoDetailHeaderBindingImpl;
import com.jaldavan.yunyao.databinding.LayoutInfoDetectionHeaderBindingImpl;
import com.jaldavan.yunyao.databinding.LayoutInfoReleaseSpecBindingImpl;
import com.jaldavan.yunyao.databinding.LayoutSelectMainBrandBindingImpl;
import com.jaldavan.yunyao.databinding.LayoutStandardNotificationDetailHeaderBindingImpl;
import com.jaldavan.yunyao.databinding.LayoutSwipeRecyclerBindingImpl;
import com.jaldavan.yunyao.databinding.LayoutTextViewBindingImpl;
import com.jaldavan.yunyao.databinding.LayoutTopTabBottomViewPagerBindingImpl;
import com.jaldavan.yunyao.databinding.LayoutVarietySelectEmptyBindingImpl;
import com.jaldavan.yunyao.databinding.LayoutVideoBindingImpl;
import com.jaldavan.yunyao.databinding.LayoutYunyaoHomeBannerBindingImpl;
import com.jaldavan.yunyao.databinding.ToastGapQaCommitBindingImpl;
import com.jaldavan.yunyao.databinding.ViewEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every table is static, so all instances share the same lookups and
 * creating one builds nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder treats 0 as an unknown layout. This is the first number of
   * block 0, since (1-1)/50 = 0.
   */
  private static final int LAYOUT_ACTIVITYABOUTASSOCIATION = 1;

  /**
   * Numbers follow the alphabetical order of the layout names with no gaps. A layout added in the
   * middle would shift every later number and could move cases across helper boundaries. Here
   * (2-1)/50 = 0 keeps this one in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  /**
   * Value 3 is the third case of internalGetViewDataBinding0. Its position inside a block is the
   * value minus 50 times the block index, so 3 - 0 = 3.
   */
  private static final int LAYOUT_ACTIVITYADDRESSSELECT = 3;

  /**
   * Integer division gives (4-1)/50 = 0, so the fourth case of block 0 handles this layout, and it
   * requires the tag layout/activity_address_select_in_yunnan_0.
   */
  private static final int LAYOUT_ACTIVITYADDRESSSELECTINYUNNAN = 4;

  private static final int LAYOUT_ACTIVITYAPPLICATIONFORMEMBERSHIP = 5;

  private static final int LAYOUT_ACTIVITYAPPLICATIONFORMEMBERSHIPCONFIRM = 6;

  private static final int LAYOUT_ACTIVITYASSOCIATIONDYNAMICDETAIL = 7;

  /**
   * Value 8 lands in block 0 like its neighbours; the shown code gives this layout no separate
   * path, so it needs the tag layout/activity_base_0 and nothing more.
   */
  private static final int LAYOUT_ACTIVITYBASE = 8;

  private static final int LAYOUT_ACTIVITYBIDFORNEED = 9;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 10;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 11;

  private static final int LAYOUT_ACTIVITYCITYSELECT = 12;

  private static final int LAYOUT_ACTIVITYEXPERTDETAIL = 13;

  private static final int LAYOUT_ACTIVITYEXPERTSMESSAGE = 14;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYGAPAREA = 16;

  private static final int LAYOUT_ACTIVITYGAPQADETAIL = 17;

  /**
   * The constant keeps the layout name's spelling letter for letter, and the tag checked for value
   * 18 uses the same spelling: layout/activity_indentify_authentication_0.
   */
  private static final int LAYOUT_ACTIVITYINDENTIFYAUTHENTICATION = 18;

  private static final int LAYOUT_ACTIVITYINDUSTRYINFODETAIL = 19;

  private static final int LAYOUT_ACTIVITYINFODETAIL = 20;

  private static final int LAYOUT_ACTIVITYINFODETECTIONDETAIL = 21;

  private static final int LAYOUT_ACTIVITYINFOEDIT = 22;

  private static final int LAYOUT_ACTIVITYINFOMANAGE = 23;

  private static final int LAYOUT_ACTIVITYINFORELEASE = 24;

  private static final int LAYOUT_ACTIVITYLOGIN = 25;

  /**
   * Value 26 is the 26th case of block 0, because the block starts at 1 and (26-1)/50 = 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 26;

  private static final int LAYOUT_ACTIVITYMEDICINEBOOKDETAIL = 27;

  private static final int LAYOUT_ACTIVITYMEDICINEBOOKLIST = 28;

  private static final int LAYOUT_ACTIVITYMEDICINEVIDEO = 29;

  /**
   * Value 30 routes to block 0. Its tag layout/activity_memebership_fee_0 must match the resource
   * name exactly as spelled, since the check is a plain String.equals.
   */
  private static final int LAYOUT_ACTIVITYMEMEBERSHIPFEE = 30;

  private static final int LAYOUT_ACTIVITYMESSAGE = 31;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 32;

  private static final int LAYOUT_ACTIVITYNEEDDETAIL = 33;

  private static final int LAYOUT_ACTIVITYNEEDRELEASE = 34;

  private static final int LAYOUT_ACTIVITYPRICE = 35;

  private static final int LAYOUT_ACTIVITYQUALIFICATIONAUTHENTICATION = 36;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTHENTICATION = 37;

  private static final int LAYOUT_ACTIVITYREGISTER = 38;

  private static final int LAYOUT_ACTIVITYSEARCH = 39;

  private static final int LAYOUT_ACTIVITYSETTING = 40;

  private static final int LAYOUT_ACTIVITYSHOPMAINPAGE = 41;

  private static final int LAYOUT_ACTIVITYSTANDARDDETAIL = 42;

  private static final int LAYOUT_ACTIVITYSTANDARDSEARCH = 43;

  private static final int LAYOUT_ACTIVITYSUPPLYDETAIL = 44;

  private static final int LAYOUT_ACTIVITYSUPPLYMANAGE = 45;

  private static final int LAYOUT_ACTIVITYSUPPLYNEEDSEARCH = 46;

  /**
   * Value 47 still belongs to block 0, so internalGetViewDataBinding0 holds this case even though
   * the activity list continues into block 1.
   */
  private static final int LAYOUT_ACTIVITYSUPPPLYRELEASE = 47;

  private static final int LAYOUT_ACTIVITYTENDERBIDDING = 48;

  private static final int LAYOUT_ACTIVITYTENDERDETAIL = 49;

  /**
   * Value 50 is the last number in block 0: (50-1)/50 = 0. Without the minus one in getDataBinder
   * it would compute 50/50 = 1 and be sent to a helper that has no case for it.
   */
  private static final int LAYOUT_ACTIVITYVARIETYSELECT = 50;

  /**
   * Value 51 is the first of block 1: (51-1)/50 = 1, and 51 - 50 = 1 makes it the first case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 51;

  private static final int LAYOUT_ACTIVITYYUNTAOTEN = 52;

  private static final int LAYOUT_ACTIVITYYUNYAOHOME = 53;

  /**
   * Value 54 is the last activity layout, the fourth case of block 1; the block edge at 50 falls
   * among the activities, not between activities and dialogs.
   */
  private static final int LAYOUT_ACTIVITYYUNYAORESOURCE = 54;

  /**
   * Value 55 starts the dialog layouts, 55 - 50 = 5 cases into internalGetViewDataBinding1; the
   * kind of layout plays no part in routing, only the number does.
   */
  private static final int LAYOUT_DIALOGCHANGEADDRESSDETAIL = 55;

  private static final int LAYOUT_DIALOGCHANGEEMAIL = 56;

  private static final int LAYOUT_DIALOGCHANGENICKNAME = 57;

  private static final int LAYOUT_DIALOGCHANGEPERSONALINTRODUCTION = 58;

  /**
   * Value 59 routes through (59-1)/50 = 1 and is the ninth case of block 1, checked against
   * layout/dialog_common_0.
   */
  private static final int LAYOUT_DIALOGCOMMON = 59;

  private static final int LAYOUT_DIALOGDELETECONFIRM = 60;

  private static final int LAYOUT_DIALOGGAPQAALERTREALNAME = 61;

  private static final int LAYOUT_DIALOGGAPQACOMMITQUESTION = 62;

  private static final int LAYOUT_DIALOGMEMBERSHIPFEEAPPLY = 63;

  private static final int LAYOUT_DIALOGMEMBERSHIPFEEPAY = 64;

  private static final int LAYOUT_DIALOGMEMBERSHIPUPLOADOFFLINETRANSFER = 65;

  /**
   * Value 66 sits in block 1 at position 16; like every case it accepts one tag string and rejects
   * every other value with IllegalArgumentException.
   */
  private static final int LAYOUT_DIALOGNEWPHONESUCCESS = 66;

  private static final int LAYOUT_DIALOGOFFERADOPT = 67;

  private static final int LAYOUT_DIALOGPRICEFLOATREMINDER = 68;

  private static final int LAYOUT_DIALOGVARIETYSELECT = 69;

  private static final int LAYOUT_DIALOGYUNYAOHOMEBASE = 70;

  private static final int LAYOUT_DIALOGYUNYAOHOMEENTERPRISE = 71;

  /**
   * Value 72 is the last dialog layout, and the next number begins the fragment layouts within the
   * same block.
   */
  private static final int LAYOUT_DIALOGYUNYAOHOMEVARIETY = 72;

  /**
   * Value 73 opens the fragment layouts at position 23 of block 1; the name keeps its spelling
   * "defination" in the constant, the resource id and the tag.
   */
  private static final int LAYOUT_FRAGMENTBRANDDEFINATION = 73;

  /**
   * The trailing digit of the layout name survives in the constant without its underscore, so
   * fragment_change_phone_1 becomes FRAGMENTCHANGEPHONE1, value 74, block 1.
   */
  private static final int LAYOUT_FRAGMENTCHANGEPHONE1 = 74;

  /**
   * Value 75 differs from its neighbour only in the digit; both need separate table entries, cases
   * and tag strings because the resource ids differ.
   */
  private static final int LAYOUT_FRAGMENTCHANGEPHONE2 = 75;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD1 = 76;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD2 = 77;

  private static final int LAYOUT_FRAGMENTGAPMANAGE = 78;

  private static final int LAYOUT_FRAGMENTGAPQALIST = 79;

  private static final int LAYOUT_FRAGMENTHOME = 80;

  private static final int LAYOUT_FRAGMENTINDUSTRYINFO = 81;

  private static final int LAYOUT_FRAGMENTINFO = 82;

  private static final int LAYOUT_FRAGMENTINFODETECTION = 83;

  private static final int LAYOUT_FRAGMENTINFOININFO = 84;

  private static final int LAYOUT_FRAGMENTMARKETPRICE = 85;

  private static final int LAYOUT_FRAGMENTMINE = 86;

  private static final int LAYOUT_FRAGMENTNEED = 87;

  private static final int LAYOUT_FRAGMENTNEEDMANAGE = 88;

  private static final int LAYOUT_FRAGMENTORIGINPRICE = 89;

  private static final int LAYOUT_FRAGMENTPRICE = 90;

  private static final int LAYOUT_FRAGMENTPRICETREND = 91;

  private static final int LAYOUT_FRAGMENTPRODUCTIONAREEPRICE = 92;

  private static final int LAYOUT_FRAGMENTSUPPLY = 93;

  private static final int LAYOUT_FRAGMENTSUPPLYMANAGE = 94;

  /**
   * Value 95 is the last fragment layout; five item layouts follow to fill block 1 up to 100.
   */
  private static final int LAYOUT_FRAGMENTSUPPLYNEED = 95;

  /**
   * Value 96 is the first item layout and still in block 1: (96-1)/50 = 1, position 46.
   */
  private static final int LAYOUT_ITEMCONSTRUCTIONPROCESS = 96;

  private static final int LAYOUT_ITEMEXPERTS = 97;

  private static final int LAYOUT_ITEMEXPERTSMESSAGE = 98;

  private static final int LAYOUT_ITEMFOLLOW = 99;

  /**
   * Value 100 closes block 1: (100-1)/50 = 1 by integer division, so it is the 50th and final case
   * of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMGAPQA = 100;

  /**
   * Value 101 opens block 2: (101-1)/50 = 2, and 101 - 100 = 1 makes it the first case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMGROUPSTANDARDCOLUMN = 101;

  private static final int LAYOUT_ITEMGROUPSTANDARDNOTIFICATION = 102;

  private static final int LAYOUT_ITEMHOMENEED = 103;

  private static final int LAYOUT_ITEMHOMESUPPLY = 104;

  private static final int LAYOUT_ITEMINDUSTRYINFO = 105;

  private static final int LAYOUT_ITEMINDUSTRYINFONOPIC = 106;

  /**
   * Value 107 lands in block 2 at position 7; the three industry_info variants at 105, 106 and 107
   * are separate layouts with separate tags.
   */
  private static final int LAYOUT_ITEMINDUSTRYINFOTHREEPIC = 107;

  private static final int LAYOUT_ITEMINFO = 108;

  private static final int LAYOUT_ITEMINFOCOMMENT = 109;

  private static final int LAYOUT_ITEMINFOCOMMENTINNER = 110;

  private static final int LAYOUT_ITEMINFODETECTION = 111;

  private static final int LAYOUT_ITEMINFODETECTIONVARIETY = 112;

  /**
   * The layout name already ends in _0, so its tag ends in _0_0: layout/item_info_home_pic_0_0 for
   * value 113 in block 2.
   */
  private static final int LAYOUT_ITEMINFOHOMEPIC0 = 113;

  private static final int LAYOUT_ITEMINFOHOMEPIC1 = 114;

  private static final int LAYOUT_ITEMINFOHOMEPIC3 = 115;

  private static final int LAYOUT_ITEMINFOMANAGE = 116;

  private static final int LAYOUT_ITEMINFOMANAGEPIC0 = 117;

  private static final int LAYOUT_ITEMINFOMANAGEPIC1 = 118;

  private static final int LAYOUT_ITEMINFOMANAGEPIC3 = 119;

  private static final int LAYOUT_ITEMINFOPIC0 = 120;

  private static final int LAYOUT_ITEMINFOPIC1 = 121;

  /**
   * Value 122 is position 22 of block 2; the pic_0, pic_1 and pic_3 families each keep the digit
   * inside the layout name.
   */
  private static final int LAYOUT_ITEMINFOPIC3 = 122;

  private static final int LAYOUT_ITEMMARKETPRICE = 123;

  private static final int LAYOUT_ITEMMEDICINEBOOKINDEX = 124;

  private static final int LAYOUT_ITEMMEDICINEBOOKSINGLE = 125;

  private static final int LAYOUT_ITEMMEDICINEVIDEO = 126;

  private static final int LAYOUT_ITEMMEMBERSHIPFEE = 127;

  private static final int LAYOUT_ITEMMESSAGE = 128;

  private static final int LAYOUT_ITEMMESSAGEEXPERT = 129;

  private static final int LAYOUT_ITEMMESSAGEHOME = 130;

  /**
   * Value 131 routes through (131-1)/50 = 2 to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMNEED = 131;

  private static final int LAYOUT_ITEMNEEDMANAGE = 132;

  private static final int LAYOUT_ITEMOFFER = 133;

  private static final int LAYOUT_ITEMPOLICY = 134;

  private static final int LAYOUT_ITEMPRICEHISTORY = 135;

  private static final int LAYOUT_ITEMPRICEMARKET = 136;

  private static final int LAYOUT_ITEMPRICETREND = 137;

  private static final int LAYOUT_ITEMPRODUCTIONAREAPRICE = 138;

  private static final int LAYOUT_ITEMRECYCLERVIEWIMAGE = 139;

  private static final int LAYOUT_ITEMSEARCHSUPPLYNEEDHISTORY = 140;

  private static final int LAYOUT_ITEMSUPPLY = 141;

  private static final int LAYOUT_ITEMSUPPLYMANAGE = 142;

  private static final int LAYOUT_ITEMTENDER = 143;

  private static final int LAYOUT_ITEMTENDERNOPIC = 144;

  private static final int LAYOUT_ITEMTENDERTHREEPIC = 145;

  private static final int LAYOUT_ITEMTEXTSELECT = 146;

  private static final int LAYOUT_ITEMVARIETYINTRO = 147;

  private static final int LAYOUT_ITEMVARIETYSELECT = 148;

  /**
   * Value 149 is the last item layout; one more layout fills block 2 to 150.
   */
  private static final int LAYOUT_ITEMVARIETYSELECTED = 149;

  /**
   * Value 150 is the last number of block 2, since (150-1)/50 = 2; it is the one non-item layout
   * in that block.
   */
  private static final int LAYOUT_LAYOUTCHARTMARKER = 150;

  /**
   * Value 151 opens block 3: (151-1)/50 = 3 and position 151 - 150 = 1 in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTINFODETAILHEADER = 151;

  private static final int LAYOUT_LAYOUTINFODETECTIONHEADER = 152;

  private static final int LAYOUT_LAYOUTINFORELEASESPEC = 153;

  private static final int LAYOUT_LAYOUTSELECTMAINBRAND = 154;

  private static final int LAYOUT_LAYOUTSTANDARDNOTIFICATIONDETAILHEADER = 155;

  private static final int LAYOUT_LAYOUTSWIPERECYCLER = 156;

  private static final int LAYOUT_LAYOUTTEXTVIEW = 157;

  private static final int LAYOUT_LAYOUTTOPTABBOTTOMVIEWPAGER = 158;

  private static final int LAYOUT_LAYOUTVARIETYSELECTEMPTY = 159;

  private static final int LAYOUT_LAYOUTVIDEO = 160;

  private static final int LAYOUT_LAYOUTYUNYAOHOMEBANNER = 161;

  /**
   * Value 162 is the 12th case of block 3, the only block with fewer than 50 cases.
   */
  private static final int LAYOUT_TOASTGAPQACOMMIT = 162;

  /**
   * Value 163 is the highest number and equals the count of layouts, matching the capacity given
   * to both lookup tables. A new layout numbered 164 would still fall in block 3, since (164-1)/50
   * = 3.
   */
  private static final int LAYOUT_VIEWEMPTY = 163;

  /**
   * Keyed by R.layout resource id and valued by the internal number. SparseIntArray keeps keys
   * sorted and finds them by binary search, so the resource ids need no order, and get on an
   * absent key yields 0. The capacity 163 equals the number of puts below, so filling the table
   * needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(163);

  static {
    // Filled when the class initializes, before any getDataBinder call can read it. Every LAYOUT_
    // constant is put exactly once; a layout left out would read as 0 and make getDataBinder
    // return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_association, LAYOUT_ACTIVITYABOUTASSOCIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_select, LAYOUT_ACTIVITYADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_select_in_yunnan, LAYOUT_ACTIVITYADDRESSSELECTINYUNNAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_for_membership, LAYOUT_ACTIVITYAPPLICATIONFORMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_for_membership_confirm, LAYOUT_ACTIVITYAPPLICATIONFORMEMBERSHIPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_association_dynamic_detail, LAYOUT_ACTIVITYASSOCIATIONDYNAMICDETAIL);
    // Distinct resource names give distinct R.layout ids, so no put here overwrites another; a
    // repeated key would silently keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bid_for_need, LAYOUT_ACTIVITYBIDFORNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_select, LAYOUT_ACTIVITYCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_detail, LAYOUT_ACTIVITYEXPERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_experts_message, LAYOUT_ACTIVITYEXPERTSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gap_area, LAYOUT_ACTIVITYGAPAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gap_qa_detail, LAYOUT_ACTIVITYGAPQADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_indentify_authentication, LAYOUT_ACTIVITYINDENTIFYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_industry_info_detail, LAYOUT_ACTIVITYINDUSTRYINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_detail, LAYOUT_ACTIVITYINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_detection_detail, LAYOUT_ACTIVITYINFODETECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_edit, LAYOUT_ACTIVITYINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_manage, LAYOUT_ACTIVITYINFOMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_release, LAYOUT_ACTIVITYINFORELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Maps the resource id to 26; getDataBinder then takes (26-1)/50 = 0 and calls
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medicine_book_detail, LAYOUT_ACTIVITYMEDICINEBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medicine_book_list, LAYOUT_ACTIVITYMEDICINEBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medicine_video, LAYOUT_ACTIVITYMEDICINEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memebership_fee, LAYOUT_ACTIVITYMEMEBERSHIPFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_need_detail, LAYOUT_ACTIVITYNEEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_need_release, LAYOUT_ACTIVITYNEEDRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price, LAYOUT_ACTIVITYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qualification_authentication, LAYOUT_ACTIVITYQUALIFICATIONAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_realname_authentication, LAYOUT_ACTIVITYREALNAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_mainpage, LAYOUT_ACTIVITYSHOPMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_standard_detail, LAYOUT_ACTIVITYSTANDARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_standard_search, LAYOUT_ACTIVITYSTANDARDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supply_detail, LAYOUT_ACTIVITYSUPPLYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supply_manage, LAYOUT_ACTIVITYSUPPLYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supply_need_search, LAYOUT_ACTIVITYSUPPLYNEEDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suppply_release, LAYOUT_ACTIVITYSUPPPLYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tender_bidding, LAYOUT_ACTIVITYTENDERBIDDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tender_detail, LAYOUT_ACTIVITYTENDERDETAIL);
    // Maps to 50, the last number that internalGetViewDataBinding0 accepts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_variety_select, LAYOUT_ACTIVITYVARIETYSELECT);
    // Maps to 51, which getDataBinder sends to block 1; the order of these puts does not affect
    // lookups because the array sorts by key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yuntao_ten, LAYOUT_ACTIVITYYUNTAOTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yunyao_home, LAYOUT_ACTIVITYYUNYAOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yunyao_resource, LAYOUT_ACTIVITYYUNYAORESOURCE);
    // Maps to 55; the dialog entries continue in the same table, since one table serves every kind
    // of layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_address_detail, LAYOUT_DIALOGCHANGEADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_email, LAYOUT_DIALOGCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_nickname, LAYOUT_DIALOGCHANGENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_personal_introduction, LAYOUT_DIALOGCHANGEPERSONALINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_confirm, LAYOUT_DIALOGDELETECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gap_qa_alert_realname, LAYOUT_DIALOGGAPQAALERTREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gap_qa_commit_question, LAYOUT_DIALOGGAPQACOMMITQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_membership_fee_apply, LAYOUT_DIALOGMEMBERSHIPFEEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_membership_fee_pay, LAYOUT_DIALOGMEMBERSHIPFEEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_membership_upload_offline_transfer, LAYOUT_DIALOGMEMBERSHIPUPLOADOFFLINETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_phone_success, LAYOUT_DIALOGNEWPHONESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_offer_adopt, LAYOUT_DIALOGOFFERADOPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_price_float_reminder, LAYOUT_DIALOGPRICEFLOATREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_variety_select, LAYOUT_DIALOGVARIETYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yunyao_home_base, LAYOUT_DIALOGYUNYAOHOMEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yunyao_home_enterprise, LAYOUT_DIALOGYUNYAOHOMEENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yunyao_home_variety, LAYOUT_DIALOGYUNYAOHOMEVARIETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_defination, LAYOUT_FRAGMENTBRANDDEFINATION);
    // The resource name keeps its underscore before the digit, while the constant drops it; both
    // stand for internal number 74.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_phone_1, LAYOUT_FRAGMENTCHANGEPHONE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_phone_2, LAYOUT_FRAGMENTCHANGEPHONE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password_1, LAYOUT_FRAGMENTFORGETPASSWORD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password_2, LAYOUT_FRAGMENTFORGETPASSWORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gap_manage, LAYOUT_FRAGMENTGAPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gap_qa_list, LAYOUT_FRAGMENTGAPQALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_industry_info, LAYOUT_FRAGMENTINDUSTRYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_detection, LAYOUT_FRAGMENTINFODETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_in_info, LAYOUT_FRAGMENTINFOININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_price, LAYOUT_FRAGMENTMARKETPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_need, LAYOUT_FRAGMENTNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_need_manage, LAYOUT_FRAGMENTNEEDMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_origin_price, LAYOUT_FRAGMENTORIGINPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price, LAYOUT_FRAGMENTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_trend, LAYOUT_FRAGMENTPRICETREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_production_aree_price, LAYOUT_FRAGMENTPRODUCTIONAREEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supply, LAYOUT_FRAGMENTSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supply_manage, LAYOUT_FRAGMENTSUPPLYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supply_need, LAYOUT_FRAGMENTSUPPLYNEED);
    // Maps to 96, so item layouts begin in block 1 and continue through blocks 2 and 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_construction_process, LAYOUT_ITEMCONSTRUCTIONPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_experts, LAYOUT_ITEMEXPERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_experts_message, LAYOUT_ITEMEXPERTSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow, LAYOUT_ITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gap_qa, LAYOUT_ITEMGAPQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_standard_column, LAYOUT_ITEMGROUPSTANDARDCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_standard_notification, LAYOUT_ITEMGROUPSTANDARDNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_need, LAYOUT_ITEMHOMENEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_supply, LAYOUT_ITEMHOMESUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_industry_info, LAYOUT_ITEMINDUSTRYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_industry_info_no_pic, LAYOUT_ITEMINDUSTRYINFONOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_industry_info_three_pic, LAYOUT_ITEMINDUSTRYINFOTHREEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info, LAYOUT_ITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_comment, LAYOUT_ITEMINFOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_comment_inner, LAYOUT_ITEMINFOCOMMENTINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_detection, LAYOUT_ITEMINFODETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_detection_variety, LAYOUT_ITEMINFODETECTIONVARIETY);
    // Maps to 113; the layout name itself ends in _0, which is why the matching tag string carries
    // _0 twice.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_home_pic_0, LAYOUT_ITEMINFOHOMEPIC0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_home_pic_1, LAYOUT_ITEMINFOHOMEPIC1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_home_pic_3, LAYOUT_ITEMINFOHOMEPIC3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_manage, LAYOUT_ITEMINFOMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_manage_pic_0, LAYOUT_ITEMINFOMANAGEPIC0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_manage_pic_1, LAYOUT_ITEMINFOMANAGEPIC1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_manage_pic_3, LAYOUT_ITEMINFOMANAGEPIC3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_pic_0, LAYOUT_ITEMINFOPIC0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_pic_1, LAYOUT_ITEMINFOPIC1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_pic_3, LAYOUT_ITEMINFOPIC3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_price, LAYOUT_ITEMMARKETPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medicine_book_index, LAYOUT_ITEMMEDICINEBOOKINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medicine_book_single, LAYOUT_ITEMMEDICINEBOOKSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medicine_video, LAYOUT_ITEMMEDICINEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_membership_fee, LAYOUT_ITEMMEMBERSHIPFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_expert, LAYOUT_ITEMMESSAGEEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_home, LAYOUT_ITEMMESSAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_need, LAYOUT_ITEMNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_need_manage, LAYOUT_ITEMNEEDMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer, LAYOUT_ITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_policy, LAYOUT_ITEMPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_history, LAYOUT_ITEMPRICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_market, LAYOUT_ITEMPRICEMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_trend, LAYOUT_ITEMPRICETREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_production_area_price, LAYOUT_ITEMPRODUCTIONAREAPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_image, LAYOUT_ITEMRECYCLERVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_supply_need_history, LAYOUT_ITEMSEARCHSUPPLYNEEDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supply, LAYOUT_ITEMSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supply_manage, LAYOUT_ITEMSUPPLYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tender, LAYOUT_ITEMTENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tender_no_pic, LAYOUT_ITEMTENDERNOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tender_three_pic, LAYOUT_ITEMTENDERTHREEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_select, LAYOUT_ITEMTEXTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_variety_intro, LAYOUT_ITEMVARIETYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_variety_select, LAYOUT_ITEMVARIETYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_variety_selected, LAYOUT_ITEMVARIETYSELECTED);
    // Maps to 150, the boundary value whose binding internalGetViewDataBinding2 builds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chart_marker, LAYOUT_LAYOUTCHARTMARKER);
    // Maps to 151, the first value handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_detail_header, LAYOUT_LAYOUTINFODETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_detection_header, LAYOUT_LAYOUTINFODETECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_release_spec, LAYOUT_LAYOUTINFORELEASESPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_main_brand, LAYOUT_LAYOUTSELECTMAINBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_standard_notification_detail_header, LAYOUT_LAYOUTSTANDARDNOTIFICATIONDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_swipe_recycler, LAYOUT_LAYOUTSWIPERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_view, LAYOUT_LAYOUTTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_tab_bottom_view_pager, LAYOUT_LAYOUTTOPTABBOTTOMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_variety_select_empty, LAYOUT_LAYOUTVARIETYSELECTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video, LAYOUT_LAYOUTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_yunyao_home_banner, LAYOUT_LAYOUTYUNYAOHOMEBANNER);
    // Maps to 162 in block 3; the tag for this toast layout is checked like any other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_gap_qa_commit, LAYOUT_TOASTGAPQACOMMIT);
    // Last of the 163 puts; the table then holds exactly as many entries as its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
  }

  /**
   * Builds the binding for one inflated root view. Trace: R.layout.activity_webview gives 51 from
   * the table, a tagged view passes the null check, (51-1)/50 = 1 picks
   * internalGetViewDataBinding1, and its case returns a new ActivityWebviewBindingImpl. An unknown
   * id gives 0 and the method returns null without reading the tag. A known id with an untagged
   * view throws RuntimeException, and a wrong tag throws IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the resource id is not one of the 163 layouts listed in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id proves known, so a view whose layout is not in the table
      // is never required to carry a tag here.
      final Object tag = view.getTag();
      // Every helper compares the tag with a fixed string, so a missing tag is rejected here with
      // one message for all layouts instead of reaching those comparisons.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper method handles a block of 50 layouts
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 first maps 1..50 to 0, 51..100 to 1, 101..150 to 2 and 151..163 to 3.
        // Without it, 50 would be sent to block 1, which has no case for it, and the call would
        // return null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 through 100: the last four activity layouts, all eighteen dialogs, all
        // twenty-three fragments and the first five item layouts.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 through 150: item layouts from item_group_standard_column to
        // item_variety_selected, plus layout_chart_marker.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Numbers 151 through 163, 13 cases in all; any value up to 200 would also arrive here, so
        // new layouts up to that number need cases in internalGetViewDataBinding3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // No value in the table gives a block index above 3, so this null is returned for resource ids
    // absent from the table.
    return null;
  }

  /**
   * Handles layouts whose root inflates to several sibling views. A null or empty array gives
   * null. For a known layout it requires a tag on the first view and throws RuntimeException when
   * that tag is missing. No layout has a case here, so after the check the method returns null for
   * every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Tested before view[0] is touched; indexing a null array would throw NullPointerException,
    // and indexing an empty one would throw ArrayIndexOutOfBoundsException.
    if(view == null || view.length == 0) {
      return null;
    }
    // Same table and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; later elements are not inspected.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts alike end here once the tag check passes.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. Trace: "layout/activity_login_0" is a
   * key of InnerLayoutIdLookup and yields R.layout.activity_login, while
   * "layout/activity_login_1", any unlisted string and null all yield 0. Zero therefore means the
   * tag names none of these layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returned before the map is touched; HashMap would accept a null key and find no entry, so
    // this check changes nothing but the path taken.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // 163-entry map is built on the first call here, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so a missing key cannot raise a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its name. Only id 0 is listed, mapped to "_all"; SparseArray.get returns
   * null for any other id, and that null goes straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here forces InnerBrLookup to initialize, in the same way getLayoutId does for
    // InnerLayoutIdLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call with three mapper instances from other packages: the
   * androidx base-adapters mapper and two library mappers. Nothing in this class consults them, so
   * any combining of their answers with this mapper's is left to the caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // List order follows the order of these adds, and each call builds new mapper objects instead
    // of reusing earlier ones.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.sellera.toolbox.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles numbers 1 to 50, all activity layouts. Each case accepts exactly one tag, the layout
   * name written as layout/<name>_0, and builds the matching binding class from the component and
   * view it received. Any other tag, including an object that is not a String, throws
   * IllegalArgumentException naming the layout and the received value. The literal-first equals
   * compares a tag of any type without a cast.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The caller guarantees a non-null tag and a number from 1 to 50; a number outside that range
    // matches no case and reaches the null at the end.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUTASSOCIATION: {
        // String equality, not identity, so a tag built at run time with the same characters
        // passes.
        if ("layout/activity_about_association_0".equals(tag)) {
          return new ActivityAboutAssociationBindingImpl(component, view);
        }
        // The received tag is concatenated into the message, so a view tagged
        // "layout/activity_about_us_0" arriving under this layout shows that exact string in the
        // exception.
        throw new IllegalArgumentException("The tag for activity_about_association is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSSELECT: {
        if ("layout/activity_address_select_0".equals(tag)) {
          return new ActivityAddressSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSSELECTINYUNNAN: {
        if ("layout/activity_address_select_in_yunnan_0".equals(tag)) {
          return new ActivityAddressSelectInYunnanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_select_in_yunnan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLICATIONFORMEMBERSHIP: {
        if ("layout/activity_application_for_membership_0".equals(tag)) {
          return new ActivityApplicationForMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_application_for_membership is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLICATIONFORMEMBERSHIPCONFIRM: {
        if ("layout/activity_application_for_membership_confirm_0".equals(tag)) {
          return new ActivityApplicationForMembershipConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_application_for_membership_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSOCIATIONDYNAMICDETAIL: {
        if ("layout/activity_association_dynamic_detail_0".equals(tag)) {
          return new ActivityAssociationDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_association_dynamic_detail is invalid. Received: " + tag);
      }
      // Value 8: the tag must read layout/activity_base_0, and the binding object receives the
      // same view that carries it.
      case  LAYOUT_ACTIVITYBASE: {
        if ("layout/activity_base_0".equals(tag)) {
          // The component argument is handed through unchanged; this method never inspects it.
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIDFORNEED: {
        if ("layout/activity_bid_for_need_0".equals(tag)) {
          return new ActivityBidForNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bid_for_need is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYSELECT: {
        if ("layout/activity_city_select_0".equals(tag)) {
          return new ActivityCitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERTDETAIL: {
        if ("layout/activity_expert_detail_0".equals(tag)) {
          return new ActivityExpertDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERTSMESSAGE: {
        if ("layout/activity_experts_message_0".equals(tag)) {
          return new ActivityExpertsMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_experts_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAPAREA: {
        if ("layout/activity_gap_area_0".equals(tag)) {
          return new ActivityGapAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gap_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAPQADETAIL: {
        if ("layout/activity_gap_qa_detail_0".equals(tag)) {
          return new ActivityGapQaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gap_qa_detail is invalid. Received: " + tag);
      }
      // Comparison is case sensitive and follows the resource spelling exactly, so
      // "layout/activity_identify_authentication_0" would be rejected here.
      case  LAYOUT_ACTIVITYINDENTIFYAUTHENTICATION: {
        if ("layout/activity_indentify_authentication_0".equals(tag)) {
          return new ActivityIndentifyAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_indentify_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDUSTRYINFODETAIL: {
        if ("layout/activity_industry_info_detail_0".equals(tag)) {
          return new ActivityIndustryInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_industry_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFODETAIL: {
        if ("layout/activity_info_detail_0".equals(tag)) {
          return new ActivityInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFODETECTIONDETAIL: {
        if ("layout/activity_info_detection_detail_0".equals(tag)) {
          return new ActivityInfoDetectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_detection_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFOEDIT: {
        if ("layout/activity_info_edit_0".equals(tag)) {
          return new ActivityInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFOMANAGE: {
        if ("layout/activity_info_manage_0".equals(tag)) {
          return new ActivityInfoManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFORELEASE: {
        if ("layout/activity_info_release_0".equals(tag)) {
          return new ActivityInfoReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Value 26: a match returns at once, so later cases in the switch are never evaluated for
      // this layout.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICINEBOOKDETAIL: {
        if ("layout/activity_medicine_book_detail_0".equals(tag)) {
          return new ActivityMedicineBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicine_book_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICINEBOOKLIST: {
        if ("layout/activity_medicine_book_list_0".equals(tag)) {
          return new ActivityMedicineBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicine_book_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICINEVIDEO: {
        if ("layout/activity_medicine_video_0".equals(tag)) {
          return new ActivityMedicineVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicine_video is invalid. Received: " + tag);
      }
      // The string keeps the layout name's own spelling; getLayoutId's map stores the same
      // literal, so both directions agree.
      case  LAYOUT_ACTIVITYMEMEBERSHIPFEE: {
        if ("layout/activity_memebership_fee_0".equals(tag)) {
          return new ActivityMemebershipFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_memebership_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEEDDETAIL: {
        if ("layout/activity_need_detail_0".equals(tag)) {
          return new ActivityNeedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEEDRELEASE: {
        if ("layout/activity_need_release_0".equals(tag)) {
          return new ActivityNeedReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRICE: {
        if ("layout/activity_price_0".equals(tag)) {
          return new ActivityPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUALIFICATIONAUTHENTICATION: {
        if ("layout/activity_qualification_authentication_0".equals(tag)) {
          return new ActivityQualificationAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEAUTHENTICATION: {
        if ("layout/activity_realname_authentication_0".equals(tag)) {
          return new ActivityRealnameAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_realname_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPMAINPAGE: {
        if ("layout/activity_shop_mainpage_0".equals(tag)) {
          return new ActivityShopMainpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_mainpage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTANDARDDETAIL: {
        if ("layout/activity_standard_detail_0".equals(tag)) {
          return new ActivityStandardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_standard_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTANDARDSEARCH: {
        if ("layout/activity_standard_search_0".equals(tag)) {
          return new ActivityStandardSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_standard_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLYDETAIL: {
        if ("layout/activity_supply_detail_0".equals(tag)) {
          return new ActivitySupplyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supply_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLYMANAGE: {
        if ("layout/activity_supply_manage_0".equals(tag)) {
          return new ActivitySupplyManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supply_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLYNEEDSEARCH: {
        if ("layout/activity_supply_need_search_0".equals(tag)) {
          return new ActivitySupplyNeedSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supply_need_search is invalid. Received: " + tag);
      }
      // Value 47: the triple "p" in the tag matches the resource name, and any other spelling
      // reaches the throw below.
      case  LAYOUT_ACTIVITYSUPPPLYRELEASE: {
        if ("layout/activity_suppply_release_0".equals(tag)) {
          return new ActivitySuppplyReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suppply_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTENDERBIDDING: {
        if ("layout/activity_tender_bidding_0".equals(tag)) {
          return new ActivityTenderBiddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tender_bidding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTENDERDETAIL: {
        if ("layout/activity_tender_detail_0".equals(tag)) {
          return new ActivityTenderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tender_detail is invalid. Received: " + tag);
      }
      // Value 50, the final case of block 0; the switch has no default, so control leaves the
      // switch only through a return or a throw from a case.
      case  LAYOUT_ACTIVITYVARIETYSELECT: {
        if ("layout/activity_variety_select_0".equals(tag)) {
          return new ActivityVarietySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_variety_select is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1..50; every matching case either returns or throws.
    return null;
  }

  /**
   * Handles numbers 51 to 100 under the same one-tag rule. The block mixes four activities,
   * eighteen dialogs, twenty-three fragments and five item layouts because blocks are cut by
   * number, not by kind of layout.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Value 51: position 51 - 50 = 1 in this block, so this is the first case tested.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYUNTAOTEN: {
        if ("layout/activity_yuntao_ten_0".equals(tag)) {
          return new ActivityYuntaoTenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yuntao_ten is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYUNYAOHOME: {
        if ("layout/activity_yunyao_home_0".equals(tag)) {
          return new ActivityYunyaoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yunyao_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYUNYAORESOURCE: {
        if ("layout/activity_yunyao_resource_0".equals(tag)) {
          return new ActivityYunyaoResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yunyao_resource is invalid. Received: " + tag);
      }
      // Value 55, the first dialog case; the dialog bindings use the same two-argument constructor
      // as the activity ones.
      case  LAYOUT_DIALOGCHANGEADDRESSDETAIL: {
        if ("layout/dialog_change_address_detail_0".equals(tag)) {
          return new DialogChangeAddressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_address_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEEMAIL: {
        if ("layout/dialog_change_email_0".equals(tag)) {
          return new DialogChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_email is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGENICKNAME: {
        if ("layout/dialog_change_nickname_0".equals(tag)) {
          return new DialogChangeNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEPERSONALINTRODUCTION: {
        if ("layout/dialog_change_personal_introduction_0".equals(tag)) {
          return new DialogChangePersonalIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_personal_introduction is invalid. Received: " + tag);
      }
      // Value 59: a view tagged layout/dialog_common_0 yields a DialogCommonBindingImpl, and any
      // other tag throws.
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETECONFIRM: {
        if ("layout/dialog_delete_confirm_0".equals(tag)) {
          return new DialogDeleteConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAPQAALERTREALNAME: {
        if ("layout/dialog_gap_qa_alert_realname_0".equals(tag)) {
          return new DialogGapQaAlertRealnameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gap_qa_alert_realname is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAPQACOMMITQUESTION: {
        if ("layout/dialog_gap_qa_commit_question_0".equals(tag)) {
          return new DialogGapQaCommitQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gap_qa_commit_question is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMBERSHIPFEEAPPLY: {
        if ("layout/dialog_membership_fee_apply_0".equals(tag)) {
          return new DialogMembershipFeeApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_membership_fee_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMBERSHIPFEEPAY: {
        if ("layout/dialog_membership_fee_pay_0".equals(tag)) {
          return new DialogMembershipFeePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_membership_fee_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMBERSHIPUPLOADOFFLINETRANSFER: {
        if ("layout/dialog_membership_upload_offline_transfer_0".equals(tag)) {
          return new DialogMembershipUploadOfflineTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_membership_upload_offline_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWPHONESUCCESS: {
        if ("layout/dialog_new_phone_success_0".equals(tag)) {
          return new DialogNewPhoneSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_phone_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOFFERADOPT: {
        if ("layout/dialog_offer_adopt_0".equals(tag)) {
          return new DialogOfferAdoptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_offer_adopt is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRICEFLOATREMINDER: {
        if ("layout/dialog_price_float_reminder_0".equals(tag)) {
          return new DialogPriceFloatReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_price_float_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVARIETYSELECT: {
        if ("layout/dialog_variety_select_0".equals(tag)) {
          return new DialogVarietySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_variety_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYUNYAOHOMEBASE: {
        if ("layout/dialog_yunyao_home_base_0".equals(tag)) {
          return new DialogYunyaoHomeBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yunyao_home_base is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYUNYAOHOMEENTERPRISE: {
        if ("layout/dialog_yunyao_home_enterprise_0".equals(tag)) {
          return new DialogYunyaoHomeEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yunyao_home_enterprise is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYUNYAOHOMEVARIETY: {
        if ("layout/dialog_yunyao_home_variety_0".equals(tag)) {
          return new DialogYunyaoHomeVarietyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yunyao_home_variety is invalid. Received: " + tag);
      }
      // Value 73, the first fragment layout in the block.
      case  LAYOUT_FRAGMENTBRANDDEFINATION: {
        if ("layout/fragment_brand_defination_0".equals(tag)) {
          return new FragmentBrandDefinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_defination is invalid. Received: " + tag);
      }
      // For a name ending in a digit the tag appends _0 after it, giving
      // layout/fragment_change_phone_1_0; the _1 belongs to the name and the final _0 is the
      // suffix.
      case  LAYOUT_FRAGMENTCHANGEPHONE1: {
        if ("layout/fragment_change_phone_1_0".equals(tag)) {
          return new FragmentChangePhone1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_phone_1 is invalid. Received: " + tag);
      }
      // Value 75: its tag differs from the case above only in the digit before the final _0, so a
      // view from the other layout fails here.
      case  LAYOUT_FRAGMENTCHANGEPHONE2: {
        if ("layout/fragment_change_phone_2_0".equals(tag)) {
          return new FragmentChangePhone2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_phone_2 is invalid. Received: " + tag);
      }
      // Same digit pattern: the tag is the layout name fragment_forget_password_1 followed by _0.
      case  LAYOUT_FRAGMENTFORGETPASSWORD1: {
        if ("layout/fragment_forget_password_1_0".equals(tag)) {
          return new FragmentForgetPassword1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASSWORD2: {
        if ("layout/fragment_forget_password_2_0".equals(tag)) {
          return new FragmentForgetPassword2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAPMANAGE: {
        if ("layout/fragment_gap_manage_0".equals(tag)) {
          return new FragmentGapManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gap_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAPQALIST: {
        if ("layout/fragment_gap_qa_list_0".equals(tag)) {
          return new FragmentGapQaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gap_qa_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDUSTRYINFO: {
        if ("layout/fragment_industry_info_0".equals(tag)) {
          return new FragmentIndustryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_industry_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFO: {
        if ("layout/fragment_info_0".equals(tag)) {
          return new FragmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFODETECTION: {
        if ("layout/fragment_info_detection_0".equals(tag)) {
          return new FragmentInfoDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_detection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFOININFO: {
        if ("layout/fragment_info_in_info_0".equals(tag)) {
          return new FragmentInfoInInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_in_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETPRICE: {
        if ("layout/fragment_market_price_0".equals(tag)) {
          return new FragmentMarketPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_price is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEED: {
        if ("layout/fragment_need_0".equals(tag)) {
          return new FragmentNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_need is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEEDMANAGE: {
        if ("layout/fragment_need_manage_0".equals(tag)) {
          return new FragmentNeedManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_need_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORIGINPRICE: {
        if ("layout/fragment_origin_price_0".equals(tag)) {
          return new FragmentOriginPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_origin_price is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRICE: {
        if ("layout/fragment_price_0".equals(tag)) {
          return new FragmentPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRICETREND: {
        if ("layout/fragment_price_trend_0".equals(tag)) {
          return new FragmentPriceTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTIONAREEPRICE: {
        if ("layout/fragment_production_aree_price_0".equals(tag)) {
          return new FragmentProductionAreePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_production_aree_price is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPLY: {
        if ("layout/fragment_supply_0".equals(tag)) {
          return new FragmentSupplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPLYMANAGE: {
        if ("layout/fragment_supply_manage_0".equals(tag)) {
          return new FragmentSupplyManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supply_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPLYNEED: {
        if ("layout/fragment_supply_need_0".equals(tag)) {
          return new FragmentSupplyNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supply_need is invalid. Received: " + tag);
      }
      // Value 96, the first item layout in the numbering, handled by block 1 rather than block 2.
      case  LAYOUT_ITEMCONSTRUCTIONPROCESS: {
        if ("layout/item_construction_process_0".equals(tag)) {
          return new ItemConstructionProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_construction_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTS: {
        if ("layout/item_experts_0".equals(tag)) {
          return new ItemExpertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_experts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTSMESSAGE: {
        if ("layout/item_experts_message_0".equals(tag)) {
          return new ItemExpertsMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_experts_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOW: {
        if ("layout/item_follow_0".equals(tag)) {
          return new ItemFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
      }
      // Value 100, the 50th and final case of this block.
      case  LAYOUT_ITEMGAPQA: {
        if ("layout/item_gap_qa_0".equals(tag)) {
          return new ItemGapQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gap_qa is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51..100.
    return null;
  }

  /**
   * Handles numbers 101 to 150: forty-nine item layouts and layout_chart_marker, all under the
   * one-tag rule.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Value 101: position 101 - 100 = 1, the first case tested in this block.
      case  LAYOUT_ITEMGROUPSTANDARDCOLUMN: {
        if ("layout/item_group_standard_column_0".equals(tag)) {
          return new ItemGroupStandardColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_standard_column is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPSTANDARDNOTIFICATION: {
        if ("layout/item_group_standard_notification_0".equals(tag)) {
          return new ItemGroupStandardNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_standard_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENEED: {
        if ("layout/item_home_need_0".equals(tag)) {
          return new ItemHomeNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_need is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESUPPLY: {
        if ("layout/item_home_supply_0".equals(tag)) {
          return new ItemHomeSupplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_supply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDUSTRYINFO: {
        if ("layout/item_industry_info_0".equals(tag)) {
          return new ItemIndustryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_industry_info is invalid. Received: " + tag);
      }
      // Value 106: the no_pic and three_pic variants each have their own tag, so a view inflated
      // from item_industry_info cannot pass here.
      case  LAYOUT_ITEMINDUSTRYINFONOPIC: {
        if ("layout/item_industry_info_no_pic_0".equals(tag)) {
          return new ItemIndustryInfoNoPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_industry_info_no_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDUSTRYINFOTHREEPIC: {
        if ("layout/item_industry_info_three_pic_0".equals(tag)) {
          return new ItemIndustryInfoThreePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_industry_info_three_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFO: {
        if ("layout/item_info_0".equals(tag)) {
          return new ItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOCOMMENT: {
        if ("layout/item_info_comment_0".equals(tag)) {
          return new ItemInfoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOCOMMENTINNER: {
        if ("layout/item_info_comment_inner_0".equals(tag)) {
          return new ItemInfoCommentInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_comment_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFODETECTION: {
        if ("layout/item_info_detection_0".equals(tag)) {
          return new ItemInfoDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_detection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFODETECTIONVARIETY: {
        if ("layout/item_info_detection_variety_0".equals(tag)) {
          return new ItemInfoDetectionVarietyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_detection_variety is invalid. Received: " + tag);
      }
      // The layout name ends in _0 and the suffix adds another, so the accepted tag is
      // layout/item_info_home_pic_0_0; "layout/item_info_home_pic_0" alone would throw.
      case  LAYOUT_ITEMINFOHOMEPIC0: {
        if ("layout/item_info_home_pic_0_0".equals(tag)) {
          return new ItemInfoHomePic0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_home_pic_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOHOMEPIC1: {
        if ("layout/item_info_home_pic_1_0".equals(tag)) {
          return new ItemInfoHomePic1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_home_pic_1 is invalid. Received: " + tag);
      }
      // Value 115: the name ends in _3 and the tag in _3_0.
      case  LAYOUT_ITEMINFOHOMEPIC3: {
        if ("layout/item_info_home_pic_3_0".equals(tag)) {
          return new ItemInfoHomePic3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_home_pic_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOMANAGE: {
        if ("layout/item_info_manage_0".equals(tag)) {
          return new ItemInfoManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_manage is invalid. Received: " + tag);
      }
      // Value 117: the same double-suffix pattern as the home pictures, for the manage family.
      case  LAYOUT_ITEMINFOMANAGEPIC0: {
        if ("layout/item_info_manage_pic_0_0".equals(tag)) {
          return new ItemInfoManagePic0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_manage_pic_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOMANAGEPIC1: {
        if ("layout/item_info_manage_pic_1_0".equals(tag)) {
          return new ItemInfoManagePic1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_manage_pic_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOMANAGEPIC3: {
        if ("layout/item_info_manage_pic_3_0".equals(tag)) {
          return new ItemInfoManagePic3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_manage_pic_3 is invalid. Received: " + tag);
      }
      // Value 120: the tag ends in _0_0, distinct from the home and manage families only by the
      // middle of the name.
      case  LAYOUT_ITEMINFOPIC0: {
        if ("layout/item_info_pic_0_0".equals(tag)) {
          return new ItemInfoPic0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_pic_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOPIC1: {
        if ("layout/item_info_pic_1_0".equals(tag)) {
          return new ItemInfoPic1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_pic_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOPIC3: {
        if ("layout/item_info_pic_3_0".equals(tag)) {
          return new ItemInfoPic3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_pic_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETPRICE: {
        if ("layout/item_market_price_0".equals(tag)) {
          return new ItemMarketPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDICINEBOOKINDEX: {
        if ("layout/item_medicine_book_index_0".equals(tag)) {
          return new ItemMedicineBookIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine_book_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDICINEBOOKSINGLE: {
        if ("layout/item_medicine_book_single_0".equals(tag)) {
          return new ItemMedicineBookSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine_book_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDICINEVIDEO: {
        if ("layout/item_medicine_video_0".equals(tag)) {
          return new ItemMedicineVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSHIPFEE: {
        if ("layout/item_membership_fee_0".equals(tag)) {
          return new ItemMembershipFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_membership_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEEXPERT: {
        if ("layout/item_message_expert_0".equals(tag)) {
          return new ItemMessageExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_expert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEHOME: {
        if ("layout/item_message_home_0".equals(tag)) {
          return new ItemMessageHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_home is invalid. Received: " + tag);
      }
      // Value 131: item_need and item_need_manage are separate layouts with separate tags and
      // binding classes.
      case  LAYOUT_ITEMNEED: {
        if ("layout/item_need_0".equals(tag)) {
          return new ItemNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_need is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEEDMANAGE: {
        if ("layout/item_need_manage_0".equals(tag)) {
          return new ItemNeedManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_need_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFER: {
        if ("layout/item_offer_0".equals(tag)) {
          return new ItemOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOLICY: {
        if ("layout/item_policy_0".equals(tag)) {
          return new ItemPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICEHISTORY: {
        if ("layout/item_price_history_0".equals(tag)) {
          return new ItemPriceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICEMARKET: {
        if ("layout/item_price_market_0".equals(tag)) {
          return new ItemPriceMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_market is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICETREND: {
        if ("layout/item_price_trend_0".equals(tag)) {
          return new ItemPriceTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTIONAREAPRICE: {
        if ("layout/item_production_area_price_0".equals(tag)) {
          return new ItemProductionAreaPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_production_area_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWIMAGE: {
        if ("layout/item_recyclerview_image_0".equals(tag)) {
          return new ItemRecyclerviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSUPPLYNEEDHISTORY: {
        if ("layout/item_search_supply_need_history_0".equals(tag)) {
          return new ItemSearchSupplyNeedHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_supply_need_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPLY: {
        if ("layout/item_supply_0".equals(tag)) {
          return new ItemSupplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPLYMANAGE: {
        if ("layout/item_supply_manage_0".equals(tag)) {
          return new ItemSupplyManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supply_manage is invalid. Received: " + tag);
      }
      // Value 143: the plain, no_pic and three_pic tender layouts occupy 143, 144 and 145.
      case  LAYOUT_ITEMTENDER: {
        if ("layout/item_tender_0".equals(tag)) {
          return new ItemTenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTENDERNOPIC: {
        if ("layout/item_tender_no_pic_0".equals(tag)) {
          return new ItemTenderNoPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_no_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTENDERTHREEPIC: {
        if ("layout/item_tender_three_pic_0".equals(tag)) {
          return new ItemTenderThreePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_three_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTSELECT: {
        if ("layout/item_text_select_0".equals(tag)) {
          return new ItemTextSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVARIETYINTRO: {
        if ("layout/item_variety_intro_0".equals(tag)) {
          return new ItemVarietyIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_variety_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVARIETYSELECT: {
        if ("layout/item_variety_select_0".equals(tag)) {
          return new ItemVarietySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_variety_select is invalid. Received: " + tag);
      }
      // Value 149, the last item layout in the numbering.
      case  LAYOUT_ITEMVARIETYSELECTED: {
        if ("layout/item_variety_selected_0".equals(tag)) {
          return new ItemVarietySelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_variety_selected is invalid. Received: " + tag);
      }
      // Value 150, the 50th case and the only non-item layout in this block.
      case  LAYOUT_LAYOUTCHARTMARKER: {
        if ("layout/layout_chart_marker_0".equals(tag)) {
          return new LayoutChartMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chart_marker is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101..150.
    return null;
  }

  /**
   * Handles numbers 151 to 163, 13 cases. This is the block where any layout numbered up to 200
   * would also arrive, so it is the first place to extend.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Value 151: position 151 - 150 = 1 here.
      case  LAYOUT_LAYOUTINFODETAILHEADER: {
        if ("layout/layout_info_detail_header_0".equals(tag)) {
          return new LayoutInfoDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINFODETECTIONHEADER: {
        if ("layout/layout_info_detection_header_0".equals(tag)) {
          return new LayoutInfoDetectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_detection_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINFORELEASESPEC: {
        if ("layout/layout_info_release_spec_0".equals(tag)) {
          return new LayoutInfoReleaseSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_release_spec is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTMAINBRAND: {
        if ("layout/layout_select_main_brand_0".equals(tag)) {
          return new LayoutSelectMainBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_main_brand is invalid. Received: " + tag);
      }
      // Value 155 carries the longest tag in this block; it must still match exactly, including
      // layout/ at the front and _0 at the end.
      case  LAYOUT_LAYOUTSTANDARDNOTIFICATIONDETAILHEADER: {
        if ("layout/layout_standard_notification_detail_header_0".equals(tag)) {
          return new LayoutStandardNotificationDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_standard_notification_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSWIPERECYCLER: {
        if ("layout/layout_swipe_recycler_0".equals(tag)) {
          return new LayoutSwipeRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_swipe_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTVIEW: {
        if ("layout/layout_text_view_0".equals(tag)) {
          return new LayoutTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPTABBOTTOMVIEWPAGER: {
        if ("layout/layout_top_tab_bottom_view_pager_0".equals(tag)) {
          return new LayoutTopTabBottomViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_tab_bottom_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVARIETYSELECTEMPTY: {
        if ("layout/layout_variety_select_empty_0".equals(tag)) {
          return new LayoutVarietySelectEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_variety_select_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEO: {
        if ("layout/layout_video_0".equals(tag)) {
          return new LayoutVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTYUNYAOHOMEBANNER: {
        if ("layout/layout_yunyao_home_banner_0".equals(tag)) {
          return new LayoutYunyaoHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_yunyao_home_banner is invalid. Received: " + tag);
      }
      // Value 162: the toast layout is bound like any other once its tag matches.
      case  LAYOUT_TOASTGAPQACOMMIT: {
        if ("layout/toast_gap_qa_commit_0".equals(tag)) {
          return new ToastGapQaCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_gap_qa_commit is invalid. Received: " + tag);
      }
      // Value 163, the last case; after it the switch ends and only the null below remains.
      case  LAYOUT_VIEWEMPTY: {
        if ("layout/view_empty_0".equals(tag)) {
          return new ViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 151..163.
    return null;
  }

  /**
   * Holds the BR id-to-name table in its own nested class, so the table is built only when
   * convertBrIdToString first reads it. Capacity 1 fits the single entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all"; this is the only BR id with a name here, so every other id reads as
      // null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each root-view tag to its resource id, the inverse of the helpers' tag checks. Each key
   * is the exact string a helper accepts, so the id returned by getLayoutId leads, through
   * INTERNAL_LAYOUT_ID_LOOKUP, back to the case that accepts the same tag. Capacity 163 makes
   * HashMap use 256 slots with a resize threshold of 192, so the 163 puts cause no rehash.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(163);

    static {
      // Keys must stay identical to the literals in the helper cases; if one differed, getLayoutId
      // could return a layout whose binding then fails the tag check in getDataBinder.
      sKeys.put("layout/activity_about_association_0", R.layout.activity_about_association);
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_address_select_0", R.layout.activity_address_select);
      sKeys.put("layout/activity_address_select_in_yunnan_0", R.layout.activity_address_select_in_yunnan);
      sKeys.put("layout/activity_application_for_membership_0", R.layout.activity_application_for_membership);
      sKeys.put("layout/activity_application_for_membership_confirm_0", R.layout.activity_application_for_membership_confirm);
      sKeys.put("layout/activity_association_dynamic_detail_0", R.layout.activity_association_dynamic_detail);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_bid_for_need_0", R.layout.activity_bid_for_need);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_city_select_0", R.layout.activity_city_select);
      sKeys.put("layout/activity_expert_detail_0", R.layout.activity_expert_detail);
      sKeys.put("layout/activity_experts_message_0", R.layout.activity_experts_message);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_gap_area_0", R.layout.activity_gap_area);
      sKeys.put("layout/activity_gap_qa_detail_0", R.layout.activity_gap_qa_detail);
      sKeys.put("layout/activity_indentify_authentication_0", R.layout.activity_indentify_authentication);
      sKeys.put("layout/activity_industry_info_detail_0", R.layout.activity_industry_info_detail);
      sKeys.put("layout/activity_info_detail_0", R.layout.activity_info_detail);
      sKeys.put("layout/activity_info_detection_detail_0", R.layout.activity_info_detection_detail);
      sKeys.put("layout/activity_info_edit_0", R.layout.activity_info_edit);
      sKeys.put("layout/activity_info_manage_0", R.layout.activity_info_manage);
      sKeys.put("layout/activity_info_release_0", R.layout.activity_info_release);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // "layout/activity_main_0" maps to R.layout.activity_main, which INTERNAL_LAYOUT_ID_LOOKUP
      // turns into 26 and block 0.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_medicine_book_detail_0", R.layout.activity_medicine_book_detail);
      sKeys.put("layout/activity_medicine_book_list_0", R.layout.activity_medicine_book_list);
      sKeys.put("layout/activity_medicine_video_0", R.layout.activity_medicine_video);
      sKeys.put("layout/activity_memebership_fee_0", R.layout.activity_memebership_fee);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
      sKeys.put("layout/activity_need_detail_0", R.layout.activity_need_detail);
      sKeys.put("layout/activity_need_release_0", R.layout.activity_need_release);
      sKeys.put("layout/activity_price_0", R.layout.activity_price);
      sKeys.put("layout/activity_qualification_authentication_0", R.layout.activity_qualification_authentication);
      sKeys.put("layout/activity_realname_authentication_0", R.layout.activity_realname_authentication);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_mainpage_0", R.layout.activity_shop_mainpage);
      sKeys.put("layout/activity_standard_detail_0", R.layout.activity_standard_detail);
      sKeys.put("layout/activity_standard_search_0", R.layout.activity_standard_search);
      sKeys.put("layout/activity_supply_detail_0", R.layout.activity_supply_detail);
      sKeys.put("layout/activity_supply_manage_0", R.layout.activity_supply_manage);
      sKeys.put("layout/activity_supply_need_search_0", R.layout.activity_supply_need_search);
      sKeys.put("layout/activity_suppply_release_0", R.layout.activity_suppply_release);
      sKeys.put("layout/activity_tender_bidding_0", R.layout.activity_tender_bidding);
      sKeys.put("layout/activity_tender_detail_0", R.layout.activity_tender_detail);
      sKeys.put("layout/activity_variety_select_0", R.layout.activity_variety_select);
      // Maps to R.layout.activity_webview, internal 51, the first layout of block 1.
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_yuntao_ten_0", R.layout.activity_yuntao_ten);
      sKeys.put("layout/activity_yunyao_home_0", R.layout.activity_yunyao_home);
      sKeys.put("layout/activity_yunyao_resource_0", R.layout.activity_yunyao_resource);
      sKeys.put("layout/dialog_change_address_detail_0", R.layout.dialog_change_address_detail);
      sKeys.put("layout/dialog_change_email_0", R.layout.dialog_change_email);
      sKeys.put("layout/dialog_change_nickname_0", R.layout.dialog_change_nickname);
      sKeys.put("layout/dialog_change_personal_introduction_0", R.layout.dialog_change_personal_introduction);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_delete_confirm_0", R.layout.dialog_delete_confirm);
      sKeys.put("layout/dialog_gap_qa_alert_realname_0", R.layout.dialog_gap_qa_alert_realname);
      sKeys.put("layout/dialog_gap_qa_commit_question_0", R.layout.dialog_gap_qa_commit_question);
      sKeys.put("layout/dialog_membership_fee_apply_0", R.layout.dialog_membership_fee_apply);
      sKeys.put("layout/dialog_membership_fee_pay_0", R.layout.dialog_membership_fee_pay);
      sKeys.put("layout/dialog_membership_upload_offline_transfer_0", R.layout.dialog_membership_upload_offline_transfer);
      sKeys.put("layout/dialog_new_phone_success_0", R.layout.dialog_new_phone_success);
      sKeys.put("layout/dialog_offer_adopt_0", R.layout.dialog_offer_adopt);
      sKeys.put("layout/dialog_price_float_reminder_0", R.layout.dialog_price_float_reminder);
      sKeys.put("layout/dialog_variety_select_0", R.layout.dialog_variety_select);
      sKeys.put("layout/dialog_yunyao_home_base_0", R.layout.dialog_yunyao_home_base);
      sKeys.put("layout/dialog_yunyao_home_enterprise_0", R.layout.dialog_yunyao_home_enterprise);
      sKeys.put("layout/dialog_yunyao_home_variety_0", R.layout.dialog_yunyao_home_variety);
      sKeys.put("layout/fragment_brand_defination_0", R.layout.fragment_brand_defination);
      // The key ends _1_0, matching the tag checked in internalGetViewDataBinding1 for value 74.
      sKeys.put("layout/fragment_change_phone_1_0", R.layout.fragment_change_phone_1);
      sKeys.put("layout/fragment_change_phone_2_0", R.layout.fragment_change_phone_2);
      sKeys.put("layout/fragment_forget_password_1_0", R.layout.fragment_forget_password_1);
      sKeys.put("layout/fragment_forget_password_2_0", R.layout.fragment_forget_password_2);
      sKeys.put("layout/fragment_gap_manage_0", R.layout.fragment_gap_manage);
      sKeys.put("layout/fragment_gap_qa_list_0", R.layout.fragment_gap_qa_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_industry_info_0", R.layout.fragment_industry_info);
      sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
      sKeys.put("layout/fragment_info_detection_0", R.layout.fragment_info_detection);
      sKeys.put("layout/fragment_info_in_info_0", R.layout.fragment_info_in_info);
      sKeys.put("layout/fragment_market_price_0", R.layout.fragment_market_price);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_need_0", R.layout.fragment_need);
      sKeys.put("layout/fragment_need_manage_0", R.layout.fragment_need_manage);
      sKeys.put("layout/fragment_origin_price_0", R.layout.fragment_origin_price);
      sKeys.put("layout/fragment_price_0", R.layout.fragment_price);
      sKeys.put("layout/fragment_price_trend_0", R.layout.fragment_price_trend);
      sKeys.put("layout/fragment_production_aree_price_0", R.layout.fragment_production_aree_price);
      sKeys.put("layout/fragment_supply_0", R.layout.fragment_supply);
      sKeys.put("layout/fragment_supply_manage_0", R.layout.fragment_supply_manage);
      sKeys.put("layout/fragment_supply_need_0", R.layout.fragment_supply_need);
      sKeys.put("layout/item_construction_process_0", R.layout.item_construction_process);
      sKeys.put("layout/item_experts_0", R.layout.item_experts);
      sKeys.put("layout/item_experts_message_0", R.layout.item_experts_message);
      sKeys.put("layout/item_follow_0", R.layout.item_follow);
      sKeys.put("layout/item_gap_qa_0", R.layout.item_gap_qa);
      sKeys.put("layout/item_group_standard_column_0", R.layout.item_group_standard_column);
      sKeys.put("layout/item_group_standard_notification_0", R.layout.item_group_standard_notification);
      sKeys.put("layout/item_home_need_0", R.layout.item_home_need);
      sKeys.put("layout/item_home_supply_0", R.layout.item_home_supply);
      sKeys.put("layout/item_industry_info_0", R.layout.item_industry_info);
      sKeys.put("layout/item_industry_info_no_pic_0", R.layout.item_industry_info_no_pic);
      sKeys.put("layout/item_industry_info_three_pic_0", R.layout.item_industry_info_three_pic);
      sKeys.put("layout/item_info_0", R.layout.item_info);
      sKeys.put("layout/item_info_comment_0", R.layout.item_info_comment);
      sKeys.put("layout/item_info_comment_inner_0", R.layout.item_info_comment_inner);
      sKeys.put("layout/item_info_detection_0", R.layout.item_info_detection);
      sKeys.put("layout/item_info_detection_variety_0", R.layout.item_info_detection_variety);
      // The key's doubled _0_0 ending is exactly the tag accepted for value 113; a key ending in a
      // single _0 would never match that case.
      sKeys.put("layout/item_info_home_pic_0_0", R.layout.item_info_home_pic_0);
      sKeys.put("layout/item_info_home_pic_1_0", R.layout.item_info_home_pic_1);
      sKeys.put("layout/item_info_home_pic_3_0", R.layout.item_info_home_pic_3);
      sKeys.put("layout/item_info_manage_0", R.layout.item_info_manage);
      sKeys.put("layout/item_info_manage_pic_0_0", R.layout.item_info_manage_pic_0);
      sKeys.put("layout/item_info_manage_pic_1_0", R.layout.item_info_manage_pic_1);
      sKeys.put("layout/item_info_manage_pic_3_0", R.layout.item_info_manage_pic_3);
      sKeys.put("layout/item_info_pic_0_0", R.layout.item_info_pic_0);
      sKeys.put("layout/item_info_pic_1_0", R.layout.item_info_pic_1);
      sKeys.put("layout/item_info_pic_3_0", R.layout.item_info_pic_3);
      sKeys.put("layout/item_market_price_0", R.layout.item_market_price);
      sKeys.put("layout/item_medicine_book_index_0", R.layout.item_medicine_book_index);
      sKeys.put("layout/item_medicine_book_single_0", R.layout.item_medicine_book_single);
      sKeys.put("layout/item_medicine_video_0", R.layout.item_medicine_video);
      sKeys.put("layout/item_membership_fee_0", R.layout.item_membership_fee);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_message_expert_0", R.layout.item_message_expert);
      sKeys.put("layout/item_message_home_0", R.layout.item_message_home);
      sKeys.put("layout/item_need_0", R.layout.item_need);
      sKeys.put("layout/item_need_manage_0", R.layout.item_need_manage);
      sKeys.put("layout/item_offer_0", R.layout.item_offer);
      sKeys.put("layout/item_policy_0", R.layout.item_policy);
      sKeys.put("layout/item_price_history_0", R.layout.item_price_history);
      sKeys.put("layout/item_price_market_0", R.layout.item_price_market);
      sKeys.put("layout/item_price_trend_0", R.layout.item_price_trend);
      sKeys.put("layout/item_production_area_price_0", R.layout.item_production_area_price);
      sKeys.put("layout/item_recyclerview_image_0", R.layout.item_recyclerview_image);
      sKeys.put("layout/item_search_supply_need_history_0", R.layout.item_search_supply_need_history);
      sKeys.put("layout/item_supply_0", R.layout.item_supply);
      sKeys.put("layout/item_supply_manage_0", R.layout.item_supply_manage);
      sKeys.put("layout/item_tender_0", R.layout.item_tender);
      sKeys.put("layout/item_tender_no_pic_0", R.layout.item_tender_no_pic);
      sKeys.put("layout/item_tender_three_pic_0", R.layout.item_tender_three_pic);
      sKeys.put("layout/item_text_select_0", R.layout.item_text_select);
      sKeys.put("layout/item_variety_intro_0", R.layout.item_variety_intro);
      sKeys.put("layout/item_variety_select_0", R.layout.item_variety_select);
      sKeys.put("layout/item_variety_selected_0", R.layout.item_variety_selected);
      // Maps to layout_chart_marker, internal 150, the last entry routed to block 2.
      sKeys.put("layout/layout_chart_marker_0", R.layout.layout_chart_marker);
      sKeys.put("layout/layout_info_detail_header_0", R.layout.layout_info_detail_header);
      sKeys.put("layout/layout_info_detection_header_0", R.layout.layout_info_detection_header);
      sKeys.put("layout/layout_info_release_spec_0", R.layout.layout_info_release_spec);
      sKeys.put("layout/layout_select_main_brand_0", R.layout.layout_select_main_brand);
      sKeys.put("layout/layout_standard_notification_detail_header_0", R.layout.layout_standard_notification_detail_header);
      sKeys.put("layout/layout_swipe_recycler_0", R.layout.layout_swipe_recycler);
      sKeys.put("layout/layout_text_view_0", R.layout.layout_text_view);
      sKeys.put("layout/layout_top_tab_bottom_view_pager_0", R.layout.layout_top_tab_bottom_view_pager);
      sKeys.put("layout/layout_variety_select_empty_0", R.layout.layout_variety_select_empty);
      sKeys.put("layout/layout_video_0", R.layout.layout_video);
      sKeys.put("layout/layout_yunyao_home_banner_0", R.layout.layout_yunyao_home_banner);
      sKeys.put("layout/toast_gap_qa_commit_0", R.layout.toast_gap_qa_commit);
      // Last of the 163 entries, one per layout; the key count matches INTERNAL_LAYOUT_ID_LOOKUP,
      // so every tag found here has a binding case.
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
    }
  }
}
