/*
 * Drives the Wifi tab's converter screens through their views. Each test opens a screen, either
 * from the home screen via openFromWifiTab or directly, then types into fields, clicks, and checks
 * the shown result, the clipboard and the latest toast. The static helpers are shared with
 * UtilityInfoJobsTest, and click idles the main looper after each tap so that posted work has run
 * before any check. The default time zone is set to UTC+8 before each test and restored after it,
 * and the date cases depend on that.
 */
package flc.ast.activity;

import static flc.ast.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import flc.ast.R;
import flc.ast.dialog.DateDialog;
import flc.ast.fragment.WifiFragment;

/**
 * The converters of the Wifi (utility) tab: AES, MD5, date formats, text case and money in
 * capitals, each driven through its screen, plus the checks those screens make.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilityJobsTest {
    /**
     * Holds the zone in force before the test so that tearDown can put it back for later tests.
     */
    private TimeZone savedZone;

    @Before
    public void setUp() {
        // DateConvActivity detects a failed parse by the fixed text of -1 ms in UTC+8.
        savedZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(savedZone);
    }

    /** Home screen → Wifi tab → the entry; starts the screen the entry asks for. */
    static <T extends Activity> T openFromWifiTab(int entryId, Class<T> screen) {
        // Builds the home screen to its resumed state and switches to the Wifi tab before looking
        // for that tab's fragment.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home, R.id.tvTabWifi);
        View page = null;
        // Keeps the view of the WifiFragment among the attached fragments. The isShown check then
        // fails if the tab did not bring that view on screen.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WifiFragment) {
                page = fragment.getView();
            }
        }
        assertTrue(page.isShown());
        page.findViewById(entryId).performClick();
        // The entry only starts an intent. The test checks the intent's target class and builds
        // the screen with that same intent, so any extras reach it.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Sets the text directly without idling the looper; the click that follows does the idling.
     */
    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String clipboard() {
        ClipData clip = ((ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // Returns null when nothing has been copied yet, which convertersRefuseEmptyInput relies
        // on.
        return clip == null ? null : clip.getItemAt(0).getText().toString();
    }

    /** utilcode's ToastUtils puts its text on the toast's message view. */
    static void assertToast(String expected) {
        // Idles first so that a toast posted by the last action is shown before the latest toast
        // is read.
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        assertEquals(expected, ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void aesEncryptsAndDecryptsFromTheWifiTab() {
        AesActivity aes = openFromWifiTab(R.id.ivAes, AesActivity.class);
        // The prefilled random key and IV (Base64 of 16 bytes) work as they are.
        assertEquals(16, Base64.decode(text(aes, R.id.etKey), Base64.NO_WRAP).length);
        type(aes, R.id.etContent_activity_aes, "你好世界");
        click(aes, R.id.tvEncrypt_activity_aes);
        // The ciphertext is fed back as the input, so decrypting it must restore the original
        // text.
        type(aes, R.id.etContent_activity_aes, text(aes, R.id.tvResult_activity_aes));
        click(aes, R.id.tvDecrypt);
        assertEquals("你好世界", text(aes, R.id.tvResult_activity_aes));

        // A fixed key and IV give a fixed ciphertext. The encrypt result can then be compared with
        // an exact Base64 value, and decrypting that value must give the text back.
        type(aes, R.id.etKey, "MDEyMzQ1Njc4OWFiY2RlZg==");
        type(aes, R.id.etIv, "ZmVkY2JhOTg3NjU0MzIxMA==");
        type(aes, R.id.etContent_activity_aes, "hello");
        click(aes, R.id.tvEncrypt_activity_aes);
        assertEquals("e+3OsGVfOJQQaXifNkYgkQ==", text(aes, R.id.tvResult_activity_aes));
        assertEquals(aes.getString(2131755439), text(aes, R.id.tvResultTitle));
        assertEquals(View.VISIBLE, aes.findViewById(R.id.llResult_activity_aes).getVisibility());

        type(aes, R.id.etContent_activity_aes, "e+3OsGVfOJQQaXifNkYgkQ==");
        click(aes, R.id.tvDecrypt);
        assertEquals("hello", text(aes, R.id.tvResult_activity_aes));
        assertEquals(aes.getString(2131755440), text(aes, R.id.tvResultTitle));

        // Each copy button puts a different field on the clipboard: the result, then the key, then
        // the IV.
        click(aes, R.id.ivCopy);
        assertEquals("hello", clipboard());
        click(aes, R.id.ivKey);
        assertEquals("MDEyMzQ1Njc4OWFiY2RlZg==", clipboard());
        click(aes, R.id.ivCopyIv);
        assertEquals("ZmVkY2JhOTg3NjU0MzIxMA==", clipboard());
        assertToast(aes.getString(2131755367));
    }

    @Test
    public void aesRefusesEmptyFieldsAndReportsCipherErrors() {
        // The screen is opened directly, and its prefilled key and IV are saved so they can be put
        // back after each empty-field check.
        AesActivity aes = Robolectric.buildActivity(AesActivity.class).setup().get();
        String key = text(aes, R.id.etKey);
        String iv = text(aes, R.id.etIv);
        type(aes, R.id.etContent_activity_aes, "hello");
        type(aes, R.id.etKey, "");
        click(aes, R.id.tvEncrypt_activity_aes);
        // Each empty field has its own toast: the key on encrypt, then the IV, then the content on
        // decrypt.
        assertToast(aes.getString(2131756331));
        type(aes, R.id.etKey, key);
        type(aes, R.id.etIv, "");
        click(aes, R.id.tvEncrypt_activity_aes);
        assertToast(aes.getString(2131756330));
        type(aes, R.id.etIv, iv);
        type(aes, R.id.etContent_activity_aes, "");
        click(aes, R.id.tvDecrypt);
        assertToast(aes.getString(2131756343));

        // Not Base64 ciphertext, then a key of the wrong length: the catch shows its toast only.
        type(aes, R.id.etContent_activity_aes, "not a cipher text!");
        click(aes, R.id.tvDecrypt);
        assertToast("文本解密失败");
        type(aes, R.id.etKey, "YWJj");
        click(aes, R.id.tvEncrypt_activity_aes);
        assertToast("文件加密失败");
        // A failed encrypt leaves the result panel hidden.
        assertEquals(View.GONE, aes.findViewById(R.id.llResult_activity_aes).getVisibility());
    }

    @Test
    public void md5HashesInBothCasesFromTheWifiTab() {
        Md5Activity md5 = openFromWifiTab(R.id.ivMd5, Md5Activity.class);
        type(md5, R.id.etContent_activity_md5, "hello");
        click(md5, R.id.tvEncrypt);
        // Upper case is the first output, and after ivUp the same input hashes to lower case.
        assertEquals("5D41402ABC4B2A76B9719D911017C592", text(md5, R.id.tvResult_activity_md5));
        click(md5, R.id.ivUp);
        click(md5, R.id.tvEncrypt);
        assertEquals("5d41402abc4b2a76b9719d911017c592", text(md5, R.id.tvResult_activity_md5));
        click(md5, R.id.ivCopy_activity_md5);
        assertEquals("5d41402abc4b2a76b9719d911017c592", clipboard());
        assertToast(md5.getString(2131755367));

        // Empty text: a toast, and the earlier result stays.
        type(md5, R.id.etContent_activity_md5, "");
        click(md5, R.id.tvEncrypt);
        assertToast(md5.getString(2131756332));
        assertEquals("5d41402abc4b2a76b9719d911017c592", text(md5, R.id.tvResult_activity_md5));
    }

    /**
     * Opens the format panel, picks one format and checks that the panel closes again, so each
     * conversion below runs with exactly that format.
     */
    private static void chooseFormat(DateConvActivity activity, int optionId) {
        click(activity, R.id.tvFormat_activity_date_conv);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llFormatPanel).getVisibility());
        click(activity, optionId);
        assertEquals(View.GONE, activity.findViewById(R.id.llFormatPanel).getVisibility());
    }

    @Test
    public void dateConvertsBothWaysFromTheWifiTab() throws Exception {
        DateConvActivity date = openFromWifiTab(R.id.ivDate, DateConvActivity.class);
        // Text → date, ISO first: "now" fills the field in the chosen format.
        click(date, R.id.tvNow);
        // The now button fills the field in ISO form with the seconds set to 00.
        assertTrue(text(date, R.id.etDate).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:00"));
        int[] options = {R.id.tvFormatIso, R.id.tvFormatRfc3339, R.id.tvFormatJs, R.id.tvFormatDateTime, R.id.tvFormatUnix};
        String[] inputs = {"2024-03-15 10:30:00", "2024-03-15T10:30:00+08:00", "2024-03-15T10:30:00.123Z",
                "2024-03-15T10:30:00Z", "1700000000000"};
        // The test runs in UTC+8, so the Z (UTC) forms are shown 8 hours later.
        String[] outputs = {"2024年03月15日 10:30:00", "2024年03月15日 10:30:00", "2024年03月15日 18:30:00",
                "2024年03月15日 18:30:00", "2023年11月15日 06:13"};
        // Each format is chosen before its input is typed and converted. The result uses one fixed
        // pattern, and a Unix input is shown only to the minute: 1700000000000 ms is 22:13 UTC on
        // the 14th, which is 06:13 on the 15th in UTC+8.
        for (int i = 0; i < options.length; i++) {
            chooseFormat(date, options[i]);
            type(date, R.id.etDate, inputs[i]);
            click(date, R.id.tvConvert_activity_date_conv);
            assertEquals(inputs[i], outputs[i], text(date, R.id.tvResult_activity_date_conv));
        }
        // The last result, from the Unix case, is the one that gets copied.
        click(date, R.id.tvCopy_activity_date_conv);
        assertEquals("2023年11月15日 06:13", clipboard());

        // Date → text: pick the 15th of this month at 10:30 in the dialog.
        click(date, R.id.llTabDate);
        click(date, R.id.tvSelectDate);
        // The dialog's wheels are zero-based, so item 14 is day 15 and items 10 and 30 give 10:30.
        // Clicking the title text takes the choice and closes the dialog.
        DateDialog dialog = (DateDialog) ShadowDialog.getLatestDialog();
        ((WheelView) dialog.findViewById(R.id.wheelView1)).setCurrentItem(14);
        ((WheelView) dialog.findViewById(R.id.wheelView2)).setCurrentItem(10);
        ((WheelView) dialog.findViewById(R.id.wheelView3)).setCurrentItem(30);
        dialog.findViewById(R.id.titleText_dialog_date).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // The expected instant is rebuilt from the current year and month, so the test holds in
        // any month.
        Calendar picked = Calendar.getInstance();
        picked.set(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), 15, 10, 30, 0);
        picked.set(Calendar.MILLISECOND, 0);
        String ymd = new SimpleDateFormat("yyyy-MM-dd").format(picked.getTime());
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(picked.getTime()), text(date, R.id.tvSelectDate));

        String rfc2822 = new SimpleDateFormat("EEE, '15' MMM yyyy", Locale.US).format(picked.getTime());
        int[] outOptions = {R.id.tvFormatIso, R.id.tvFormatRfc2822, R.id.tvFormatRfc3339, R.id.tvFormatJs,
                R.id.tvFormatDateTime, R.id.tvFormatUnix};
        // The entries are regular expressions, hence the escaped + and the escaped point. The UTC
        // forms read 02:30, eight hours before the picked 10:30 on the same day, and the Unix form
        // is the picked instant in milliseconds.
        String[] expected = {ymd + " 10:30:00", rfc2822 + " 10:30:00 \\+0800", ymd + "T10:30:00\\+08:00",
                ymd + "T02:30:00\\.123Z", ymd + "T02:30:00Z", String.valueOf(picked.getTimeInMillis())};
        for (int i = 0; i < outOptions.length; i++) {
            chooseFormat(date, outOptions[i]);
            click(date, R.id.tvConvert_activity_date_conv);
            String result = text(date, R.id.tvResult_activity_date_conv);
            assertTrue(result, result.matches(expected[i]));
        }
    }

    @Test
    public void dateRefusesEmptyUnparsableAndUnpickedInput() {
        DateConvActivity date = Robolectric.buildActivity(DateConvActivity.class).setup().get();
        // Converting with nothing typed gives the empty-input toast. A date written with slashes
        // is not accepted in ISO format, and the result stays hidden.
        click(date, R.id.tvConvert_activity_date_conv);
        assertToast(date.getString(2131756344));
        type(date, R.id.etDate, "2024/03/15 10:30");
        click(date, R.id.tvConvert_activity_date_conv);
        assertToast(date.getString(2131755362));
        assertEquals(View.GONE, date.findViewById(R.id.llResult_activity_date_conv).getVisibility());
        // Unix time is taken from 0 to 4102444800000 ms only.
        chooseFormat(date, R.id.tvFormatUnix);
        type(date, R.id.etDate, "4102444800001");
        // The previous toast had the same text, so it is cleared to prove that this conversion
        // shows its own.
        ShadowToast.reset();
        click(date, R.id.tvConvert_activity_date_conv);
        assertToast(date.getString(2131755362));

        // On the date tab, converting before any date is picked gives its own toast.
        click(date, R.id.llTabDate);
        click(date, R.id.tvConvert_activity_date_conv);
        assertToast(date.getString(2131756348));
    }

    @Test
    public void capitalConvertsTheSixStylesFromTheWifiTab() {
        CapitalConvActivity capital = openFromWifiTab(R.id.ivCapital, CapitalConvActivity.class);
        type(capital, R.id.etContent_activity_capital_conv, "hello World-foo");
        RecyclerView list = capital.findViewById(R.id.rvCapital);
        String[] expected = {"hello world-foo", "HELLO WORLD-FOO", "HelloWorldFoo", "Hello world-foo",
                "HELLO_WORLD-FOO", "hello,world-foo."};
        // Goes from the last style to the first, so the final result is the first style, which the
        // copy below expects.
        for (int i = expected.length - 1; i >= 0; i--) {
            // Scrolling and idling make sure the row's view holder exists before it is clicked.
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            click(capital, R.id.tvConvert);
            assertEquals(expected[i], text(capital, R.id.tvResult_activity_capital_conv));
        }
        click(capital, R.id.rlCopy);
        assertEquals("hello world-foo", clipboard());
        assertToast(capital.getString(R.string.copy_success));
    }

    @Test
    public void moneyIsWrittenInCapitalsFromTheWifiTab() {
        AmountConvActivity money = openFromWifiTab(R.id.ivMoney, AmountConvActivity.class);
        type(money, R.id.etAmount_activity_amount_conv, "1234.56");
        // The amount is converted on tvStartConv, and tapping the result copies the same text.
        click(money, R.id.tvStartConv);
        assertEquals("壹仟贰佰叁拾肆元伍角陆分", text(money, R.id.tvCapital));
        click(money, R.id.tvResult);
        assertEquals("壹仟贰佰叁拾肆元伍角陆分", clipboard());
        assertToast(money.getString(2131755367));
    }

    @Test
    public void moneyRulesForZerosGroupsAndCents() {
        AmountConvActivity money = Robolectric.buildActivity(AmountConvActivity.class).setup().get();
        // The cases cover zeros inside the number, whole amounts, an amount under one unit, zero
        // itself and a third decimal place. 3.456 ends in six fen, so the amount is rounded to
        // 3.46 and not cut off.
        String[][] cases = {{"100000000", "壹亿元整"}, {"100000001", "壹亿零壹元整"}, {"10005", "壹万零伍元整"},
                {"12.05", "壹拾贰元零伍分"}, {"0.05", "伍分"}, {"0", "零元"}, {"3.456", "叁元肆角陆分"}};
        for (String[] c : cases) {
            type(money, R.id.etAmount_activity_amount_conv, c[0]);
            click(money, R.id.tvStartConv);
            assertEquals(c[0], c[1], text(money, R.id.tvCapital));
        }
    }

    @Test
    public void convertersRefuseEmptyInput() {
        // Each screen is opened directly and its action is tapped with nothing typed; each result
        // panel stays hidden.
        Md5Activity md5 = Robolectric.buildActivity(Md5Activity.class).setup().get();
        click(md5, R.id.tvEncrypt);
        assertToast(md5.getString(2131756332));
        assertEquals(View.GONE, md5.findViewById(R.id.llResult_activity_md5).getVisibility());

        CapitalConvActivity capital = Robolectric.buildActivity(CapitalConvActivity.class).setup().get();
        click(capital, R.id.tvConvert);
        assertToast(capital.getString(R.string.input_content_hint));
        assertEquals(View.GONE, capital.findViewById(R.id.llResult_activity_capital_conv).getVisibility());

        AmountConvActivity money = Robolectric.buildActivity(AmountConvActivity.class).setup().get();
        click(money, R.id.tvStartConv);
        assertToast(money.getString(2131756322));
        // A lone point is no number and is asked for again.
        ShadowToast.reset();
        type(money, R.id.etAmount_activity_amount_conv, ".");
        click(money, R.id.tvStartConv);
        assertToast(money.getString(2131756322));
        // Copy does nothing while the placeholder is shown.
        click(money, R.id.tvResult);
        assertNull(clipboard());

        // Making a QR code with no content gives a toast and no result panel.
        QrCodeMakeActivity qr = Robolectric.buildActivity(QrCodeMakeActivity.class).setup().get();
        click(qr, R.id.ivQrCodeMake);
        assertToast(qr.getString(R.string.watermark_hint1));
        assertEquals(View.GONE, qr.findViewById(R.id.rlMakeResult).getVisibility());
    }
}
