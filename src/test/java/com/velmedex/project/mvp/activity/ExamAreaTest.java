/*
 * Runs ChoiceExamActivity and ExamAddressActivity under Robolectric against a local ExamServer
 * that each test starts and stops. The pick is held in ChoiceExamActivity's static cityid and
 * cityname, which setUp clears. Results are read from the server's recorded fields, the "login"
 * preferences, LoginSP, toasts and started activities. Screens that load over the network are
 * waited on with waitFor, which idles the main looper until the answer has been handled.
 */
package com.velmedex.project.mvp.activity;

import static com.velmedex.project.mvp.activity.TestServer.click;
import static com.velmedex.project.mvp.activity.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.TextView;

import com.velmedex.project.R;
import com.velmedex.project.bean.CityInfoBean;
import com.velmedex.project.mvp.LoginSP;
import com.velmedex.project.mvp.model.CallBack;
import com.velmedex.project.mvp.model.CommentModel;

import examserver.ExamServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The exam area screen and choosing an area, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamAreaTest {

    private ExamServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // Static fields outlive the activity, so without this a pick from an earlier test would
        // still count as chosen here.
        ChoiceExamActivity.cityid = "";
        ChoiceExamActivity.cityname = "";
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Mode 0 is MODE_PRIVATE. Reading the file itself checks what was written to storage, not only
     * what LoginSP's getters return.
     */
    private static SharedPreferences stored() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("login", 0);
    }

    /**
     * The adapter is set only after the area list has come back from the server and been posted to
     * the main thread, so right after setup() the list has no adapter.
     */
    private static ChoiceExamActivity loadedChoiceScreen() throws InterruptedException {
        ChoiceExamActivity activity = Robolectric.buildActivity(ChoiceExamActivity.class).setup().get();
        waitFor(() -> activity.examlist.getAdapter() != null);
        return activity;
    }

    @Test
    public void choosingAnAreaSavesItOnTheServerAndInLoginSP() throws Exception {
        ChoiceExamActivity activity = loadedChoiceScreen();
        ListView list = activity.examlist;
        // One row for each valid line of the area file that the server loaded.
        assertEquals(server.areas.size(), list.getAdapter().getCount());
        // areas is a LinkedHashMap, so rows follow the file's order. Position 2 is the third
        // entry, whose id is expected to be "3" further down.
        assertEquals("北京市考", ((CityInfoBean) list.getAdapter().getItem(2)).getAreaName());

        list.performItemClick(null, 2, 2);
        // getView builds a fresh row, so its check mark comes from what the adapter recorded for
        // the click, not from the clicked view.
        assertTrue(((CheckedTextView) list.getAdapter().getView(2, null, list)).isChecked());
        assertFalse(((CheckedTextView) list.getAdapter().getView(0, null, list)).isChecked());

        // The title bar's right text acts as the save button.
        click(activity.layoutTitleBarRightTv);
        // The screen closes only after the server has answered, and that answer arrives on another
        // thread.
        waitFor(activity::isFinishing);
        // saveArea sets areaId only for an id found in areas, so "3" here shows that the picked
        // row's id was sent as arid.
        assertEquals("3", server.areaId);
        assertEquals("3", stored().getString("areaid", null));
        assertEquals("北京市考", LoginSP.getInstance().getCityname());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savingWithNoPickToastsAndSendsNothing() throws Exception {
        ChoiceExamActivity activity = loadedChoiceScreen();
        // Counted after the load, so only a request sent by the save click could raise it.
        int requests = server.requests.size();
        click(activity.layoutTitleBarRightTv);
        assertEquals("请选择考区", ShadowToast.getTextOfLatestToast());
        // Nothing signals that a request was not sent, so a short fixed pause gives a stray one
        // time to arrive before the count is compared.
        Thread.sleep(100);
        assertEquals(requests, server.requests.size());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aServerRefusalStoresNothingAndOpensLogin() throws Exception {
        ChoiceExamActivity activity = loadedChoiceScreen();
        // Takes this check first, so the activity read at the end can only come from the refused
        // save.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // This id is expected to be missing from the server's areas, so saveArea answers code 0
        // with the message waited for below.
        ChoiceExamActivity.cityid = "99";
        click(activity.layoutTitleBarRightTv);
        waitFor(() -> "没有这个考区".equals(ShadowToast.getTextOfLatestToast()));
        // Still the initial empty string, because saveArea returns before it assigns.
        assertEquals("", server.areaId);
        assertEquals("", stored().getString("areaid", ""));
        assertFalse(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void networkErrorsReachOnFailure() throws Exception {
        // With the server gone the connection is refused, so the request fails before any answer.
        server.stop();
        // A one-slot array lets the anonymous callback hand a value back. It stays null until
        // either method runs.
        String[] failure = new String[1];
        CommentModel.getInstant().getCityInfo(new CallBack() {
            @Override
            public void onSuccess(Object data, boolean isSuccess, String msg) {
                failure[0] = "onSuccess";
            }

            @Override
            public void onFailure(String fail) {
                failure[0] = fail;
            }
        });
        waitFor(() -> failure[0] != null);
        // The text is passed as the message, so a failing run shows which callback was reached and
        // with what.
        assertTrue(failure[0], failure[0].startsWith("java.net.ConnectException"));
    }

    @Test
    public void examAddressOpensWithItsTitleAndShowsTheStoredAreaName() {
        // The controller is kept so that pause and resume can make the screen read LoginSP again.
        ActivityController<ExamAddressActivity> controller = Robolectric.buildActivity(ExamAddressActivity.class).setup();
        assertEquals("报考信息", controller.get().layoutTitleBarTitleTv.getText().toString());
        TextView address = controller.get().addressText;
        // With no area name stored, the placeholder is shown in the grey colour.
        assertEquals("请选择", address.getText().toString());
        assertEquals(controller.get().getResources().getColor(R.color.a999999), address.getCurrentTextColor());

        LoginSP.getInstance().setCityname("国考");
        controller.pause().resume();
        assertEquals("国考", address.getText().toString());

        LoginSP.getInstance().setCityname("北京市考");
        controller.pause().resume();
        // "北京市考" is shown as "北京市" with its trailing 考 dropped, while "国考" above stays whole. The
        // text turns dark once a name is shown.
        assertEquals("北京市", address.getText().toString());
        assertEquals(controller.get().getResources().getColor(R.color.a333333), address.getCurrentTextColor());
    }

    @Test
    public void startNeedsAPickThenStoresFirstAndOpensMain() {
        ExamAddressActivity activity = Robolectric.buildActivity(ExamAddressActivity.class).setup().get();
        // cityid is "" from setUp, so starting is refused with a toast and no activity is started.
        click(activity.start);
        assertEquals("请选择考区", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Setting the static pick directly skips the choice screen, and start then copies the pick
        // into first.
        ChoiceExamActivity.cityid = "1";
        click(activity.start);
        assertEquals("1", LoginSP.getInstance().getFirst());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backArrowClosesOnlyOnceFirstIsSetAndBackKeyNever() {
        ExamAddressActivity activity = Robolectric.buildActivity(ExamAddressActivity.class).setup().get();
        // first is still unset, so the back arrow only shows a toast.
        click(activity.layoutTitleBarBackIv);
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());

        LoginSP.getInstance().setFirst("1");
        // Both halves of a key press are sent because the Activity's default back handling acts on
        // the key going up after a tracked press.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The back key shows another toast and keeps the screen open, even with first set.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());

        // Now that first is set, the arrow closes the screen.
        click(activity.layoutTitleBarBackIv);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void choosingOpensTheChoiceScreen() {
        ExamAddressActivity activity = Robolectric.buildActivity(ExamAddressActivity.class).setup().get();
        click(activity.choice);
        assertEquals(ChoiceExamActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
