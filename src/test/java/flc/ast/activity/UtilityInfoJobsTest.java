/*
 * Opens the QR maker, device info and battery info screens from the Wifi tab, using the helpers
 * shared from UtilityJobsTest, after staging what each screen reads. ZXing decodes the QR image
 * the screen makes, and a content resolver without a media provider records the album save.
 * ShadowBuild and ShadowStatFs supply the device and storage values, and a sticky broadcast
 * supplies the battery readings. Assertions compare shown texts, list values, the clipboard and
 * the latest toast.
 */
package flc.ast.activity;

import static flc.ast.activity.UtilityJobsTest.assertToast;
import static flc.ast.activity.UtilityJobsTest.click;
import static flc.ast.activity.UtilityJobsTest.clipboard;
import static flc.ast.activity.UtilityJobsTest.openFromWifiTab;
import static flc.ast.activity.UtilityJobsTest.text;
import static flc.ast.activity.UtilityJobsTest.type;
import static flc.ast.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import flc.ast.R;
import flc.ast.adapter.InfoAdapter;
import flc.ast.bean.MyInfoBean;

/**
 * The makers and info screens of the Wifi (utility) tab: QR code, device info and battery info.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilityInfoJobsTest {

    /**
     * Turns the bitmap's ARGB pixels into a ZXing luminance source, binarizes it and decodes it as
     * a QR code. The reader throws when it finds no code, so a bad image fails the test here.
     */
    private static String decodeQr(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void qrCodeIsMadeAndSavedFromTheWifiTab() throws Exception {
        // The save path needs mounted external storage, so this state is set before the screen is
        // opened.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        QrCodeMakeActivity qr = openFromWifiTab(R.id.ivQRCode, QrCodeMakeActivity.class);
        // Mixing non-ASCII and ASCII text checks that the encoding survives the round trip through
        // the image.
        String content = "二维码 hello 123";
        type(qr, R.id.etQrCodeContent, content);
        click(qr, R.id.ivQrCodeMake);
        ImageView image = qr.findViewById(R.id.ivQrCode);
        View result = qr.findViewById(R.id.rlMakeResult);
        // The image is read only after the result panel has become visible.
        waitFor(() -> result.getVisibility() == View.VISIBLE);
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(600, bitmap.getWidth());
        assertEquals(600, bitmap.getHeight());
        assertEquals(content, decodeQr(bitmap));

        // Save: the shown QR view goes as PNG into the album, DCIM/<package>.
        // Robolectric's fake MediaProvider refuses the "image/*" type that the device's provider
        // takes (it keeps the .PNG name), so the album insert is recorded instead.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null);
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // With the id counter at 0, the next recorded insert answers with id 1. That is the uri
        // the output and input streams are registered for, so the PNG bytes written by the save
        // end up in png.
        resolver.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Uri saved = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        resolver.registerOutputStream(saved, png);
        resolver.registerInputStreamSupplier(saved, () -> new ByteArrayInputStream(png.toByteArray()));
        click(qr, R.id.ivQrCodeSave);
        List<ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
        // The last insert is the album entry, and its display name must be digits followed by
        // _100.PNG.
        ContentValues values = inserts.get(inserts.size() - 1).getContentValues();
        assertEquals("DCIM/" + qr.getPackageName(), values.getAsString("relative_path"));
        assertTrue(values.getAsString("_display_name").matches("\\d+_100\\.PNG"));
        assertTrue(png.size() > 0);
        List<ShadowContentResolver.UpdateStatement> updates = resolver.getUpdateStatements();
        // The last update must clear is_pending and no uri may be deleted, which shows the save
        // finished instead of removing its entry.
        assertEquals(0, (int) updates.get(updates.size() - 1).getContentValues().getAsInteger("is_pending"));
        assertTrue(resolver.getDeletedUris().isEmpty());

        // The toast is checked only after a second of main-looper time has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertToast(qr.getString(2131756387));
    }

    /**
     * Collects the value of each MyInfoBean the list's adapter holds, in order, so a whole tab can
     * be compared at once.
     */
    private static List<String> values(RecyclerView list) {
        List<String> values = new ArrayList<>();
        for (MyInfoBean bean : ((InfoAdapter) list.getAdapter()).getData()) {
            values.add(bean.value);
        }
        return values;
    }

    @Test
    public void deviceInfoShowsTheFourTabsFromTheWifiTab() {
        ShadowBuild.setDevice("tdevice");
        ShadowBuild.setManufacturer("TMaker");
        ShadowBuild.setModel("TModel 1");
        ShadowBuild.setId("TID.250101");
        ShadowBuild.setVersionRelease("15");
        ShadowBuild.setHardware("thw");
        // With 4096-byte blocks, 1048576 blocks make 4.0GB in total and 262144 free blocks make
        // 1.0GB. The storage tab therefore reads 4.0GB, 3.0GB and 1.0GB.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1048576, 262144, 262144);
        DeviceInfoActivity info = openFromWifiTab(R.id.llDevice, DeviceInfoActivity.class);
        RecyclerView list = info.findViewById(R.id.rvInfo);
        List<String> device = values(list);
        assertEquals(8, device.size());
        // The first four values follow the Build fields set above, and the last three are the
        // release, the hardware and the host. The fifth value is not checked.
        assertEquals(List.of("tdevice", "TMaker", "TModel 1", "TID.250101"), device.subList(0, 4));
        assertEquals(List.of("15", "thw", android.os.Build.HOST), device.subList(5, 8));
        // Idling lets the list lay out its rows before its first child is read.
        ShadowLooper.idleMainLooper();
        View firstRow = list.getChildAt(0);
        assertEquals(info.getString(2131756114), ((TextView) firstRow.findViewById(R.id.tvInfoTitle)).getText().toString());
        assertEquals("tdevice", ((TextView) firstRow.findViewById(R.id.tvInfoValue)).getText().toString());
        // Tapping a row copies its value.
        list.getChildAt(1).performClick();
        assertEquals("TMaker", clipboard());
        assertToast(info.getString(2131755367));

        // Robolectric's display: 320x470 px at 160 dpi.
        click(info, R.id.textView2);
        assertEquals(View.VISIBLE, info.findViewById(R.id.screenIndicator).getVisibility());
        assertEquals(View.INVISIBLE, info.findViewById(R.id.deviceIndicator).getVisibility());
        assertEquals(List.of("470x320", "3.6", info.getString(2131756233), info.getString(2131756233), "160dpi", "1:1.46875"),
                values(list));

        click(info, R.id.llStorage);
        assertEquals(View.VISIBLE, info.findViewById(R.id.storageIndicator).getVisibility());
        assertEquals(List.of("4.0GB", "3.0GB", "1.0GB"), values(list));

        click(info, R.id.llCpu);
        assertEquals(View.VISIBLE, info.findViewById(R.id.cpuIndicator).getVisibility());
        assertFalse(info.findViewById(R.id.storageIndicator).getVisibility() == View.VISIBLE);
        // What the CPU tab shows depends on the host, so only its shape is checked: five values,
        // the second a positive integer, and the last three either N/A or a MHz figure.
        List<String> cpu = values(list);
        assertEquals(5, cpu.size());
        assertTrue(Integer.parseInt(cpu.get(1)) > 0);
        for (String freq : cpu.subList(2, 5)) {
            assertTrue(freq, freq.equals("N/A") || freq.endsWith("MHz"));
        }

        // Going back to the first tab moves the indicator back and reloads the device values.
        click(info, R.id.textView1);
        assertEquals(View.VISIBLE, info.findViewById(R.id.deviceIndicator).getVisibility());
        assertEquals("tdevice", values(list).get(0));
    }

    @Test
    public void batteryInfoReadsTheBatteryBroadcastFromTheWifiTab() {
        // The battery intent is sent sticky before the screen is opened, so the screen can read it
        // when it registers for ACTION_BATTERY_CHANGED.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 288)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4123)
                .putExtra(BatteryManager.EXTRA_PRESENT, true)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC));
        BatteryInfoActivity battery = openFromWifiTab(R.id.ivBattery, BatteryInfoActivity.class);
        assertEquals("80%", text(battery, R.id.tvLevel));
        // Temperature arrives in tenths of a degree (288 → 28.8℃) and voltage in millivolts (4123
        // → 4.1v). Level 80 of scale 100 shows as 80%.
        assertEquals("28.8℃", text(battery, R.id.tvTemperature));
        assertEquals("4.1v", text(battery, R.id.tvVoltage));
        assertEquals("100%", text(battery, R.id.tvScale));
        assertEquals(battery.getString(2131756761), text(battery, R.id.tvPresent));
        assertEquals(battery.getString(2131755275), text(battery, R.id.tvStatus));
        assertEquals("Li-ion", text(battery, R.id.tvTechnology));
        assertEquals(battery.getString(2131755271), text(battery, R.id.tvHealth));
        assertEquals(battery.getString(2131756350), text(battery, R.id.tvPlugged));
    }
}
