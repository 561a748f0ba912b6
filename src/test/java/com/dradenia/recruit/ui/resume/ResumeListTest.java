/*
 * The tests open PreviewActivity, find a resume's row by its title among the list's laid-out
 * children, and read or tap views inside that row. A row's actions sit in a second layout that a
 * tap on the title unfolds, and act keeps tapping until it shows, because a reload of the list can
 * fold it again. Default, pin and delete are checked against the resumes and user records of
 * Seeker's store as well as the toasts. The two header entries are checked by the extras of the
 * screen each opens.
 */
package com.dradenia.recruit.ui.resume;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.home.fulltime.FulltimeActivity;
import com.dradenia.recruit.ui.my.view.modife.Modify2Activity;
import com.dradenia.recruit.ui.my.view.modife.ModifyActivity;
import com.dradenia.recruit.ui.my.view.preview.PreviewActivity;
import com.dradenia.recruit.ui.qiuzhijianli.NewsResume.NewsResumeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** My resumes, as the "my" tab opens the list, with each row's actions. */
@RunWith(RobolectricTestRunner.class)
public class ResumeListTest {
    private final AppDriver app = new AppDriver();

    /**
     * Searches only the children the list has laid out, so a row scrolled off screen is not found;
     * a miss fails the test with the screen's dump.
     */
    private View row(String title) {
        ListView list = app.view(R.id.preview_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.item_preview_title)).getText().toString().equals(title)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no resume " + title + " in " + app.dump());
    }

    private String text(String title, int id) {
        return ((TextView) row(title).findViewById(id)).getText().toString();
    }

    /** Opens the row's actions (again when a reload of the list folded them) and taps one. */
    private void act(String title, String action) {
        app.waitUntil(() -> app.dump().contains(title), 3000, title);
        // At most 20 taps, each followed by a short idle, so a row that never unfolds cannot keep
        // the loop going forever.
        for (int tap = 0; tap < 20 && row(title).findViewById(R.id.item_preview_layout2).getVisibility() != View.VISIBLE; tap++) {
            app.clickText(title);
            app.idle(100);
        }
        app.clickText(action);
    }

    private void openList() {
        app.start(new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class));
    }

    @Test
    public void eachResumeShowsProgressVisibilityTypeAndDefaultAndOpens() {
        Seeker seeker = new Seeker(app, "13900000051");
        seeker.fullResume("销售简历");
        String plain = seeker.resume("技术简历");
        // Marks this resume's privacy "1" straight in the store, which the list shows as "仅招聘方可见".
        seeker.store.find("resumes", "r_id", plain).put("r_privacy", "1");
        openList();
        app.waitUntil(() -> app.dump().contains("技术简历"), 3000, "resumes");
        assertEquals("已完成100%", text("销售简历", R.id.item_preview_step));
        assertEquals("已完成53%", text("技术简历", R.id.item_preview_step));
        assertEquals("所有人可见", text("销售简历", R.id.item_preview_privacy));
        assertEquals("仅招聘方可见", text("技术简历", R.id.item_preview_privacy));
        assertEquals("全职简历", text("技术简历", R.id.item_preview_type));
        // Only the sales resume shows the default mark here.
        assertEquals(View.VISIBLE, row("销售简历").findViewById(R.id.item_preview_image).getVisibility());
        assertEquals(View.GONE, row("技术简历").findViewById(R.id.item_preview_image).getVisibility());
        act("技术简历", "查看");
        app.waitFor(ModifyActivity.class, 2000);
        app.waitUntil(() -> app.text(R.id.modify_user_title).equals("技术简历"), 3000, "resume shown");
        // Back returns to the list, where the row's actions must be opened again for the next
        // action.
        app.back().waitFor(PreviewActivity.class, 2000);
        act("技术简历", "修改");
        app.waitFor(Modify2Activity.class, 2000);
        app.waitUntil(() -> app.text(R.id.modify_user_title).equals("技术简历"), 3000, "resume to edit");
    }

    @Test
    public void defaultPinWithTheBalanceAndDelete() {
        Seeker seeker = new Seeker(app, "13900000052");
        String first = seeker.resume("销售简历");
        String second = seeker.resume("技术简历");
        openList();
        act("技术简历", "默认");
        app.waitUntil(() -> "1".equals(seeker.row("resumes", "r_id", second).get("r_default")), 3000, "new default");
        // Making the second resume the default clears the first one's r_default to "0".
        assertEquals("0", seeker.row("resumes", "r_id", first).get("r_default"));
        app.waitUntil(() -> app.toasts().contains("设置成功")
                && row("技术简历").findViewById(R.id.item_preview_image).getVisibility() == View.VISIBLE, 3000, "default shown");

        act("销售简历", "置顶");
        // The pin price is 5 and the starting balance is too low, so the confirmation is refused
        // with a toast.
        app.waitUntil(() -> ((TextView) AppDriver.shown(R.id.pop_preview_top_value)).getText().toString().equals("置顶费用:5"), 3000, "price");
        assertEquals("您确定要置顶吗？", ((TextView) AppDriver.shown(R.id.pop_preview_top_time)).getText().toString());
        AppDriver.shown(R.id.pop_preview_top_queren).performClick();
        app.waitUntil(() -> app.toasts().contains("余额不足，请先充值"), 3000, "no balance");
        // With the balance raised to 20 in the user record, the second pin goes through and leaves
        // 20 - 5 = 15.
        seeker.user.put("u_balance", "20");
        act("销售简历", "置顶");
        // This time any price text is enough before confirming.
        app.waitUntil(() -> ((TextView) AppDriver.shown(R.id.pop_preview_top_value)).getText().length() > 0, 3000, "price");
        AppDriver.shown(R.id.pop_preview_top_queren).performClick();
        app.waitUntil(() -> app.toasts().contains("置顶成功"), 3000, "pinned");
        assertEquals("15", seeker.user.get("u_balance"));

        act("销售简历", "删除");
        app.waitUntil(() -> app.toasts().contains("删除成功"), 3000, "deleted");
        assertNull(seeker.row("resumes", "r_id", first));
        // The row leaves the list only after the delete is confirmed both by toast and in the
        // store.
        app.waitUntil(() -> !app.dump().contains("销售简历"), 3000, "row gone");
    }

    @Test
    public void oneTapOnAnotherResumeOpensItsActions() {
        Seeker seeker = new Seeker(app, "13900000055");
        seeker.resume("销售简历");
        seeker.resume("技术简历");
        openList();
        app.waitUntil(() -> app.dump().contains("技术简历") && app.dump().contains("销售简历"), 3000, "resumes");
        // With the tech resume's actions open, one tap on the sales title must unfold the sales
        // row, not merely fold the other one.
        app.clickText("技术简历");
        app.idle(100);
        app.clickText("销售简历");
        app.idle(100);
        assertEquals(View.VISIBLE, row("销售简历").findViewById(R.id.item_preview_layout2).getVisibility());
    }

    @Test
    public void withoutAResumeTheNewEntryOpensANewResume() {
        new Seeker(app, "13900000054");
        openList();
        app.click(R.id.right_text);
        // Without any resume the new entry passes "types" "1", the same extra the new-resume tests
        // start with.
        assertEquals("1", app.waitFor(NewsResumeActivity.class, 3000).getIntent().getStringExtra("types"));
    }

    @Test
    public void fullTimeEntryOpensTheFullTimeArea() {
        new Seeker(app, "13900000053");
        openList();
        app.click(R.id.lift_text);
        assertEquals("1", app.waitFor(FulltimeActivity.class, 3000).getIntent().getStringExtra("type"));
    }
}
