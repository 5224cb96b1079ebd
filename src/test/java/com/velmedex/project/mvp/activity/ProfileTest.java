/*
 * Runs PersonDataActivity under Robolectric with a fresh ExamServer and a stored name and phone
 * for each test. The nickname goes through ChangeNickActivity, which the test builds from the
 * intent that the profile started. The avatar goes through a bottom sheet whose buttons start the
 * picker for a result, and the test feeds a picker result back by hand. Logout is driven through
 * its confirm dialog, and outcomes are read from the server, LoginSP, the "login" preferences,
 * toasts and started activities.
 */
package com.velmedex.project.mvp.activity;

import static com.velmedex.project.mvp.activity.TestServer.click;
import static com.velmedex.project.mvp.activity.TestServer.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.velmedex.project.R;
import com.velmedex.project.mvp.LoginSP;

import examserver.ExamServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Random;

/**
 * The profile's details, nickname, avatar and logout, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Holds the files that are fed back as picker results, and is deleted after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ExamServer server;
    private ActivityController<PersonDataActivity> controller;
    private PersonDataActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // Stored before setup() so the screen reads them while it is being created.
        LoginSP.getInstance().setUserName("小王");
        LoginSP.getInstance().setUserMobile("13812345678");
        controller = Robolectric.buildActivity(PersonDataActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheStoredNameAndPhone() {
        assertEquals("小王", activity.userInfoName.getText().toString());
        assertEquals("13812345678", activity.userInfoPhone.getText().toString());
    }

    @Test
    public void nicknameIsSavedOnTheServerAndShownOnReturn() throws Exception {
        click(activity.nickname);
        // Under Robolectric the click only records the intent and launches nothing, so the test
        // builds the next screen from that intent itself.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChangeNickActivity.class.getName(), next.getComponent().getClassName());
        ChangeNickActivity change = Robolectric.buildActivity(ChangeNickActivity.class, next).setup().get();
        EditText edit = change.findViewById(R.id.nick_edit);

        // A name made only of a space is expected to be refused like an empty one.
        edit.setText(" ");
        click(change.findViewById(R.id.layout_title_bar_right_tv));
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());

        edit.setText("阿明");
        click(change.findViewById(R.id.layout_title_bar_right_tv));
        waitFor(change::isFinishing);
        // Exactly one request, so the blank name sent nothing.
        assertEquals(1, server.requests.size());
        assertEquals("阿明", server.nickname);
        assertEquals("阿明", LoginSP.getInstance().getUserName());

        // The profile picks up the new name from LoginSP when it is resumed.
        controller.pause().resume();
        assertEquals("阿明", activity.userInfoName.getText().toString());
    }

    /** The sheet's button starts the picker for request 188 and closes the sheet. */
    private ShadowActivity.IntentForResult pick(int button) {
        click(activity.imghead);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        click(sheet.findViewById(button));
        assertFalse(sheet.isShowing());
        // getNextStartedActivityForResult takes the entry off the recorded queue, so each call to
        // pick sees only its own start.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(188, picker.requestCode);
        return picker;
    }

    /**
     * Builds the Intent the picker hands back: a one-item list whose LocalMedia carries the file's
     * path and whether it was compressed.
     */
    private Intent result(String path, boolean compressed) {
        LocalMedia media = new LocalMedia();
        media.setCompressPath(path);
        media.setCompressed(compressed);
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        return new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, list);
    }

    @Test
    public void pickedAvatarIsSentAsBase64AndKeptByTheServer() throws Exception {
        // The gallery is opened only to check its intent; the camera's intent is the one answered
        // below.
        assertEquals(Intent.ACTION_PICK, pick(R.id.btn_gallery).intent.getAction());
        ShadowActivity.IntentForResult camera = pick(R.id.btn_camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());

        // The 3000 bytes come from a fixed seed, so every run uploads the same data. They are not
        // a real image, so the check is that the file's bytes reach the server unchanged.
        byte[] image = new byte[3000];
        new Random(7).nextBytes(image);
        File file = folder.newFile("head.png");
        Files.write(file.toPath(), image);
        // Delivered to onActivityResult with the camera intent's request code, 188.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, result(file.getPath(), true));
        // The upload runs off the main thread. The server's MIME Base64 decoder ignores line
        // breaks, so line-wrapped Base64 from the app still decodes to the same bytes.
        waitFor(() -> server.avatar != null);
        assertArrayEquals(image, server.avatar);
    }

    @Test
    public void anUnreadablePickIsRefusedAndLeavesTheAvatar() throws Exception {
        Drawable avatar = activity.userInfoHead.getDrawable();
        ShadowActivity.IntentForResult camera = pick(R.id.btn_camera);
        // Empties the started list, so the login screen found below can only come from this
        // result.
        shadowOf(activity).clearNextStartedActivities();
        // This path in the temp folder was never created, so reading it fails.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, result(folder.getRoot() + "/gone.png", true));
        // peek leaves the entry in place for the check on the next line.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The same Drawable object means the avatar was not replaced.
        assertSame(avatar, activity.userInfoHead.getDrawable());
    }

    @Test
    public void uncompressedPickToastsAndCancelClosesTheSheet() {
        click(activity.imghead);
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(sheet.findViewById(R.id.btn_cancel));
        assertFalse(sheet.isShowing());

        ShadowActivity.IntentForResult camera = pick(R.id.btn_camera);
        // An uncompressed pick is expected to show its toast at once, without a wait, and to send
        // nothing. server.requests covers everything since setUp.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, result("/sdcard/head.png", false));
        assertEquals("图片加载失败", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests.isEmpty());
    }

    @Test
    public void logoutAsksThenClearsTheUserAndOpensLogin() {
        // Set so that logout clearing them can be seen.
        LoginSP.getInstance().setToken("token");
        LoginSP.getInstance().setCityname("国考");
        click(activity.logout);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定要退出账号吗?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Cancelling closes the dialog and leaves the user stored.
        click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());
        assertEquals("小王", LoginSP.getInstance().getUserName());
        assertFalse(activity.isFinishing());

        click(activity.logout);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        // The file is read directly, as in ExamAreaTest, to see what logout wrote.
        SharedPreferences stored = RuntimeEnvironment.getApplication().getSharedPreferences("login", 0);
        // The null default tells a removed key apart from one set to "". Logout is expected to
        // write empty strings, and the field name serves as the failure message.
        for (String field : new String[]{"token", "cityname", "name", "mobile"}) {
            assertEquals(field, "", stored.getString(field, null));
        }
        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
