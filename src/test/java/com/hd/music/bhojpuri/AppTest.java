/*
 * Runs the app under Robolectric. Activities and services are reached the way the system reaches
 * them: from the manifest's launch intent, and from the starts that taps record, which the helpers
 * catch and build into controllers. The tests share the static MyServiceData.mp, which is reset
 * before each test, and the duration field, which the media info provider reads. The helpers must
 * run in order: a card is opened before serviceStart or startService, because the service start
 * comes from the player screen. The later tests pin down the rules the user-level tests depend on:
 * time formatting, percentages, track wrap-around and the service's lifecycle.
 */
package com.hd.music.bhojpuri;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.hd.music.bhojpuri.audio.AudioMainActivity;
import com.hd.music.bhojpuri.audio.AudioUtilities;
import com.hd.music.bhojpuri.audio.CustomAdapter;
import com.hd.music.bhojpuri.audio.MusicPlayerActivity;
import com.hd.music.bhojpuri.audio.MusicPlayerActivity.MyServiceData;
import com.hd.music.bhojpuri.audio.MySinglton;
import com.hd.music.bhojpuri.video.DataModel;
import com.hd.music.bhojpuri.video.SkpAppAboutUs;
import com.hd.music.bhojpuri.video.SourceMainActivity;
import com.hd.music.bhojpuri.video.Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;

