/*
 * Robolectric tests for the video part of the app: the fragment reached through open(5), the two
 * hymn lists and the six player screens. They run against the stubs of the ad and YouTube
 * libraries. There, an AdView is an empty frame and a YouTubePlayerView shows the id of the cued
 * video as its text, which is what the assertions read. Navigation is checked by comparing what
 * started returns with the expected class name after each click or back press. The helpers rows
 * and video hold the shared checks, and the tests feed them each screen's ids and expected
 * strings.
 */
package com.solsavia.musicalexpression;

import static com.solsavia.musicalexpression.MainActivity2Test.open;
import static com.solsavia.musicalexpression.MainActivity2Test.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.solsavia.musicalexpression.videos.VideosLouvoresActivity;
import com.solsavia.musicalexpression.videos.VideosSuplicasActivity;
import com.solsavia.musicalexpression.videos.louvores.VideoHino12Activity;
import com.solsavia.musicalexpression.videos.louvores.VideoHino13Activity;
import com.solsavia.musicalexpression.videos.louvores.VideoHino460Activity;
import com.solsavia.musicalexpression.videos.suplicas.VideoHino132Activity;
import com.solsavia.musicalexpression.videos.suplicas.VideoHino260Activity;
import com.solsavia.musicalexpression.videos.suplicas.VideoHino435Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Vídeos: the fragment, the two lists and the six video screens. */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    @Test
    public void videosFragmentLogsTheGifAndOpensBothLists() {
        // open and started come from MainActivity2Test; the views looked up below must exist in
        // whatever open(5) shows.
        MainActivity2 activity = open(5);
        // Only the type of the banner container's first child is checked, since the stub AdView is
        // an empty frame with nothing else to inspect.
        assertTrue(((ViewGroup) activity.findViewById(R.id.admob_vid)).getChildAt(0) instanceof AdView);
        activity.findViewById(R.id.gifAnimado).performClick();
        // Reads the first log entry under the tag BOTAO, so any earlier log with that tag in this
        // test would make this check fail.
        assertEquals("Clique do botão!!", ShadowLog.getLogsForTag("BOTAO").get(0).msg);
        // started is checked straight after each click, so each assertion sees the screen that
        // this click opened.
        activity.findViewById(R.id.buttonVideoSuplica).performClick();
        assertEquals(VideosSuplicasActivity.class.getName(), started(activity));
        activity.findViewById(R.id.buttonVideoLouvor).performClick();
        assertEquals(VideosLouvoresActivity.class.getName(), started(activity));
    }

    /** Checks each row's texts and picture, and that tapping it starts its video screen. */
    private static void rows(Activity activity, int list, int name, int expression, int picture,
                             String[] names, String[] expressions, Class<?>[] screens) {
        ListView lista = activity.findViewById(list);
        // The adapter count must equal the number of expected names, so an extra or missing row
        // fails before any row is read.
        assertEquals(names.length, lista.getAdapter().getCount());
        for (int i = 0; i < names.length; i++) {
            // Passing null as the view to reuse makes the adapter build every row fresh, so its
            // texts and picture depend only on position i.
            View row = lista.getAdapter().getView(i, null, lista);
            assertEquals(names[i], ((TextView) row.findViewById(name)).getText().toString());
            assertEquals(expressions[i], ((TextView) row.findViewById(expression)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(picture)).getDrawable());
            // Position and id are both i, and the freshly built row is passed as the clicked view
            // to the list's item listener.
            lista.performItemClick(row, i, i);
            assertEquals(screens[i].getName(), started(activity));
        }
    }

    @Test
    public void suplicasListOpensItsVideos() {
        VideosSuplicasActivity activity = Robolectric.setupActivity(VideosSuplicasActivity.class);
        // The action bar title is compared as an exact string.
        assertEquals("Hinos de Suplicas", activity.getSupportActionBar().getTitle());
        rows(activity, R.id.list_posicao_suplicas, R.id.idnameSuplicas, R.id.iddescricaoSuplicas,
                R.id.imageViewSuplicas,
                new String[]{"Hino 132 Eis-me Senhor, aos teus pés", "Hino 260 Sou servo inútil, ó Deus Piedoso",
                        "Hino 435 Ó Jesus, quanto és Piedoso"},
                new String[]{"Submissão", "Humildade", "Veneração"},
                new Class<?>[]{VideoHino132Activity.class, VideoHino260Activity.class, VideoHino435Activity.class});
    }

    @Test
    public void louvoresListOpensItsVideos() {
        VideosLouvoresActivity activity = Robolectric.setupActivity(VideosLouvoresActivity.class);
        assertEquals("Hinos de Louvores", activity.getSupportActionBar().getTitle());
        rows(activity, R.id.list_posicao_louvores, R.id.idnameLouvores, R.id.iddescricaoLovores,
                R.id.imageViewLouvores,
                new String[]{"Hino 12", "Hino 13", "Hino 460"},
                new String[]{"Louvor", "Louvor", "Louvor"},
                new Class<?>[]{VideoHino12Activity.class, VideoHino13Activity.class, VideoHino460Activity.class});
    }

    /** Each screen cues its own video, holds its banner, and goes back to its list. */
    private static void video(Class<? extends Activity> screen, int player, int banner, String videoId,
                              Class<?> list) {
        Activity activity = Robolectric.setupActivity(screen);
        // The player view is read as a TextView because the stub YouTubePlayerView writes the cued
        // id into its text, so VideoHino12Activity must show OxKmCs9k8Jc right after setup.
        assertEquals(videoId, ((TextView) activity.findViewById(player)).getText().toString());
        assertTrue(((ViewGroup) activity.findViewById(banner)).getChildAt(0) instanceof AdView);
        // Back must both start the list screen and finish this one; doing either alone fails one
        // of the next two checks.
        activity.onBackPressed();
        assertEquals(list.getName(), started(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videoScreensCueTheirVideoAndReturnToTheirList() {
        // All six screens run in one test, so the first failing screen hides the results of the
        // screens after it.
        video(VideoHino12Activity.class, R.id.viewYoutubePlayer, R.id.admob_anuncio12, "OxKmCs9k8Jc",
                VideosLouvoresActivity.class);
        video(VideoHino13Activity.class, R.id.viewYoutubeHino13, R.id.admob_anuncio13, "ZBf36jGgN7M",
                VideosLouvoresActivity.class);
        video(VideoHino460Activity.class, R.id.viewYoutubeHino460, R.id.admob_anuncio13, "uWfPbobClSs",
                VideosLouvoresActivity.class);
        video(VideoHino132Activity.class, R.id.viewYoutubeHino132, R.id.admob_anuncio132, "k-0I3P9ITvE",
                VideosSuplicasActivity.class);
        video(VideoHino260Activity.class, R.id.viewYoutubeHino260, R.id.admob_anuncio260, "cepiM2WcWzg",
                VideosSuplicasActivity.class);
        video(VideoHino435Activity.class, R.id.viewYoutubeHino435, R.id.admob_anuncio435, "kLEqzKoWwII",
                VideosSuplicasActivity.class);
    }

    @Test
    public void aFailedPlayerStartSaysSo() {
        VideoHino12Activity activity = Robolectric.setupActivity(VideoHino12Activity.class);
        // The stub result enum has no values, so null is passed for both the provider and the
        // reason.
        activity.onInitializationFailure(null, null);
        // Runs the pending main-looper work so the toast is shown before its text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("Erro ao iniciar o Player", ShadowToast.getTextOfLatestToast());
    }
}
