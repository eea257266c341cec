/*
 * Runs the password tab's flows end to end under Robolectric: setting, recovering, changing and
 * removing the app lock; reading a Wi-Fi password from a QR picture given to the camera; the
 * password generator; record entries; and the private album, video vault and snapshot folder. Each
 * test starts from the home activity built in openTab, taps an entry on the tab's fragment, and
 * uses start to build whatever activity that tap recorded, so every hop between screens is checked
 * by class. Dialogs are reached through latest and codes are entered through type. Delayed or
 * background work is awaited with advance and waitFor. Two static stores are shared across tests
 * and reset around each one: MediaRows' row lists, which the picker queries, and
 * ProcessCameraProvider.sourceImage, which the QR test points at its generated picture.
 */
package flc.ast.fragment;

import static flc.ast.Screens.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.valtaza.picselect.activity.PictureSelectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowVideoView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import flc.ast.R;
import flc.ast.activity.AnswerActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.PasswordActivity;
import flc.ast.activity.PasswordEditActivity;
import flc.ast.activity.PasswordLookActivity;
import flc.ast.activity.PasswordMakeActivity;
import flc.ast.activity.PasswordMoreActivity;
import flc.ast.activity.PasswordRecordActivity;
import flc.ast.activity.PictureActivity;
import flc.ast.activity.PreviewAlbumActivity;
import flc.ast.activity.SnapshotActivity;
import flc.ast.activity.VideoActivity;
import flc.ast.adapter.SnapshotAdapter;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.PasswordDialog;
import flc.ast.dialog.ResultDialog;
import flc.ast.utils.CardDateUtils;
import stark.common.basic.utils.SPUtil;

