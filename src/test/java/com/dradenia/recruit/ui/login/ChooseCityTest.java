/*
 * Drives the place picker on its own: it starts ChooseCityActivity directly, waits for the eight
 * provinces and checks their letter-headed order. It then touches the side letter bar to check the
 * pop-up letter, and picks province, city and district in turn. The final check reads the result
 * intent the picker set for its caller.
 */
package com.dradenia.recruit.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.ui.home.city.ChooseCityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChooseCityTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void provincesByLetterThenCityThenDistrictAsTheHomeTabPicks() {
        app.start(new Intent(RuntimeEnvironment.getApplication(), ChooseCityActivity.class));
        // Kept now because the taps below move on through the picker, and the result intent is
        // read from this activity.
        Activity picker = app.current();
        app.waitUntil(() -> Steps.rows(app, R.id.choose_city_listview).size() == 8, 3000, "provinces");
        // Sorted by the first letter of the pinyin, 重庆 (read "zhongqing") under C, with the letter
        // above the first place of each.
        assertEquals(Arrays.asList("B 北京 ", "C 重庆 ", "G 广东省 ", "H 湖北省 ", "J 江苏省 ", "S 上海 ", "四川省 ", "Z 浙江省 "),
                Steps.rows(app, R.id.choose_city_listview));
        View sideBar = app.view(R.id.choose_city_sidrbar);
        // The bar is taken as seven equal bands, one per letter B C G H J S Z, and 4.5/7 of its
        // height falls in the middle of the fifth band, J.
        float y = sideBar.getHeight() * 4.5f / 7;
        long now = SystemClock.uptimeMillis();
        // A single down event is enough for the bar to show the letter in its dialog.
        sideBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
        assertEquals("J", app.text(R.id.choose_city_dialog));
        assertEquals(View.VISIBLE, app.view(R.id.choose_city_dialog).getVisibility());

        Steps.tapRow(app, R.id.choose_city_listview, "广东省");
        Steps.tapRow(app, R.id.choose_city_listview, "深圳市");
        Steps.tapRow(app, R.id.choose_city_listview, "南山区");
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("南山区", result.getStringExtra(Constant.CITY_NAME));
        // ID, area id and latitude all come from the district picked, matching the test data for
        // it.
        assertEquals("105", result.getStringExtra(Constant.CITY_ID));
        assertEquals("1009", result.getStringExtra("p_arid"));
        assertEquals("22.5333", result.getStringExtra(Constant.CITY_lat));
    }
}
