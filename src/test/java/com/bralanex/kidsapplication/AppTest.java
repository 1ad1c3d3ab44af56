/*
 * Drives the kids app end to end under Robolectric. Each test launches the manifest's launcher
 * screen through StartApp, taps its picture grid, and checks the detail screen's picture, name,
 * buttons and sounds. A ShadowMediaPlayer create listener catches every MediaPlayer the app makes,
 * so the newest one stands for the sound now in play. Robolectric does not run started activities,
 * so the tests take the Intent a tap would start and build the detail screen from it.
 * Interstitials are counted through the log lines the stubbed InterstitialAd writes, and the
 * static RVMainActivity.count is set by hand so each tap lands on a known count.
 */
package com.bralanex.kidsapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Filled in creation order by the listener set in start. JUnit makes a fresh instance for each
     * test method, so the list starts empty every time.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private Activity main;

    @Before
    public void start() throws Exception {
        // Must run before launch, so the media info is registered before any screen creates a
        // player.
        StartApp.hostSetup();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        main = StartApp.launch();
    }

    /** Taps grid cell n of the main screen and returns the Intent that the tap starts. */
    private Intent tap(int n) {
        RecyclerView grid = main.findViewById(R.id.my_recycler_view);
        // Scrolling and then idling the main looper lays out the holder for n. Without this, an
        // off-screen position gives a null view holder.
        grid.scrollToPosition(n);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        grid.findViewHolderForAdapterPosition(n).itemView.performClick();
        // This consumes the recorded start, so each tap reads only its own Intent. It is null if
        // the tap started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    private DetailActivity open(int n) {
        // From count 0 the tap shows no interstitial, as the interstitial test checks, so the
        // screen opens with no ad in between.
        RVMainActivity.count = 0;
        // The detail screen is built from the recorded Intent and taken through create, start and
        // resume.
        return Robolectric.buildActivity(DetailActivity.class, tap(n)).setup().get();
    }

    private static int interstitialsShown() {
        // Counts every "InterstitialAd" log line so far in the test, one per show() of the stub,
        // so the number is cumulative across taps.
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    private static void assertShows(DetailActivity detail, int image, String name) {
        ImageView picture = detail.findViewById(R.id.imgDetail);
        // Compares the resource the drawable was created from, not its pixels.
        assertEquals(image, shadowOf(picture.getDrawable()).getCreatedFromResId());
        assertEquals(name, ((TextView) detail.findViewById(R.id.imgText)).getText().toString());
    }

    private ShadowMediaPlayer lastPlayer() {
        // After a screen opens or steps, this is the player for the sound now on screen.
        return players.get(players.size() - 1);
    }

    @Test
    public void launcherShowsHeaderTwoColumnGridOfFortyPicturesAndBanner() {
        assertTrue(main instanceof RVMainActivity);
        assertEquals("Animal and Bird Voices",
                ((TextView) main.findViewById(R.id.txt_header)).getText().toString());
        RecyclerView grid = main.findViewById(R.id.my_recycler_view);
        // There are 40 pictures in 2 columns, so position 39 is the last cell, which
        // stepsPastEitherEndChangeNothingOnScreen relies on.
        assertEquals(40, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        ImageView first = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.grid_image);
        assertEquals(R.mipmap.grid_bear, shadowOf(first.getDrawable()).getCreatedFromResId());
        assertTrue(main.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void everyTapOpensDetailWithItsPosition() {
        // From 0 the taps run the count to 1, 2 and 3. The third is a count that shows an
        // interstitial, yet the Intent must still carry the position. Position 1 repeats to check
        // that a cell can be tapped again.
        RVMainActivity.count = 0;
        for (int n : new int[] {1, 4, 1}) {
            Intent intent = tap(n);
            assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(n, intent.getIntExtra("POSITION", -1));
        }
    }

    @Test
    public void interstitialShowsOnListedCountsOnlyAndDetailOpensEitherWay() {
        // Each row is {count before the tap, interstitials shown so far}. 2→3 shows the first, 5→6
        // shows the second, while 0→1 and 99→100 leave the total at 2.
        int[][] countsAndShown = {{2, 1}, {5, 2}, {0, 2}, {99, 2}};
        for (int[] row : countsAndShown) {
            RVMainActivity.count = row[0];
            assertEquals(DetailActivity.class.getName(), tap(3).getComponent().getClassName());
            assertEquals("after count " + (row[0] + 1), row[1], interstitialsShown());
        }
        assertTrue(ShadowLog.getLogsForTag("TAG").isEmpty());
    }

    @Test
    public void detailShowsPictureNameHeaderBannerAndPlaysItsSound() {
        // Position 14 is Leopard, whose drawable keeps the name leapord_detail.
        DetailActivity detail = open(14);
        assertShows(detail, R.drawable.leapord_detail, "Leopard");
        assertEquals("Animal and Bird Voices",
                ((TextView) detail.findViewById(R.id.txt_header)).getText().toString());
        assertTrue(detail.findViewById(R.id.adView) instanceof AdView);
        assertEquals(R.raw.leopard, lastPlayer().getSourceResId());
        // The sound starts as soon as the screen opens, with no tap on Play.
        assertTrue(lastPlayer().isReallyPlaying());
    }

    @Test
    public void detailWithoutPositionShowsFirstAnimal() {
        // Built without the POSITION extra, the screen shows what position 0 shows.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class).setup().get();
        assertShows(detail, R.drawable.bear_detail, "Bear");
        assertEquals(R.raw.bear, lastPlayer().getSourceResId());
    }

    @Test
    public void playPlaysTheSoundAgain() {
        DetailActivity detail = open(27);
        // Under hostSetup each sound lasts 400 ms, so idling 1 s lets it end before Play is
        // pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(lastPlayer().isReallyPlaying());
        detail.findViewById(R.id.btnPlay).performClick();
        assertTrue(lastPlayer().isReallyPlaying());
        assertEquals(R.raw.hen_chicken, lastPlayer().getSourceResId());
    }

    @Test
    public void nextAndPreviousStopTheSoundAndStep() {
        DetailActivity detail = open(30);
        // Kept before the step, because Next makes a new player and lastPlayer then returns that
        // one.
        ShadowMediaPlayer first = lastPlayer();
        detail.findViewById(R.id.btnNext).performClick();
        assertFalse(first.isReallyPlaying());
        // END means the old player was released, not only stopped.
        assertEquals(ShadowMediaPlayer.State.END, first.getState());
        assertShows(detail, R.drawable.owl_detail, "Owl");
        assertEquals(R.raw.owl, lastPlayer().getSourceResId());
        assertTrue(lastPlayer().isReallyPlaying());

        // Two steps back from 31 land on 29.
        detail.findViewById(R.id.btnPrevious).performClick();
        detail.findViewById(R.id.btnPrevious).performClick();
        assertShows(detail, R.drawable.kite_detail, "Kite");
        assertEquals(R.raw.kite, lastPlayer().getSourceResId());
    }

    @Test
    public void stepsPastEitherEndChangeNothingOnScreen() {
        DetailActivity last = open(39);
        // From 39, the last of the 40, Next changes nothing: the picture stays and the sound is
        // not stopped.
        last.findViewById(R.id.btnNext).performClick();
        last.findViewById(R.id.btnNext).performClick();
        assertShows(last, R.drawable.woodpecker_detail, "Woodpecker");
        assertTrue(lastPlayer().isReallyPlaying());
        // Previous still works from the end and reaches 38.
        last.findViewById(R.id.btnPrevious).performClick();
        assertShows(last, R.drawable.turkey_detail, "Turkey");

        // A second screen in the same test, so lastPlayer now refers to its sound.
        DetailActivity first = open(0);
        first.findViewById(R.id.btnPrevious).performClick();
        assertShows(first, R.drawable.bear_detail, "Bear");
        assertTrue(lastPlayer().isReallyPlaying());
        first.findViewById(R.id.btnNext).performClick();
        assertShows(first, R.drawable.buffalo_detail, "Buffalo");
    }

    @Test
    public void backButtonAndBackKeyStopTheSoundAndClose() {
        DetailActivity byButton = open(26);
        byButton.findViewById(R.id.btnBack).performClick();
        // Back leaves the player STOPPED, whereas Next leaves it at END.
        assertEquals(ShadowMediaPlayer.State.STOPPED, lastPlayer().getState());
        assertTrue(byButton.isFinishing());

        DetailActivity byKey = open(35);
        // Confirms that lastPlayer is this screen's sound (position 35, pagan) before the key is
        // sent.
        assertEquals(R.raw.pagan, lastPlayer().getSourceResId());
        // Activity acts on Back at key up, so both the down and the up events are dispatched.
        byKey.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        byKey.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(ShadowMediaPlayer.State.STOPPED, lastPlayer().getState());
        assertTrue(byKey.isFinishing());
    }
}
