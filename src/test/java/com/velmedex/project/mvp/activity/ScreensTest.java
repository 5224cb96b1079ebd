/*
 * Drives the tab screens EeeorExerciseActivity and PracticeHistoryActivity. It checks which
 * fragment is shown, which tab is marked, and that each fragment is created only when its tab
 * first opens, including after the activity is recreated from saved state. It then checks the
 * chapter list and notice detail screens, and, against a local ExamServer, the fields that every
 * request carries. Only the last test needs the server, so it starts and stops its own.
 */
package com.velmedex.project.mvp.activity;

import static com.velmedex.project.mvp.activity.TestServer.click;
import static com.velmedex.project.mvp.activity.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.velmedex.project.R;
import com.velmedex.project.util.Constant;

import examserver.ExamServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

/**
 * The tab screens, the chapter list, the notice detail and the request fields.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static int color(int id) {
        // Resources.getColor(int) returns the packed ARGB value in the same form that
        // getCurrentTextColor gives, so the two compare directly.
        return RuntimeEnvironment.getApplication().getResources().getColor(id);
    }

    @Test
    public void errorExerciseSwitchesTabs() {
        EeeorExerciseActivity activity = Robolectric.buildActivity(EeeorExerciseActivity.class).setup().get();
        Fragment left = activity.leftFragment;
        // The left tab is added and visible as soon as the screen is set up.
        assertTrue(left.isAdded() && !left.isHidden());
        assertEquals(color(R.color.aff6559), activity.myCollectionLeft.getCurrentTextColor());
        assertEquals(color(R.color.a333333), activity.myCollectionRight.getCurrentTextColor());

        // Clicking the tab that is already shown is expected to change nothing: no right fragment
        // is made and the left one is not replaced.
        click(activity.myCollectionLeft);
        assertNull(activity.rightFragment);
        assertSame(left, activity.leftFragment);

        // The right fragment is created on its first click. The left one is hidden, not removed,
        // and the colours swap.
        click(activity.myCollectionRight);
        assertTrue(left.isHidden());
        assertFalse(activity.rightFragment.isHidden());
        assertEquals(color(R.color.a333333), activity.myCollectionLeft.getCurrentTextColor());
        assertEquals(color(R.color.aff6559), activity.myCollectionRight.getCurrentTextColor());

        click(activity.layoutTitleBarBackIv);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void practiceHistoryOpensOnTheTabThatCatidNames() {
        // Without a catid extra the screen opens on the left tab.
        PracticeHistoryActivity activity = Robolectric.buildActivity(PracticeHistoryActivity.class).setup().get();
        assertTrue(activity.practiceLeft.isSelected());
        assertFalse(activity.practiveRight.isSelected());

        click(activity.practiveRight);
        assertTrue(activity.practiveRight.isSelected());
        assertTrue(activity.practiceHistoryOneFragment.isHidden());
        assertFalse(activity.practiceHistoryTwoFragment.isHidden());
        click(activity.practiveBack);
        assertTrue(activity.isFinishing());

        // catid "367" opens the screen on the right tab, and the left fragment stays null until
        // its tab is clicked.
        Intent essay = new Intent(RuntimeEnvironment.getApplication(), PracticeHistoryActivity.class).putExtra("catid", "367");
        activity = Robolectric.buildActivity(PracticeHistoryActivity.class, essay).setup().get();
        assertTrue(activity.practiveRight.isSelected());
        assertNull(activity.practiceHistoryOneFragment);
        click(activity.practiceLeft);
        assertTrue(activity.practiceLeft.isSelected());
        assertTrue(activity.practiceHistoryTwoFragment.isHidden());
    }

    /** A recreated tab screen takes up the fragments restored to it: two, and one of them shown. */
    private static Fragment shown(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Exactly two means recreation reused the restored fragments instead of adding new ones
        // beside them.
        assertEquals(2, fragments.size());
        Fragment shown = null;
        for (Fragment fragment : fragments) {
            if (!fragment.isHidden()) {
                // Fails if a second visible fragment is found.
                assertNull(shown);
                shown = fragment;
            }
        }
        return shown;
    }

    @Test
    public void recreatedTabScreensShowOneFragmentATab() {
        ActivityController<EeeorExerciseActivity> error = Robolectric.buildActivity(EeeorExerciseActivity.class).setup();
        click(error.get().myCollectionRight);
        // Recreated after switching to the right tab, the screen is expected to show the left tab
        // again, with its field pointing at the restored fragment.
        error.recreate();
        assertSame(error.get().leftFragment, shown(error.get()));
        // The right tab then shows the restored right fragment, and shown's count of two proves no
        // third fragment was added.
        click(error.get().myCollectionRight);
        assertSame(error.get().rightFragment, shown(error.get()));

        ActivityController<PracticeHistoryActivity> history = Robolectric.buildActivity(PracticeHistoryActivity.class).setup();
        click(history.get().practiveRight);
        history.recreate();
        assertSame(history.get().practiceHistoryOneFragment, shown(history.get()));
        click(history.get().practiveRight);
        assertSame(history.get().practiceHistoryTwoFragment, shown(history.get()));
    }

    @Test
    public void chapterListOpensAndBackCloses() {
        ChapterContactActivity activity = Robolectric.buildActivity(ChapterContactActivity.class).setup().get();
        assertTrue(activity.chapterLiatView.isShown());
        click(activity.layoutTitleBarBackIv);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noticeDetailShowsTheNoticeItIsHanded() {
        Intent notice = new Intent(RuntimeEnvironment.getApplication(), NeedNoticeDetailActivity.class)
                .putExtra("title", "报名通知").putExtra("content", "九月一日起报名");
        NeedNoticeDetailActivity activity = Robolectric.buildActivity(NeedNoticeDetailActivity.class, notice).setup().get();
        assertEquals("报名通知", activity.layoutTitleBarTitleTv.getText().toString());
        assertEquals("九月一日起报名", activity.concets.getText().toString());

        // Clicking the title is not a back action.
        click(activity.layoutTitleBarTitleTv);
        assertFalse(activity.isFinishing());
        click(activity.layoutTitleBarBackIv);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyRequestCarriesTheCommonFields() throws Exception {
        // Uses its own server, since no other test here needs one.
        ExamServer server = TestServer.start();
        try {
            // The choice screen loads its area list, and that is the first request sent.
            Robolectric.buildActivity(ChoiceExamActivity.class).setup();
            waitFor(() -> !server.requests.isEmpty());
            Map<String, String> fields = server.requests.get(0);
            // Compared with Constant, so the check follows the app's own values.
            assertEquals(Constant.vison, fields.get("v"));
            assertEquals(Constant.sign, fields.get("h"));
            assertEquals("android", fields.get("f"));
            assertEquals(Constant.title_type1, fields.get("type"));
            // t is a local time written as "yyyy-MM-dd HH:mm:ss".
            assertTrue(fields.get("t").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
            assertEquals(Constant.appkey, fields.get("appkey"));
            assertEquals(Constant.CateId, fields.get("CateId"));
        } finally {
            server.stop();
        }
    }
}
