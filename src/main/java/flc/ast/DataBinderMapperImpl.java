/*
 * Turns a layout resource id, or a root view's tag, into the data-binding objects for this
 * module's 89 layouts. getDataBinder looks up the resource id in INTERNAL_LAYOUT_ID_LOOKUP to get
 * a case code. It then checks the root's tag against the one string that case expects and builds
 * the matching BindingImpl. getLayoutId goes the other way, from a tag to a resource id through
 * TAG_TO_LAYOUT. The static block fills both tables once, before either method can run, and
 * afterwards they are only read. Cases whose Impl needs its views handed in gather them with
 * ViewDataBinding.mapBindings and finish through rooted.
 */
package flc.ast;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityAesBindingImpl;
import flc.ast.databinding.ActivityAgentBindingImpl;
import flc.ast.databinding.ActivityAmountConvBindingImpl;
import flc.ast.databinding.ActivityAnswerBindingImpl;
import flc.ast.databinding.ActivityAwakenBindingImpl;
import flc.ast.databinding.ActivityBatteryInfoBindingImpl;
import flc.ast.databinding.ActivityCalculator1BindingImpl;
import flc.ast.databinding.ActivityCalculator2BindingImpl;
import flc.ast.databinding.ActivityCalculator3BindingImpl;
import flc.ast.databinding.ActivityCalculator4BindingImpl;
import flc.ast.databinding.ActivityCalculator5BindingImpl;
import flc.ast.databinding.ActivityCalculator5ResultBindingImpl;
import flc.ast.databinding.ActivityCalculator6BindingImpl;
import flc.ast.databinding.ActivityCapitalConvBindingImpl;
import flc.ast.databinding.ActivityCardDetailsBindingImpl;
import flc.ast.databinding.ActivityCardHolderBindingImpl;
import flc.ast.databinding.ActivityCourseBindingImpl;
import flc.ast.databinding.ActivityDateConvBindingImpl;
import flc.ast.databinding.ActivityDebugBindingImpl;
import flc.ast.databinding.ActivityDebugMarkBindingImpl;
import flc.ast.databinding.ActivityDeviceInfoBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityHomeFlowBindingImpl;
import flc.ast.databinding.ActivityHomeInfoBindingImpl;
import flc.ast.databinding.ActivityHomeRubBindingImpl;
import flc.ast.databinding.ActivityHomeSignalBindingImpl;
import flc.ast.databinding.ActivityIpqueryBindingImpl;
import flc.ast.databinding.ActivityLoadWebBindingImpl;
import flc.ast.databinding.ActivityMd5BindingImpl;
import flc.ast.databinding.ActivityMimeZoBindingImpl;
import flc.ast.databinding.ActivityMtrBindingImpl;
import flc.ast.databinding.ActivityMyCardBindingImpl;
import flc.ast.databinding.ActivityNetDiagnosisBindingImpl;
import flc.ast.databinding.ActivityNetDnsBindingImpl;
import flc.ast.databinding.ActivityNetInfoBindingImpl;
import flc.ast.databinding.ActivityNetPlayBindingImpl;
import flc.ast.databinding.ActivityNetSafeBindingImpl;
import flc.ast.databinding.ActivityNfcFormatBindingImpl;
import flc.ast.databinding.ActivityNfcReadBindingImpl;
import flc.ast.databinding.ActivityNfcRecordBindingImpl;
import flc.ast.databinding.ActivityNfcWriteBindingImpl;
import flc.ast.databinding.ActivityPasswordBindingImpl;
import flc.ast.databinding.ActivityPasswordEditBindingImpl;
import flc.ast.databinding.ActivityPasswordLookBindingImpl;
import flc.ast.databinding.ActivityPasswordMakeBindingImpl;
import flc.ast.databinding.ActivityPasswordMoreBindingImpl;
import flc.ast.databinding.ActivityPasswordRecordBindingImpl;
import flc.ast.databinding.ActivityPictureBindingImpl;
import flc.ast.databinding.ActivityPreviewAlbumBindingImpl;
import flc.ast.databinding.ActivityQcellCoreBindingImpl;
import flc.ast.databinding.ActivityQrCardBindingImpl;
import flc.ast.databinding.ActivityQrCodeMakeBindingImpl;
import flc.ast.databinding.ActivityQrCreateBindingImpl;
import flc.ast.databinding.ActivityQrResultBindingImpl;
import flc.ast.databinding.ActivityQrTelBindingImpl;
import flc.ast.databinding.ActivityQrTextBindingImpl;
import flc.ast.databinding.ActivityQrUrlBindingImpl;
import flc.ast.databinding.ActivityRouteBindingImpl;
import flc.ast.databinding.ActivityScanQrBindingImpl;
import flc.ast.databinding.ActivitySelCityBindingImpl;
import flc.ast.databinding.ActivitySettingsBindingImpl;
import flc.ast.databinding.ActivitySnapshotBindingImpl;
import flc.ast.databinding.ActivityTcpClientBindingImpl;
import flc.ast.databinding.ActivityTcpServerBindingImpl;
import flc.ast.databinding.ActivityTeInetBindingImpl;
import flc.ast.databinding.ActivityVideoBindingImpl;
import flc.ast.databinding.ActivityWebTestBindingImpl;
import flc.ast.databinding.DialogAddCardBindingImpl;
import flc.ast.databinding.DialogBankCardBindingImpl;
import flc.ast.databinding.DialogCustomTaxBindingImpl;
import flc.ast.databinding.DialogDataFormatBindingImpl;
import flc.ast.databinding.DialogDateBindingImpl;
import flc.ast.databinding.DialogDeductTaxBindingImpl;
import flc.ast.databinding.DialogDeleteBindingImpl;
import flc.ast.databinding.DialogFormatBindingImpl;
import flc.ast.databinding.DialogPasswordBindingImpl;
import flc.ast.databinding.DialogPeopleTypeBindingImpl;
import flc.ast.databinding.DialogPersonalTaxBindingImpl;
import flc.ast.databinding.DialogRemarksBindingImpl;
import flc.ast.databinding.DialogResultBindingImpl;
import flc.ast.databinding.DialogTimeBindingImpl;
import flc.ast.databinding.DialogWifiConnBindingImpl;
import flc.ast.databinding.DialogWifiMoreBindingImpl;
import flc.ast.databinding.FragmentCountBindingImpl;
import flc.ast.databinding.FragmentMonBindingImpl;
import flc.ast.databinding.FragmentNetBindingImpl;
import flc.ast.databinding.FragmentNfcBindingImpl;
import flc.ast.databinding.FragmentWifiBindingImpl;
import flc.ast.databinding.ItemFlowBindingImpl;

import java.util.HashMap;