/**
 * Password tab jobs: app lock, Wi-Fi QR password, generator, password records, private album,
 * video vault and snapshots, each started from the Nfc tab.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordJobsTest {
    /**
     * Kept so tests can pause and resume the home activity, which makes the tab refresh its record
     * counts.
     */
    private ActivityController<HomeActivity> homeController;
    private HomeActivity home;
    /**
     * The tab fragment whose entries start every flow here, found by type among the home
     * activity's fragments.
     */
    private NfcFragment nfc;

    @Before
    public void openTab() {
        // The media rows are static and outlive a single test in the same JVM, so they are emptied
        // before each one; the tests that pick files add exactly one row.
        MediaRows.images.clear();
        MediaRows.videos.clear();
        homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        home = homeController.get();
        // The loop keeps the last NfcFragment found; if none is attached, nfc stays null and the
        // test fails on its first click.
        for (Fragment page : home.getSupportFragmentManager().getFragments()) {
            if (page instanceof NfcFragment) {
                nfc = (NfcFragment) page;
            }
        }
    }

    @After
    public void noCamera() {
        // Clears the camera image so later tests do not see the QR picture from
        // wifiQrScanShowsThePassword.
        ProcessCameraProvider.sourceImage = null;
    }

    @Test
    public void lockIsSetThenRecoveredChangedAndRemoved() {
        nfc.mDataBinding.llPwdUser.performClick();
        ActivityController<PasswordActivity> pwdController = start(home, PasswordActivity.class);
        PasswordActivity pwd = pwdController.get();
        // With no lock set, the close entry is hidden.
        assertEquals(View.GONE, pwd.mDataBinding.closeTv.getVisibility());
        pwd.mDataBinding.verifyTv.performClick();
        // The first entry is taken as the new code and the dialog stays open, its title changing
        // to ask for the code again.
        PasswordDialog dialog = latest(PasswordDialog.class);
        type(dialog, "123456");
        assertEquals(pwd.getString(2131755431), dialog.mDataBinding.tvTitle.getText().toString());
        // A matching second entry closes the dialog and opens the question screen; the code is
        // stored only once a question and answer are saved there.
        type(dialog, "123456");
        AnswerActivity answer = start(pwd, AnswerActivity.class).get();
        answer.mDataBinding.etProblem.setText("pet");
        answer.mDataBinding.etAnswer.setText("cat");
        answer.mDataBinding.tvConfirm.performClick();
        assertEquals("123456", SPUtil.getString(answer, "PASSWORD", ""));
        assertEquals(answer.getString(2131756281), lastToast());
        assertTrue(answer.isFinishing());

        // Pausing and resuming makes the screen re-read the stored code, so the verify entry is
        // hidden now that a lock exists.
        pwdController.pause().resume();
        assertEquals(View.GONE, pwd.mDataBinding.verifyTv.getVisibility());
        // Recovery opens the question screen with the saved question filled in; a right answer
        // shows the stored code digit by digit in a dialog.
        pwd.mDataBinding.retrievePasswordTv.performClick();
        answer = start(pwd, AnswerActivity.class).get();
        assertEquals("pet", answer.mDataBinding.etProblem.getText().toString());
        answer.mDataBinding.etAnswer.setText("cat");
        answer.mDataBinding.tvConfirm.performClick();
        dialog = latest(PasswordDialog.class);
        assertEquals("1", dialog.mDataBinding.digit1.getText().toString());
        assertEquals("6", dialog.mDataBinding.digit6.getText().toString());

        // Changing the code needs the answer first, then the new code twice, and stores it at
        // once.
        pwd.mDataBinding.changeTv.performClick();
        answer = start(pwd, AnswerActivity.class).get();
        answer.mDataBinding.etAnswer.setText("cat");
        answer.mDataBinding.tvConfirm.performClick();
        dialog = latest(PasswordDialog.class);
        type(dialog, "654321");
        type(dialog, "654321");
        assertEquals("654321", SPUtil.getString(answer, "PASSWORD", ""));
        assertTrue(answer.isFinishing());

        // Removing the lock also needs the answer; afterwards the key holds an empty string, so
        // the default x is not returned.
        pwd.mDataBinding.closeTv.performClick();
        answer = start(pwd, AnswerActivity.class).get();
        answer.mDataBinding.etAnswer.setText("cat");
        answer.mDataBinding.tvConfirm.performClick();
        assertEquals("", SPUtil.getString(answer, "PASSWORD", "x"));
        assertEquals(answer.getString(2131756279), lastToast());
    }

    @Test
    public void mismatchedSecondEntryShowsErrorThenComparesWithTheFirstAgain() {
        nfc.mDataBinding.llPwdUser.performClick();
        PasswordActivity pwd = start(home, PasswordActivity.class).get();
        pwd.mDataBinding.verifyTv.performClick();
        PasswordDialog dialog = latest(PasswordDialog.class);
        type(dialog, "123456");
        // The second entry differs from the first only in its last digit.
        type(dialog, "123457");
        assertEquals(View.VISIBLE, dialog.mDataBinding.tvError.getVisibility());
        // While the error shows, the input cannot take focus and no screen is started.
        assertFalse(dialog.mDataBinding.etPassword.isFocusable());
        assertNull(shadowOf(pwd).getNextStartedActivity());
        // The error clears itself after a delay and empties the digits; waitFor runs the looper
        // until then.
        waitFor(() -> dialog.mDataBinding.tvError.getVisibility() == View.GONE);
        assertEquals("", dialog.mDataBinding.digit1.getText().toString());
        // The third entry is compared with the first, not with the mismatched second, so it
        // succeeds and the dialog closes.
        type(dialog, "123456");
        assertFalse(dialog.isShowing());
        start(pwd, AnswerActivity.class);
        // AnswerActivity.password is static and holds the chosen code while the question screen is
        // open.
        assertEquals("123456", AnswerActivity.password);
    }

    @Test
    public void answerScreenChecksQuestionAndAnswer() {
        SPUtil.putString(home, "PROBLEM", "pet");
        SPUtil.putString(home, "ANSWER", "cat");
        SPUtil.putString(home, "PASSWORD", "123456");
        // The mode is set through the static field because this activity is built without an
        // intent.
        AnswerActivity.kind = 3;
        AnswerActivity answer = Robolectric.buildActivity(AnswerActivity.class).setup().get();
        // Each confirm fails on one check at a time: empty question, then empty answer, then a
        // question that differs from the stored one, then a wrong answer, each with its own toast.
        answer.mDataBinding.etProblem.setText("");
        answer.mDataBinding.tvConfirm.performClick();
        assertEquals(answer.getString(2131756339), lastToast());
        answer.mDataBinding.etProblem.setText("pet");
        answer.mDataBinding.tvConfirm.performClick();
        assertEquals(answer.getString(2131756323), lastToast());
        answer.mDataBinding.etProblem.setText("car");
        answer.mDataBinding.etAnswer.setText("cat");
        answer.mDataBinding.tvConfirm.performClick();
        assertEquals(answer.getString(2131756363), lastToast());
        answer.mDataBinding.etProblem.setText("pet");
        answer.mDataBinding.etAnswer.setText("dog");
        answer.mDataBinding.tvConfirm.performClick();
        assertEquals(answer.getString(2131755058), lastToast());
        // None of the failures changes the stored code or closes the screen.
        assertEquals("123456", SPUtil.getString(answer, "PASSWORD", ""));
        assertFalse(answer.isFinishing());
    }

    @Test
    public void wifiQrScanShowsThePassword() throws Exception {
        File qr = new File(RuntimeEnvironment.getApplication().getCacheDir(), "wifi.png");
        // Encodes a Wi-Fi network string with ZXing and draws it pixel for pixel into a 240 by 240
        // image, with dark modules black and the rest white.
        BitMatrix matrix = new QRCodeWriter().encode("WIFI:S:home;T:WPA;P:abc123;;", BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ImageIO.write(image, "png", qr);
        // The PNG is written to the cache folder and its path set on
        // ProcessCameraProvider.sourceImage, which this test uses as the camera's picture.
        ProcessCameraProvider.sourceImage = qr.getPath();
        // Camera permission is granted before the scan screen is built, so its permission check
        // passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        nfc.mDataBinding.ivPasswordLook.performClick();
        ActivityController<PasswordLookActivity> look = start(home, PasswordLookActivity.class);
        // waitFor polls until the result dialog is the latest dialog, since the scan does not
        // finish within setup.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ResultDialog);
        ResultDialog result = (ResultDialog) ShadowDialog.getLatestDialog();
        // Only the P field of the encoded string, the password, is shown as the result.
        assertEquals("abc123", result.mDataBinding.tvResult.getText().toString());
        assertEquals(home.getString(R.string.func_content), result.mDataBinding.tvTitle.getText().toString());
        // The scan screen is torn down before the test ends so its camera use stops.
        look.pause().stop().destroy();
    }

    @Test
    public void generatorMakesPasswordOfTypedLengthFromSwitchedOnSets() {
        nfc.mDataBinding.ivPasswordMake.performClick();
        PasswordMakeActivity make = start(home, PasswordMakeActivity.class).get();
        // Setting and then clearing the length leaves the field empty, so start is refused with a
        // tip and no dialog opens.
        make.mDataBinding.etNumber.setText("8");
        make.mDataBinding.etNumber.setText("");
        make.mDataBinding.ivStart.performClick();
        assertEquals(make.getString(R.string.intel_text_tip), lastToast());
        assertNull(ShadowDialog.getLatestDialog());

        make.mDataBinding.etNumber.setText("12");
        // Options 2 to 4 are switched off one by one; the click on option 1 below then leaves it
        // on, so the twelve characters are digits only.
        make.mDataBinding.ivOption2.performClick();
        make.mDataBinding.ivOption3.performClick();
        make.mDataBinding.ivOption4.performClick();
        // The last set switched on stays on.
        make.mDataBinding.ivOption1.performClick();
        make.mDataBinding.ivStart.performClick();
        ResultDialog result = latest(ResultDialog.class);
        String password = result.mDataBinding.tvResult.getText().toString();
        assertTrue(password, password.matches("[0-9]{12}"));
        assertEquals(make.getString(R.string.make_pass_title), result.mDataBinding.tvTitle.getText().toString());
        // Copy puts the exact shown text on the clipboard as its first item.
        result.mDataBinding.tvCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) make.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(password, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // With only option 1 on, the first click on it changes nothing; option 4 is then turned on
        // and option 1 off, leaving option 4 alone, whose characters are neither letters nor
        // digits.
        make.mDataBinding.ivOption1.performClick();
        make.mDataBinding.ivOption4.performClick();
        make.mDataBinding.ivOption1.performClick();
        make.mDataBinding.ivStart.performClick();
        password = latest(ResultDialog.class).mDataBinding.tvResult.getText().toString();
        assertTrue(password, password.matches("[^0-9a-zA-Z]{12}"));
    }

    @Test
    public void recordIsCheckedAddedEditedCountedAndDeleted() {
        nfc.mDataBinding.ivRecord1.performClick();
        ActivityController<PasswordRecordActivity> recController = start(home, PasswordRecordActivity.class);
        PasswordRecordActivity rec = recController.get();
        // The first record entry opens a list titled with the bank text, and it starts empty.
        assertEquals(rec.getString(R.string.bank_text), rec.mDataBinding.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, rec.mDataBinding.llEmpty.getVisibility());
        rec.mDataBinding.tvAdd.performClick();
        PasswordEditActivity edit = start(rec, PasswordEditActivity.class).get();
        // The eye toggle shows the password as plain text.
        edit.mDataBinding.passwordEyeIv.performClick();
        assertTrue(edit.mDataBinding.passwordEt.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        TextView[] fields = {edit.mDataBinding.titleEt, edit.mDataBinding.userNameEt, edit.mDataBinding.passwordEt, edit.mDataBinding.remarksEt};
        String[] values = {"ICBC", "alice", "s3cret", "salary card"};
        // Save is pressed before each field is filled, so the four required fields are reported
        // missing in order, title first: the tip for field i is checked, then field i is filled.
        int[] tips = {2131756345, 2131756321, 2131756336, 2131756333};
        for (int i = 0; i < fields.length; i++) {
            edit.mDataBinding.saveTv.performClick();
            assertEquals(edit.getString(tips[i]), lastToast());
            fields[i].setText(values[i]);
        }
        edit.mDataBinding.saveTv.performClick();
        // After the final save, 500 ms of looper time is run and the edit screen has not finished
        // itself, so the save is checked through the list instead.
        advance(500);
        assertFalse(edit.isFinishing());

        // The list reloads on resume and now shows the one saved record.
        recController.pause().resume();
        RecyclerView list = rec.mDataBinding.rvPassword;
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
        // Resuming the home activity refreshes the tab's counts: one in the first category, none
        // in the second.
        homeController.pause().resume();
        assertEquals("1", nfc.mDataBinding.tvRecordCount1.getText().toString());
        assertEquals("0", nfc.mDataBinding.tvRecordCount2.getText().toString());

        // The window is laid out so view holders exist before a row's edit button is clicked.
        layout(rec);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvEdit).performClick();
        edit = start(rec, PasswordEditActivity.class).get();
        assertEquals("alice", edit.mDataBinding.userNameEt.getText().toString());
        edit.mDataBinding.passwordEt.setText("n3w");
        edit.mDataBinding.saveTv.performClick();
        recController.pause().resume();
        assertEquals(1, list.getAdapter().getItemCount());
        // Editing keeps a single record and changes its password in storage under category 0, the
        // category whose count is shown in tvRecordCount1.
        assertEquals("n3w", CardDateUtils.getPasswordList(rec, 0).get(0).password);

        layout(rec);
        // Delete asks for confirmation; afterwards the empty view is back and the stored count, a
        // string, is 0.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvDelete).performClick();
        latest(DeleteDialog.class).mDataBinding.tvDeleteConfirm.performClick();
        advance(500);
        assertEquals(View.VISIBLE, rec.mDataBinding.llEmpty.getVisibility());
        assertEquals("0", CardDateUtils.getCount(rec, 0));
    }

    @Test
    public void lockGatesRecordsAlbumAndVault() {
        // With no lock set, the album entry opens the lock setup screen instead of the album.
        nfc.mDataBinding.ivAlbum.performClick();
        start(home, PasswordActivity.class);
        int[] titles = {R.string.bank_text, R.string.mdcl_text, R.string.member_text, R.string.identity_text};
        View[] entries = {nfc.mDataBinding.ivRecord1, nfc.mDataBinding.ivRecord2, nfc.mDataBinding.ivRecord3, nfc.mDataBinding.ivRecord4};
        // Without a lock, each of the four record entries opens its list directly, with titles in
        // this order.
        for (int i = 0; i < entries.length; i++) {
            entries[i].performClick();
            PasswordRecordActivity rec = start(home, PasswordRecordActivity.class).get();
            assertEquals(rec.getString(titles[i]), rec.mDataBinding.tvTitle.getText().toString());
        }

        // Once a code is stored, an entry asks for it first: a wrong code shows the error and
        // starts nothing, and the right one opens the list.
        SPUtil.putString(home, "PASSWORD", "123456");
        nfc.mDataBinding.ivRecord2.performClick();
        PasswordDialog dialog = latest(PasswordDialog.class);
        type(dialog, "654321");
        assertEquals(View.VISIBLE, dialog.mDataBinding.tvError.getVisibility());
        assertNull(shadowOf(home).getNextStartedActivity());
        waitFor(() -> dialog.mDataBinding.tvError.getVisibility() == View.GONE);
        type(dialog, "123456");
        PasswordRecordActivity rec = start(home, PasswordRecordActivity.class).get();
        assertEquals(rec.getString(R.string.mdcl_text), rec.mDataBinding.tvTitle.getText().toString());

        nfc.mDataBinding.ivVault.performClick();
        // Forget in the code dialog leads to the lock screen.
        latest(PasswordDialog.class).mDataBinding.tvForget.performClick();
        start(home, PasswordActivity.class);
        nfc.mDataBinding.ivVault.performClick();
        type(latest(PasswordDialog.class), "123456");
        start(home, VideoActivity.class);

        // The more screen's other entry is gated by the same code and opens a list titled with the
        // other text.
        nfc.mDataBinding.tvMore.performClick();
        PasswordMoreActivity more = start(home, PasswordMoreActivity.class).get();
        more.mDataBinding.llOther.performClick();
        type(latest(PasswordDialog.class), "123456");
        rec = start(more, PasswordRecordActivity.class).get();
        assertEquals(rec.getString(R.string.other_text), rec.mDataBinding.tvTitle.getText().toString());
    }

    @Test
    public void albumImportsPickedPicturesGroupsThemAndPreviews() throws Exception {
        File source = new File(RuntimeEnvironment.getApplication().getCacheDir(), "camera.png");
        // An 8 by 8 PNG is registered as the only row the picker will list.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", source);
        MediaRows.images.add(new Object[]{1L, source.getPath(), 1700000000L});
        // A stored code makes the album ask for it before opening.
        SPUtil.putString(home, "PASSWORD", "123456");
        nfc.mDataBinding.ivAlbum.performClick();
        type(latest(PasswordDialog.class), "123456");
        PictureActivity pic = start(home, PictureActivity.class).get();
        assertEquals(View.VISIBLE, pic.mDataBinding.llEmpty.getVisibility());

        // Picking copies the file into the picture folder under the external-first files path;
        // waitFor polls until the list becomes visible.
        pickFirst(pic, pic.mDataBinding.ivAdd);
        RecyclerView rows = pic.mDataBinding.rvPicture;
        waitFor(() -> rows.getVisibility() == View.VISIBLE);
        File[] copies = new File(PathUtils.getFilesPathExternalFirst() + "/picture").listFiles();
        assertEquals(1, copies.length);
        // The copy keeps the .png extension.
        assertTrue(copies[0].getName().endsWith(".png"));
        assertEquals(1, rows.getAdapter().getItemCount());

        layout(pic);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        // Rows are grouped by day, and the header shows the copy's last-modified date as
        // yyyy-MM-dd.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(copies[0].lastModified())),
                ((TextView) row.findViewById(R.id.tvAlbumDate)).getText().toString());
        RecyclerView grid = row.findViewById(R.id.rvAlbumPic);
        // Each group row holds its own grid; tapping its first picture opens the preview with the
        // copy's path in a static field, showing the image view and hiding the video view.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        PreviewAlbumActivity preview = start(pic, PreviewAlbumActivity.class).get();
        assertEquals(copies[0].getPath(), PreviewAlbumActivity.path);
        assertEquals(View.VISIBLE, preview.mDataBinding.ivImage.getVisibility());
        assertEquals(View.GONE, preview.mDataBinding.videoView.getVisibility());
    }

    @Test
    public void vaultImportsPickedVideoAndPlaysItWithTimer() throws Exception {
        File source = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(source)) {
            // Writes a short file that starts with an MP4 ftyp box header.
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        // Registered as the only video row; query serves it because the video URI path contains
        // /video/.
        MediaRows.videos.add(new Object[]{7L, source.getPath(), 1700000000L});
        SPUtil.putString(home, "PASSWORD", "123456");
        nfc.mDataBinding.ivVault.performClick();
        type(latest(PasswordDialog.class), "123456");
        VideoActivity vault = start(home, VideoActivity.class).get();

        pickFirst(vault, vault.mDataBinding.imageView);
        waitFor(() -> vault.mDataBinding.recyclerView.getVisibility() == View.VISIBLE);
        // The copy lands in the video folder and keeps its .mp4 extension.
        File[] copies = new File(PathUtils.getFilesPathExternalFirst() + "/video").listFiles();
        assertEquals(1, copies.length);
        assertTrue(copies[0].getName().endsWith(".mp4"));

        // A file that does not decode as a picture is a video.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // Gives the copy a duration of 65000 ms, which the preview shows as 01:05.
        ShadowMediaMetadataRetriever.addMetadata(copies[0].getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        layout(vault);
        RecyclerView grid = vault.mDataBinding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvAlbumPic);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        PreviewAlbumActivity preview = start(vault, PreviewAlbumActivity.class).get();
        ShadowVideoView video = shadowOf(preview.mDataBinding.videoView);
        assertEquals(copies[0].getPath(), video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // Seeking to 61000 ms and running the looper for 500 ms lets the timer copy the position
        // into the seek bar.
        preview.mDataBinding.videoView.seekTo(61000);
        advance(500);
        assertEquals(61000, preview.mDataBinding.sbProgress.getProgress());
        assertTrue(preview.mDataBinding.tvTime.getText().toString().endsWith("/01:05"));

        // Pausing stops the timer: a later seek to 62000 ms leaves the bar at 61000 even after a
        // second of looper time; tapping again resumes playback.
        preview.mDataBinding.ivVideoIcon.performClick();
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        preview.mDataBinding.videoView.seekTo(62000);
        advance(1000);
        assertEquals(61000, preview.mDataBinding.sbProgress.getProgress());
        preview.mDataBinding.ivVideoIcon.performClick();
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void snapshotsShowInGridAndDeleteFromPreview() throws Exception {
        // Two PNGs are placed in the snapshot folder before the screen opens, and the grid lists
        // both.
        File dir = new File(PathUtils.getFilesPathExternalFirst() + "/snapshot");
        dir.mkdirs();
        File shot = new File(dir, "a.png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", shot);
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", new File(dir, "b.png"));
        nfc.mDataBinding.ivPhoto.performClick();
        SnapshotActivity snapshots = start(home, SnapshotActivity.class).get();
        RecyclerView grid = snapshots.mDataBinding.snapshotRv;
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(2, grid.getAdapter().getItemCount());

        layout(snapshots);
        // The grid order is not fixed, so the position of a.png is looked up before tapping it.
        int index = ((SnapshotAdapter) grid.getAdapter()).getItem(0).equals(shot) ? 0 : 1;
        grid.findViewHolderForAdapterPosition(index).itemView.performClick();
        PreviewAlbumActivity preview = start(snapshots, PreviewAlbumActivity.class).get();
        preview.mDataBinding.ivDelete.performClick();
        // Confirming removes only that file, and the preview finishes itself, which waitFor waits
        // for.
        latest(DeleteDialog.class).mDataBinding.tvDeleteConfirm.performClick();
        waitFor(preview::isFinishing);
        assertFalse(shot.exists());
        assertTrue(new File(dir, "b.png").exists());
    }

    /**
     * Grants the media permissions, taps the screen's add button, picks the first item the picker
     * lists and confirms.
     */
    private static void pickFirst(Activity host, View add) {
        // Grants both media permissions and registers MediaRows under the authority media, so the
        // picker's queries reach the static rows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        Robolectric.setupContentProvider(MediaRows.class, "media");
        add.performClick();
        PictureSelectActivity picker = start(host, PictureSelectActivity.class).get();
        RecyclerView list = picker.findViewById(R.id.picselectList);
        // waitFor polls until the picker lists exactly one item, the row the test added.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        layout(picker);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        picker.findViewById(R.id.picselectDone).performClick();
        assertTrue(picker.isFinishing());
    }

    /**
     * Takes the intent the source activity last started, fails unless it targets cls, then builds
     * and sets up that activity from it. The intent is consumed, so each call moves one step along
     * a flow; when nothing was started, getComponent on null throws a NullPointerException.
     */
    private static <T extends Activity> ActivityController<T> start(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /**
     * Returns the dialog Robolectric recorded last, failing with its text form when it has another
     * type or is no longer showing; a null dialog also fails, since isInstance of null is false.
     */
    private static <T extends Dialog> T latest(Class<T> cls) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), cls.isInstance(dialog) && dialog.isShowing());
        return cls.cast(dialog);
    }

    private static void type(PasswordDialog dialog, String digits) {
        // Sets the whole code in one text change, which is how each call counts as one entry in
        // the tests above.
        dialog.mDataBinding.etPassword.setText(digits);
    }

    /**
     * Measures and lays out the whole window at exactly 480 by 1600, so RecyclerViews create view
     * holders and findViewHolderForAdapterPosition can return them.
     */
    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
    }

    private static void advance(long ms) {
        // Moves the main looper's clock forward by the given time, running every task that falls
        // due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Polls for up to 10 seconds of wall time, each round running 20 ms of looper time and
     * sleeping 20 ms of real time so work on other threads can progress; the timed out assertion
     * fails once the deadline passes, and an interrupt also fails the test.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            advance(20);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The device's MediaStore: the image and video rows the picker lists.
     */
    public static class MediaRows extends ContentProvider {
        /**
         * Each row is added whole to a cursor built from the caller's projection, so its values
         * must follow the column order the picker asks for.
         */
        static final List<Object[]> images = new ArrayList<>();
        static final List<Object[]> videos = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Video queries are told apart by /video/ in the URI path; every other query gets the
            // image rows, and selection, arguments and order are ignored.
            for (Object[] row : uri.getPath().contains("/video/") ? videos : images) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
