/*
 * Runs once for each activity element in src/main/AndroidManifest.xml. activities() reads the
 * activity names from the manifest file, prepare() sets the static fields or intent extras that
 * screen's caller would set, and startsAndShowsItsLayout() builds the activity, checks that it is
 * resumed and not finishing, checks its content view according to its base class, and checks the
 * launch mode of screens that declare onNewIntent. prepare() must run before buildActivity,
 * because the static fields it sets are what the activity reads while it is being created.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.test.core.app.ApplicationProvider;

import com.valtaza.calculator.tax.model.TaxCalBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import config.SelectConfig;
import flc.ast.R;
import flc.ast.bean.MyCardBean;
import flc.ast.bean.MyDebugBean;
import flc.ast.bean.MyPasswordBean;
import stark.common.basic.base.BaseActivity1;
import stark.common.basic.base.BaseWebviewActivity;

/**
 * Every activity of the manifest starts from the intent (and static fields) its caller sets,
 * reaches RESUMED without finishing, and shows its own layout.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class AllScreensStartTest {
    /**
     * The android:name value exactly as the manifest writes it; Class.forName and setClassName
     * both use it, so it has to be a full class name.
     */
    private final String name;

    public AllScreensStartTest(String name) {
        this.name = name;
    }

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> activities() throws Exception {
        // The default factory is not namespace aware, so getAttribute("android:name") matches the
        // attribute by its literal prefixed name. The relative path needs the module root as the
        // working directory.
        NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml")).getElementsByTagName("activity");
        List<Object[]> list = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            list.add(new Object[]{((Element) nodes.item(i)).getAttribute("android:name")});
        }
        return list;
    }

    /** What each caller hands over before it starts the screen. */
    private void prepare(Context app, Intent intent) throws Exception {
        // The switch uses the simple class name, the text after the last dot; a name with no dot
        // gives lastIndexOf -1, so the whole name is used. Screens not listed start from a bare
        // intent.
        switch (name.substring(name.lastIndexOf('.') + 1)) {
            case "AnswerActivity":
                AnswerActivity.kind = 0;
                AnswerActivity.password = "1234";
                break;
            case "Calculator5ResultActivity":
                TaxCalBean bean = new TaxCalBean();
                // The chained assignment sets the pre-tax salary and both bases to 10000 in one
                // statement.
                bean.preTaxSalary = bean.sheBaoBase = bean.gjjBase = 10000;
                bean.threshold = 5000;
                bean.yangLaoPersonal = 8;
                bean.gjjPersonal = 12;
                Calculator5ResultActivity.kind = 0;
                Calculator5ResultActivity.myBean = bean;
                // With otherBean null, myBean is the only bean the result screen is given.
                Calculator5ResultActivity.otherBean = null;
                break;
            case "CardDetailsActivity":
                CardDetailsActivity.myBean = new MyCardBean(2131231877, 1, "2024-01-01 10:00", "04A1B2C3", "Card", "note");
                break;
            case "CardHolderActivity":
                CardHolderActivity.kind = 1;
                break;
            case "DebugActivity":
                DebugActivity.isType = false;
                break;
            case "DebugMarkActivity":
                DebugMarkActivity.isType = true;
                break;
            case "NetDnsActivity":
                NetDnsActivity.isDns = true;
                break;
            case "PasswordEditActivity":
                PasswordEditActivity.kind = 1;
                PasswordEditActivity.myBean = new MyPasswordBean(1, "1", "title", "user", "pw", "remarks");
                break;
            case "PasswordRecordActivity":
                PasswordRecordActivity.kind = 1;
                break;
            case "PreviewAlbumActivity":
                // A real 4x4 PNG is written to the app's files directory, so the static path
                // handed to the preview screen names an existing image file.
                File picture = new File(app.getFilesDir(), "preview.png");
                try (FileOutputStream out = new FileOutputStream(picture)) {
                    Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                PreviewAlbumActivity.path = picture.getPath();
                break;
            case "QrResultActivity":
                intent.putExtra("QrText", "hello");
                intent.putExtra("QrTitle", app.getString(R.string.qr_fun1_text));
                break;
            case "LoadWebActivity":
                intent.putExtra("webUrl", "http://localhost/");
                break;
            case "TcpClientActivity":
                TcpClientActivity.myBean = new MyDebugBean("1", "7", "127.0.0.1", "client", false);
                break;
            case "TcpServerActivity":
                TcpServerActivity.myBean = new MyDebugBean("1", "0", "127.0.0.1", "server", true);
                break;
            case "PictureSelectActivity":
                // This builds the same config a SelectRequest would, installs it as the current
                // one, and adds a limit of five items.
                SelectConfig request = new SelectConfig(SelectConfig.TYPE_IMAGE);
                request.maxCount = 5;
                SelectConfig.setCurrent(request);
                break;
            case "BaseWebviewActivity":
                intent.putExtra(BaseWebviewActivity.EXTRA_URL, BaseWebviewActivity.PRIVACY_URL);
                intent.putExtra(BaseWebviewActivity.EXTRA_TITLE, "privacy");
                break;
            default:
                break;
        }
    }

    @Test
    public void startsAndShowsItsLayout() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent().setClassName(app, name);
        prepare(app, intent);
        // setup() runs the activity through create, start and resume. Idling the looper afterwards
        // lets posted work finish before the state checks.
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
        ShadowLooper.idleMainLooper();
        Activity activity = controller.get();
        assertEquals(Lifecycle.State.RESUMED, ((LifecycleOwner) activity).getLifecycle().getCurrentState());
        assertFalse(activity.isFinishing());
        // The first child of android.R.id.content is the root of the layout the activity set as
        // its content.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (activity instanceof BaseActivity1) {
            BaseActivity1<?> screen = (BaseActivity1<?>) activity;
            // The binding of the layout the screen names is the content view, and every view
            // it binds was found.
            String layout = activity.getResources().getResourceEntryName(screen.onCreate());
            // The binding class name is derived from the layout resource name by capitalising each
            // underscore-separated part: activity_tcp_client gives
            // flc.ast.databinding.ActivityTcpClientBinding. A doubled underscore would give an
            // empty part, and charAt(0) would then throw.
            StringBuilder binding = new StringBuilder("flc.ast.databinding.");
            for (String part : layout.split("_")) {
                binding.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> type = Class.forName(binding.append("Binding").toString());
            assertTrue(type.isInstance(screen.mDataBinding));
            assertSame(content, screen.mDataBinding.getRoot());
            // Only view-typed fields are checked, read by reflection from the fields the binding
            // class declares. A null one fails with that field's name as the message.
            for (Field field : type.getDeclaredFields()) {
                if (View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(field.getName(), field.get(screen.mDataBinding));
                }
            }
        } else if (activity instanceof BaseWebviewActivity) {
            assertNotNull(findWebView(content));
        } else {
            // Screens outside both base classes are matched by name suffix and checked for one id
            // each. Any other such screen is expected to contain picselectList.
            int id = name.endsWith("DefAboutActivity") ? R.id.defAboutList
                    : name.endsWith("ScanQrActivity") ? R.id.ivFlash : R.id.picselectList;
            assertNotNull(content.findViewById(id));
        }
        // A screen that takes new tags through onNewIntent must be declared single on top.
        if (Arrays.stream(activity.getClass().getDeclaredMethods()).anyMatch(m -> m.getName().equals("onNewIntent"))) {
            ActivityInfo info = app.getPackageManager().getActivityInfo(new ComponentName(app, name), 0);
            assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, info.launchMode);
        }
        // Driving the controller to destroy ends this activity's lifecycle before the next
        // manifest entry runs.
        controller.pause().stop().destroy();
    }

    /**
     * Depth-first search that returns the first WebView in the subtree, or null when there is
     * none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