/**
 * Maps each bound layout of the app to its binding: the layout resource id to a case code, the
 * root tag "layout/<name>_0" back to the layout id, and the case to the BindingImpl that is built.
 * Generated from the BindingImpl classes of flc.ast.databinding; a new bound layout needs an entry
 * in both tables and a case in getDataBinder(View).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Case codes run from 1 to 89 with no gaps and no repeats, one per layout, in the same
     * alphabetical order as the put calls below. They start at 1 because SparseIntArray.get
     * returns 0 for a key it does not hold. So a real code can never be confused with a miss.
     */
    private static final int LAYOUT_ACTIVITYAES = 1;
    private static final int LAYOUT_ACTIVITYAGENT = 2;
    private static final int LAYOUT_ACTIVITYAMOUNTCONV = 3;
    private static final int LAYOUT_ACTIVITYANSWER = 4;
    private static final int LAYOUT_ACTIVITYAWAKEN = 5;
    private static final int LAYOUT_ACTIVITYBATTERYINFO = 6;
    private static final int LAYOUT_ACTIVITYCALCULATOR1 = 7;
    private static final int LAYOUT_ACTIVITYCALCULATOR2 = 8;
    private static final int LAYOUT_ACTIVITYCALCULATOR3 = 9;
    private static final int LAYOUT_ACTIVITYCALCULATOR4 = 10;
    private static final int LAYOUT_ACTIVITYCALCULATOR5 = 11;
    /**
     * activity_calculator5_result sorts after activity_calculator5 and before
     * activity_calculator6, so it takes 12 and each later code moves up by one. The codes are
     * private and only compared inside this class, so renumbering them after an insertion has no
     * effect outside it.
     */
    private static final int LAYOUT_ACTIVITYCALCULATOR5RESULT = 12;
    private static final int LAYOUT_ACTIVITYCALCULATOR6 = 13;
    private static final int LAYOUT_ACTIVITYCAPITALCONV = 14;
    private static final int LAYOUT_ACTIVITYCARDDETAILS = 15;
    private static final int LAYOUT_ACTIVITYCARDHOLDER = 16;
    private static final int LAYOUT_ACTIVITYCOURSE = 17;
    private static final int LAYOUT_ACTIVITYDATECONV = 18;
    private static final int LAYOUT_ACTIVITYDEBUG = 19;
    private static final int LAYOUT_ACTIVITYDEBUGMARK = 20;
    private static final int LAYOUT_ACTIVITYDEVICEINFO = 21;
    private static final int LAYOUT_ACTIVITYHOME = 22;
    private static final int LAYOUT_ACTIVITYHOMEFLOW = 23;
    private static final int LAYOUT_ACTIVITYHOMEINFO = 24;
    private static final int LAYOUT_ACTIVITYHOMERUB = 25;
    private static final int LAYOUT_ACTIVITYHOMESIGNAL = 26;
    private static final int LAYOUT_ACTIVITYIPQUERY = 27;
    private static final int LAYOUT_ACTIVITYLOADWEB = 28;
    private static final int LAYOUT_ACTIVITYMD5 = 29;
    private static final int LAYOUT_ACTIVITYMIMEZO = 30;
    private static final int LAYOUT_ACTIVITYMTR = 31;
    private static final int LAYOUT_ACTIVITYMYCARD = 32;
    private static final int LAYOUT_ACTIVITYNETDIAGNOSIS = 33;
    private static final int LAYOUT_ACTIVITYNETDNS = 34;
    private static final int LAYOUT_ACTIVITYNETINFO = 35;
    private static final int LAYOUT_ACTIVITYNETPLAY = 36;
    private static final int LAYOUT_ACTIVITYNETSAFE = 37;
    /**
     * The four NFC screens take codes 38 to 41. activity_nfc_record sits between read and write
     * only because of alphabetical order.
     */
    private static final int LAYOUT_ACTIVITYNFCFORMAT = 38;
    private static final int LAYOUT_ACTIVITYNFCREAD = 39;
    private static final int LAYOUT_ACTIVITYNFCRECORD = 40;
    private static final int LAYOUT_ACTIVITYNFCWRITE = 41;
    private static final int LAYOUT_ACTIVITYPASSWORD = 42;
    private static final int LAYOUT_ACTIVITYPASSWORDEDIT = 43;
    private static final int LAYOUT_ACTIVITYPASSWORDLOOK = 44;
    private static final int LAYOUT_ACTIVITYPASSWORDMAKE = 45;
    private static final int LAYOUT_ACTIVITYPASSWORDMORE = 46;
    private static final int LAYOUT_ACTIVITYPASSWORDRECORD = 47;
    private static final int LAYOUT_ACTIVITYPICTURE = 48;
    private static final int LAYOUT_ACTIVITYPREVIEWALBUM = 49;
    private static final int LAYOUT_ACTIVITYQCELLCORE = 50;
    private static final int LAYOUT_ACTIVITYQRCARD = 51;
    private static final int LAYOUT_ACTIVITYQRCODEMAKE = 52;
    private static final int LAYOUT_ACTIVITYQRCREATE = 53;
    private static final int LAYOUT_ACTIVITYQRRESULT = 54;
    private static final int LAYOUT_ACTIVITYQRTEL = 55;
    private static final int LAYOUT_ACTIVITYQRTEXT = 56;
    private static final int LAYOUT_ACTIVITYQRURL = 57;
    private static final int LAYOUT_ACTIVITYROUTE = 58;
    private static final int LAYOUT_ACTIVITYSCANQR = 59;
    private static final int LAYOUT_ACTIVITYSELCITY = 60;
    private static final int LAYOUT_ACTIVITYSETTINGS = 61;
    private static final int LAYOUT_ACTIVITYSNAPSHOT = 62;
    private static final int LAYOUT_ACTIVITYTCPCLIENT = 63;
    private static final int LAYOUT_ACTIVITYTCPSERVER = 64;
    private static final int LAYOUT_ACTIVITYTEINET = 65;
    private static final int LAYOUT_ACTIVITYVIDEO = 66;
    private static final int LAYOUT_ACTIVITYWEBTEST = 67;
    /**
     * Dialog layouts start at 68, right after the last activity at 67. The same switch handles
     * activities, dialogs, fragments and the item layout alike; it never looks at what kind of
     * screen inflates the view.
     */
    private static final int LAYOUT_DIALOGADDCARD = 68;
    private static final int LAYOUT_DIALOGBANKCARD = 69;
    private static final int LAYOUT_DIALOGCUSTOMTAX = 70;
    private static final int LAYOUT_DIALOGDATAFORMAT = 71;
    private static final int LAYOUT_DIALOGDATE = 72;
    private static final int LAYOUT_DIALOGDEDUCTTAX = 73;
    private static final int LAYOUT_DIALOGDELETE = 74;
    private static final int LAYOUT_DIALOGFORMAT = 75;
    private static final int LAYOUT_DIALOGPASSWORD = 76;
    private static final int LAYOUT_DIALOGPEOPLETYPE = 77;
    private static final int LAYOUT_DIALOGPERSONALTAX = 78;
    private static final int LAYOUT_DIALOGREMARKS = 79;
    private static final int LAYOUT_DIALOGRESULT = 80;
    private static final int LAYOUT_DIALOGTIME = 81;
    private static final int LAYOUT_DIALOGWIFICONN = 82;
    private static final int LAYOUT_DIALOGWIFIMORE = 83;
    /**
     * Fragment layouts take 84 to 88, and the one list-item layout takes 89.
     */
    private static final int LAYOUT_FRAGMENTCOUNT = 84;
    private static final int LAYOUT_FRAGMENTMON = 85;
    private static final int LAYOUT_FRAGMENTNET = 86;
    private static final int LAYOUT_FRAGMENTNFC = 87;
    private static final int LAYOUT_FRAGMENTWIFI = 88;
    /**
     * 89 is both the highest code and the number of layouts, and it is the starting capacity given
     * to INTERNAL_LAYOUT_ID_LOOKUP.
     */
    private static final int LAYOUT_ITEMFLOW = 89;

    /**
     * Keys are R.layout resource ids and values are case codes. A SparseIntArray keeps its int
     * keys sorted and finds them by binary search, so 89 entries cost about seven comparisons per
     * lookup. Its capacity of 89 matches the number of put calls, so its arrays never grow while
     * the static block fills them.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);

    /** Root tag -> layout id, for DataBindingUtil.bind(View). */
    private static final HashMap<String, Integer> TAG_TO_LAYOUT = new HashMap<>(178);

    static {
        // Each resource id is put exactly once; a second put with the same key would quietly
        // replace the earlier code. The ids are compile-time constants from R, so the table is
        // complete once the class has been initialised, and nothing adds to it later.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aes, LAYOUT_ACTIVITYAES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent, LAYOUT_ACTIVITYAGENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_amount_conv, LAYOUT_ACTIVITYAMOUNTCONV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_awaken, LAYOUT_ACTIVITYAWAKEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_info, LAYOUT_ACTIVITYBATTERYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator1, LAYOUT_ACTIVITYCALCULATOR1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator2, LAYOUT_ACTIVITYCALCULATOR2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator3, LAYOUT_ACTIVITYCALCULATOR3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator4, LAYOUT_ACTIVITYCALCULATOR4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator5, LAYOUT_ACTIVITYCALCULATOR5);
        // The key is the resource id, not a name prefix. So activity_calculator5 and
        // activity_calculator5_result each keep their own code and never collide.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator5_result, LAYOUT_ACTIVITYCALCULATOR5RESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator6, LAYOUT_ACTIVITYCALCULATOR6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capital_conv, LAYOUT_ACTIVITYCAPITALCONV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_details, LAYOUT_ACTIVITYCARDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_holder, LAYOUT_ACTIVITYCARDHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_conv, LAYOUT_ACTIVITYDATECONV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debug, LAYOUT_ACTIVITYDEBUG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debug_mark, LAYOUT_ACTIVITYDEBUGMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_info, LAYOUT_ACTIVITYDEVICEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_flow, LAYOUT_ACTIVITYHOMEFLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_info, LAYOUT_ACTIVITYHOMEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_rub, LAYOUT_ACTIVITYHOMERUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_signal, LAYOUT_ACTIVITYHOMESIGNAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ipquery, LAYOUT_ACTIVITYIPQUERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_web, LAYOUT_ACTIVITYLOADWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_md5, LAYOUT_ACTIVITYMD5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mime_zo, LAYOUT_ACTIVITYMIMEZO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mtr, LAYOUT_ACTIVITYMTR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_card, LAYOUT_ACTIVITYMYCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_diagnosis, LAYOUT_ACTIVITYNETDIAGNOSIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_dns, LAYOUT_ACTIVITYNETDNS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_info, LAYOUT_ACTIVITYNETINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_play, LAYOUT_ACTIVITYNETPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_safe, LAYOUT_ACTIVITYNETSAFE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nfc_format, LAYOUT_ACTIVITYNFCFORMAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nfc_read, LAYOUT_ACTIVITYNFCREAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nfc_record, LAYOUT_ACTIVITYNFCRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nfc_write, LAYOUT_ACTIVITYNFCWRITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_edit, LAYOUT_ACTIVITYPASSWORDEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_look, LAYOUT_ACTIVITYPASSWORDLOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_make, LAYOUT_ACTIVITYPASSWORDMAKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_more, LAYOUT_ACTIVITYPASSWORDMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_record, LAYOUT_ACTIVITYPASSWORDRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture, LAYOUT_ACTIVITYPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_album, LAYOUT_ACTIVITYPREVIEWALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qcell_core, LAYOUT_ACTIVITYQCELLCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_card, LAYOUT_ACTIVITYQRCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code_make, LAYOUT_ACTIVITYQRCODEMAKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_create, LAYOUT_ACTIVITYQRCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_result, LAYOUT_ACTIVITYQRRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_tel, LAYOUT_ACTIVITYQRTEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_text, LAYOUT_ACTIVITYQRTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_url, LAYOUT_ACTIVITYQRURL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route, LAYOUT_ACTIVITYROUTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_qr, LAYOUT_ACTIVITYSCANQR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sel_city, LAYOUT_ACTIVITYSELCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_snapshot, LAYOUT_ACTIVITYSNAPSHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tcp_client, LAYOUT_ACTIVITYTCPCLIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tcp_server, LAYOUT_ACTIVITYTCPSERVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_te_inet, LAYOUT_ACTIVITYTEINET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_test, LAYOUT_ACTIVITYWEBTEST);
        // Dialog entries go into the same table as activities. Only the case code decides which
        // Impl getDataBinder builds.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_card, LAYOUT_DIALOGADDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bank_card, LAYOUT_DIALOGBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_tax, LAYOUT_DIALOGCUSTOMTAX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_data_format, LAYOUT_DIALOGDATAFORMAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date, LAYOUT_DIALOGDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deduct_tax, LAYOUT_DIALOGDEDUCTTAX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_format, LAYOUT_DIALOGFORMAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password, LAYOUT_DIALOGPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_people_type, LAYOUT_DIALOGPEOPLETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_personal_tax, LAYOUT_DIALOGPERSONALTAX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remarks, LAYOUT_DIALOGREMARKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_result, LAYOUT_DIALOGRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time, LAYOUT_DIALOGTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wifi_conn, LAYOUT_DIALOGWIFICONN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wifi_more, LAYOUT_DIALOGWIFIMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_count, LAYOUT_FRAGMENTCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mon, LAYOUT_FRAGMENTMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_net, LAYOUT_FRAGMENTNET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nfc, LAYOUT_FRAGMENTNFC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi, LAYOUT_FRAGMENTWIFI);
        // This is the last lookup entry, and the table then holds 89 ids, one per LAYOUT_
        // constant. A layout whose id has no entry gets 0 back from get, and getDataBinder returns
        // null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow, LAYOUT_ITEMFLOW);

        // Each key is layout/<name>_0 for the layout it names. HashMap rounds the capacity of 178
        // up to a table of 256 slots. At the default load factor of 0.75 that table resizes at 192
        // entries, far above the 89 put here, so filling it never rehashes.
        TAG_TO_LAYOUT.put("layout/activity_aes_0", R.layout.activity_aes);
        TAG_TO_LAYOUT.put("layout/activity_agent_0", R.layout.activity_agent);
        TAG_TO_LAYOUT.put("layout/activity_amount_conv_0", R.layout.activity_amount_conv);
        TAG_TO_LAYOUT.put("layout/activity_answer_0", R.layout.activity_answer);
        TAG_TO_LAYOUT.put("layout/activity_awaken_0", R.layout.activity_awaken);
        TAG_TO_LAYOUT.put("layout/activity_battery_info_0", R.layout.activity_battery_info);
        TAG_TO_LAYOUT.put("layout/activity_calculator1_0", R.layout.activity_calculator1);
        TAG_TO_LAYOUT.put("layout/activity_calculator2_0", R.layout.activity_calculator2);
        TAG_TO_LAYOUT.put("layout/activity_calculator3_0", R.layout.activity_calculator3);
        TAG_TO_LAYOUT.put("layout/activity_calculator4_0", R.layout.activity_calculator4);
        TAG_TO_LAYOUT.put("layout/activity_calculator5_0", R.layout.activity_calculator5);
        // Lookups match the whole string. So layout/activity_calculator5_result_0 and
        // layout/activity_calculator5_0 stay separate keys, even though one name starts with the
        // other.
        TAG_TO_LAYOUT.put("layout/activity_calculator5_result_0", R.layout.activity_calculator5_result);
        TAG_TO_LAYOUT.put("layout/activity_calculator6_0", R.layout.activity_calculator6);
        TAG_TO_LAYOUT.put("layout/activity_capital_conv_0", R.layout.activity_capital_conv);
        TAG_TO_LAYOUT.put("layout/activity_card_details_0", R.layout.activity_card_details);
        TAG_TO_LAYOUT.put("layout/activity_card_holder_0", R.layout.activity_card_holder);
        TAG_TO_LAYOUT.put("layout/activity_course_0", R.layout.activity_course);
        TAG_TO_LAYOUT.put("layout/activity_date_conv_0", R.layout.activity_date_conv);
        TAG_TO_LAYOUT.put("layout/activity_debug_0", R.layout.activity_debug);
        TAG_TO_LAYOUT.put("layout/activity_debug_mark_0", R.layout.activity_debug_mark);
        TAG_TO_LAYOUT.put("layout/activity_device_info_0", R.layout.activity_device_info);
        // Only the exact string matches. A tag such as layout/activity_home_1 finds nothing here,
        // and getLayoutId returns 0 for it.
        TAG_TO_LAYOUT.put("layout/activity_home_0", R.layout.activity_home);
        TAG_TO_LAYOUT.put("layout/activity_home_flow_0", R.layout.activity_home_flow);
        TAG_TO_LAYOUT.put("layout/activity_home_info_0", R.layout.activity_home_info);
        TAG_TO_LAYOUT.put("layout/activity_home_rub_0", R.layout.activity_home_rub);
        TAG_TO_LAYOUT.put("layout/activity_home_signal_0", R.layout.activity_home_signal);
        TAG_TO_LAYOUT.put("layout/activity_ipquery_0", R.layout.activity_ipquery);
        TAG_TO_LAYOUT.put("layout/activity_load_web_0", R.layout.activity_load_web);
        TAG_TO_LAYOUT.put("layout/activity_md5_0", R.layout.activity_md5);
        TAG_TO_LAYOUT.put("layout/activity_mime_zo_0", R.layout.activity_mime_zo);
        TAG_TO_LAYOUT.put("layout/activity_mtr_0", R.layout.activity_mtr);
        TAG_TO_LAYOUT.put("layout/activity_my_card_0", R.layout.activity_my_card);
        TAG_TO_LAYOUT.put("layout/activity_net_diagnosis_0", R.layout.activity_net_diagnosis);
        TAG_TO_LAYOUT.put("layout/activity_net_dns_0", R.layout.activity_net_dns);
        TAG_TO_LAYOUT.put("layout/activity_net_info_0", R.layout.activity_net_info);
        TAG_TO_LAYOUT.put("layout/activity_net_play_0", R.layout.activity_net_play);
        TAG_TO_LAYOUT.put("layout/activity_net_safe_0", R.layout.activity_net_safe);
        TAG_TO_LAYOUT.put("layout/activity_nfc_format_0", R.layout.activity_nfc_format);
        TAG_TO_LAYOUT.put("layout/activity_nfc_read_0", R.layout.activity_nfc_read);
        TAG_TO_LAYOUT.put("layout/activity_nfc_record_0", R.layout.activity_nfc_record);
        TAG_TO_LAYOUT.put("layout/activity_nfc_write_0", R.layout.activity_nfc_write);
        TAG_TO_LAYOUT.put("layout/activity_password_0", R.layout.activity_password);
        TAG_TO_LAYOUT.put("layout/activity_password_edit_0", R.layout.activity_password_edit);
        TAG_TO_LAYOUT.put("layout/activity_password_look_0", R.layout.activity_password_look);
        TAG_TO_LAYOUT.put("layout/activity_password_make_0", R.layout.activity_password_make);
        TAG_TO_LAYOUT.put("layout/activity_password_more_0", R.layout.activity_password_more);
        TAG_TO_LAYOUT.put("layout/activity_password_record_0", R.layout.activity_password_record);
        TAG_TO_LAYOUT.put("layout/activity_picture_0", R.layout.activity_picture);
        TAG_TO_LAYOUT.put("layout/activity_preview_album_0", R.layout.activity_preview_album);
        TAG_TO_LAYOUT.put("layout/activity_qcell_core_0", R.layout.activity_qcell_core);
        TAG_TO_LAYOUT.put("layout/activity_qr_card_0", R.layout.activity_qr_card);
        TAG_TO_LAYOUT.put("layout/activity_qr_code_make_0", R.layout.activity_qr_code_make);
        TAG_TO_LAYOUT.put("layout/activity_qr_create_0", R.layout.activity_qr_create);
        TAG_TO_LAYOUT.put("layout/activity_qr_result_0", R.layout.activity_qr_result);
        TAG_TO_LAYOUT.put("layout/activity_qr_tel_0", R.layout.activity_qr_tel);
        TAG_TO_LAYOUT.put("layout/activity_qr_text_0", R.layout.activity_qr_text);
        TAG_TO_LAYOUT.put("layout/activity_qr_url_0", R.layout.activity_qr_url);
        TAG_TO_LAYOUT.put("layout/activity_route_0", R.layout.activity_route);
        TAG_TO_LAYOUT.put("layout/activity_scan_qr_0", R.layout.activity_scan_qr);
        TAG_TO_LAYOUT.put("layout/activity_sel_city_0", R.layout.activity_sel_city);
        TAG_TO_LAYOUT.put("layout/activity_settings_0", R.layout.activity_settings);
        TAG_TO_LAYOUT.put("layout/activity_snapshot_0", R.layout.activity_snapshot);
        TAG_TO_LAYOUT.put("layout/activity_tcp_client_0", R.layout.activity_tcp_client);
        TAG_TO_LAYOUT.put("layout/activity_tcp_server_0", R.layout.activity_tcp_server);
        TAG_TO_LAYOUT.put("layout/activity_te_inet_0", R.layout.activity_te_inet);
        TAG_TO_LAYOUT.put("layout/activity_video_0", R.layout.activity_video);
        TAG_TO_LAYOUT.put("layout/activity_web_test_0", R.layout.activity_web_test);
        TAG_TO_LAYOUT.put("layout/dialog_add_card_0", R.layout.dialog_add_card);
        TAG_TO_LAYOUT.put("layout/dialog_bank_card_0", R.layout.dialog_bank_card);
        TAG_TO_LAYOUT.put("layout/dialog_custom_tax_0", R.layout.dialog_custom_tax);
        TAG_TO_LAYOUT.put("layout/dialog_data_format_0", R.layout.dialog_data_format);
        TAG_TO_LAYOUT.put("layout/dialog_date_0", R.layout.dialog_date);
        TAG_TO_LAYOUT.put("layout/dialog_deduct_tax_0", R.layout.dialog_deduct_tax);
        TAG_TO_LAYOUT.put("layout/dialog_delete_0", R.layout.dialog_delete);
        TAG_TO_LAYOUT.put("layout/dialog_format_0", R.layout.dialog_format);
        TAG_TO_LAYOUT.put("layout/dialog_password_0", R.layout.dialog_password);
        TAG_TO_LAYOUT.put("layout/dialog_people_type_0", R.layout.dialog_people_type);
        TAG_TO_LAYOUT.put("layout/dialog_personal_tax_0", R.layout.dialog_personal_tax);
        TAG_TO_LAYOUT.put("layout/dialog_remarks_0", R.layout.dialog_remarks);
        TAG_TO_LAYOUT.put("layout/dialog_result_0", R.layout.dialog_result);
        TAG_TO_LAYOUT.put("layout/dialog_time_0", R.layout.dialog_time);
        TAG_TO_LAYOUT.put("layout/dialog_wifi_conn_0", R.layout.dialog_wifi_conn);
        TAG_TO_LAYOUT.put("layout/dialog_wifi_more_0", R.layout.dialog_wifi_more);
        TAG_TO_LAYOUT.put("layout/fragment_count_0", R.layout.fragment_count);
        TAG_TO_LAYOUT.put("layout/fragment_mon_0", R.layout.fragment_mon);
        TAG_TO_LAYOUT.put("layout/fragment_net_0", R.layout.fragment_net);
        TAG_TO_LAYOUT.put("layout/fragment_nfc_0", R.layout.fragment_nfc);
        TAG_TO_LAYOUT.put("layout/fragment_wifi_0", R.layout.fragment_wifi);
        // Both tables now list the same 89 layouts. This one maps tag to id, and the lookup above
        // maps id to code; a layout present in only one of them is found on one path and missed on
        // the other.
        TAG_TO_LAYOUT.put("layout/item_flow_0", R.layout.item_flow);
    }

    /**
     * The data-binding runtime calls this with an inflated root and the layout id it was inflated
     * from. The checks come in this order. An unknown id returns null before the tag is read. A
     * known id with no tag throws RuntimeException. A known id with the wrong tag throws
     * IllegalArgumentException. Only an exact tag match builds a binding. Example:
     * R.layout.activity_md5 gives code 29, that case needs the tag layout/activity_md5_0, and on a
     * match it returns a new ActivityMd5BindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // 0 means "not a layout of this module": null lets another mapper try.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Using <= rather than == also shuts out any negative value, though the put calls above
        // only store codes from 1 to 89.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is read only after the id is known to belong to this table, so roots from other
        // modules are never touched here.
        Object tag = view.getTag();
        // An untagged root cannot be checked against a layout name. The method fails hard instead
        // of returning null, so a caller never gets a binding built on an unchecked view.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Every case has one shape: compare the tag to a single fixed string, build on a match,
        // throw otherwise. Calling equals on the string literal means a tag of any other type, or
        // a String with a different suffix, ends in the exception. Each path returns or throws, so
        // no case falls through into the next.
        switch (localizedLayoutId) {
            // Cases like this one pass only the component and the root. No views are gathered here
            // and rooted is not called.
            case LAYOUT_ACTIVITYAES:
                if ("layout/activity_aes_0".equals(tag)) {
                    return new ActivityAesBindingImpl(component, view);
                }
                // The message names the layout and includes the tag that was received. This throw
                // is reached only when the id belongs to activity_aes but the root carries some
                // other tag.
                throw new IllegalArgumentException("The tag for activity_aes is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYAGENT:
                if ("layout/activity_agent_0".equals(tag)) {
                    return new ActivityAgentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_agent is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYAMOUNTCONV:
                if ("layout/activity_amount_conv_0".equals(tag)) {
                    return new ActivityAmountConvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_amount_conv is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYANSWER:
                if ("layout/activity_answer_0".equals(tag)) {
                    return new ActivityAnswerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYAWAKEN:
                if ("layout/activity_awaken_0".equals(tag)) {
                    return new ActivityAwakenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_awaken is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYBATTERYINFO:
                if ("layout/activity_battery_info_0".equals(tag)) {
                    return new ActivityBatteryInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_battery_info is invalid. Received: " + tag);
            // activity_calculator1 is the only calculator layout that gathers its views here;
            // calculator2 to calculator6 and calculator5_result use the two-argument constructor.
            case LAYOUT_ACTIVITYCALCULATOR1:
                if ("layout/activity_calculator1_0".equals(tag)) {
                    // This array has 2 slots and only slot 1 is read, as a TextView. The id map
                    // comes from ActivityCalculator1BindingImpl.viewIdMap, and that map has to put
                    // the TextView at index 1. Otherwise the cast fails with ClassCastException,
                    // or the slot stays null and null is passed on, because casting null always
                    // succeeds.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                            ActivityCalculator1BindingImpl.viewIdMap);
                    // rooted runs after the tag check has matched, so the layout tag has already
                    // been used before rooted clears it.
                    return rooted(new ActivityCalculator1BindingImpl(component, view,
                            (android.widget.TextView) bindings[1]), view);
                }
                // This is reached only if the id was activity_calculator1's and the tag was not.
                // The mapping and casts above never run on a mismatched root.
                throw new IllegalArgumentException("The tag for activity_calculator1 is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCALCULATOR2:
                if ("layout/activity_calculator2_0".equals(tag)) {
                    // This Impl and the other calculator Impls below it receive no views from this
                    // mapper.
                    return new ActivityCalculator2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_calculator2 is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCALCULATOR3:
                if ("layout/activity_calculator3_0".equals(tag)) {
                    return new ActivityCalculator3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_calculator3 is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCALCULATOR4:
                if ("layout/activity_calculator4_0".equals(tag)) {
                    return new ActivityCalculator4BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_calculator4 is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCALCULATOR5:
                if ("layout/activity_calculator5_0".equals(tag)) {
                    return new ActivityCalculator5BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_calculator5 is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCALCULATOR5RESULT:
                if ("layout/activity_calculator5_result_0".equals(tag)) {
                    return new ActivityCalculator5ResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_calculator5_result is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCALCULATOR6:
                if ("layout/activity_calculator6_0".equals(tag)) {
                    return new ActivityCalculator6BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_calculator6 is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCAPITALCONV:
                if ("layout/activity_capital_conv_0".equals(tag)) {
                    return new ActivityCapitalConvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_capital_conv is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCARDDETAILS:
                if ("layout/activity_card_details_0".equals(tag)) {
                    return new ActivityCardDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_card_details is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCARDHOLDER:
                if ("layout/activity_card_holder_0".equals(tag)) {
                    return new ActivityCardHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_card_holder is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCOURSE:
                if ("layout/activity_course_0".equals(tag)) {
                    return new ActivityCourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYDATECONV:
                if ("layout/activity_date_conv_0".equals(tag)) {
                    return new ActivityDateConvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_date_conv is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYDEBUG:
                if ("layout/activity_debug_0".equals(tag)) {
                    return new ActivityDebugBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYDEBUGMARK:
                if ("layout/activity_debug_mark_0".equals(tag)) {
                    return new ActivityDebugMarkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_debug_mark is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYDEVICEINFO:
                if ("layout/activity_device_info_0".equals(tag)) {
                    return new ActivityDeviceInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_device_info is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYHOME:
                if ("layout/activity_home_0".equals(tag)) {
                    return new ActivityHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYHOMEFLOW:
                if ("layout/activity_home_flow_0".equals(tag)) {
                    return new ActivityHomeFlowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home_flow is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYHOMEINFO:
                if ("layout/activity_home_info_0".equals(tag)) {
                    return new ActivityHomeInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home_info is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYHOMERUB:
                if ("layout/activity_home_rub_0".equals(tag)) {
                    return new ActivityHomeRubBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home_rub is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYHOMESIGNAL:
                if ("layout/activity_home_signal_0".equals(tag)) {
                    return new ActivityHomeSignalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home_signal is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYIPQUERY:
                if ("layout/activity_ipquery_0".equals(tag)) {
                    return new ActivityIpqueryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ipquery is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYLOADWEB:
                if ("layout/activity_load_web_0".equals(tag)) {
                    return new ActivityLoadWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_load_web is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMD5:
                if ("layout/activity_md5_0".equals(tag)) {
                    return new ActivityMd5BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_md5 is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMIMEZO:
                if ("layout/activity_mime_zo_0".equals(tag)) {
                    return new ActivityMimeZoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mime_zo is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMTR:
                if ("layout/activity_mtr_0".equals(tag)) {
                    return new ActivityMtrBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mtr is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMYCARD:
                if ("layout/activity_my_card_0".equals(tag)) {
                    return new ActivityMyCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_card is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYNETDIAGNOSIS:
                if ("layout/activity_net_diagnosis_0".equals(tag)) {
                    return new ActivityNetDiagnosisBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_net_diagnosis is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYNETDNS:
                if ("layout/activity_net_dns_0".equals(tag)) {
                    return new ActivityNetDnsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_net_dns is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYNETINFO:
                if ("layout/activity_net_info_0".equals(tag)) {
                    return new ActivityNetInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_net_info is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYNETPLAY:
                if ("layout/activity_net_play_0".equals(tag)) {
                    return new ActivityNetPlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_net_play is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYNETSAFE:
                if ("layout/activity_net_safe_0".equals(tag)) {
                    return new ActivityNetSafeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_net_safe is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYNFCFORMAT:
                if ("layout/activity_nfc_format_0".equals(tag)) {
                    return new ActivityNfcFormatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_nfc_format is invalid. Received: " + tag);
            // All four NFC activities use the two-argument constructor. Among the NFC layouts,
            // only fragment_nfc gathers its views here.
            case LAYOUT_ACTIVITYNFCREAD:
                if ("layout/activity_nfc_read_0".equals(tag)) {
                    return new ActivityNfcReadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_nfc_read is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYNFCRECORD:
                if ("layout/activity_nfc_record_0".equals(tag)) {
                    return new ActivityNfcRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_nfc_record is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYNFCWRITE:
                if ("layout/activity_nfc_write_0".equals(tag)) {
                    return new ActivityNfcWriteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_nfc_write is invalid. Received: " + tag);
            // Of the six password activities, only activity_password_make and
            // activity_password_record gather their views here, as does dialog_password among the
            // dialogs.
            case LAYOUT_ACTIVITYPASSWORD:
                if ("layout/activity_password_0".equals(tag)) {
                    return new ActivityPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPASSWORDEDIT:
                if ("layout/activity_password_edit_0".equals(tag)) {
                    return new ActivityPasswordEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_password_edit is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPASSWORDLOOK:
                if ("layout/activity_password_look_0".equals(tag)) {
                    return new ActivityPasswordLookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_password_look is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPASSWORDMAKE:
                if ("layout/activity_password_make_0".equals(tag)) {
                    // This array has 8 slots and slots 1 to 7 are each read once: 2 is the
                    // EditText, 3 to 6 are ImageViews, and 1 and 7 are TextViews. The arguments
                    // follow the constructor's order, not the slot order. If the parameter list is
                    // reordered, the slot numbers must move with it, or the casts fail.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                            ActivityPasswordMakeBindingImpl.sViewsWithIds);
                    // The root itself goes in as view, so slot 0 is not read in this case or in
                    // any other.
                    return rooted(new ActivityPasswordMakeBindingImpl(component, view,
                            (android.widget.EditText) bindings[2], (android.widget.ImageView) bindings[3],
                            (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[5],
                            (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[1],
                            (android.widget.TextView) bindings[7]), view);
                }
                throw new IllegalArgumentException("The tag for activity_password_make is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPASSWORDMORE:
                if ("layout/activity_password_more_0".equals(tag)) {
                    return new ActivityPasswordMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_password_more is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPASSWORDRECORD:
                if ("layout/activity_password_record_0".equals(tag)) {
                    // This array has 5 slots: 3 is the ImageView, 2 is a SlideRecyclerView from
                    // flc.ast.utils, and 4 and 1 are TextViews. Because the cast names the app's
                    // own class, the layout must declare that class, or a subclass of it, at the
                    // view mapped to slot 2.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                            ActivityPasswordRecordBindingImpl.sViewsWithIds);
                    return rooted(new ActivityPasswordRecordBindingImpl(component, view,
                            (android.widget.ImageView) bindings[3], (flc.ast.utils.SlideRecyclerView) bindings[2],
                            (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1]), view);
                }
                throw new IllegalArgumentException("The tag for activity_password_record is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPICTURE:
                if ("layout/activity_picture_0".equals(tag)) {
                    // This array has 5 slots and slots 1 to 4 are read: 4 is the ImageView, 2 the
                    // StkRecycleView, and 1 and 3 are TextViews. Each case reads its own Impl's
                    // sViewsWithIds, so layouts that share this shape can still change
                    // independently.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                            ActivityPictureBindingImpl.sViewsWithIds);
                    return rooted(new ActivityPictureBindingImpl(component, view,
                            (android.widget.ImageView) bindings[4],
                            (stark.common.basic.view.container.StkRecycleView) bindings[2],
                            (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]), view);
                }
                throw new IllegalArgumentException("The tag for activity_picture is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPREVIEWALBUM:
                if ("layout/activity_preview_album_0".equals(tag)) {
                    // This array has 9 slots and slots 1 to 8 are each read once. Slot 4 is a
                    // VideoView and slot 7 a SeekBar, and neither type appears in any other case.
                    // Slots 2, 3 and 5 are ImageViews, 6 is a LinearLayout, and 1 and 8 are
                    // TextViews.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                            ActivityPreviewAlbumBindingImpl.sViewsWithIds);
                    return rooted(new ActivityPreviewAlbumBindingImpl(component, view,
                            (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3],
                            (android.widget.ImageView) bindings[5], (android.widget.LinearLayout) bindings[6],
                            (android.widget.SeekBar) bindings[7], (android.widget.TextView) bindings[1],
                            (android.widget.TextView) bindings[8], (android.widget.VideoView) bindings[4]), view);
                }
                throw new IllegalArgumentException("The tag for activity_preview_album is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYQCELLCORE:
                if ("layout/activity_qcell_core_0".equals(tag)) {
                    return new ActivityQcellCoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_qcell_core is invalid. Received: " + tag);
            // Of the QR screens, only activity_qr_code_make gathers its views here.
            // activity_qr_card, _create, _result, _tel, _text, _url and activity_scan_qr all use
            // the two-argument constructor.
            case LAYOUT_ACTIVITYQRCARD:
                if ("layout/activity_qr_card_0".equals(tag)) {
                    return new ActivityQrCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_qr_card is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYQRCODEMAKE:
                if ("layout/activity_qr_code_make_0".equals(tag)) {
                    // This array has 8 slots: 2 is the EditText, 6 the ImageView, 4 the
                    // LinearLayout, 5 the RelativeLayout, and 1, 7 and 3 are TextViews. The slots
                    // are read in the order 2, 6, 4, 5, 1, 7, 3. Reading them in sequence instead
                    // would hand views of the wrong type to the casts.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                            ActivityQrCodeMakeBindingImpl.sViewsWithIds);
                    return rooted(new ActivityQrCodeMakeBindingImpl(component, view,
                            (android.widget.EditText) bindings[2], (android.widget.ImageView) bindings[6],
                            (android.widget.LinearLayout) bindings[4], (android.widget.RelativeLayout) bindings[5],
                            (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[7],
                            (android.widget.TextView) bindings[3]), view);
                }
                throw new IllegalArgumentException("The tag for activity_qr_code_make is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYQRCREATE:
                if ("layout/activity_qr_create_0".equals(tag)) {
                    return new ActivityQrCreateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_qr_create is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYQRRESULT:
                if ("layout/activity_qr_result_0".equals(tag)) {
                    return new ActivityQrResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_qr_result is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYQRTEL:
                if ("layout/activity_qr_tel_0".equals(tag)) {
                    return new ActivityQrTelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_qr_tel is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYQRTEXT:
                if ("layout/activity_qr_text_0".equals(tag)) {
                    return new ActivityQrTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_qr_text is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYQRURL:
                if ("layout/activity_qr_url_0".equals(tag)) {
                    return new ActivityQrUrlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_qr_url is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYROUTE:
                if ("layout/activity_route_0".equals(tag)) {
                    return new ActivityRouteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_route is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSCANQR:
                if ("layout/activity_scan_qr_0".equals(tag)) {
                    return new ActivityScanQrBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan_qr is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSELCITY:
                if ("layout/activity_sel_city_0".equals(tag)) {
                    // This array has 4 slots: 3 is an IndexBar from stark.common.basic.view, 2 the
                    // StkRecycleView and 1 the TextView. No other case uses IndexBar.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                            ActivitySelCityBindingImpl.sViewsWithIds);
                    return rooted(new ActivitySelCityBindingImpl(component, view,
                            (stark.common.basic.view.IndexBar) bindings[3],
                            (stark.common.basic.view.container.StkRecycleView) bindings[2],
                            (android.widget.TextView) bindings[1]), view);
                }
                throw new IllegalArgumentException("The tag for activity_sel_city is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSETTINGS:
                if ("layout/activity_settings_0".equals(tag)) {
                    return new ActivitySettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSNAPSHOT:
                if ("layout/activity_snapshot_0".equals(tag)) {
                    // This array has 4 slots: 2 is the StkRecycleView, and 1 and 3 are TextViews.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                            ActivitySnapshotBindingImpl.sViewsWithIds);
                    return rooted(new ActivitySnapshotBindingImpl(component, view,
                            (stark.common.basic.view.container.StkRecycleView) bindings[2],
                            (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]), view);
                }
                throw new IllegalArgumentException("The tag for activity_snapshot is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYTCPCLIENT:
                if ("layout/activity_tcp_client_0".equals(tag)) {
                    // This array has 22 slots, the largest here along with activity_tcp_server. It
                    // reads 21 views, slots 1 to 21, each exactly once. Example: bindings[17], the
                    // EditText, is the first argument, while bindings[1], the RelativeLayout, is
                    // the sixth. So an argument's position says nothing about its slot number.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 22, null,
                            ActivityTcpClientBindingImpl.sViewsWithIds);
                    return rooted(new ActivityTcpClientBindingImpl(component, view,
                            (android.widget.EditText) bindings[17], (android.widget.ImageView) bindings[15],
                            (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[6],
                            (android.widget.LinearLayout) bindings[19], (android.widget.RelativeLayout) bindings[1],
                            (stark.common.basic.view.container.StkRecycleView) bindings[16],
                            (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8],
                            (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[21],
                            (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[4],
                            (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[12],
                            (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[18],
                            (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[13],
                            (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[3]), view);
                }
                // The tag is checked before any mapping, so a root from another layout never
                // reaches the 22-slot walk above.
                throw new IllegalArgumentException("The tag for activity_tcp_client is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYTCPSERVER:
                if ("layout/activity_tcp_server_0".equals(tag)) {
                    // This array also has 22 slots, and each slot read has the same type as in
                    // activity_tcp_client. This constructor takes 20 views, one fewer than the
                    // client's 21, and never reads slot 3. Each of the two Impls must stay paired
                    // with its own sViewsWithIds.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 22, null,
                            ActivityTcpServerBindingImpl.sViewsWithIds);
                    return rooted(new ActivityTcpServerBindingImpl(component, view,
                            (android.widget.EditText) bindings[17], (android.widget.ImageView) bindings[15],
                            (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[6],
                            (android.widget.LinearLayout) bindings[19], (android.widget.RelativeLayout) bindings[1],
                            (stark.common.basic.view.container.StkRecycleView) bindings[16],
                            (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8],
                            (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[21],
                            (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[4],
                            (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[12],
                            (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[18],
                            (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[13],
                            (android.widget.TextView) bindings[9]), view);
                }
                throw new IllegalArgumentException("The tag for activity_tcp_server is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYTEINET:
                if ("layout/activity_te_inet_0".equals(tag)) {
                    return new ActivityTeInetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_te_inet is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYVIDEO:
                if ("layout/activity_video_0".equals(tag)) {
                    // This case uses the same slot-to-type pattern as activity_picture: 4 is the
                    // ImageView, 2 the StkRecycleView, and 1 and 3 are TextViews, in a 5-slot
                    // array built from ActivityVideoBindingImpl's own id map.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                            ActivityVideoBindingImpl.sViewsWithIds);
                    return rooted(new ActivityVideoBindingImpl(component, view, (android.widget.ImageView) bindings[4],
                            (stark.common.basic.view.container.StkRecycleView) bindings[2],
                            (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]), view);
                }
                throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYWEBTEST:
                if ("layout/activity_web_test_0".equals(tag)) {
                    return new ActivityWebTestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_test is invalid. Received: " + tag);
            // Every dialog case either gathers its views or, for dialog_wifi_more, at least goes
            // through rooted. None of the dialogs uses the two-argument constructor.
            case LAYOUT_DIALOGADDCARD:
                if ("layout/dialog_add_card_0".equals(tag)) {
                    // This array has 3 slots, the smallest of any dialog: 2 is the StkRecycleView
                    // and 1 the TextView.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                            DialogAddCardBindingImpl.sViewsWithIds);
                    return rooted(new DialogAddCardBindingImpl(component, view,
                            (stark.common.basic.view.container.StkRecycleView) bindings[2],
                            (android.widget.TextView) bindings[1]), view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_card is invalid. Received: " + tag);
            case LAYOUT_DIALOGBANKCARD:
                if ("layout/dialog_bank_card_0".equals(tag)) {
                    // This array has 5 slots: 3 is the StkRecycleView, and 1, 2 and 4 are
                    // TextViews.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                            DialogBankCardBindingImpl.sViewsWithIds);
                    return rooted(new DialogBankCardBindingImpl(component, view,
                            (stark.common.basic.view.container.StkRecycleView) bindings[3],
                            (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2],
                            (android.widget.TextView) bindings[4]), view);
                }
                throw new IllegalArgumentException("The tag for dialog_bank_card is invalid. Received: " + tag);
            case LAYOUT_DIALOGCUSTOMTAX:
                if ("layout/dialog_custom_tax_0".equals(tag)) {
                    // This array has 5 slots: 2 and 3 are plain androidx RecyclerViews, and 1 and
                    // 4 are TextViews. Because the cast is to RecyclerView rather than
                    // StkRecycleView, the layout's list elements may be RecyclerView or any
                    // subclass of it.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                            DialogCustomTaxBindingImpl.sViewsWithIds);
                    return rooted(new DialogCustomTaxBindingImpl(component, view,
                            (androidx.recyclerview.widget.RecyclerView) bindings[2],
                            (androidx.recyclerview.widget.RecyclerView) bindings[3],
                            (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4]), view);
                }
                throw new IllegalArgumentException("The tag for dialog_custom_tax is invalid. Received: " + tag);
            case LAYOUT_DIALOGDATAFORMAT:
                if ("layout/dialog_data_format_0".equals(tag)) {
                    // This array has 12 slots and slots 1 to 11 are read. The odd slots 3 to 9 are
                    // ImageViews and the even slots 2 to 8 are LinearLayouts, with TextViews at
                    // 10, 1 and 11. The constructor takes all four ImageViews first, then the four
                    // LinearLayouts.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
                            DialogDataFormatBindingImpl.sViewsWithIds);
                    return rooted(new DialogDataFormatBindingImpl(component, view,
                            (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[5],
                            (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[9],
                            (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[4],
                            (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[8],
                            (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[1],
                            (android.widget.TextView) bindings[11]), view);
                }
                throw new IllegalArgumentException("The tag for dialog_data_format is invalid. Received: " + tag);
            case LAYOUT_DIALOGDATE:
                if ("layout/dialog_date_0".equals(tag)) {
                    // This array has 9 slots: TextViews at 6, 1, 8, 7 and 2 in argument order,
                    // then three WheelViews from com.contrarywind at 3, 4 and 5.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                            DialogDateBindingImpl.sViewsWithIds);
                    return rooted(new DialogDateBindingImpl(component, view, (android.widget.TextView) bindings[6],
                            (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[8],
                            (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[2],
                            (com.contrarywind.view.WheelView) bindings[3],
                            (com.contrarywind.view.WheelView) bindings[4],
                            (com.contrarywind.view.WheelView) bindings[5]), view);
                }
                throw new IllegalArgumentException("The tag for dialog_date is invalid. Received: " + tag);
            case LAYOUT_DIALOGDEDUCTTAX:
                if ("layout/dialog_deduct_tax_0".equals(tag)) {
                    // This array has 4 slots: 2 is the StkRecycleView, and 1 and 3 are TextViews.
                    // It is the same pattern as activity_snapshot but built from
                    // DialogDeductTaxBindingImpl's own map.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                            DialogDeductTaxBindingImpl.sViewsWithIds);
                    return rooted(new DialogDeductTaxBindingImpl(component, view,
                            (stark.common.basic.view.container.StkRecycleView) bindings[2],
                            (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]), view);
                }
                throw new IllegalArgumentException("The tag for dialog_deduct_tax is invalid. Received: " + tag);
            case LAYOUT_DIALOGDELETE:
                if ("layout/dialog_delete_0".equals(tag)) {
                    // This array has 5 slots, all TextViews, read in the order 2, 1, 4, 3. With
                    // only one view type, a wrong slot number does not fail the cast; it just
                    // hands the Impl a different TextView.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                            DialogDeleteBindingImpl.sViewsWithIds);
                    return rooted(new DialogDeleteBindingImpl(component, view, (android.widget.TextView) bindings[2],
                            (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4],
                            (android.widget.TextView) bindings[3]), view);
                }
                throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
            case LAYOUT_DIALOGFORMAT:
                if ("layout/dialog_format_0".equals(tag)) {
                    // This array has 6 slots, all TextViews, read in the order 3, 1, 5, 4, 2. A
                    // slip in these numbers compiles and runs but wires the wrong text views.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                            DialogFormatBindingImpl.sViewsWithIds);
                    return rooted(new DialogFormatBindingImpl(component, view, (android.widget.TextView) bindings[3],
                            (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[5],
                            (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2]), view);
                }
                throw new IllegalArgumentException("The tag for dialog_format is invalid. Received: " + tag);
            case LAYOUT_DIALOGPASSWORD:
                if ("layout/dialog_password_0".equals(tag)) {
                    // This array has 15 slots and slots 1 to 14 are read. 5 is the EditText, 2 the
                    // LinearLayout, and twelve TextViews follow in the order 1, 14, 4, 13, 12, 6,
                    // 7, 8, 9, 10, 11, 3. Only the run from 6 to 11 is consecutive.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null,
                            DialogPasswordBindingImpl.sViewsWithIds);
                    return rooted(new DialogPasswordBindingImpl(component, view, (android.widget.EditText) bindings[5],
                            (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[1],
                            (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[4],
                            (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[12],
                            (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7],
                            (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9],
                            (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11],
                            (android.widget.TextView) bindings[3]), view);
                }
                throw new IllegalArgumentException("The tag for dialog_password is invalid. Received: " + tag);
            case LAYOUT_DIALOGPEOPLETYPE:
                if ("layout/dialog_people_type_0".equals(tag)) {
                    // This array has 5 slots, with TextViews 1 to 4 passed in ascending order, so
                    // the n-th argument is slot n.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                            DialogPeopleTypeBindingImpl.sViewsWithIds);
                    return rooted(new DialogPeopleTypeBindingImpl(component, view,
                            (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2],
                            (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]), view);
                }
                throw new IllegalArgumentException("The tag for dialog_people_type is invalid. Received: " + tag);
            case LAYOUT_DIALOGPERSONALTAX:
                if ("layout/dialog_personal_tax_0".equals(tag)) {
                    // This array has 7 slots: ImageViews at 3 and 5, LinearLayouts at 2 and 4, and
                    // TextViews at 1 and 6.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                            DialogPersonalTaxBindingImpl.sViewsWithIds);
                    return rooted(new DialogPersonalTaxBindingImpl(component, view,
                            (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[5],
                            (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[4],
                            (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[6]), view);
                }
                throw new IllegalArgumentException("The tag for dialog_personal_tax is invalid. Received: " + tag);
            case LAYOUT_DIALOGREMARKS:
                if ("layout/dialog_remarks_0".equals(tag)) {
                    // This array has 6 slots: 2 is the EditText, and 3, 1, 5 and 4 are TextViews.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                            DialogRemarksBindingImpl.sViewsWithIds);
                    return rooted(new DialogRemarksBindingImpl(component, view, (android.widget.EditText) bindings[2],
                            (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1],
                            (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4]), view);
                }
                throw new IllegalArgumentException("The tag for dialog_remarks is invalid. Received: " + tag);
            case LAYOUT_DIALOGRESULT:
                if ("layout/dialog_result_0".equals(tag)) {
                    // This array has 6 slots, all TextViews, read as 1 and then 5, 4, 3, 2, which
                    // is slots 2 to 5 in reverse.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                            DialogResultBindingImpl.sViewsWithIds);
                    return rooted(new DialogResultBindingImpl(component, view, (android.widget.TextView) bindings[1],
                            (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4],
                            (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]), view);
                }
                throw new IllegalArgumentException("The tag for dialog_result is invalid. Received: " + tag);
            case LAYOUT_DIALOGTIME:
                if ("layout/dialog_time_0".equals(tag)) {
                    // This array has 8 slots: TextViews at 6, 1, 5 and 7, then WheelViews at 2, 3
                    // and 4. dialog_date uses the same WheelView type at different slots.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                            DialogTimeBindingImpl.sViewsWithIds);
                    return rooted(new DialogTimeBindingImpl(component, view, (android.widget.TextView) bindings[6],
                            (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[5],
                            (android.widget.TextView) bindings[7], (com.contrarywind.view.WheelView) bindings[2],
                            (com.contrarywind.view.WheelView) bindings[3],
                            (com.contrarywind.view.WheelView) bindings[4]), view);
                }
                throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
            case LAYOUT_DIALOGWIFICONN:
                if ("layout/dialog_wifi_conn_0".equals(tag)) {
                    // This array has 6 slots: 3 is the EditText, and 2, 4, 1 and 5 are TextViews.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                            DialogWifiConnBindingImpl.sViewsWithIds);
                    return rooted(new DialogWifiConnBindingImpl(component, view, (android.widget.EditText) bindings[3],
                            (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4],
                            (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[5]), view);
                }
                throw new IllegalArgumentException("The tag for dialog_wifi_conn is invalid. Received: " + tag);
            case LAYOUT_DIALOGWIFIMORE:
                if ("layout/dialog_wifi_more_0".equals(tag)) {
                    // No views are gathered for this layout. The Impl gets the component, the root
                    // and the int 0, and then still goes through rooted, unlike the other cases
                    // that skip mapBindings.
                    return rooted(new DialogWifiMoreBindingImpl(component, view, 0), view);
                }
                throw new IllegalArgumentException("The tag for dialog_wifi_more is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCOUNT:
                if ("layout/fragment_count_0".equals(tag)) {
                    // This array has 11 slots and slots 1 to 10 are read. Slot 1 is a
                    // CircleImageView, followed by nine TextViews in the order 5, 10, 7, 3, 2, 9,
                    // 8, 4, 6.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
                            FragmentCountBindingImpl.sViewsWithIds);
                    return rooted(new FragmentCountBindingImpl(component, view,
                            (stark.common.basic.view.CircleImageView) bindings[1],
                            (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[10],
                            (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[3],
                            (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[9],
                            (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[4],
                            (android.widget.TextView) bindings[6]), view);
                }
                throw new IllegalArgumentException("The tag for fragment_count is invalid. Received: " + tag);
            // fragment_mon is the only fragment built from the component and root alone; the other
            // four fragment cases gather their views.
            case LAYOUT_FRAGMENTMON:
                if ("layout/fragment_mon_0".equals(tag)) {
                    return new FragmentMonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mon is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTNET:
                if ("layout/fragment_net_0".equals(tag)) {
                    // This array has 4 slots: ImageViews at 1 and 2 and the StkRecycleView at 3,
                    // passed in ascending slot order.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                            FragmentNetBindingImpl.sViewsWithIds);
                    return rooted(new FragmentNetBindingImpl(component, view, (android.widget.ImageView) bindings[1],
                            (android.widget.ImageView) bindings[2],
                            (stark.common.basic.view.container.StkRecycleView) bindings[3]), view);
                }
                throw new IllegalArgumentException("The tag for fragment_net is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTNFC:
                if ("layout/fragment_nfc_0".equals(tag)) {
                    // This array has 16 slots and slots 1 to 15 are read. ImageViews are passed as
                    // 12, 14, 13, 15; LinearLayouts are at 1 and the even slots 2 to 10; TextViews
                    // are at the odd slots 3 to 11. Slots 13 and 14 appear in reverse order among
                    // the arguments. Editing by pattern here would give the wrong ImageView
                    // without any cast error.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
                            FragmentNfcBindingImpl.sViewsWithIds);
                    return rooted(new FragmentNfcBindingImpl(component, view, (android.widget.ImageView) bindings[12],
                            (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[13],
                            (android.widget.ImageView) bindings[15], (android.widget.LinearLayout) bindings[1],
                            (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[4],
                            (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[8],
                            (android.widget.LinearLayout) bindings[10], (android.widget.TextView) bindings[3],
                            (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7],
                            (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[11]), view);
                }
                throw new IllegalArgumentException("The tag for fragment_nfc is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTWIFI:
                if ("layout/fragment_wifi_0".equals(tag)) {
                    // This array has 14 slots and slots 1 to 13 are read. ImageViews are passed as
                    // 10, 11, 12, 13 and then 9, LinearLayouts are at 7 and 8, and TextViews 1 to
                    // 6 are in order.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
                            FragmentWifiBindingImpl.sViewsWithIds);
                    return rooted(new FragmentWifiBindingImpl(component, view, (android.widget.ImageView) bindings[10],
                            (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[12],
                            (android.widget.ImageView) bindings[13], (android.widget.ImageView) bindings[9],
                            (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[8],
                            (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2],
                            (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4],
                            (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]), view);
                }
                throw new IllegalArgumentException("The tag for fragment_wifi is invalid. Received: " + tag);
            case LAYOUT_ITEMFLOW:
                // The last case in the switch; like the other plain cases, it builds from the
                // component and the root only.
                if ("layout/item_flow_0".equals(tag)) {
                    return new ItemFlowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_flow is invalid. Received: " + tag);
            // With the current tables this is not reached, because every code stored in
            // INTERNAL_LAYOUT_ID_LOOKUP has a case. If a code is added to the table without a
            // case, this returns null, the same answer as an unknown id.
            default:
                return null;
        }
    }

    /**
     * For the Impls that take their views from the caller: the root's layout tag is cleared and the
     * root is tied to the binding, as the self-mapping Impls do in their constructors.
     */
    private static ViewDataBinding rooted(ViewDataBinding binding, View root) {
        // The layout tag is only needed for the check in getDataBinder, which has already matched
        // by the time this runs. After the tag is cleared, getLayoutId would get null for this
        // root's tag and return 0.
        root.setTag(null);
        // Links the root view to this binding through the data-binding library's own keyed view
        // tag, which is separate from the plain tag cleared just above.
        binding.setRootTag(root);
        // Marks every binding expression dirty, so the next pending-bindings pass pushes all
        // values into the views handed to the constructor instead of leaving them at their layout
        // defaults.
        binding.invalidateAll();
        return binding;
    }

    /**
     * The binding library calls this to turn a root's tag into the layout id that getDataBinder
     * later receives. It returns 0 for null and for any tag not in TAG_TO_LAYOUT. 0 is never a
     * valid resource id, so callers can read it as "not a layout of this module".
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap accepts a null key and would simply miss, so this check only returns early; the
        // result would be 0 either way.
        if (tag == null) {
            return 0;
        }
        // get returns a boxed Integer, and unboxing null would throw NullPointerException, hence
        // the null test next. Example: layout/item_flow_0 gives R.layout.item_flow, while
        // layout/item_flow_1 gives 0.
        Integer layoutId = TAG_TO_LAYOUT.get(tag);
        return layoutId == null ? 0 : layoutId;
    }
}
