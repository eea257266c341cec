package flc.ast.activity;

import static flc.ast.Screens.lastToast;
import static flc.ast.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.king.zxing.CameraScan;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import com.yjnetgj.urite.R;

@RunWith(RobolectricTestRunner.class)
public class QrScanJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void tearDown() {
        ProcessCameraProvider.sourceImage = null;
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String toastAfterClick(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return lastToast();
    }

    @Test
    public void textBecomesQrImageThatDecodesBackAndIsSavedToAlbum() throws Exception {
        QrCreateActivity menu = start(QrCreateActivity.class, null);
        menu.findViewById(R.id.ivQrFun1).performClick();
        QrTextActivity text = start(QrTextActivity.class, next(menu, QrTextActivity.class));
        ((EditText) text.findViewById(R.id.etQrText)).setText("hello 二维码 42");
        text.findViewById(R.id.ivQrTextStart).performClick();
        Intent toResult = next(text, QrResultActivity.class);
        assertEquals("文本二维码", toResult.getStringExtra("QrTitle"));

        QrResultActivity result = start(QrResultActivity.class, toResult);
        ImageView image = result.findViewById(R.id.ivQrResultImg);
        waitFor(() -> shadowOf(image.getDrawable()).getCreatedFromResId() != android.R.drawable.ic_menu_gallery);
        assertEquals("二维码生成成功", lastToast());
        assertEquals("hello 二维码 42", decode(((BitmapDrawable) image.getDrawable()).getBitmap()));

        // Robolectric's fake MediaProvider refuses the "image/*" type that utilcode's save2Album
        // sends (the device's provider takes it), so the album insert is recorded instead.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null);
        ShadowContentResolver resolver = shadowOf(result.getContentResolver());
        resolver.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // utilcode picks the internal collection while no external storage is mounted, as here.
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.INTERNAL_CONTENT_URI + "/1"), png);
        result.findViewById(R.id.ivQrResultSave).performClick();
        assertFalse(result.findViewById(R.id.ivQrResultSave).isEnabled());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        waitFor(() -> result.findViewById(R.id.ivQrResultSave).isEnabled());
        assertEquals("保存成功", lastToast());
        ContentValues values = resolver.getInsertStatements().get(0).getContentValues();
        assertTrue(values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH).startsWith("DCIM/" + result.getPackageName()));
        assertTrue(png.size() > 0);
    }

    @Test
    public void urlPiecesTelAndCardBuildTheirTexts() {
        QrCreateActivity menu = start(QrCreateActivity.class, null);
        menu.findViewById(R.id.ivQrFun2).performClick();
        QrUrlActivity url = start(QrUrlActivity.class, next(menu, QrUrlActivity.class));
        EditText etUrl = url.findViewById(R.id.etQrUrl);
        url.findViewById(R.id.ivQrUrl2).performClick();
        url.findViewById(R.id.ivQrUrl3).performClick();
        etUrl.append("example");
        url.findViewById(R.id.ivQrUrl5).performClick();
        assertEquals("https://www.example.cn", etUrl.getText().toString());
        assertEquals(etUrl.length(), etUrl.getSelectionEnd());
        url.findViewById(R.id.ivQrUrlStart).performClick();
        Intent intent = next(url, QrResultActivity.class);
        assertEquals("https://www.example.cn", intent.getStringExtra("QrText"));
        assertEquals("网址二维码", intent.getStringExtra("QrTitle"));

        menu.findViewById(R.id.ivQrFun4).performClick();
        QrTelActivity tel = start(QrTelActivity.class, next(menu, QrTelActivity.class));
        ((EditText) tel.findViewById(R.id.etQrTel)).setText("13800138000");
        tel.findViewById(R.id.ivQrTelStart).performClick();
        intent = next(tel, QrResultActivity.class);
        assertEquals("13800138000", intent.getStringExtra("QrText"));
        assertEquals("电话二维码", intent.getStringExtra("QrTitle"));

        menu.findViewById(R.id.ivQrFun3).performClick();
        QrCardActivity card = start(QrCardActivity.class, next(menu, QrCardActivity.class));
        ((EditText) card.findViewById(R.id.etQrCardName)).setText("Li Lei");
        ((EditText) card.findViewById(R.id.etQrCardPhone)).setText("010-1234");
        ((EditText) card.findViewById(R.id.etQrCardRemarks)).setText("hi");
        card.findViewById(R.id.ivQrCardStart).performClick();
        intent = next(card, QrResultActivity.class);
        assertEquals("Li Lei\n\n\n010-1234\n\n\n\n\n\nhi\n", intent.getStringExtra("QrText"));
        assertEquals("名片二维码", intent.getStringExtra("QrTitle"));
    }

    @Test
    public void emptyInputIsStoppedByEachScreensCheck() {
        QrTextActivity text = start(QrTextActivity.class, null);
        assertEquals("请输入文本内容", toastAfterClick(text, R.id.ivQrTextStart));
        assertNull(shadowOf(text).getNextStartedActivity());
        QrTelActivity tel = start(QrTelActivity.class, null);
        assertEquals("请输入电话号码", toastAfterClick(tel, R.id.ivQrTelStart));
        assertNull(shadowOf(tel).getNextStartedActivity());
        QrUrlActivity url = start(QrUrlActivity.class, null);
        assertEquals("请输入网址", toastAfterClick(url, R.id.ivQrUrlStart));
        assertNull(shadowOf(url).getNextStartedActivity());
        QrCardActivity card = start(QrCardActivity.class, null);
        ((EditText) card.findViewById(R.id.etQrCardJob)).setText("only a job");
        assertEquals("请输入姓名", toastAfterClick(card, R.id.ivQrCardStart));
        assertNull(shadowOf(card).getNextStartedActivity());

        QrResultActivity result = start(QrResultActivity.class, null);
        ShadowLooper.idleMainLooper();
        assertEquals("没有可生成二维码的内容", lastToast());
        assertEquals(android.R.drawable.ic_menu_gallery,
                shadowOf(((ImageView) result.findViewById(R.id.ivQrResultImg)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void scanningAQrImageFileReturnsItsText() throws Exception {
        File png = folder.newFile("code.png");
        BitMatrix matrix = new QRCodeWriter().encode("https://example.org/scan?id=7", BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        ImageIO.write(image, "png", png);
        ProcessCameraProvider.sourceImage = png.getAbsolutePath();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);

        ScanQrActivity scan = start(ScanQrActivity.class, null);
        waitFor(scan::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("https://example.org/scan?id=7",
                shadowOf(scan).getResultIntent().getStringExtra(CameraScan.SCAN_RESULT));
    }

    @Test
    public void scannerTorchCourseAndBackButtons() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ScanQrActivity scan = start(ScanQrActivity.class, null);
        ImageView flash = scan.findViewById(R.id.ivFlash);
        assertEquals("您的设备不支持闪光灯", toastAfterClick(scan, R.id.ivFlash));
        assertFalse(scan.getCameraScan().isTorchEnabled());

        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        flash.performClick();
        assertTrue(scan.getCameraScan().isTorchEnabled());
        assertEquals(R.drawable.iv_flash, shadowOf(flash.getDrawable()).getCreatedFromResId());
        flash.performClick();
        assertFalse(scan.getCameraScan().isTorchEnabled());
        assertEquals(R.drawable.iv_flash_open, shadowOf(flash.getDrawable()).getCreatedFromResId());

        scan.findViewById(R.id.ivCourse).performClick();
        CourseActivity course = start(CourseActivity.class, next(scan, CourseActivity.class));
        course.findViewById(R.id.ivCourseBack).performClick();
        assertTrue(course.isFinishing());
        scan.findViewById(R.id.ivScanQrCordBack).performClick();
        assertTrue(scan.isFinishing());
    }

    @Test
    public void calculator1ClosesByItsBackButton() {
        Calculator1Activity calculator = start(Calculator1Activity.class, null);
        calculator.mDataBinding.ivBack.performClick();
        assertTrue(calculator.isFinishing());
    }

    private static String decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(w, h, pixels)))).getText();
    }
}