/** What a user does with the app, run as Android joins its parts, then the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AppTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Track length in milliseconds, read by the provider each time a source is prepared, so a test
     * can change it before opening a card. 100_000 ms shows as "1:40". JUnit makes a new instance
     * for each test, so a change never reaches another test.
     */
    private int duration = 100_000;

    @Before
    public void giveTheHostMediaInfo() {
        // A device knows each track's length; Robolectric's player is told it here.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(duration, 0));
        // MyServiceData.mp is static and outlives a test, so it is returned to idle here to keep
        // an earlier test's track from still playing.
        MyServiceData.mp.reset();
    }

    // Helpers

    /** Runs what threads hand to the UI thread, until it has started what {@code next} returns. */
    private static <T> T posted(Supplier<T> next) throws InterruptedException {
        // 500 rounds with a 10 ms sleep give roughly five seconds. The sleep lets other threads
        // post before the looper is drained again.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Each call consumes the next recorded start, and null means none has been posted yet.
            T started = next.get();
            if (started != null) {
                return started;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("nothing was started");
    }

    private ActivityController<SourceMainActivity> launch() {
        // Resolving the launcher through the package manager, then asserting its class, checks
        // that the manifest names SourceMainActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SourceMainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible, so the grid is laid out once
        // this returns.
        return Robolectric.buildActivity(SourceMainActivity.class, launch).setup();
    }

    /** Taps card {@code position} of the launcher's grid and opens the player that it starts. */
    private ActivityController<MusicPlayerActivity> openCard(Activity main, int position) throws InterruptedException {
        RecyclerView grid = main.findViewById(R.id.list);
        // Child index equals adapter position only while the grid is unscrolled. The w360dp-h640dp
        // qualifier gives a screen large enough to lay out the cards the tests tap.
        grid.getChildAt(position).performClick();
        // The tap may hand its start to the UI thread from elsewhere, so the helper polls rather
        // than reading the start once.
        Intent player = posted(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(MusicPlayerActivity.class.getName(), player.getComponent().getClassName());
        return Robolectric.buildActivity(MusicPlayerActivity.class, player).setup();
    }

    /** The service start that the player asked for last. */
    private Intent serviceStart() throws InterruptedException {
        return posted(() -> shadowOf(app).getNextStartedService());
    }

    /** Hands the player's service start to the service, as Android does. */
    private MyServiceData startService() throws InterruptedException {
        // create() and then startCommand(flags 0, startId 1) deliver the recorded intent in the
        // order the system does.
        return Robolectric.buildService(MyServiceData.class, serviceStart()).create().startCommand(0, 1).get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int drawn(View imageView) {
        // Returns the resource id the drawable was created from, so it can be compared with
        // R.drawable ids.
        return shadowOf(((ImageView) imageView).getDrawable()).getCreatedFromResId();
    }

    /** Two taps on a play/pause control pause the shared player, then resume it, swapping the icon. */
    private static void assertTogglesSharedPlayer(ImageView control) {
        control.performClick();
        // The first tap expects the player to be playing already, so callers start the service
        // before using this.
        assertFalse(MyServiceData.mp.isPlaying());
        assertEquals(R.drawable.btn_play, drawn(control));
        control.performClick();
        assertTrue(MyServiceData.mp.isPlaying());
        assertEquals(R.drawable.btn_pause, drawn(control));
    }

    // What a user does

    @Test
    public void startShowsSongGridAndDrawer() {
        SourceMainActivity main = launch().get();
        RecyclerView grid = main.findViewById(R.id.list);
        // 30 tracks laid out in two columns.
        assertEquals(30, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Child 1 is the second card and is checked against index 1 of both arrays.
        View card = grid.getChildAt(1);
        assertEquals(AudioMainActivity.prgmNameList[1], ((TextView) card.findViewById(R.id.title)).getText().toString());
        assertEquals(AudioMainActivity.prgmImages[1], drawn(card.findViewById(R.id.list_image)));
        assertEquals("Rate Us", text(main, R.id.rateUs));
        assertTrue(main.findViewById(R.id.adView) instanceof AdView);

        ListView drawer = main.findViewById(R.id.drawer_list);
        assertEquals(2, drawer.getAdapter().getCount());
        View songs = drawer.getAdapter().getView(0, null, drawer);
        assertEquals("Songs", ((TextView) songs.findViewById(R.id.textView1)).getText().toString());
        drawer.performItemClick(songs, 0, 0);
        // The fragment transaction is committed asynchronously, so the looper is drained before
        // the frame is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof AudioMainActivity);
    }

    @Test
    public void tappingCardOpensPlayerOnThatSong() throws Exception {
        // Card 3 also asks the ads stand-in for an interstitial.
        MusicPlayerActivity player = openCard(launch().get(), 3).get();
        assertEquals("arianasidetoside.mp3", player.getIntent().getStringExtra("Audio_name"));
        assertEquals(3, player.getIntent().getIntExtra("Position", -1));
        assertEquals(MusicPlayerActivity.prgmNameList[3], text(player, R.id.songTitle));
    }

    @Test
    public void servicePlaysTrackInForegroundAndPlayerShowsProgress() throws Exception {
        MusicPlayerActivity player = openCard(launch().get(), 1).get();
        MyServiceData service = startService();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        // The service is expected to register notification channel "my_channel_01" before going to
        // the foreground.
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("my_channel_01"));
        assertTrue(MyServiceData.mp.isPlaying());

        // Advancing the clock 10 s moves the player forward, and the screen's ticks pick up the
        // new position: 10_000 ms shows "0:10", 100_000 ms shows "1:40", and 10_000 / 100_000
        // gives progress 10.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("0:10", text(player, R.id.songCurrentDurationLabel));
        assertEquals("1:40", text(player, R.id.songTotalDurationLabel));
        assertEquals(10, ((SeekBar) player.findViewById(R.id.songProgressBar)).getProgress());
    }

    @Test
    public void playerControlsPlayPauseStepAndSeek() throws Exception {
        ActivityController<MusicPlayerActivity> screen = openCard(launch().get(), 4);
        MusicPlayerActivity player = screen.get();
        MyServiceData service = startService();
        ImageView play = player.findViewById(R.id.btnPlay);

        assertTogglesSharedPlayer(play);

        // Next moves from track 4 to 5, updating the title and recording a new service start that
        // names the file.
        player.findViewById(R.id.btnNext).performClick();
        assertEquals(MusicPlayerActivity.prgmNameList[5], text(player, R.id.songTitle));
        assertEquals("seeyouagain.mp3", serviceStart().getStringExtra("musicplayer"));
        player.findViewById(R.id.btnPrevious).performClick();
        assertEquals(MusicPlayerActivity.prgmNameList[4], text(player, R.id.songTitle));
        Intent back = serviceStart();
        assertEquals("aarti.mp3", back.getStringExtra("musicplayer"));
        // The start from previous is delivered by hand with startId 2, so the service loads that
        // file and the player plays again.
        service.onStartCommand(back, 0, 2);
        assertTrue(MyServiceData.mp.isPlaying());

        SeekBar bar = player.findViewById(R.id.songProgressBar);
        bar.setProgress(50);
        // Seeking happens only on release, so the listener is called directly. Progress 50 of a
        // 100_000 ms track gives 50_000 ms.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(50_000, MyServiceData.mp.getCurrentPosition());

        // Home must not pause the screen's own, never started, player: a device's player throws.
        shadowOf(MySinglton.getMp()).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        // Runs the leave path in the order the system does, from user leaving through destroy.
        screen.userLeaving().pause().stop().destroy();
        // A closed screen takes no more of the service's ticks.
        String shown = text(player, R.id.songCurrentDurationLabel);
        // Twenty more seconds of the service's ticks must leave the label exactly as it was at
        // destroy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(shown, text(player, R.id.songCurrentDurationLabel));
    }

    @Test
    public void gridControlShowsWhilePlayingAndToggles() throws Exception {
        ActivityController<SourceMainActivity> main = launch();
        ImageView control = main.get().findViewById(R.id.playPause);
        // Hidden before anything has played.
        assertEquals(View.GONE, control.getVisibility());

        openCard(main.get(), 0);
        startService();
        // The control is checked on resume, so a pause and resume make the screen read the
        // now-playing player.
        main.pause().resume();
        assertEquals(View.VISIBLE, control.getVisibility());
        assertTogglesSharedPlayer(control);
    }

    @Test
    public void rateShareAndSubscribeOpenTheirPages() {
        SourceMainActivity main = launch().get();
        main.findViewById(R.id.rateUs).performClick();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The id is the app's package name, so the page URI is built from getPackageName().
        assertEquals(Uri.parse("market://details?id=com.hd.music.bhojpuri"), rate.getData());

        main.findViewById(R.id.shareus).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, so the type and text are read
        // from that inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.hd.music.bhojpuri"));

        main.findViewById(R.id.subscribeUs).performClick();
        assertEquals(Uri.parse(SocialSharingClass.CHANNEL_URL), shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void aboutScreenOpensFromDrawerAndHomeReturns() {
        SourceMainActivity main = launch().get();
        ListView drawer = main.findViewById(R.id.drawer_list);
        // Drawer position 1 takes the non-songs branch of SourceMainActivity's listener.
        drawer.performItemClick(drawer.getAdapter().getView(1, null, drawer), 1, 1);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SkpAppAboutUs.class.getName(), open.getComponent().getClassName());

        SkpAppAboutUs about = Robolectric.buildActivity(SkpAppAboutUs.class, open).setup().get();
        assertNotNull(about.getActionBar());
        assertTrue(about.onCreateOptionsMenu(new RoboMenu(about)));
        // The about page's root is the first child of android.R.id.content. Its first child is the
        // text and its second is the home control.
        ViewGroup page = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(app.getString(R.string.about_text), ((TextView) page.getChildAt(0)).getText().toString());
        page.getChildAt(1).performClick();
        Intent home = shadowOf(about).getNextStartedActivity();
        assertEquals(SourceMainActivity.class.getName(), home.getComponent().getClassName());
        // CLEAR_TOP brings the existing launcher forward and finishes the activities above it,
        // instead of stacking a new launcher.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void rowAdaptersShowNamesWithImages() {
        // The two CustomAdapter classes are checked side by side: the audio one fills a ListView
        // row directly, and the video one needs a RecyclerView layout pass.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListView list = new ListView(activity);
        View row = new CustomAdapter(activity, AudioMainActivity.prgmNameList, AudioMainActivity.prgmImages)
                .getView(2, null, list);
        assertEquals(AudioMainActivity.prgmNameList[2], ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals(AudioMainActivity.prgmImages[2], drawn(row.findViewById(R.id.list_image)));

        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(new com.hd.music.bhojpuri.video.CustomAdapter(new ArrayList<>(Arrays.asList(
                new DataModel("One", R.drawable.aarti), new DataModel("Two", R.drawable.kirtan))), activity));
        activity.setContentView(recycler);
        // Draining the looper lets the RecyclerView lay out and bind its rows before children are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        View second = recycler.getChildAt(1);
        assertEquals("Two", ((TextView) second.findViewById(R.id.textViewName)).getText().toString());
        assertEquals(R.drawable.kirtan, drawn(second.findViewById(R.id.imageView)));
    }

    @Test
    public void copyStreamCopiesAllOfIt() {
        byte[] data = new byte[2500];
        for (int i = 0; i < data.length; i++) {
            // Byte values wrap after 127 to negatives and repeat every 256 bytes, so a dropped,
            // doubled or reordered chunk fails the array comparison.
            data[i] = (byte) i;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Utils.CopyStream(new ByteArrayInputStream(data), out);
        assertArrayEquals(data, out.toByteArray());
    }

    // The rules that the above rest on

    @Test
    public void timesAreShownAsMinutesSecondsAndHours() {
        AudioUtilities utils = new AudioUtilities();
        // 65_000 ms is 65 s, which is 1 min 5 s, giving "1:05" with the seconds padded to two
        // digits.
        assertEquals("1:05", utils.milliSecondsToTimer(65_000));
        // 3_725_000 ms is 3725 s, which is 1 h 2 min 5 s. Only the seconds are padded, giving
        // "1:2:05".
        assertEquals("1:2:05", utils.milliSecondsToTimer(3_725_000));
        // 754_999 ms truncates to 754 s, which is 12 min 34 s. A fraction of a second is dropped,
        // not rounded.
        assertEquals("12:34", utils.milliSecondsToTimer(754_999));
    }

    @Test
    public void percentageAndItsInverseUseWholeSeconds() {
        AudioUtilities utils = new AudioUtilities();
        // 59_999 ms truncates to 59 s and 120_000 ms to 120 s. 59 * 100 / 120 is 49.17, which
        // becomes 49.
        assertEquals(49, utils.getProgressPercentage(59_999, 120_000));
        // 125_500 ms truncates to 125 s. 50% of that is 62.5 s, which becomes 62 s, returned as
        // 62_000 ms.
        assertEquals(62_000, utils.progressToTimer(50, 125_500));
    }

    @Test
    public void nextAndPreviousWrapAroundTheThirtyTracks() throws Exception {
        MusicPlayerActivity player = openCard(launch().get(), 0).get();
        // Drops the start from the card tap so the next serviceStart returns the one from
        // previous.
        serviceStart();
        // Previous from track 0 wraps to the last track, 29. Next from there wraps back to 0.
        player.findViewById(R.id.btnPrevious).performClick();
        assertEquals(MusicPlayerActivity.prgmNameList[29], text(player, R.id.songTitle));
        assertEquals("thirty.mp3", serviceStart().getStringExtra("musicplayer"));
        player.findViewById(R.id.btnNext).performClick();
        assertEquals(MusicPlayerActivity.prgmNameList[0], text(player, R.id.songTitle));
        assertEquals("taylorblankspace.mp3", serviceStart().getStringExtra("musicplayer"));
    }

    @Test
    public void serviceOutlivesRestartAndMissingAssetAndStopsOnTaskRemovalAndDestroy() throws Exception {
        MyServiceData service = Robolectric.buildService(MyServiceData.class).create().get();
        // A null intent is what a sticky restart delivers. It must be survived, and START_STICKY
        // asks the system to restart the service again.
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1));
        service.onStartCommand(new Intent(app, MyServiceData.class).putExtra("musicplayer", "none.mp3"), 0, 2);
        // A file that cannot be found leaves the player silent without the service stopping
        // itself.
        assertFalse(MyServiceData.mp.isPlaying());
        assertFalse(shadowOf(service).isStoppedBySelf());

        service.onStartCommand(new Intent(app, MyServiceData.class).putExtra("musicplayer", "aarti.mp3"), 0, 3);
        assertTrue(MyServiceData.mp.isPlaying());
        // The reference is kept so the player's final state can be checked after destroy.
        MediaPlayer played = MyServiceData.mp;
        service.onTaskRemoved(new Intent());
        assertTrue(shadowOf(service).isStoppedBySelf());
        service.onDestroy();
        // END means the player was released, not just stopped.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(played).getState());
        int[] ticks = {0};
        // Counts progress broadcasts on "intentKey". After destroy, one second of clock must bring
        // none.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ticks[0]++;
            }
        }, new IntentFilter("intentKey"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, ticks[0]);

        // A service whose player is idle, its song ended or never found, is destroyed as well.
        MyServiceData idle = Robolectric.buildService(MyServiceData.class).create().get();
        // ASSERT makes any call that is invalid for an idle player throw, so destroy must avoid
        // such calls when nothing was prepared.
        shadowOf(MyServiceData.mp).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        idle.onDestroy();
    }

    @Test
    public void completionLeavesPlayerIdleForTheNextTrack() throws Exception {
        // A 2 s track, so 3 s of clock passes its end and runs the completion path.
        duration = 2_000;
        openCard(launch().get(), 0);
        MyServiceData service = startService();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(MyServiceData.mp.isPlaying());
        // After completion the player is expected back in IDLE, ready to be given the next source.
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(MyServiceData.mp).getState());

        service.onStartCommand(new Intent(app, MyServiceData.class).putExtra("musicplayer", "chaupi.mp3"), 0, 2);
        assertTrue(MyServiceData.mp.isPlaying());
    }
}
