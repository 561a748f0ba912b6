/*
 * A Robolectric test of the hot-consult screen. The screen loads the channel tabs, the first
 * channel's fragment lists articles ten at a time, and scrolling to the end loads the rest. Taps
 * on an article or an ad open H5Activity at the address of that row.
 */
package com.dradenia.recruit.ui.home;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;
import android.widget.ListView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.home.h5.H5Activity;
import com.dradenia.recruit.ui.home.hotconsult.HotConsultActivity;
import com.dradenia.recruit.ui.home.hotconsult.fragment.HandLineFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HotConsultTest {
    private final AppDriver app = new AppDriver();

    @After
    public void undo() {
        // Lets a tapped button's debounce (a post to the screen's looper) end within the test.
        app.idle(50);
        HomeSteps.undo();
    }

    /**
     * Looks through the current activity's support fragments for the first one of the given type
     * and returns its list. If there is none, the test fails with the type's name.
     */
    static ListView channel(AppDriver app, Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView().findViewById(R.id.hot_consult_listview);
            }
        }
        throw new AssertionError("no channel " + type.getSimpleName());
    }

    @Test
    public void channelTabsListTheirArticlesPageByPageAndOpenThem() {
        // The 12 added articles bring the first channel to 16 rows. The first page shows 10, and
        // the second brings in the other 6, with "旧闻1-12" last.
        HomeSteps.articles(app, "1", 12);
        app.start(new Intent(RuntimeEnvironment.getApplication(), HotConsultActivity.class));
        TabLayout tabs = app.view(R.id.hot_consult_tablayout);
        app.waitUntil(() -> tabs.getTabCount() == 6, 3000, "channel tabs");
        assertEquals("头条", tabs.getTabAt(0).getText());
        assertEquals("体育", tabs.getTabAt(5).getText());

        ListView list = channel(app, HandLineFragment.class);
        app.waitUntil(() -> HomeSteps.rows(list).size() == 10, 3000, "first page");
        // Removing "来源:" makes the check hold whether or not the row prefixes the source with that
        // label.
        assertEquals("春季招聘会本周末开幕 招聘日报 0人评 2024-05-19 09:10", HomeSteps.rows(list).get(0).replace("来源:", ""));
        assertTrue(HomeSteps.rows(list).get(1).startsWith("名企直招，入职有礼 广告"));
        app.scrollEnd(list);
        app.waitUntil(() -> HomeSteps.rows(list).size() == 16, 3000, "second page");
        assertEquals("旧闻1-12", HomeSteps.rows(list).get(15).split(" ")[0]);

        HomeSteps.tapRow(app, list, 0);
        WebView page = app.waitFor(H5Activity.class, 2000).findViewById(R.id.webView);
        assertEquals("http://recruit.example/user/user/news?token=&n_id=1&limit=10", shadowOf(page).getLastLoadedUrl());
        app.back();
        // After returning from the page, the list is looked up again through its fragment instead
        // of reusing the earlier reference.
        HomeSteps.tapRow(app, channel(app, HandLineFragment.class), 1);
        page = app.waitFor(H5Activity.class, 2000).findViewById(R.id.webView);
        assertEquals("http://recruit.example/ad/1", shadowOf(page).getLastLoadedUrl());
    }
}
