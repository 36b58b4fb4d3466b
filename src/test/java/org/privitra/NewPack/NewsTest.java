/*
 * Robolectric tests for the main screen. MainActivity's bottom navigation swaps MediaFragment or
 * DevotionsFragment into fragment_container, or starts Home and About. The news tab is filled from
 * NewsServer through Volley, likes and dislikes are counted under VideoLikes, and the Pictures and
 * devotions lists are read from "Images" and "Posts". Each test starts from Screens.freshInstall
 * with the sample file named by the news.sample property being served, and tearDown stops the
 * server.
 */
package org.privitra.NewPack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.privitra.international.Screens.idle;
import static org.privitra.international.Screens.item;
import static org.privitra.international.Screens.nextStarted;
import static org.privitra.international.Screens.nextStartedClass;
import static org.privitra.international.Screens.read;
import static org.privitra.international.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.NetworkDispatcher;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.privitra.Hymns.Home;
import org.privitra.international.About;
import org.privitra.international.MainActivity;
import org.privitra.international.R;
import org.privitra.international.Screens;
import org.privitra.secretary.DeatailActivity;
import org.privitra.secretary.FollowersActivity;
import org.privitra.secretary.HomeFragment;
import org.privitra.secretary.Video;
import org.privitra.stubs.NewsServer;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    /**
     * Embed address of the first sample video; rows and screens are checked to load HTML that
     * contains it.
     */
    private static final String FIRST_VIDEO = "https://www.youtube.com/embed/cac-news-1";

    @Before
    public void setUp() throws Exception {
        Screens.freshInstall();
        Robolectric.setupContentProvider(PicassoProvider.class);
        // If news.sample is unset, getProperty returns null and new File(null) throws
        // NullPointerException, so the test run must set it.
        NewsServer.start(new File(System.getProperty("news.sample")));
    }

    @After
    public void tearDown() {
        NewsServer.stop();
    }

    private static Fragment shown(MainActivity main) {
        // The fragment the bottom navigation put into fragment_container.
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static void tapNav(MainActivity main, int item) {
        main.findViewById(R.id.bottom_navigation).findViewById(item).performClick();
        // Runs the posted work, so the fragment swap or started activity is in place before the
        // assertions.
        idle();
    }

    /** The news list, once the news API has answered every load of the news and the answers have filled it. */
    private static RecyclerView newsList(MainActivity main) throws InterruptedException {
        RecyclerView list = main.findViewById(R.id.news_recycler_view);
        // FragmentPagerAdapter tags each page as "android:switcher:<pager id>:<position>", so
        // position 0 is the News tab.
        Fragment news = shown(main).getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.main_tabs_pager + ":0");
        // Reaches, by reflection, the set of requests Volley's queue still has in flight; it
        // empties as each request finishes.
        Set<?> loading = ReflectionHelpers.getField(ReflectionHelpers.getField(news, "mRequestQueue"), "mCurrentRequests");
        // Done once nothing is pending, the adapter holds the 3 items of the sample and at least
        // one row is laid out.
        waitFor(() -> loading.isEmpty() && list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);
        return list;
    }

    /** The network threads of the Volley request queues that run. */
    private static long volleyThreads() {
        // Counts the live Volley NetworkDispatcher threads. A new request queue per reload would
        // raise the count.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }

    @Test
    public void startShowsTheMediaAndTheBottomNavigationReachesEveryPart() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Start shows MediaFragment, and the news item returns to it; hymms and about start
        // activities rather than swapping fragments.
        assertTrue(shown(main) instanceof MediaFragment);

        tapNav(main, R.id.devotions);
        assertTrue(shown(main) instanceof DevotionsFragment);
        tapNav(main, R.id.news);
        assertTrue(shown(main) instanceof MediaFragment);
        tapNav(main, R.id.hymms);
        assertEquals(Home.class.getName(), nextStartedClass());
        tapNav(main, R.id.about);
        assertEquals(About.class.getName(), nextStartedClass());
    }

    @Test
    public void newsListAndHeadlinesFillFromTheNewsApi() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = newsList(main);

        RecyclerView headlines = main.findViewById(R.id.recycler_view_promo);
        // The headlines strip also holds 3 items, and all three loading indicators are hidden once
        // data has arrived.
        assertEquals(3, headlines.getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.LoadingV).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.LoadingP).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.progress_circular).getVisibility());
        WebView first = item(list, 0).findViewById(R.id.webVideoView);
        // The row's WebView gets HTML through loadData rather than a URL, so the embed address is
        // looked for in that data.
        assertTrue(shadowOf(first).getLastLoadData().data.contains(FIRST_VIDEO));
    }

    @Test
    public void eachReturnToTheNewsReloadsThroughTheSameRequestQueue() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        newsList(screen.get());
        // Baseline thread count after the first load.
        long threads = volleyThreads();
        for (int i = 0; i < 3; i++) {
            // Three full leave-and-return cycles, each expected to reload the news.
            screen.pause().stop().restart().start().resume();
        }
        newsList(screen.get());
        // An equal count shows that the reloads reused the existing queue instead of starting new
        // ones.
        assertEquals(threads, volleyThreads());
    }

    @Test
    public void anAnswerThatIsNotJsonLeavesTheListEmpty() throws Exception {
        // A temp file holding HTML, served in place of the JSON sample.
        File notJson = File.createTempFile("news", ".json");
        Files.write(notJson.toPath(), Collections.singletonList("<html>Service unavailable</html>"));
        NewsServer.start(notJson);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // About two seconds, 100 steps of 20 ms with the looper idled each time. The answer cannot
        // be waited for through the list, because it never fills.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.news_recycler_view)).getAdapter().getItemCount());
        // LoadingV stays visible because no answer filled the list.
        assertEquals(View.VISIBLE, main.findViewById(R.id.LoadingV).getVisibility());
    }

    @Test
    public void likesAndDislikesAreCountedOnTheItem() throws Exception {
        View news = item(newsList(Robolectric.buildActivity(MainActivity.class).setup().get()), 0);
        TextView like = news.findViewById(R.id.like);
        TextView dislike = news.findViewById(R.id.Dislike);

        // Each tap is expected to add one child under VideoLikes/1. The label reads "1 Like" at
        // one and "2 Likes" from two.
        like.performClick();
        idle();
        assertEquals("1 Like", like.getText().toString());
        like.performClick();
        idle();
        assertEquals("2 Likes", like.getText().toString());
        assertEquals(2, read("VideoLikes/1").getChildrenCount());

        dislike.performClick();
        idle();
        // The dislike label counts the same way: one tap gives "1 DisLike".
        assertEquals("1 DisLike", dislike.getText().toString());

        // the row shown again for the second video, which nobody rated yet
        RecyclerView list = (RecyclerView) news.getParent();
        ((NewsAdapter) list.getAdapter()).onBindViewHolder((NewsAdapter.viewHolder) list.getChildViewHolder(news), 1);
        idle();
        assertEquals("Like", like.getText().toString());
        assertEquals("DisLike", dislike.getText().toString());
        // A new like on the first video's node must not change the rebound row, so that row no
        // longer follows the node.
        FirebaseDatabase.getInstance().getReference("VideoLikes/1").push().setValue("Liked");
        idle();
        assertEquals("Like", like.getText().toString());
    }

    @Test
    public void aTappedVideoIsListedOnTheVideoScreen() throws Exception {
        // Tapping a news row is expected to record the video so that the Video screen lists it.
        item(newsList(Robolectric.buildActivity(MainActivity.class).setup().get()), 0).performClick();
        idle();

        Video video = Robolectric.buildActivity(Video.class).setup().get();
        idle();
        RecyclerView watched = video.findViewById(R.id.recycler_view);
        // One entry: the first video, which was tapped.
        assertEquals(1, watched.getAdapter().getItemCount());
        WebView played = watched.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.webVideoView);
        assertTrue(shadowOf(played).getLastLoadData().data.contains(FIRST_VIDEO));
    }

    @Test
    public void shareOpensTheVideoWide() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        item(newsList(main), 0).findViewById(R.id.share).performClick();
        // Share on a row starts VideoWideActivity; the same intent is then replayed to check that
        // the screen loads the first video.
        Intent wide = nextStarted();
        assertEquals(VideoWideActivity.class.getName(), wide.getComponent().getClassName());

        VideoWideActivity screen = Robolectric.buildActivity(VideoWideActivity.class, wide).setup().get();
        WebView web = screen.findViewById(R.id.webView);
        assertTrue(shadowOf(web).getLastLoadData().data.contains(FIRST_VIDEO));

        // the headlines strip opens the same screen
        RecyclerView headlines = main.findViewById(R.id.recycler_view_promo);
        item(headlines, 0).findViewById(R.id.share).performClick();
        assertEquals(VideoWideActivity.class.getName(), nextStartedClass());
    }

    @Test
    public void picturesTabListsTheImagesAndOpensOne() {
        // The "image" key matches Image's field, so the pushed child maps onto Image.
        java.util.HashMap<String, String> picture = new java.util.HashMap<>();
        picture.put("image", "https://news.example/church.png");
        FirebaseDatabase.getInstance().getReference("Images").push().setValue(picture);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.main_tabs);
        assertEquals("News", tabs.getTabAt(0).getText().toString());
        assertEquals("Pictures", tabs.getTabAt(1).getText().toString());
        // Selecting tab 1 builds PicturesFragment's view, which registers its listener on
        // "Images".
        tabs.getTabAt(1).select();
        idle();

        RecyclerView pictures = main.findViewById(R.id.recycler_view);
        assertEquals(1, pictures.getAdapter().getItemCount());
        item(pictures, 0).performClick();
        Intent open = nextStarted();
        // The picture opens FollowersActivity with the image address in the "Image" extra.
        assertEquals(FollowersActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("https://news.example/church.png", open.getStringExtra("Image"));
        Robolectric.buildActivity(FollowersActivity.class, open).setup();

        // once the pictures are left, new ones no longer reach their list
        tapNav(main, R.id.devotions);
        FirebaseDatabase.getInstance().getReference("Images").push().setValue(picture);
        idle();
        assertEquals(1, pictures.getAdapter().getItemCount());
    }

    @Test
    public void devotionsAfterNewsListThePostsAndOpenOne() {
        // Written in reverse key order. Children come back by key, so p1 is at position 0.
        for (String id : new String[] {"p3", "p2", "p1"}) {
            java.util.HashMap<String, String> post = new java.util.HashMap<>();
            post.put("id", id);
            post.put("title", id.equals("p1") ? "Walk in the light" : "Devotion " + id);
            post.put("description", "1 John 1:7");
            FirebaseDatabase.getInstance().getReference("Posts").child(id).setValue(post);
        }

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapNav(main, R.id.devotions);
        DevotionsFragment devotions = (DevotionsFragment) shown(main);
        ViewPager pager = devotions.getView().findViewById(R.id.main_tabs_pager);
        // The devotions pager has one page, HomeFragment, and shows no news list.
        assertEquals(1, pager.getAdapter().getCount());
        assertTrue(devotions.getChildFragmentManager().getFragments().get(0) instanceof HomeFragment);
        assertNull(devotions.getView().findViewById(R.id.news_recycler_view));

        RecyclerView posts = devotions.getView().findViewById(R.id.recycler_view);
        Object queue = ReflectionHelpers.getField(posts.getAdapter(), "mRequestQueue");
        // Binding the far row and then row 0 gives two binds that would each make a queue if rows
        // built their own.
        item(posts, 2);
        View first = item(posts, 0);
        assertSame(queue, ReflectionHelpers.getField(posts.getAdapter(), "mRequestQueue")); // one for the list, not one a row
        assertEquals("Walk in the light", ((TextView) first.findViewById(R.id.news_title)).getText().toString());
        first.performClick();
        // Tapping a post opens DeatailActivity; replaying the intent shows that the post's title
        // and description were passed along.
        Intent open = nextStarted();
        assertEquals(DeatailActivity.class.getName(), open.getComponent().getClassName());

        DeatailActivity detail = Robolectric.buildActivity(DeatailActivity.class, open).setup().get();
        assertEquals("Walk in the light", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertEquals("1 John 1:7", ((TextView) detail.findViewById(R.id.description)).getText().toString());
    }
}
