/*
 * Maps this app's layout resources to the binding classes that wrap their inflated views, and
 * answers the reverse and name lookups a data binding mapper has to give. A resource id is first
 * turned into a small local number by a static sparse table. That number picks a switch case, and
 * the case builds the binding only when the root view's tag equals the one tag string it expects.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString turns a
 * numeric binding property id into its name. All tables are static and filled once at class
 * initialization, so instances hold no state of their own.
 */
package com.live.recruitment.ap;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.databinding.AcAddJobIntentBindingImpl;
import com.live.recruitment.ap.databinding.AcBasicInfoBindingImpl;
import com.live.recruitment.ap.databinding.AcBuySetBindingImpl;
import com.live.recruitment.ap.databinding.AcCodeLoginBindingImpl;
import com.live.recruitment.ap.databinding.AcCodeRegisterBindingImpl;
import com.live.recruitment.ap.databinding.AcCollectedResumeBindingImpl;
import com.live.recruitment.ap.databinding.AcComFilterBindingImpl;
import com.live.recruitment.ap.databinding.AcComInfoBindingImpl;
import com.live.recruitment.ap.databinding.AcComMainBindingImpl;
import com.live.recruitment.ap.databinding.AcComManageBindingImpl;
import com.live.recruitment.ap.databinding.AcComRechargeRecordBindingImpl;
import com.live.recruitment.ap.databinding.AcComRegisterBindingImpl;
import com.live.recruitment.ap.databinding.AcComSettingsBindingImpl;
import com.live.recruitment.ap.databinding.AcCompanyDetailBindingImpl;
import com.live.recruitment.ap.databinding.AcConcernCompanyBindingImpl;
import com.live.recruitment.ap.databinding.AcConcernLiveBindingImpl;
import com.live.recruitment.ap.databinding.AcDeliveredResumeBindingImpl;
import com.live.recruitment.ap.databinding.AcEditEducationExperienceBindingImpl;
import com.live.recruitment.ap.databinding.AcEditJobIntentBindingImpl;
import com.live.recruitment.ap.databinding.AcEditJobOfferBindingImpl;
import com.live.recruitment.ap.databinding.AcEditLiveSettingsBindingImpl;
import com.live.recruitment.ap.databinding.AcEditProjectExperienceBindingImpl;
import com.live.recruitment.ap.databinding.AcEditWorkExperienceBindingImpl;
import com.live.recruitment.ap.databinding.AcEducationExperienceBindingImpl;
import com.live.recruitment.ap.databinding.AcFilterBindingImpl;
import com.live.recruitment.ap.databinding.AcHistoryLiveBindingImpl;
import com.live.recruitment.ap.databinding.AcIndustryBindingImpl;
import com.live.recruitment.ap.databinding.AcJobDetailBindingImpl;
import com.live.recruitment.ap.databinding.AcJobIntentBindingImpl;
import com.live.recruitment.ap.databinding.AcLatestWorkExperienceBindingImpl;
import com.live.recruitment.ap.databinding.AcLiveBindingImpl;
import com.live.recruitment.ap.databinding.AcLiveDirectoryBindingImpl;
import com.live.recruitment.ap.databinding.AcLiveSettingsBindingImpl;
import com.live.recruitment.ap.databinding.AcLiveSignUpBindingImpl;
import com.live.recruitment.ap.databinding.AcLookDirectoryBindingImpl;
import com.live.recruitment.ap.databinding.AcMyAdvantageBindingImpl;
import com.live.recruitment.ap.databinding.AcMyResumeBindingImpl;
import com.live.recruitment.ap.databinding.AcNotificationBindingImpl;
import com.live.recruitment.ap.databinding.AcOfferManageBindingImpl;
import com.live.recruitment.ap.databinding.AcPhoneBindBindingImpl;
import com.live.recruitment.ap.databinding.AcPhoneEditBindingImpl;
import com.live.recruitment.ap.databinding.AcPhoneLoginBindingImpl;
import com.live.recruitment.ap.databinding.AcPositionSelectBindingImpl;
import com.live.recruitment.ap.databinding.AcPostJobOfferBindingImpl;
import com.live.recruitment.ap.databinding.AcProjectExperienceBindingImpl;
import com.live.recruitment.ap.databinding.AcPswManageBindingImpl;
import com.live.recruitment.ap.databinding.AcPushLiveBindingImpl;
import com.live.recruitment.ap.databinding.AcReceivedResumeBindingImpl;
import com.live.recruitment.ap.databinding.AcRechargeBindingImpl;
import com.live.recruitment.ap.databinding.AcRechargeRecordBindingImpl;
import com.live.recruitment.ap.databinding.AcRecordLiveBindingImpl;
import com.live.recruitment.ap.databinding.AcReportBindingImpl;
import com.live.recruitment.ap.databinding.AcResetPswBindingImpl;
import com.live.recruitment.ap.databinding.AcResumeDetailBindingImpl;
import com.live.recruitment.ap.databinding.AcResumeLookedBindingImpl;
import com.live.recruitment.ap.databinding.AcSearchBindingImpl;
import com.live.recruitment.ap.databinding.AcSearchLiveBindingImpl;
import com.live.recruitment.ap.databinding.AcSearchResumeBindingImpl;
import com.live.recruitment.ap.databinding.AcSelectJobBindingImpl;
import com.live.recruitment.ap.databinding.AcSettingsBindingImpl;
import com.live.recruitment.ap.databinding.AcSkillSelectBindingImpl;
import com.live.recruitment.ap.databinding.AcSonLiveBindingImpl;
import com.live.recruitment.ap.databinding.AcUpdateUserInfoBindingImpl;
import com.live.recruitment.ap.databinding.AcUserMainBindingImpl;
import com.live.recruitment.ap.databinding.AcUserPswLoginBindingImpl;
import com.live.recruitment.ap.databinding.AcWebviewBindingImpl;
import com.live.recruitment.ap.databinding.DialogCompanyLiveOnlineBindingImpl;
import com.live.recruitment.ap.databinding.DialogCompanyRedEnvelopesBindingImpl;
import com.live.recruitment.ap.databinding.DialogFrgReportBindingImpl;
import com.live.recruitment.ap.databinding.DialogLiveCompanyIntroductionBindingImpl;
import com.live.recruitment.ap.databinding.DialogLiveSendGiftBindingImpl;
import com.live.recruitment.ap.databinding.FrgAddJobBindingImpl;
import com.live.recruitment.ap.databinding.FrgBuySetByCoinBindingImpl;
import com.live.recruitment.ap.databinding.FrgChangeIdentityBindingImpl;
import com.live.recruitment.ap.databinding.FrgComFairBindingImpl;
import com.live.recruitment.ap.databinding.FrgComLiveBindingImpl;
import com.live.recruitment.ap.databinding.FrgComMineBindingImpl;
import com.live.recruitment.ap.databinding.FrgComResumeBindingImpl;
import com.live.recruitment.ap.databinding.FrgCompanyInfoBindingImpl;
import com.live.recruitment.ap.databinding.FrgCompanyJobBindingImpl;
import com.live.recruitment.ap.databinding.FrgDeliveredResumeBindingImpl;
import com.live.recruitment.ap.databinding.FrgDialogRechargeBindingImpl;
import com.live.recruitment.ap.databinding.FrgFairBindingImpl;
import com.live.recruitment.ap.databinding.FrgInfoBarBindingImpl;
import com.live.recruitment.ap.databinding.FrgJobFairBindingImpl;
import com.live.recruitment.ap.databinding.FrgLiveBindingImpl;
import com.live.recruitment.ap.databinding.FrgLiveReportBindingImpl;
import com.live.recruitment.ap.databinding.FrgLiveShareBindingImpl;
import com.live.recruitment.ap.databinding.FrgMyAppointmentBindingImpl;
import com.live.recruitment.ap.databinding.FrgNoRefreshCountBindingImpl;
import com.live.recruitment.ap.databinding.FrgNotificationBindingImpl;
import com.live.recruitment.ap.databinding.FrgOpenRedEnvelopesBindingImpl;
import com.live.recruitment.ap.databinding.FrgRechargeBindingImpl;
import com.live.recruitment.ap.databinding.FrgRedEnvelopesStatusBindingImpl;
import com.live.recruitment.ap.databinding.FrgRefreshByCountBindingImpl;
import com.live.recruitment.ap.databinding.FrgSendEmailBindingImpl;
import com.live.recruitment.ap.databinding.FrgShareBindingImpl;
import com.live.recruitment.ap.databinding.FrgShowAgreeBindingImpl;
import com.live.recruitment.ap.databinding.FrgUnlockByCoinBindingImpl;
import com.live.recruitment.ap.databinding.FrgUnlockByCountBindingImpl;
import com.live.recruitment.ap.databinding.FrgUserCenterBindingImpl;
import com.live.recruitment.ap.databinding.ItemApplyBindingImpl;
import com.live.recruitment.ap.databinding.ItemBuySetBindingImpl;
import com.live.recruitment.ap.databinding.ItemCertificateSelectBindingImpl;
import com.live.recruitment.ap.databinding.ItemCollectJobBindingImpl;
import com.live.recruitment.ap.databinding.ItemComExpensesRecordBindingImpl;
import com.live.recruitment.ap.databinding.ItemComFairBindingImpl;
import com.live.recruitment.ap.databinding.ItemComImgSelectBindingImpl;
import com.live.recruitment.ap.databinding.ItemComMineResumeBindingImpl;
import com.live.recruitment.ap.databinding.ItemCompanyJobTypeBindingImpl;
import com.live.recruitment.ap.databinding.ItemConcernCompanyBindingImpl;
import com.live.recruitment.ap.databinding.ItemConcernLiveBindingImpl;
import com.live.recruitment.ap.databinding.ItemConsumeRecordBindingImpl;
import com.live.recruitment.ap.databinding.ItemDeliveredResumeBindingImpl;
import com.live.recruitment.ap.databinding.ItemFairBindingImpl;
import com.live.recruitment.ap.databinding.ItemFilterOptionBindingImpl;
import com.live.recruitment.ap.databinding.ItemFilterTitleBindingImpl;
import com.live.recruitment.ap.databinding.ItemFirstTabBindingImpl;
import com.live.recruitment.ap.databinding.ItemHistoryLiveBindingImpl;
import com.live.recruitment.ap.databinding.ItemImageSelectBindingImpl;
import com.live.recruitment.ap.databinding.ItemImageShowBindingImpl;
import com.live.recruitment.ap.databinding.ItemIndustryBindingImpl;
import com.live.recruitment.ap.databinding.ItemInfoBarJobBindingImpl;
import com.live.recruitment.ap.databinding.ItemInfoBarTabBindingImpl;
import com.live.recruitment.ap.databinding.ItemLiveBindingImpl;
import com.live.recruitment.ap.databinding.ItemLiveDirectoryBindingImpl;
import com.live.recruitment.ap.databinding.ItemLiveSettingsBindingImpl;
import com.live.recruitment.ap.databinding.ItemLookDirectoryBindingImpl;
import com.live.recruitment.ap.databinding.ItemLookRecordBindingImpl;
import com.live.recruitment.ap.databinding.ItemMyAppointmentBindingImpl;
import com.live.recruitment.ap.databinding.ItemMyCertificateBindingImpl;
import com.live.recruitment.ap.databinding.ItemMyEducationBindingImpl;
import com.live.recruitment.ap.databinding.ItemMyExperienceBindingImpl;
import com.live.recruitment.ap.databinding.ItemMyIntentionBindingImpl;
import com.live.recruitment.ap.databinding.ItemMyProjectExperienceBindingImpl;
import com.live.recruitment.ap.databinding.ItemOfferListBindingImpl;
import com.live.recruitment.ap.databinding.ItemOfferTabBindingImpl;
import com.live.recruitment.ap.databinding.ItemPlatformNotificationBindingImpl;
import com.live.recruitment.ap.databinding.ItemPositionBindingImpl;
import com.live.recruitment.ap.databinding.ItemPositionTypeBindingImpl;
import com.live.recruitment.ap.databinding.ItemReceivedResumeBindingImpl;
import com.live.recruitment.ap.databinding.ItemRechargeBindingImpl;
import com.live.recruitment.ap.databinding.ItemRechargeMoneyBindingImpl;
import com.live.recruitment.ap.databinding.ItemRechargeRecordBindingImpl;
import com.live.recruitment.ap.databinding.ItemRedEnvelopesReceiveBindingImpl;
import com.live.recruitment.ap.databinding.ItemResumeLookedBindingImpl;
import com.live.recruitment.ap.databinding.ItemSearchCompanyBindingImpl;
import com.live.recruitment.ap.databinding.ItemSearchLiveBindingImpl;
import com.live.recruitment.ap.databinding.ItemSecondTabBindingImpl;
import com.live.recruitment.ap.databinding.ItemSelectJobBindingImpl;
import com.live.recruitment.ap.databinding.ItemSendGiftBindingImpl;
import com.live.recruitment.ap.databinding.ItemSkillBindingImpl;
import com.live.recruitment.ap.databinding.ItemWelfareBindingImpl;
import com.live.recruitment.ap.databinding.NoDataBindingImpl;
import com.live.recruitment.ap.databinding.NoDataHbBindingImpl;
import com.live.recruitment.ap.databinding.NoDataTextBindingImpl;
import com.live.recruitment.ap.databinding.RvItemLiveApplyConnectBindingImpl;
import com.live.recruitment.ap.databinding.RvItemLiveGiftBindingImpl;
import com.live.recruitment.ap.databinding.RvItemLiveOnlineUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances have no fields, so any number of them give the same answers; every result comes from
 * the static tables below. The tables depend on each other. Each layout put into
 * INTERNAL_LAYOUT_ID_LOOKUP needs a case with the same number in the single-view getDataBinder and
 * a tag entry in InnerLayoutIdLookup. Without all three, one lookup direction answers while the
 * other returns null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "unknown layout". A layout numbered 0 would therefore never reach its
   * case and would always get null. Only the switch in the single-view getDataBinder compares
   * against these constants.
   */
  private static final int LAYOUT_ACADDJOBINTENT = 1;

  private static final int LAYOUT_ACBASICINFO = 2;

  private static final int LAYOUT_ACBUYSET = 3;

  private static final int LAYOUT_ACCODELOGIN = 4;

  private static final int LAYOUT_ACCODEREGISTER = 5;

  private static final int LAYOUT_ACCOLLECTEDRESUME = 6;

  private static final int LAYOUT_ACCOMFILTER = 7;

  private static final int LAYOUT_ACCOMINFO = 8;

  private static final int LAYOUT_ACCOMMAIN = 9;

  private static final int LAYOUT_ACCOMMANAGE = 10;

  /**
   * Declared out of name order but numbered 14, which keeps the set 1 to 159 free of gaps and
   * repeats: the three constants after it take 11, 12 and 13. Two equal case labels in one switch
   * would not compile, so a repeated number is caught at build time. A skipped number would only
   * leave a slot that no layout uses.
   */
  private static final int LAYOUT_ACCOMPANYDETAIL = 14;

  /**
   * Numbered 11 although it is declared after the 14 above. The switch matches by value, so
   * declaration order has no effect on which case runs. For example,
   * R.layout.ac_com_recharge_record maps to 11, and case 11 builds AcComRechargeRecordBindingImpl.
   */
  private static final int LAYOUT_ACCOMRECHARGERECORD = 11;

  private static final int LAYOUT_ACCOMREGISTER = 12;

  private static final int LAYOUT_ACCOMSETTINGS = 13;

  private static final int LAYOUT_ACCONCERNCOMPANY = 15;

  private static final int LAYOUT_ACCONCERNLIVE = 16;

  private static final int LAYOUT_ACDELIVEREDRESUME = 17;

  private static final int LAYOUT_ACEDITEDUCATIONEXPERIENCE = 18;

  private static final int LAYOUT_ACEDITJOBINTENT = 19;

  private static final int LAYOUT_ACEDITJOBOFFER = 20;

  private static final int LAYOUT_ACEDITLIVESETTINGS = 21;

  private static final int LAYOUT_ACEDITPROJECTEXPERIENCE = 22;

  private static final int LAYOUT_ACEDITWORKEXPERIENCE = 23;

  private static final int LAYOUT_ACEDUCATIONEXPERIENCE = 24;

  private static final int LAYOUT_ACFILTER = 25;

  private static final int LAYOUT_ACHISTORYLIVE = 26;

  private static final int LAYOUT_ACINDUSTRY = 27;

  private static final int LAYOUT_ACJOBDETAIL = 28;

  private static final int LAYOUT_ACJOBINTENT = 29;

  private static final int LAYOUT_ACLATESTWORKEXPERIENCE = 30;

  /**
   * One path traced end to end: a view inflated from R.layout.ac_live is looked up to 31, and case
   * 31 checks its tag against "layout/ac_live_0". On a match it builds AcLiveBindingImpl.
   * InnerLayoutIdLookup maps that same string back to R.layout.ac_live, so both directions agree
   * on this layout.
   */
  private static final int LAYOUT_ACLIVE = 31;

  private static final int LAYOUT_ACLIVEDIRECTORY = 32;

  private static final int LAYOUT_ACLIVESETTINGS = 33;

  private static final int LAYOUT_ACLIVESIGNUP = 34;

  private static final int LAYOUT_ACLOOKDIRECTORY = 35;

  private static final int LAYOUT_ACMYADVANTAGE = 36;

  private static final int LAYOUT_ACMYRESUME = 37;

  private static final int LAYOUT_ACNOTIFICATION = 38;

  private static final int LAYOUT_ACOFFERMANAGE = 39;

  private static final int LAYOUT_ACPHONEBIND = 40;

  private static final int LAYOUT_ACPHONEEDIT = 41;

  private static final int LAYOUT_ACPHONELOGIN = 42;

  private static final int LAYOUT_ACPOSITIONSELECT = 43;

  private static final int LAYOUT_ACPOSTJOBOFFER = 44;

  private static final int LAYOUT_ACPROJECTEXPERIENCE = 45;

  private static final int LAYOUT_ACPSWMANAGE = 46;

  private static final int LAYOUT_ACPUSHLIVE = 47;

  private static final int LAYOUT_ACRECEIVEDRESUME = 48;

  private static final int LAYOUT_ACRECHARGE = 49;

  private static final int LAYOUT_ACRECHARGERECORD = 50;

  private static final int LAYOUT_ACRECORDLIVE = 51;

  private static final int LAYOUT_ACREPORT = 52;

  private static final int LAYOUT_ACRESETPSW = 53;

  private static final int LAYOUT_ACRESUMEDETAIL = 54;

  private static final int LAYOUT_ACRESUMELOOKED = 55;

  private static final int LAYOUT_ACSEARCH = 56;

  /**
   * ac_search (56), ac_search_live (57) and ac_search_resume (58) have names that share a prefix,
   * but each gets its own number and its own exact tag. A view from one of them therefore never
   * passes the tag check of another.
   */
  private static final int LAYOUT_ACSEARCHLIVE = 57;

  private static final int LAYOUT_ACSEARCHRESUME = 58;

  private static final int LAYOUT_ACSELECTJOB = 59;

  private static final int LAYOUT_ACSETTINGS = 60;

  private static final int LAYOUT_ACSKILLSELECT = 61;

  private static final int LAYOUT_ACSONLIVE = 62;

  private static final int LAYOUT_ACUPDATEUSERINFO = 63;

  private static final int LAYOUT_ACUSERMAIN = 64;

  private static final int LAYOUT_ACUSERPSWLOGIN = 65;

  /**
   * 66 is the last number for names starting with ac_; that group fills 1 to 66 without gaps, so
   * 66 of the 159 layouts are in it.
   */
  private static final int LAYOUT_ACWEBVIEW = 66;

  /**
   * The dialog_ names continue the same count at 67 and run to 71. The numbering is one sequence
   * across all prefixes, ordered by layout name, so no number is shared between groups.
   */
  private static final int LAYOUT_DIALOGCOMPANYLIVEONLINE = 67;

  private static final int LAYOUT_DIALOGCOMPANYREDENVELOPES = 68;

  private static final int LAYOUT_DIALOGFRGREPORT = 69;

  private static final int LAYOUT_DIALOGLIVECOMPANYINTRODUCTION = 70;

  private static final int LAYOUT_DIALOGLIVESENDGIFT = 71;

  /**
   * The frg_ names take 72 to 101, thirty numbers in name order, starting right after the last
   * dialog_ number, 71.
   */
  private static final int LAYOUT_FRGADDJOB = 72;

  private static final int LAYOUT_FRGBUYSETBYCOIN = 73;

  private static final int LAYOUT_FRGCHANGEIDENTITY = 74;

  private static final int LAYOUT_FRGCOMFAIR = 75;

  private static final int LAYOUT_FRGCOMLIVE = 76;

  private static final int LAYOUT_FRGCOMMINE = 77;

  private static final int LAYOUT_FRGCOMRESUME = 78;

  private static final int LAYOUT_FRGCOMPANYINFO = 79;

  private static final int LAYOUT_FRGCOMPANYJOB = 80;

  private static final int LAYOUT_FRGDELIVEREDRESUME = 81;

  private static final int LAYOUT_FRGDIALOGRECHARGE = 82;

  private static final int LAYOUT_FRGFAIR = 83;

  private static final int LAYOUT_FRGINFOBAR = 84;

  private static final int LAYOUT_FRGJOBFAIR = 85;

  /**
   * frg_live (86), frg_live_report (87) and frg_live_share (88) are three separate entries. The
   * tag check compares whole strings, so "layout/frg_live_0" is accepted only by case 86.
   */
  private static final int LAYOUT_FRGLIVE = 86;

  private static final int LAYOUT_FRGLIVEREPORT = 87;

  private static final int LAYOUT_FRGLIVESHARE = 88;

  private static final int LAYOUT_FRGMYAPPOINTMENT = 89;

  private static final int LAYOUT_FRGNOREFRESHCOUNT = 90;

  private static final int LAYOUT_FRGNOTIFICATION = 91;

  private static final int LAYOUT_FRGOPENREDENVELOPES = 92;

  private static final int LAYOUT_FRGRECHARGE = 93;

  private static final int LAYOUT_FRGREDENVELOPESSTATUS = 94;

  private static final int LAYOUT_FRGREFRESHBYCOUNT = 95;

  private static final int LAYOUT_FRGSENDEMAIL = 96;

  private static final int LAYOUT_FRGSHARE = 97;

  private static final int LAYOUT_FRGSHOWAGREE = 98;

  private static final int LAYOUT_FRGUNLOCKBYCOIN = 99;

  private static final int LAYOUT_FRGUNLOCKBYCOUNT = 100;

  /**
   * 101 closes the frg_ range: 101 - 72 + 1 = 30 layouts, matching the thirty frg_ constants
   * declared from 72 on.
   */
  private static final int LAYOUT_FRGUSERCENTER = 101;

  /**
   * The item_ names take 102 to 153, the largest group: 153 - 102 + 1 = 52 numbers.
   */
  private static final int LAYOUT_ITEMAPPLY = 102;

  private static final int LAYOUT_ITEMBUYSET = 103;

  private static final int LAYOUT_ITEMCERTIFICATESELECT = 104;

  private static final int LAYOUT_ITEMCOLLECTJOB = 105;

  private static final int LAYOUT_ITEMCOMEXPENSESRECORD = 106;

  private static final int LAYOUT_ITEMCOMFAIR = 107;

  private static final int LAYOUT_ITEMCOMIMGSELECT = 108;

  private static final int LAYOUT_ITEMCOMMINERESUME = 109;

  private static final int LAYOUT_ITEMCOMPANYJOBTYPE = 110;

  private static final int LAYOUT_ITEMCONCERNCOMPANY = 111;

  private static final int LAYOUT_ITEMCONCERNLIVE = 112;

  private static final int LAYOUT_ITEMCONSUMERECORD = 113;

  private static final int LAYOUT_ITEMDELIVEREDRESUME = 114;

  private static final int LAYOUT_ITEMFAIR = 115;

  private static final int LAYOUT_ITEMFILTEROPTION = 116;

  private static final int LAYOUT_ITEMFILTERTITLE = 117;

  private static final int LAYOUT_ITEMFIRSTTAB = 118;

  private static final int LAYOUT_ITEMHISTORYLIVE = 119;

  private static final int LAYOUT_ITEMIMAGESELECT = 120;

  private static final int LAYOUT_ITEMIMAGESHOW = 121;

  private static final int LAYOUT_ITEMINDUSTRY = 122;

  private static final int LAYOUT_ITEMINFOBARJOB = 123;

  private static final int LAYOUT_ITEMINFOBARTAB = 124;

  /**
   * Same base name as ac_live (31) and frg_live (86), but item_live gets 125. Because the numbers
   * differ, each of these three layouts reaches its own case and has its tag checked against its
   * own string, "layout/item_live_0" here.
   */
  private static final int LAYOUT_ITEMLIVE = 125;

  private static final int LAYOUT_ITEMLIVEDIRECTORY = 126;

  private static final int LAYOUT_ITEMLIVESETTINGS = 127;

  private static final int LAYOUT_ITEMLOOKDIRECTORY = 128;

  private static final int LAYOUT_ITEMLOOKRECORD = 129;

  private static final int LAYOUT_ITEMMYAPPOINTMENT = 130;

  private static final int LAYOUT_ITEMMYCERTIFICATE = 131;

  private static final int LAYOUT_ITEMMYEDUCATION = 132;

  private static final int LAYOUT_ITEMMYEXPERIENCE = 133;

  private static final int LAYOUT_ITEMMYINTENTION = 134;

  private static final int LAYOUT_ITEMMYPROJECTEXPERIENCE = 135;

  private static final int LAYOUT_ITEMOFFERLIST = 136;

  private static final int LAYOUT_ITEMOFFERTAB = 137;

  private static final int LAYOUT_ITEMPLATFORMNOTIFICATION = 138;

  private static final int LAYOUT_ITEMPOSITION = 139;

  private static final int LAYOUT_ITEMPOSITIONTYPE = 140;

  private static final int LAYOUT_ITEMRECEIVEDRESUME = 141;

  private static final int LAYOUT_ITEMRECHARGE = 142;

  private static final int LAYOUT_ITEMRECHARGEMONEY = 143;

  private static final int LAYOUT_ITEMRECHARGERECORD = 144;

  private static final int LAYOUT_ITEMREDENVELOPESRECEIVE = 145;

  private static final int LAYOUT_ITEMRESUMELOOKED = 146;

  private static final int LAYOUT_ITEMSEARCHCOMPANY = 147;

  private static final int LAYOUT_ITEMSEARCHLIVE = 148;

  private static final int LAYOUT_ITEMSECONDTAB = 149;

  private static final int LAYOUT_ITEMSELECTJOB = 150;

  private static final int LAYOUT_ITEMSENDGIFT = 151;

  private static final int LAYOUT_ITEMSKILL = 152;

  /**
   * 153 is the last item_ number; the three no_data layouts follow at 154 to 156.
   */
  private static final int LAYOUT_ITEMWELFARE = 153;

  /**
   * no_data (154), no_data_hb (155) and no_data_text (156) are also matched by exact tag. A view
   * tagged "layout/no_data_hb_0" but passed with the id of no_data is rejected by case 154.
   */
  private static final int LAYOUT_NODATA = 154;

  private static final int LAYOUT_NODATAHB = 155;

  private static final int LAYOUT_NODATATEXT = 156;

  /**
   * The three rv_item_ layouts take the last numbers, 157 to 159, after the no_data group.
   */
  private static final int LAYOUT_RVITEMLIVEAPPLYCONNECT = 157;

  private static final int LAYOUT_RVITEMLIVEGIFT = 158;

  /**
   * 159 is both the highest number and the count of layouts, which is why
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are both sized 159. Adding a layout
   * takes a new number here, a put in each of those two tables, and a case in the single-view
   * getDataBinder.
   */
  private static final int LAYOUT_RVITEMLIVEONLINEUSER = 159;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity
   * 159 equals the number of put calls in the static block, so filling it needs no growth. A key
   * that was never put reads back as 0, and getDataBinder uses that 0 as its not-found signal.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(159);

  static {
    // Filled once when the class is initialized, before any method can read the table.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // calls does not affect lookups. With 159 keys, a lookup needs at most 8 comparisons, since
    // 2^8 = 256 is the first power of two above 159.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_add_job_intent, LAYOUT_ACADDJOBINTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_basic_info, LAYOUT_ACBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_buy_set, LAYOUT_ACBUYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_code_login, LAYOUT_ACCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_code_register, LAYOUT_ACCODEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_collected_resume, LAYOUT_ACCOLLECTEDRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_com_filter, LAYOUT_ACCOMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_com_info, LAYOUT_ACCOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_com_main, LAYOUT_ACCOMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_com_manage, LAYOUT_ACCOMMANAGE);
    // Put before ac_company_detail even though its number, 11, is lower than 14. Each call stores
    // one independent pair, so both end up in the table whatever the call order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_com_recharge_record, LAYOUT_ACCOMRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_com_register, LAYOUT_ACCOMREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_com_settings, LAYOUT_ACCOMSETTINGS);
    // Maps to 14, the constant declared out of order above. This pair is what ties
    // R.layout.ac_company_detail to the case that builds AcCompanyDetailBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_company_detail, LAYOUT_ACCOMPANYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_concern_company, LAYOUT_ACCONCERNCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_concern_live, LAYOUT_ACCONCERNLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_delivered_resume, LAYOUT_ACDELIVEREDRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_edit_education_experience, LAYOUT_ACEDITEDUCATIONEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_edit_job_intent, LAYOUT_ACEDITJOBINTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_edit_job_offer, LAYOUT_ACEDITJOBOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_edit_live_settings, LAYOUT_ACEDITLIVESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_edit_project_experience, LAYOUT_ACEDITPROJECTEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_edit_work_experience, LAYOUT_ACEDITWORKEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_education_experience, LAYOUT_ACEDUCATIONEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_filter, LAYOUT_ACFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_history_live, LAYOUT_ACHISTORYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_industry, LAYOUT_ACINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_job_detail, LAYOUT_ACJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_job_intent, LAYOUT_ACJOBINTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_latest_work_experience, LAYOUT_ACLATESTWORKEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_live, LAYOUT_ACLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_live_directory, LAYOUT_ACLIVEDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_live_settings, LAYOUT_ACLIVESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_live_sign_up, LAYOUT_ACLIVESIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_look_directory, LAYOUT_ACLOOKDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_my_advantage, LAYOUT_ACMYADVANTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_my_resume, LAYOUT_ACMYRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_notification, LAYOUT_ACNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_offer_manage, LAYOUT_ACOFFERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_phone_bind, LAYOUT_ACPHONEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_phone_edit, LAYOUT_ACPHONEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_phone_login, LAYOUT_ACPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_position_select, LAYOUT_ACPOSITIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_post_job_offer, LAYOUT_ACPOSTJOBOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_project_experience, LAYOUT_ACPROJECTEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_psw_manage, LAYOUT_ACPSWMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_push_live, LAYOUT_ACPUSHLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_received_resume, LAYOUT_ACRECEIVEDRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_recharge, LAYOUT_ACRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_recharge_record, LAYOUT_ACRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_record_live, LAYOUT_ACRECORDLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_report, LAYOUT_ACREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_reset_psw, LAYOUT_ACRESETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_resume_detail, LAYOUT_ACRESUMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_resume_looked, LAYOUT_ACRESUMELOOKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_search, LAYOUT_ACSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_search_live, LAYOUT_ACSEARCHLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_search_resume, LAYOUT_ACSEARCHRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_select_job, LAYOUT_ACSELECTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_settings, LAYOUT_ACSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_skill_select, LAYOUT_ACSKILLSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_son_live, LAYOUT_ACSONLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_update_user_info, LAYOUT_ACUPDATEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_main, LAYOUT_ACUSERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_psw_login, LAYOUT_ACUSERPSWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_webview, LAYOUT_ACWEBVIEW);
    // The dialog_ entries begin here. Their values 67 to 71 continue the ac_ numbering, so none of
    // them repeats a value stored above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_company_live_online, LAYOUT_DIALOGCOMPANYLIVEONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_company_red_envelopes, LAYOUT_DIALOGCOMPANYREDENVELOPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_frg_report, LAYOUT_DIALOGFRGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_company_introduction, LAYOUT_DIALOGLIVECOMPANYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_send_gift, LAYOUT_DIALOGLIVESENDGIFT);
    // The frg_ entries take values 72 to 101. Their resource-id keys come from the R class, and
    // the order of these calls does not matter because the table sorts keys itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_add_job, LAYOUT_FRGADDJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_buy_set_by_coin, LAYOUT_FRGBUYSETBYCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_change_identity, LAYOUT_FRGCHANGEIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_com_fair, LAYOUT_FRGCOMFAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_com_live, LAYOUT_FRGCOMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_com_mine, LAYOUT_FRGCOMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_com_resume, LAYOUT_FRGCOMRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_company_info, LAYOUT_FRGCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_company_job, LAYOUT_FRGCOMPANYJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_delivered_resume, LAYOUT_FRGDELIVEREDRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_dialog_recharge, LAYOUT_FRGDIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_fair, LAYOUT_FRGFAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_info_bar, LAYOUT_FRGINFOBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_job_fair, LAYOUT_FRGJOBFAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_live, LAYOUT_FRGLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_live_report, LAYOUT_FRGLIVEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_live_share, LAYOUT_FRGLIVESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_my_appointment, LAYOUT_FRGMYAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_no_refresh_count, LAYOUT_FRGNOREFRESHCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_notification, LAYOUT_FRGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_open_red_envelopes, LAYOUT_FRGOPENREDENVELOPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_recharge, LAYOUT_FRGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_red_envelopes_status, LAYOUT_FRGREDENVELOPESSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_refresh_by_count, LAYOUT_FRGREFRESHBYCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_send_email, LAYOUT_FRGSENDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_share, LAYOUT_FRGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_show_agree, LAYOUT_FRGSHOWAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_unlock_by_coin, LAYOUT_FRGUNLOCKBYCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_unlock_by_count, LAYOUT_FRGUNLOCKBYCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_user_center, LAYOUT_FRGUSERCENTER);
    // The item_ entries, values 102 to 153, make up 52 of the 159 pairs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply, LAYOUT_ITEMAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_set, LAYOUT_ITEMBUYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_certificate_select, LAYOUT_ITEMCERTIFICATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_job, LAYOUT_ITEMCOLLECTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_com_expenses_record, LAYOUT_ITEMCOMEXPENSESRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_com_fair, LAYOUT_ITEMCOMFAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_com_img_select, LAYOUT_ITEMCOMIMGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_com_mine_resume, LAYOUT_ITEMCOMMINERESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_job_type, LAYOUT_ITEMCOMPANYJOBTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_concern_company, LAYOUT_ITEMCONCERNCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_concern_live, LAYOUT_ITEMCONCERNLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consume_record, LAYOUT_ITEMCONSUMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivered_resume, LAYOUT_ITEMDELIVEREDRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fair, LAYOUT_ITEMFAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_option, LAYOUT_ITEMFILTEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_title, LAYOUT_ITEMFILTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_tab, LAYOUT_ITEMFIRSTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_live, LAYOUT_ITEMHISTORYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_select, LAYOUT_ITEMIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_show, LAYOUT_ITEMIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_industry, LAYOUT_ITEMINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_bar_job, LAYOUT_ITEMINFOBARJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_bar_tab, LAYOUT_ITEMINFOBARTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live, LAYOUT_ITEMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_directory, LAYOUT_ITEMLIVEDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_settings, LAYOUT_ITEMLIVESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_look_directory, LAYOUT_ITEMLOOKDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_look_record, LAYOUT_ITEMLOOKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_appointment, LAYOUT_ITEMMYAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_certificate, LAYOUT_ITEMMYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_education, LAYOUT_ITEMMYEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_experience, LAYOUT_ITEMMYEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_intention, LAYOUT_ITEMMYINTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_project_experience, LAYOUT_ITEMMYPROJECTEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_list, LAYOUT_ITEMOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_tab, LAYOUT_ITEMOFFERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_platform_notification, LAYOUT_ITEMPLATFORMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_position, LAYOUT_ITEMPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_position_type, LAYOUT_ITEMPOSITIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_received_resume, LAYOUT_ITEMRECEIVEDRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_money, LAYOUT_ITEMRECHARGEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_record, LAYOUT_ITEMRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_envelopes_receive, LAYOUT_ITEMREDENVELOPESRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resume_looked, LAYOUT_ITEMRESUMELOOKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_company, LAYOUT_ITEMSEARCHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_live, LAYOUT_ITEMSEARCHLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_tab, LAYOUT_ITEMSECONDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_job, LAYOUT_ITEMSELECTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_gift, LAYOUT_ITEMSENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill, LAYOUT_ITEMSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare, LAYOUT_ITEMWELFARE);
    // The three no_data entries map to 154, 155 and 156. A missing put here would make
    // SparseIntArray return 0 for that layout, and getDataBinder would quietly return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data, LAYOUT_NODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_hb, LAYOUT_NODATAHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_text, LAYOUT_NODATATEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_live_apply_connect, LAYOUT_RVITEMLIVEAPPLYCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_live_gift, LAYOUT_RVITEMLIVEGIFT);
    // Last of the 159 pairs. After this block, the code shown only reads the table and never
    // writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_live_online_user, LAYOUT_RVITEMLIVEONLINEUSER);
  }

  /**
   * Builds the binding for one inflated root view. It turns layoutId into a local number and
   * returns null if the number is unknown. Otherwise it requires a non-null tag on the view, then
   * lets the case for that number compare the tag with the one string it accepts. A known layout
   * with a wrong tag throws instead of returning null, so a null result means only that the layout
   * id is not in this mapper's table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for ids not in the table, such as a layout id this mapper was
    // never given. No layout uses 0 as its local number.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check. Unknown ids skip to the final return null without
    // reading the view's tag, so an untagged view of an unknown layout does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read once and used by whichever case runs. It is kept as an Object, so it does
      // not have to be a String to reach the comparison.
      final Object tag = view.getTag();
      // Without this check, a null tag would still fail every case's equals and throw an
      // IllegalArgumentException ending in "Received: null". The separate RuntimeException marks a
      // missing tag apart from a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below has the same shape: one exact string comparison, a constructor call on a
      // match, and an IllegalArgumentException naming the layout otherwise. Each block ends in
      // return or throw, so no case falls through to the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACADDJOBINTENT: {
          // The literal is the receiver of equals, so a tag of any type can be passed without a
          // cast. A non-String tag, or a String with a different case or suffix, gives false and
          // leads to the throw below.
          if ("layout/ac_add_job_intent_0".equals(tag)) {
            // The view and component go straight to the binding constructor; this method keeps no
            // reference to either after returning.
            return new AcAddJobIntentBindingImpl(component, view);
          }
          // The message names the layout this case expects and appends the received tag through
          // string concatenation, which calls the tag's toString. For example, a view tagged
          // "layout/ac_basic_info_0" that reaches this case yields "The tag for ac_add_job_intent
          // is invalid. Received: layout/ac_basic_info_0".
          throw new IllegalArgumentException("The tag for ac_add_job_intent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBASICINFO: {
          if ("layout/ac_basic_info_0".equals(tag)) {
            return new AcBasicInfoBindingImpl(component, view);
          }
          // IllegalArgumentException is a subclass of RuntimeException. A caller catching
          // RuntimeException therefore sees both the missing-tag and the wrong-tag failures, while
          // catching IllegalArgumentException alone separates out the wrong-tag one.
          throw new IllegalArgumentException("The tag for ac_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBUYSET: {
          if ("layout/ac_buy_set_0".equals(tag)) {
            return new AcBuySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_buy_set is invalid. Received: " + tag);
        }
        // ac_code_login, ac_code_register, ac_phone_login and ac_user_psw_login each accept only
        // their own tag. A view from one of them passed with another's layout id throws here
        // instead of being wrapped in the wrong binding class.
        case  LAYOUT_ACCODELOGIN: {
          if ("layout/ac_code_login_0".equals(tag)) {
            return new AcCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCODEREGISTER: {
          if ("layout/ac_code_register_0".equals(tag)) {
            return new AcCodeRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_code_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOLLECTEDRESUME: {
          if ("layout/ac_collected_resume_0".equals(tag)) {
            return new AcCollectedResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_collected_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOMFILTER: {
          if ("layout/ac_com_filter_0".equals(tag)) {
            return new AcComFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_com_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOMINFO: {
          if ("layout/ac_com_info_0".equals(tag)) {
            return new AcComInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_com_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOMMAIN: {
          if ("layout/ac_com_main_0".equals(tag)) {
            return new AcComMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_com_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOMMANAGE: {
          if ("layout/ac_com_manage_0".equals(tag)) {
            return new AcComManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_com_manage is invalid. Received: " + tag);
        }
        // Reached for local number 14, whose constant is declared out of order. The cases in this
        // switch follow layout names, not numbers, and dispatch still works because a switch
        // matches by value: case 11 comes after this one yet runs only for 11.
        case  LAYOUT_ACCOMPANYDETAIL: {
          if ("layout/ac_company_detail_0".equals(tag)) {
            return new AcCompanyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_company_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOMRECHARGERECORD: {
          if ("layout/ac_com_recharge_record_0".equals(tag)) {
            return new AcComRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_com_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOMREGISTER: {
          if ("layout/ac_com_register_0".equals(tag)) {
            return new AcComRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_com_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOMSETTINGS: {
          if ("layout/ac_com_settings_0".equals(tag)) {
            return new AcComSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_com_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCONCERNCOMPANY: {
          if ("layout/ac_concern_company_0".equals(tag)) {
            return new AcConcernCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_concern_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCONCERNLIVE: {
          if ("layout/ac_concern_live_0".equals(tag)) {
            return new AcConcernLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_concern_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDELIVEREDRESUME: {
          if ("layout/ac_delivered_resume_0".equals(tag)) {
            return new AcDeliveredResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_delivered_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_ACEDITEDUCATIONEXPERIENCE: {
          if ("layout/ac_edit_education_experience_0".equals(tag)) {
            return new AcEditEducationExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_edit_education_experience is invalid. Received: " + tag);
        }
        // ac_edit_job_intent (19), ac_job_intent (29) and ac_add_job_intent (1) differ by one word
        // in the name. The whole-string comparison keeps them apart, so "layout/ac_job_intent_0"
        // fails in this case.
        case  LAYOUT_ACEDITJOBINTENT: {
          if ("layout/ac_edit_job_intent_0".equals(tag)) {
            return new AcEditJobIntentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_edit_job_intent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACEDITJOBOFFER: {
          if ("layout/ac_edit_job_offer_0".equals(tag)) {
            return new AcEditJobOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_edit_job_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACEDITLIVESETTINGS: {
          if ("layout/ac_edit_live_settings_0".equals(tag)) {
            return new AcEditLiveSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_edit_live_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACEDITPROJECTEXPERIENCE: {
          if ("layout/ac_edit_project_experience_0".equals(tag)) {
            return new AcEditProjectExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_edit_project_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_ACEDITWORKEXPERIENCE: {
          if ("layout/ac_edit_work_experience_0".equals(tag)) {
            return new AcEditWorkExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_edit_work_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_ACEDUCATIONEXPERIENCE: {
          if ("layout/ac_education_experience_0".equals(tag)) {
            return new AcEducationExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_education_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_ACFILTER: {
          if ("layout/ac_filter_0".equals(tag)) {
            return new AcFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACHISTORYLIVE: {
          if ("layout/ac_history_live_0".equals(tag)) {
            return new AcHistoryLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_history_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACINDUSTRY: {
          if ("layout/ac_industry_0".equals(tag)) {
            return new AcIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_industry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACJOBDETAIL: {
          if ("layout/ac_job_detail_0".equals(tag)) {
            return new AcJobDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_job_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACJOBINTENT: {
          if ("layout/ac_job_intent_0".equals(tag)) {
            return new AcJobIntentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_job_intent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACLATESTWORKEXPERIENCE: {
          if ("layout/ac_latest_work_experience_0".equals(tag)) {
            return new AcLatestWorkExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_latest_work_experience is invalid. Received: " + tag);
        }
        // Worked example: R.layout.ac_live gives 31, which lands here. Tag "layout/ac_live_0"
        // returns a new AcLiveBindingImpl, while tag "layout/ac_live_directory_0" throws "The tag
        // for ac_live is invalid. Received: layout/ac_live_directory_0".
        case  LAYOUT_ACLIVE: {
          if ("layout/ac_live_0".equals(tag)) {
            return new AcLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACLIVEDIRECTORY: {
          if ("layout/ac_live_directory_0".equals(tag)) {
            return new AcLiveDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_live_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACLIVESETTINGS: {
          if ("layout/ac_live_settings_0".equals(tag)) {
            return new AcLiveSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_live_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACLIVESIGNUP: {
          if ("layout/ac_live_sign_up_0".equals(tag)) {
            return new AcLiveSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_live_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACLOOKDIRECTORY: {
          if ("layout/ac_look_directory_0".equals(tag)) {
            return new AcLookDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_look_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMYADVANTAGE: {
          if ("layout/ac_my_advantage_0".equals(tag)) {
            return new AcMyAdvantageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_my_advantage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMYRESUME: {
          if ("layout/ac_my_resume_0".equals(tag)) {
            return new AcMyResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_my_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_ACNOTIFICATION: {
          if ("layout/ac_notification_0".equals(tag)) {
            return new AcNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACOFFERMANAGE: {
          if ("layout/ac_offer_manage_0".equals(tag)) {
            return new AcOfferManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_offer_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPHONEBIND: {
          if ("layout/ac_phone_bind_0".equals(tag)) {
            return new AcPhoneBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_phone_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPHONEEDIT: {
          if ("layout/ac_phone_edit_0".equals(tag)) {
            return new AcPhoneEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_phone_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPHONELOGIN: {
          if ("layout/ac_phone_login_0".equals(tag)) {
            return new AcPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPOSITIONSELECT: {
          if ("layout/ac_position_select_0".equals(tag)) {
            return new AcPositionSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_position_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPOSTJOBOFFER: {
          if ("layout/ac_post_job_offer_0".equals(tag)) {
            return new AcPostJobOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_post_job_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPROJECTEXPERIENCE: {
          if ("layout/ac_project_experience_0".equals(tag)) {
            return new AcProjectExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_project_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPSWMANAGE: {
          if ("layout/ac_psw_manage_0".equals(tag)) {
            return new AcPswManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_psw_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPUSHLIVE: {
          if ("layout/ac_push_live_0".equals(tag)) {
            return new AcPushLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_push_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACRECEIVEDRESUME: {
          if ("layout/ac_received_resume_0".equals(tag)) {
            return new AcReceivedResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_received_resume is invalid. Received: " + tag);
        }
        // ac_recharge (49), ac_recharge_record (50), ac_com_recharge_record (11), frg_recharge
        // (93) and item_recharge (142) all contain "recharge". Each still reaches a different case
        // with a different expected tag.
        case  LAYOUT_ACRECHARGE: {
          if ("layout/ac_recharge_0".equals(tag)) {
            return new AcRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACRECHARGERECORD: {
          if ("layout/ac_recharge_record_0".equals(tag)) {
            return new AcRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACRECORDLIVE: {
          if ("layout/ac_record_live_0".equals(tag)) {
            return new AcRecordLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_record_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACREPORT: {
          if ("layout/ac_report_0".equals(tag)) {
            return new AcReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACRESETPSW: {
          if ("layout/ac_reset_psw_0".equals(tag)) {
            return new AcResetPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_reset_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACRESUMEDETAIL: {
          if ("layout/ac_resume_detail_0".equals(tag)) {
            return new AcResumeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_resume_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACRESUMELOOKED: {
          if ("layout/ac_resume_looked_0".equals(tag)) {
            return new AcResumeLookedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_resume_looked is invalid. Received: " + tag);
        }
        // equals is not a prefix test. "layout/ac_search_live_0" starts with "layout/ac_search"
        // but fails here; only case 57 accepts it.
        case  LAYOUT_ACSEARCH: {
          if ("layout/ac_search_0".equals(tag)) {
            return new AcSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSEARCHLIVE: {
          if ("layout/ac_search_live_0".equals(tag)) {
            return new AcSearchLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_search_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSEARCHRESUME: {
          if ("layout/ac_search_resume_0".equals(tag)) {
            return new AcSearchResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_search_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSELECTJOB: {
          if ("layout/ac_select_job_0".equals(tag)) {
            return new AcSelectJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_select_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSETTINGS: {
          if ("layout/ac_settings_0".equals(tag)) {
            return new AcSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSKILLSELECT: {
          if ("layout/ac_skill_select_0".equals(tag)) {
            return new AcSkillSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_skill_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSONLIVE: {
          if ("layout/ac_son_live_0".equals(tag)) {
            return new AcSonLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_son_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUPDATEUSERINFO: {
          if ("layout/ac_update_user_info_0".equals(tag)) {
            return new AcUpdateUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_update_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUSERMAIN: {
          if ("layout/ac_user_main_0".equals(tag)) {
            return new AcUserMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_user_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUSERPSWLOGIN: {
          if ("layout/ac_user_psw_login_0".equals(tag)) {
            return new AcUserPswLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_user_psw_login is invalid. Received: " + tag);
        }
        // The last ac_ case, number 66. The switch then continues with the dialog_ layouts at 67,
        // in the same name order as the constants.
        case  LAYOUT_ACWEBVIEW: {
          if ("layout/ac_webview_0".equals(tag)) {
            return new AcWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_webview is invalid. Received: " + tag);
        }
        // The dialog_ cases follow the same rule as the ac_ ones: a tag that differs in any
        // character, including the trailing "_0", is rejected. For example,
        // "layout/dialog_company_live_online_1" would throw here.
        case  LAYOUT_DIALOGCOMPANYLIVEONLINE: {
          if ("layout/dialog_company_live_online_0".equals(tag)) {
            return new DialogCompanyLiveOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_company_live_online is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPANYREDENVELOPES: {
          if ("layout/dialog_company_red_envelopes_0".equals(tag)) {
            return new DialogCompanyRedEnvelopesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_company_red_envelopes is invalid. Received: " + tag);
        }
        // dialog_frg_report is numbered 69 by its leading dialog_ prefix, apart from ac_report
        // (52) and frg_live_report (87). Each of those three checks only its own tag.
        case  LAYOUT_DIALOGFRGREPORT: {
          if ("layout/dialog_frg_report_0".equals(tag)) {
            return new DialogFrgReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frg_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVECOMPANYINTRODUCTION: {
          if ("layout/dialog_live_company_introduction_0".equals(tag)) {
            return new DialogLiveCompanyIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_company_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVESENDGIFT: {
          if ("layout/dialog_live_send_gift_0".equals(tag)) {
            return new DialogLiveSendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_send_gift is invalid. Received: " + tag);
        }
        // The frg_ cases start here at 72. The first 71 cases cover the ac_ and dialog_ names.
        case  LAYOUT_FRGADDJOB: {
          if ("layout/frg_add_job_0".equals(tag)) {
            return new FrgAddJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_add_job is invalid. Received: " + tag);
        }
        // frg_buy_set_by_coin (73), ac_buy_set (3) and item_buy_set (103) each have their own
        // binding class, and this case accepts only the frg_ tag.
        case  LAYOUT_FRGBUYSETBYCOIN: {
          if ("layout/frg_buy_set_by_coin_0".equals(tag)) {
            return new FrgBuySetByCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_buy_set_by_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGCHANGEIDENTITY: {
          if ("layout/frg_change_identity_0".equals(tag)) {
            return new FrgChangeIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_change_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGCOMFAIR: {
          if ("layout/frg_com_fair_0".equals(tag)) {
            return new FrgComFairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_com_fair is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGCOMLIVE: {
          if ("layout/frg_com_live_0".equals(tag)) {
            return new FrgComLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_com_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGCOMMINE: {
          if ("layout/frg_com_mine_0".equals(tag)) {
            return new FrgComMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_com_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGCOMRESUME: {
          if ("layout/frg_com_resume_0".equals(tag)) {
            return new FrgComResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_com_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGCOMPANYINFO: {
          if ("layout/frg_company_info_0".equals(tag)) {
            return new FrgCompanyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_company_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGCOMPANYJOB: {
          if ("layout/frg_company_job_0".equals(tag)) {
            return new FrgCompanyJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_company_job is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGDELIVEREDRESUME: {
          if ("layout/frg_delivered_resume_0".equals(tag)) {
            return new FrgDeliveredResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_delivered_resume is invalid. Received: " + tag);
        }
        // frg_dialog_recharge starts with frg_, so it sits in the frg_ range at 82, not among the
        // dialog_ numbers; placement follows the leading part of the name.
        case  LAYOUT_FRGDIALOGRECHARGE: {
          if ("layout/frg_dialog_recharge_0".equals(tag)) {
            return new FrgDialogRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_dialog_recharge is invalid. Received: " + tag);
        }
        // frg_fair (83), frg_com_fair (75) and frg_job_fair (85) end in the same word, but only
        // "layout/frg_fair_0" is accepted in this case.
        case  LAYOUT_FRGFAIR: {
          if ("layout/frg_fair_0".equals(tag)) {
            return new FrgFairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_fair is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGINFOBAR: {
          if ("layout/frg_info_bar_0".equals(tag)) {
            return new FrgInfoBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_info_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGJOBFAIR: {
          if ("layout/frg_job_fair_0".equals(tag)) {
            return new FrgJobFairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_job_fair is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGLIVE: {
          if ("layout/frg_live_0".equals(tag)) {
            return new FrgLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGLIVEREPORT: {
          if ("layout/frg_live_report_0".equals(tag)) {
            return new FrgLiveReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_live_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGLIVESHARE: {
          if ("layout/frg_live_share_0".equals(tag)) {
            return new FrgLiveShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_live_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGMYAPPOINTMENT: {
          if ("layout/frg_my_appointment_0".equals(tag)) {
            return new FrgMyAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_my_appointment is invalid. Received: " + tag);
        }
        // frg_no_refresh_count (90) and frg_refresh_by_count (95) are separate layouts with
        // separate tags, so neither view can be bound through the other's id.
        case  LAYOUT_FRGNOREFRESHCOUNT: {
          if ("layout/frg_no_refresh_count_0".equals(tag)) {
            return new FrgNoRefreshCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_no_refresh_count is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGNOTIFICATION: {
          if ("layout/frg_notification_0".equals(tag)) {
            return new FrgNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGOPENREDENVELOPES: {
          if ("layout/frg_open_red_envelopes_0".equals(tag)) {
            return new FrgOpenRedEnvelopesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_open_red_envelopes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGRECHARGE: {
          if ("layout/frg_recharge_0".equals(tag)) {
            return new FrgRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGREDENVELOPESSTATUS: {
          if ("layout/frg_red_envelopes_status_0".equals(tag)) {
            return new FrgRedEnvelopesStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_red_envelopes_status is invalid. Received: " + tag);
        }
        // As with frg_no_refresh_count at 90, a tag from the other refresh layout fails here and
        // throws, naming frg_refresh_by_count in the message.
        case  LAYOUT_FRGREFRESHBYCOUNT: {
          if ("layout/frg_refresh_by_count_0".equals(tag)) {
            return new FrgRefreshByCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_refresh_by_count is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGSENDEMAIL: {
          if ("layout/frg_send_email_0".equals(tag)) {
            return new FrgSendEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_send_email is invalid. Received: " + tag);
        }
        // frg_share (97) and frg_live_share (88) both end in "share"; comparing full strings keeps
        // "layout/frg_live_share_0" out of this case.
        case  LAYOUT_FRGSHARE: {
          if ("layout/frg_share_0".equals(tag)) {
            return new FrgShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGSHOWAGREE: {
          if ("layout/frg_show_agree_0".equals(tag)) {
            return new FrgShowAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_show_agree is invalid. Received: " + tag);
        }
        // frg_unlock_by_coin (99) and frg_unlock_by_count (100) sit next to each other in the
        // numbering, but they are still separate cases with separate tags.
        case  LAYOUT_FRGUNLOCKBYCOIN: {
          if ("layout/frg_unlock_by_coin_0".equals(tag)) {
            return new FrgUnlockByCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_unlock_by_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGUNLOCKBYCOUNT: {
          if ("layout/frg_unlock_by_count_0".equals(tag)) {
            return new FrgUnlockByCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_unlock_by_count is invalid. Received: " + tag);
        }
        // The last frg_ case, number 101. The item_ cases follow from 102.
        case  LAYOUT_FRGUSERCENTER: {
          if ("layout/frg_user_center_0".equals(tag)) {
            return new FrgUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_user_center is invalid. Received: " + tag);
        }
        // The item_ cases begin here and run through 153. They are built the same way as the
        // screens above, with one exact tag per layout.
        case  LAYOUT_ITEMAPPLY: {
          if ("layout/item_apply_0".equals(tag)) {
            return new ItemApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYSET: {
          if ("layout/item_buy_set_0".equals(tag)) {
            return new ItemBuySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCERTIFICATESELECT: {
          if ("layout/item_certificate_select_0".equals(tag)) {
            return new ItemCertificateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certificate_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTJOB: {
          if ("layout/item_collect_job_0".equals(tag)) {
            return new ItemCollectJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMEXPENSESRECORD: {
          if ("layout/item_com_expenses_record_0".equals(tag)) {
            return new ItemComExpensesRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_com_expenses_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMFAIR: {
          if ("layout/item_com_fair_0".equals(tag)) {
            return new ItemComFairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_com_fair is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMIMGSELECT: {
          if ("layout/item_com_img_select_0".equals(tag)) {
            return new ItemComImgSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_com_img_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMINERESUME: {
          if ("layout/item_com_mine_resume_0".equals(tag)) {
            return new ItemComMineResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_com_mine_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYJOBTYPE: {
          if ("layout/item_company_job_type_0".equals(tag)) {
            return new ItemCompanyJobTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_job_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONCERNCOMPANY: {
          if ("layout/item_concern_company_0".equals(tag)) {
            return new ItemConcernCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_concern_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONCERNLIVE: {
          if ("layout/item_concern_live_0".equals(tag)) {
            return new ItemConcernLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_concern_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSUMERECORD: {
          if ("layout/item_consume_record_0".equals(tag)) {
            return new ItemConsumeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consume_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVEREDRESUME: {
          if ("layout/item_delivered_resume_0".equals(tag)) {
            return new ItemDeliveredResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivered_resume is invalid. Received: " + tag);
        }
        // item_fair (115) and item_com_fair (107) each accept only their own string, as the frg_
        // fair layouts do.
        case  LAYOUT_ITEMFAIR: {
          if ("layout/item_fair_0".equals(tag)) {
            return new ItemFairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fair is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTEROPTION: {
          if ("layout/item_filter_option_0".equals(tag)) {
            return new ItemFilterOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERTITLE: {
          if ("layout/item_filter_title_0".equals(tag)) {
            return new ItemFilterTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIRSTTAB: {
          if ("layout/item_first_tab_0".equals(tag)) {
            return new ItemFirstTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_first_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYLIVE: {
          if ("layout/item_history_live_0".equals(tag)) {
            return new ItemHistoryLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESELECT: {
          if ("layout/item_image_select_0".equals(tag)) {
            return new ItemImageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESHOW: {
          if ("layout/item_image_show_0".equals(tag)) {
            return new ItemImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDUSTRY: {
          if ("layout/item_industry_0".equals(tag)) {
            return new ItemIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_industry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOBARJOB: {
          if ("layout/item_info_bar_job_0".equals(tag)) {
            return new ItemInfoBarJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_bar_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOBARTAB: {
          if ("layout/item_info_bar_tab_0".equals(tag)) {
            return new ItemInfoBarTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_bar_tab is invalid. Received: " + tag);
        }
        // item_live is the third "live" layout after ac_live and frg_live. Only
        // "layout/item_live_0" reaches the constructor below.
        case  LAYOUT_ITEMLIVE: {
          if ("layout/item_live_0".equals(tag)) {
            return new ItemLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDIRECTORY: {
          if ("layout/item_live_directory_0".equals(tag)) {
            return new ItemLiveDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVESETTINGS: {
          if ("layout/item_live_settings_0".equals(tag)) {
            return new ItemLiveSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOOKDIRECTORY: {
          if ("layout/item_look_directory_0".equals(tag)) {
            return new ItemLookDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_look_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOOKRECORD: {
          if ("layout/item_look_record_0".equals(tag)) {
            return new ItemLookRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_look_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYAPPOINTMENT: {
          if ("layout/item_my_appointment_0".equals(tag)) {
            return new ItemMyAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCERTIFICATE: {
          if ("layout/item_my_certificate_0".equals(tag)) {
            return new ItemMyCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYEDUCATION: {
          if ("layout/item_my_education_0".equals(tag)) {
            return new ItemMyEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_education is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYEXPERIENCE: {
          if ("layout/item_my_experience_0".equals(tag)) {
            return new ItemMyExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINTENTION: {
          if ("layout/item_my_intention_0".equals(tag)) {
            return new ItemMyIntentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_intention is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPROJECTEXPERIENCE: {
          if ("layout/item_my_project_experience_0".equals(tag)) {
            return new ItemMyProjectExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_project_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERLIST: {
          if ("layout/item_offer_list_0".equals(tag)) {
            return new ItemOfferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERTAB: {
          if ("layout/item_offer_tab_0".equals(tag)) {
            return new ItemOfferTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATFORMNOTIFICATION: {
          if ("layout/item_platform_notification_0".equals(tag)) {
            return new ItemPlatformNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_platform_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSITION: {
          if ("layout/item_position_0".equals(tag)) {
            return new ItemPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSITIONTYPE: {
          if ("layout/item_position_type_0".equals(tag)) {
            return new ItemPositionTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_position_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVEDRESUME: {
          if ("layout/item_received_resume_0".equals(tag)) {
            return new ItemReceivedResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_received_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGE: {
          if ("layout/item_recharge_0".equals(tag)) {
            return new ItemRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEMONEY: {
          if ("layout/item_recharge_money_0".equals(tag)) {
            return new ItemRechargeMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGERECORD: {
          if ("layout/item_recharge_record_0".equals(tag)) {
            return new ItemRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDENVELOPESRECEIVE: {
          if ("layout/item_red_envelopes_receive_0".equals(tag)) {
            return new ItemRedEnvelopesReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red_envelopes_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESUMELOOKED: {
          if ("layout/item_resume_looked_0".equals(tag)) {
            return new ItemResumeLookedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resume_looked is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCOMPANY: {
          if ("layout/item_search_company_0".equals(tag)) {
            return new ItemSearchCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLIVE: {
          if ("layout/item_search_live_0".equals(tag)) {
            return new ItemSearchLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECONDTAB: {
          if ("layout/item_second_tab_0".equals(tag)) {
            return new ItemSecondTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_second_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTJOB: {
          if ("layout/item_select_job_0".equals(tag)) {
            return new ItemSelectJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDGIFT: {
          if ("layout/item_send_gift_0".equals(tag)) {
            return new ItemSendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKILL: {
          if ("layout/item_skill_0".equals(tag)) {
            return new ItemSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skill is invalid. Received: " + tag);
        }
        // The last item_ case, number 153; 52 item_ cases lie between 102 and this one.
        case  LAYOUT_ITEMWELFARE: {
          if ("layout/item_welfare_0".equals(tag)) {
            return new ItemWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_welfare is invalid. Received: " + tag);
        }
        // The three no_data layouts come next, at 154 to 156, each with its own binding class and
        // tag.
        case  LAYOUT_NODATA: {
          if ("layout/no_data_0".equals(tag)) {
            return new NoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_NODATAHB: {
          if ("layout/no_data_hb_0".equals(tag)) {
            return new NoDataHbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data_hb is invalid. Received: " + tag);
        }
        // no_data_text (156) rejects "layout/no_data_0" and "layout/no_data_hb_0" alike, because
        // matching is by the whole string.
        case  LAYOUT_NODATATEXT: {
          if ("layout/no_data_text_0".equals(tag)) {
            return new NoDataTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data_text is invalid. Received: " + tag);
        }
        // The rv_item_ layouts close the switch at 157 to 159.
        case  LAYOUT_RVITEMLIVEAPPLYCONNECT: {
          if ("layout/rv_item_live_apply_connect_0".equals(tag)) {
            return new RvItemLiveApplyConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_live_apply_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMLIVEGIFT: {
          if ("layout/rv_item_live_gift_0".equals(tag)) {
            return new RvItemLiveGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_live_gift is invalid. Received: " + tag);
        }
        // Last of 159 cases, one for each number from 1 to 159, and every case returns or throws.
        // So once a layout is known, the switch never falls out to the null below.
        case  LAYOUT_RVITEMLIVEONLINEUSER: {
          if ("layout/rv_item_live_online_user_0".equals(tag)) {
            return new RvItemLiveOnlineUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_live_online_user is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller this
    // mapper has no binding for that id.
    return null;
  }

  /**
   * Variant for a layout given as several root views, which reads the tag only from views[0]. Its
   * switch has no cases, so after the same unknown-id and null-tag checks it returns null for
   * every input. For a known layout, the only visible effect is the RuntimeException thrown when
   * views[0] has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so these inputs never cause an
    // index or null-reference failure.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 from the table means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags on views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned for every array that gets past the checks above, whether or not the layout is
    // known.
    return null;
  }

  /**
   * Reverse direction: from a tag string to the R.layout id. A missing or unknown tag gives 0, the
   * same absent value the lookups above use. For example, "layout/ac_webview_0" gives
   * R.layout.ac_webview, while "layout/ac_webview_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 here, before the map is touched.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initializes that class, so its 159 puts run on the
    // first call here, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for absent keys. The null check has to come before the value is
    // unboxed to int, because unboxing null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its name through InnerBrLookup. Ids 0 to 67 have names; any
   * other id gives null, which is returned unchanged. For example, 65 gives "viewModel" and 68
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout tags, the first read here triggers the holder class's static block, which
    // fills its 68 entries once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mappers, one from androidx.databinding.library.baseAdapters and one from
   * com.chad.library. Each call builds new instances and a new list, so a caller may keep or
   * change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The returned list keeps the order of these two adds: the androidx mapper first, then this
    // one.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder whose table is built only when convertBrIdToString first reads sKeys. Java's
   * class-initialization rules make that fill happen exactly once, even if several threads make
   * the first call at the same moment.
   */
  private static class InnerBrLookup {
    /**
     * 68 slots for keys 0 to 67. The keys are contiguous, so the SparseArray holds exactly one
     * entry per id with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(68);

    static {
      // Key 0 is "_all". All 68 names are in ordinal string order, and "_all" comes first because
      // the character '_' sorts before any lowercase letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "age");
      sKeys.put(2, "avatar");
      sKeys.put(3, "avatarUrl");
      sKeys.put(4, "backUrl");
      sKeys.put(5, "city");
      sKeys.put(6, "coin");
      sKeys.put(7, "coinCount");
      sKeys.put(8, "companyName");
      sKeys.put(9, "connectStatus");
      sKeys.put(10, "curIndex");
      sKeys.put(11, "education");
      sKeys.put(12, "entity");
      sKeys.put(13, "experience");
      sKeys.put(14, "frontUrl");
      sKeys.put(15, "gold");
      sKeys.put(16, "hasNewApplyConnect");
      sKeys.put(17, "imageEntity");
      sKeys.put(18, "imageUrl");
      sKeys.put(19, "imgSelected");
      sKeys.put(20, "index");
      sKeys.put(21, "industry");
      sKeys.put(22, "intention");
      sKeys.put(23, "isAgree");
      sKeys.put(24, "isAllRecommend");
      sKeys.put(25, "isBindPhone");
      sKeys.put(26, "isConcern");
      sKeys.put(27, "isConnecting");
      sKeys.put(28, "isLocal");
      sKeys.put(29, "isRedPoint");
      sKeys.put(30, "isSetPsw");
      sKeys.put(31, "isUserCenter");
      sKeys.put(32, "isUserLogin");
      sKeys.put(33, "isWomen");
      sKeys.put(34, "isWxPay");
      sKeys.put(35, "jobEntity");
      sKeys.put(36, "jobRequestCount");
      sKeys.put(37, "jobResponsibilityCount");
      sKeys.put(38, "jobType");
      sKeys.put(39, "licenseUrl");
      sKeys.put(40, "live");
      sKeys.put(41, "liveMethod");
      sKeys.put(42, "money");
      sKeys.put(43, "needCoin");
      sKeys.put(44, "onlineNum");
      sKeys.put(45, "ownCoin");
      sKeys.put(46, "phone");
      sKeys.put(47, "position");
      sKeys.put(48, "positionType");
      // pswFShow (49), pswSShow (50) and pswShow (51) sort in this order because the uppercase
      // letters F and S come before lowercase h in character order.
      sKeys.put(49, "pswFShow");
      sKeys.put(50, "pswSShow");
      sKeys.put(51, "pswShow");
      sKeys.put(52, "rechargeMoney");
      sKeys.put(53, "record");
      sKeys.put(54, "request");
      sKeys.put(55, "searchJob");
      sKeys.put(56, "selectAll");
      sKeys.put(57, "selectCount");
      sKeys.put(58, "sex");
      sKeys.put(59, "shareType");
      sKeys.put(60, "skill");
      sKeys.put(61, "status");
      sKeys.put(62, "textCount");
      sKeys.put(63, "userInfo");
      sKeys.put(64, "videoUrl");
      sKeys.put(65, "viewModel");
      sKeys.put(66, "welfare");
      // 67 is the highest id. convertBrIdToString(67) returns "workCert", and 68 or any negative
      // id returns null.
      sKeys.put(67, "workCert");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId. Each key is written the same way as
   * the string the matching case in the single-view getDataBinder accepts. So a tag that resolves
   * here names a layout whose case accepts that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 159 makes HashMap allocate 256 buckets with a resize threshold of 192
     * (256 × 0.75), so the 159 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(159);

    static {
      // Each key is "layout/" plus the layout name plus "_0". The values use the fully qualified R
      // class of this package, which is the same R that the unqualified R.layout references above
      // resolve to.
      sKeys.put("layout/ac_add_job_intent_0", com.live.recruitment.ap.R.layout.ac_add_job_intent);
      sKeys.put("layout/ac_basic_info_0", com.live.recruitment.ap.R.layout.ac_basic_info);
      sKeys.put("layout/ac_buy_set_0", com.live.recruitment.ap.R.layout.ac_buy_set);
      sKeys.put("layout/ac_code_login_0", com.live.recruitment.ap.R.layout.ac_code_login);
      sKeys.put("layout/ac_code_register_0", com.live.recruitment.ap.R.layout.ac_code_register);
      sKeys.put("layout/ac_collected_resume_0", com.live.recruitment.ap.R.layout.ac_collected_resume);
      sKeys.put("layout/ac_com_filter_0", com.live.recruitment.ap.R.layout.ac_com_filter);
      sKeys.put("layout/ac_com_info_0", com.live.recruitment.ap.R.layout.ac_com_info);
      sKeys.put("layout/ac_com_main_0", com.live.recruitment.ap.R.layout.ac_com_main);
      sKeys.put("layout/ac_com_manage_0", com.live.recruitment.ap.R.layout.ac_com_manage);
      sKeys.put("layout/ac_com_recharge_record_0", com.live.recruitment.ap.R.layout.ac_com_recharge_record);
      sKeys.put("layout/ac_com_register_0", com.live.recruitment.ap.R.layout.ac_com_register);
      sKeys.put("layout/ac_com_settings_0", com.live.recruitment.ap.R.layout.ac_com_settings);
      // ac_company_detail appears after ac_com_settings here, just as in
      // INTERNAL_LAYOUT_ID_LOOKUP. HashMap lookups do not depend on insertion order, so the order
      // only matters to a reader.
      sKeys.put("layout/ac_company_detail_0", com.live.recruitment.ap.R.layout.ac_company_detail);
      sKeys.put("layout/ac_concern_company_0", com.live.recruitment.ap.R.layout.ac_concern_company);
      sKeys.put("layout/ac_concern_live_0", com.live.recruitment.ap.R.layout.ac_concern_live);
      sKeys.put("layout/ac_delivered_resume_0", com.live.recruitment.ap.R.layout.ac_delivered_resume);
      sKeys.put("layout/ac_edit_education_experience_0", com.live.recruitment.ap.R.layout.ac_edit_education_experience);
      sKeys.put("layout/ac_edit_job_intent_0", com.live.recruitment.ap.R.layout.ac_edit_job_intent);
      sKeys.put("layout/ac_edit_job_offer_0", com.live.recruitment.ap.R.layout.ac_edit_job_offer);
      sKeys.put("layout/ac_edit_live_settings_0", com.live.recruitment.ap.R.layout.ac_edit_live_settings);
      sKeys.put("layout/ac_edit_project_experience_0", com.live.recruitment.ap.R.layout.ac_edit_project_experience);
      sKeys.put("layout/ac_edit_work_experience_0", com.live.recruitment.ap.R.layout.ac_edit_work_experience);
      sKeys.put("layout/ac_education_experience_0", com.live.recruitment.ap.R.layout.ac_education_experience);
      sKeys.put("layout/ac_filter_0", com.live.recruitment.ap.R.layout.ac_filter);
      sKeys.put("layout/ac_history_live_0", com.live.recruitment.ap.R.layout.ac_history_live);
      sKeys.put("layout/ac_industry_0", com.live.recruitment.ap.R.layout.ac_industry);
      sKeys.put("layout/ac_job_detail_0", com.live.recruitment.ap.R.layout.ac_job_detail);
      sKeys.put("layout/ac_job_intent_0", com.live.recruitment.ap.R.layout.ac_job_intent);
      sKeys.put("layout/ac_latest_work_experience_0", com.live.recruitment.ap.R.layout.ac_latest_work_experience);
      // Round trip for one entry: getLayoutId("layout/ac_live_0") returns R.layout.ac_live,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 31, and case 31 accepts this same string as the
      // view tag.
      sKeys.put("layout/ac_live_0", com.live.recruitment.ap.R.layout.ac_live);
      sKeys.put("layout/ac_live_directory_0", com.live.recruitment.ap.R.layout.ac_live_directory);
      sKeys.put("layout/ac_live_settings_0", com.live.recruitment.ap.R.layout.ac_live_settings);
      sKeys.put("layout/ac_live_sign_up_0", com.live.recruitment.ap.R.layout.ac_live_sign_up);
      sKeys.put("layout/ac_look_directory_0", com.live.recruitment.ap.R.layout.ac_look_directory);
      sKeys.put("layout/ac_my_advantage_0", com.live.recruitment.ap.R.layout.ac_my_advantage);
      sKeys.put("layout/ac_my_resume_0", com.live.recruitment.ap.R.layout.ac_my_resume);
      sKeys.put("layout/ac_notification_0", com.live.recruitment.ap.R.layout.ac_notification);
      sKeys.put("layout/ac_offer_manage_0", com.live.recruitment.ap.R.layout.ac_offer_manage);
      sKeys.put("layout/ac_phone_bind_0", com.live.recruitment.ap.R.layout.ac_phone_bind);
      sKeys.put("layout/ac_phone_edit_0", com.live.recruitment.ap.R.layout.ac_phone_edit);
      sKeys.put("layout/ac_phone_login_0", com.live.recruitment.ap.R.layout.ac_phone_login);
      sKeys.put("layout/ac_position_select_0", com.live.recruitment.ap.R.layout.ac_position_select);
      sKeys.put("layout/ac_post_job_offer_0", com.live.recruitment.ap.R.layout.ac_post_job_offer);
      sKeys.put("layout/ac_project_experience_0", com.live.recruitment.ap.R.layout.ac_project_experience);
      sKeys.put("layout/ac_psw_manage_0", com.live.recruitment.ap.R.layout.ac_psw_manage);
      sKeys.put("layout/ac_push_live_0", com.live.recruitment.ap.R.layout.ac_push_live);
      sKeys.put("layout/ac_received_resume_0", com.live.recruitment.ap.R.layout.ac_received_resume);
      sKeys.put("layout/ac_recharge_0", com.live.recruitment.ap.R.layout.ac_recharge);
      sKeys.put("layout/ac_recharge_record_0", com.live.recruitment.ap.R.layout.ac_recharge_record);
      sKeys.put("layout/ac_record_live_0", com.live.recruitment.ap.R.layout.ac_record_live);
      sKeys.put("layout/ac_report_0", com.live.recruitment.ap.R.layout.ac_report);
      sKeys.put("layout/ac_reset_psw_0", com.live.recruitment.ap.R.layout.ac_reset_psw);
      sKeys.put("layout/ac_resume_detail_0", com.live.recruitment.ap.R.layout.ac_resume_detail);
      sKeys.put("layout/ac_resume_looked_0", com.live.recruitment.ap.R.layout.ac_resume_looked);
      sKeys.put("layout/ac_search_0", com.live.recruitment.ap.R.layout.ac_search);
      sKeys.put("layout/ac_search_live_0", com.live.recruitment.ap.R.layout.ac_search_live);
      sKeys.put("layout/ac_search_resume_0", com.live.recruitment.ap.R.layout.ac_search_resume);
      sKeys.put("layout/ac_select_job_0", com.live.recruitment.ap.R.layout.ac_select_job);
      sKeys.put("layout/ac_settings_0", com.live.recruitment.ap.R.layout.ac_settings);
      sKeys.put("layout/ac_skill_select_0", com.live.recruitment.ap.R.layout.ac_skill_select);
      sKeys.put("layout/ac_son_live_0", com.live.recruitment.ap.R.layout.ac_son_live);
      sKeys.put("layout/ac_update_user_info_0", com.live.recruitment.ap.R.layout.ac_update_user_info);
      sKeys.put("layout/ac_user_main_0", com.live.recruitment.ap.R.layout.ac_user_main);
      sKeys.put("layout/ac_user_psw_login_0", com.live.recruitment.ap.R.layout.ac_user_psw_login);
      sKeys.put("layout/ac_webview_0", com.live.recruitment.ap.R.layout.ac_webview);
      sKeys.put("layout/dialog_company_live_online_0", com.live.recruitment.ap.R.layout.dialog_company_live_online);
      sKeys.put("layout/dialog_company_red_envelopes_0", com.live.recruitment.ap.R.layout.dialog_company_red_envelopes);
      sKeys.put("layout/dialog_frg_report_0", com.live.recruitment.ap.R.layout.dialog_frg_report);
      sKeys.put("layout/dialog_live_company_introduction_0", com.live.recruitment.ap.R.layout.dialog_live_company_introduction);
      sKeys.put("layout/dialog_live_send_gift_0", com.live.recruitment.ap.R.layout.dialog_live_send_gift);
      sKeys.put("layout/frg_add_job_0", com.live.recruitment.ap.R.layout.frg_add_job);
      sKeys.put("layout/frg_buy_set_by_coin_0", com.live.recruitment.ap.R.layout.frg_buy_set_by_coin);
      sKeys.put("layout/frg_change_identity_0", com.live.recruitment.ap.R.layout.frg_change_identity);
      sKeys.put("layout/frg_com_fair_0", com.live.recruitment.ap.R.layout.frg_com_fair);
      sKeys.put("layout/frg_com_live_0", com.live.recruitment.ap.R.layout.frg_com_live);
      sKeys.put("layout/frg_com_mine_0", com.live.recruitment.ap.R.layout.frg_com_mine);
      sKeys.put("layout/frg_com_resume_0", com.live.recruitment.ap.R.layout.frg_com_resume);
      sKeys.put("layout/frg_company_info_0", com.live.recruitment.ap.R.layout.frg_company_info);
      sKeys.put("layout/frg_company_job_0", com.live.recruitment.ap.R.layout.frg_company_job);
      sKeys.put("layout/frg_delivered_resume_0", com.live.recruitment.ap.R.layout.frg_delivered_resume);
      sKeys.put("layout/frg_dialog_recharge_0", com.live.recruitment.ap.R.layout.frg_dialog_recharge);
      sKeys.put("layout/frg_fair_0", com.live.recruitment.ap.R.layout.frg_fair);
      sKeys.put("layout/frg_info_bar_0", com.live.recruitment.ap.R.layout.frg_info_bar);
      sKeys.put("layout/frg_job_fair_0", com.live.recruitment.ap.R.layout.frg_job_fair);
      sKeys.put("layout/frg_live_0", com.live.recruitment.ap.R.layout.frg_live);
      sKeys.put("layout/frg_live_report_0", com.live.recruitment.ap.R.layout.frg_live_report);
      sKeys.put("layout/frg_live_share_0", com.live.recruitment.ap.R.layout.frg_live_share);
      sKeys.put("layout/frg_my_appointment_0", com.live.recruitment.ap.R.layout.frg_my_appointment);
      sKeys.put("layout/frg_no_refresh_count_0", com.live.recruitment.ap.R.layout.frg_no_refresh_count);
      sKeys.put("layout/frg_notification_0", com.live.recruitment.ap.R.layout.frg_notification);
      sKeys.put("layout/frg_open_red_envelopes_0", com.live.recruitment.ap.R.layout.frg_open_red_envelopes);
      sKeys.put("layout/frg_recharge_0", com.live.recruitment.ap.R.layout.frg_recharge);
      sKeys.put("layout/frg_red_envelopes_status_0", com.live.recruitment.ap.R.layout.frg_red_envelopes_status);
      sKeys.put("layout/frg_refresh_by_count_0", com.live.recruitment.ap.R.layout.frg_refresh_by_count);
      sKeys.put("layout/frg_send_email_0", com.live.recruitment.ap.R.layout.frg_send_email);
      sKeys.put("layout/frg_share_0", com.live.recruitment.ap.R.layout.frg_share);
      sKeys.put("layout/frg_show_agree_0", com.live.recruitment.ap.R.layout.frg_show_agree);
      sKeys.put("layout/frg_unlock_by_coin_0", com.live.recruitment.ap.R.layout.frg_unlock_by_coin);
      sKeys.put("layout/frg_unlock_by_count_0", com.live.recruitment.ap.R.layout.frg_unlock_by_count);
      sKeys.put("layout/frg_user_center_0", com.live.recruitment.ap.R.layout.frg_user_center);
      sKeys.put("layout/item_apply_0", com.live.recruitment.ap.R.layout.item_apply);
      sKeys.put("layout/item_buy_set_0", com.live.recruitment.ap.R.layout.item_buy_set);
      sKeys.put("layout/item_certificate_select_0", com.live.recruitment.ap.R.layout.item_certificate_select);
      sKeys.put("layout/item_collect_job_0", com.live.recruitment.ap.R.layout.item_collect_job);
      sKeys.put("layout/item_com_expenses_record_0", com.live.recruitment.ap.R.layout.item_com_expenses_record);
      sKeys.put("layout/item_com_fair_0", com.live.recruitment.ap.R.layout.item_com_fair);
      sKeys.put("layout/item_com_img_select_0", com.live.recruitment.ap.R.layout.item_com_img_select);
      sKeys.put("layout/item_com_mine_resume_0", com.live.recruitment.ap.R.layout.item_com_mine_resume);
      sKeys.put("layout/item_company_job_type_0", com.live.recruitment.ap.R.layout.item_company_job_type);
      sKeys.put("layout/item_concern_company_0", com.live.recruitment.ap.R.layout.item_concern_company);
      sKeys.put("layout/item_concern_live_0", com.live.recruitment.ap.R.layout.item_concern_live);
      sKeys.put("layout/item_consume_record_0", com.live.recruitment.ap.R.layout.item_consume_record);
      sKeys.put("layout/item_delivered_resume_0", com.live.recruitment.ap.R.layout.item_delivered_resume);
      sKeys.put("layout/item_fair_0", com.live.recruitment.ap.R.layout.item_fair);
      sKeys.put("layout/item_filter_option_0", com.live.recruitment.ap.R.layout.item_filter_option);
      sKeys.put("layout/item_filter_title_0", com.live.recruitment.ap.R.layout.item_filter_title);
      sKeys.put("layout/item_first_tab_0", com.live.recruitment.ap.R.layout.item_first_tab);
      sKeys.put("layout/item_history_live_0", com.live.recruitment.ap.R.layout.item_history_live);
      sKeys.put("layout/item_image_select_0", com.live.recruitment.ap.R.layout.item_image_select);
      sKeys.put("layout/item_image_show_0", com.live.recruitment.ap.R.layout.item_image_show);
      sKeys.put("layout/item_industry_0", com.live.recruitment.ap.R.layout.item_industry);
      sKeys.put("layout/item_info_bar_job_0", com.live.recruitment.ap.R.layout.item_info_bar_job);
      sKeys.put("layout/item_info_bar_tab_0", com.live.recruitment.ap.R.layout.item_info_bar_tab);
      sKeys.put("layout/item_live_0", com.live.recruitment.ap.R.layout.item_live);
      sKeys.put("layout/item_live_directory_0", com.live.recruitment.ap.R.layout.item_live_directory);
      sKeys.put("layout/item_live_settings_0", com.live.recruitment.ap.R.layout.item_live_settings);
      sKeys.put("layout/item_look_directory_0", com.live.recruitment.ap.R.layout.item_look_directory);
      sKeys.put("layout/item_look_record_0", com.live.recruitment.ap.R.layout.item_look_record);
      sKeys.put("layout/item_my_appointment_0", com.live.recruitment.ap.R.layout.item_my_appointment);
      sKeys.put("layout/item_my_certificate_0", com.live.recruitment.ap.R.layout.item_my_certificate);
      sKeys.put("layout/item_my_education_0", com.live.recruitment.ap.R.layout.item_my_education);
      sKeys.put("layout/item_my_experience_0", com.live.recruitment.ap.R.layout.item_my_experience);
      sKeys.put("layout/item_my_intention_0", com.live.recruitment.ap.R.layout.item_my_intention);
      sKeys.put("layout/item_my_project_experience_0", com.live.recruitment.ap.R.layout.item_my_project_experience);
      sKeys.put("layout/item_offer_list_0", com.live.recruitment.ap.R.layout.item_offer_list);
      sKeys.put("layout/item_offer_tab_0", com.live.recruitment.ap.R.layout.item_offer_tab);
      sKeys.put("layout/item_platform_notification_0", com.live.recruitment.ap.R.layout.item_platform_notification);
      sKeys.put("layout/item_position_0", com.live.recruitment.ap.R.layout.item_position);
      sKeys.put("layout/item_position_type_0", com.live.recruitment.ap.R.layout.item_position_type);
      sKeys.put("layout/item_received_resume_0", com.live.recruitment.ap.R.layout.item_received_resume);
      sKeys.put("layout/item_recharge_0", com.live.recruitment.ap.R.layout.item_recharge);
      sKeys.put("layout/item_recharge_money_0", com.live.recruitment.ap.R.layout.item_recharge_money);
      sKeys.put("layout/item_recharge_record_0", com.live.recruitment.ap.R.layout.item_recharge_record);
      sKeys.put("layout/item_red_envelopes_receive_0", com.live.recruitment.ap.R.layout.item_red_envelopes_receive);
      sKeys.put("layout/item_resume_looked_0", com.live.recruitment.ap.R.layout.item_resume_looked);
      sKeys.put("layout/item_search_company_0", com.live.recruitment.ap.R.layout.item_search_company);
      sKeys.put("layout/item_search_live_0", com.live.recruitment.ap.R.layout.item_search_live);
      sKeys.put("layout/item_second_tab_0", com.live.recruitment.ap.R.layout.item_second_tab);
      sKeys.put("layout/item_select_job_0", com.live.recruitment.ap.R.layout.item_select_job);
      sKeys.put("layout/item_send_gift_0", com.live.recruitment.ap.R.layout.item_send_gift);
      sKeys.put("layout/item_skill_0", com.live.recruitment.ap.R.layout.item_skill);
      sKeys.put("layout/item_welfare_0", com.live.recruitment.ap.R.layout.item_welfare);
      sKeys.put("layout/no_data_0", com.live.recruitment.ap.R.layout.no_data);
      sKeys.put("layout/no_data_hb_0", com.live.recruitment.ap.R.layout.no_data_hb);
      sKeys.put("layout/no_data_text_0", com.live.recruitment.ap.R.layout.no_data_text);
      sKeys.put("layout/rv_item_live_apply_connect_0", com.live.recruitment.ap.R.layout.rv_item_live_apply_connect);
      sKeys.put("layout/rv_item_live_gift_0", com.live.recruitment.ap.R.layout.rv_item_live_gift);
      // Last of 159 entries. A duplicate key would overwrite an earlier value in HashMap without
      // any error, so each string appearing once is what keeps the map at 159 entries, one per
      // layout.
      sKeys.put("layout/rv_item_live_online_user_0", com.live.recruitment.ap.R.layout.rv_item_live_online_user);
    }
  }
}
