/*
 * Robolectric tests for MainActivity. Each test starts from a fully set-up activity and checks
 * behaviour through the log lines the library stubs write and the activities started for result.
 * Static helpers on GoogleLeaderboard, GoogleIAP and MainActivity are called directly, so the
 * tests depend on the static state the activity set up during setup.
 */
package com.DraleNix.Roulette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mopub.mobileads.MoPubView;
import com.torletor.Google.GoogleIAP;
import com.torletor.Google.GoogleLeaderboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // setup() runs create, start, postCreate, resume and visible, so every test begins with a
        // resumed activity.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Returns only the message text logged under one tag, in order, including lines logged during
     * setup.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
            messages.add(item.msg);
        return messages;
    }

    @Test
    public void startsSignedInAndLandscapeOnPhone() {
        assertTrue(activity.isResumed());
        // This holds only if the activity connects during setup; the GamesClient stub connects at
        // once.
        assertTrue(activity.getGamesClient().isConnected());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
    }

    @Test
    @Config(qualifiers = "xlarge")
    public void leavesOrientationOnTablet() {
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
    }

    @Test
    public void submitsScores() {
        GoogleLeaderboard.sendScore(42);
        GoogleLeaderboard.addLeaderId("first");
        GoogleLeaderboard.addLeaderId("second");
        // Indexes are zero-based into the ids added, so 1 picks "second". 99 and -1 fall outside
        // the two ids and must submit nothing, as the expected list shows.
        GoogleLeaderboard.sendScores(1, 7);
        GoogleLeaderboard.sendScores(99, 8);
        GoogleLeaderboard.sendScores(-1, 9);
        MainActivity.updateTopScoreLeaderboard(5);
        assertEquals(Arrays.asList("submitScore YOUR_GOOGLE_LEADERBOARD_ID 42",
                "submitScore second 7", "submitScore leaderboardid 5"), logs("GamesClient"));
    }

    @Test
    public void sendsNothingBeforeInitLeaderboard() throws Exception {
        Field field = GoogleLeaderboard.class.getDeclaredField("s_activity");
        field.setAccessible(true);
        // Nulls the private static s_activity so that sendScore and showLeaderboard take their
        // uninitialised path, which must log nothing and start nothing.
        field.set(null, null);
        GoogleLeaderboard.sendScore(42);
        GoogleLeaderboard.showLeaderboard();
        assertTrue(logs("GamesClient").isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void incrementsAchievement() {
        MainActivity.updateAchievement("ach", 3);
        assertEquals(Arrays.asList("incrementAchievement ach 3"), logs("GamesClient"));
    }

    @Test
    public void showsScreensWithRequestCode5001() {
        ShadowActivity shadow = shadowOf(activity);
        MainActivity.showLeaderboards();
        GoogleLeaderboard.showLeaderboard();
        MainActivity.showAchievements();
        // The expected order is the reverse of the calls, since each read returns the most
        // recently started screen.
        String[] screens = {"SHOW_ACHIEVEMENTS", "SHOW_LEADERBOARDS", "SHOW_LEADERBOARDS"};
        for (String screen : screens) {
            ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
            // All three screens use request code 5001, which GoogleIAP must not claim.
            assertEquals(5001, started.requestCode);
            assertTrue(started.intent.getAction().endsWith(screen));
        }
    }

    @Test
    public void rewardedVideoProvidesContent6() {
        activity.showAdColonyAd();
        assertTrue(logs("GoogleIAP").contains("provideContent(6)"));
    }

    @Test
    public void failedRewardProvidesNothing() {
        // A zone that was not passed to AdColony.configure makes the stub reward report failure,
        // so content 6 must not be provided.
        activity.kAdColonyZoneId = "UNCONFIGURED_ZONE";
        activity.showAdColonyAd();
        assertFalse(logs("GoogleIAP").contains("provideContent(6)"));
    }

    @Test
    public void adsFollowTheActivity() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The banner is expected as the last child of the content frame, where addContentView puts
        // it.
        MoPubView banner = (MoPubView) content.getChildAt(content.getChildCount() - 1);
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        assertTrue(logs("MoPubView").contains("setAdUnitId YOUR_MOPUB_BANNER_ID"));
        // Drives the rest of the lifecycle, expecting the activity to forward pause, stop and
        // destroy to Chartboost and to destroy the banner.
        controller.pause().stop().destroy();
        assertTrue(logs("Chartboost").containsAll(Arrays.asList("onPause", "onStop", "onDestroy")));
        assertTrue(logs("MoPubView").contains("destroy"));
    }

    @Test
    public void backPressFinishesWithNoAdOnScreen() {
        // The Chartboost stub reports the press as not handled, so the activity finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void billingClaimsOnlyPurchaseResults() {
        // 10001 is the helper's purchase code and is claimed, while 5001 is refused. After destroy
        // the helper is gone, so even 10001 is refused.
        assertTrue(GoogleIAP.onActivityResult(10001, 0, null));
        assertFalse(GoogleIAP.onActivityResult(5001, 0, null));
        controller.pause().stop().destroy();
        assertFalse(GoogleIAP.onActivityResult(10001, 0, null));
    }
}
