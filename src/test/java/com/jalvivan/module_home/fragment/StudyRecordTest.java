/*
 * Tests the study record pages for the teacher and student roles. Each test logs in a new number
 * from number(), and answerTwo answers two ear-training questions so the student pages have data
 * to show. The binding test logs out and in between a teacher and a student account, so its steps
 * depend on their order. openDates opens the date dialog by tapping the current date label, and
 * tapDay finds that dialog among child fragments and touches a computed day cell.
 */
package com.jalvivan.module_home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galtalio.module_user.activity.PhoneLoginTest;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.EasyMistakesActivity;
import com.jalvivan.module_home.dialogfragment.DialogChoiceCalendarView;

import launcher.AppTestRunner;
import launcher.Phone;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

/** 我的 → 学习记录: choosing a role, the teacher's code, chart and students, binding to a teacher, the student's page. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StudyRecordTest {

    /**
     * Counter shared by the class's tests; each call to number adds one, so numbers do not repeat
     * within a run.
     */
    private static int numbers;

    @BeforeClass
    public static void backend() {
        PhoneLoginTest.backend();
    }

    private static String number() {
        // Gives 13977161000, 13977161001 and so on; after 9000 calls the suffix reaches 10000 and
        // the number grows to twelve digits.
        return "1397716" + (1000 + numbers++);
    }

    private static String code(Phone phone) {
        return ((TextView) phone.top().findViewById(R.id.tvTeacherJhm)).getText().toString();
    }

    /** Answers two ear-training questions (their task's way in), back on the Me tab. */
    private static Phone answerTwo(Phone phone) {
        // Picks the major third, moves on with ivNext, then picks the minor third; the three Backs
        // return to the Me tab.
        return phone.tap("任务中心").tap("练耳训练一次").tap("大小三度").tap("大三度").tapId("ivNext").tap("小三度")
                .back().back().back();
    }

    @Test
    public void theChosenRoleOpensItsPageAndIsRememberedSwitchingToo() {
        Phone phone = PhoneLoginTest.loggedIn(number(), null).tap("学习记录");
        assertTrue(phone.texts(), phone.texts().contains("请选择您的身份"));
        phone.tap("老师").tap("确定");
        assertTrue(phone.texts(), phone.texts().contains("我的激活码"));
        assertEquals(6, code(phone).length());
        assertTrue(phone.tap("说明").texts().contains("温馨提示"));
        phone.tap("我知道了").back().tap("学习记录");
        assertTrue(phone.texts(), phone.texts().contains("我的激活码"));
        phone.tap("切换身份").back().tap("学习记录");
        assertTrue(phone.texts(), phone.texts().contains("绑定老师"));
        // After switching to the student page, the stored role is 0.
        assertEquals(0, MmkvUtils.get("CHOICE_ROLE", -1));
    }

    @Test
    public void studentPageShowsTheAnswersByKindAndOpensTheWrongAnswerBook() {
        Phone phone = answerTwo(PhoneLoginTest.loggedIn(number(), null)).tap("学习记录").tap("学生").tap("确定");
        String texts = phone.texts();
        assertTrue(texts, texts.contains("练耳训练") && texts.contains("基础练耳\n  2题") && texts.contains("进阶练耳\n  0题"));
        assertEquals("2", ((PieChart) phone.top().findViewById(R.id.chart1)).getCenterText().toString());
        assertTrue(phone.tap("错题本").top() instanceof EasyMistakesActivity);
        assertTrue(phone.back().tap("练耳训练").texts().contains("2次"));
    }

    /** The Done-when run: teacher's code, a student binds (a wrong code first), the teacher renames and opens them, 3 days → 3 bars. */
    @Test
    public void studentBindsWithTheCodeAndTheTeacherRenamesAndOpensThem() {
        String teacher = number();
        Phone phone = PhoneLoginTest.loggedIn(teacher, null).tap("学习记录").tap("老师").tap("确定");
        String code = code(phone);
        // The teacher logs out so a second, new number can log in as the student.
        phone.back().tapId("iv_setting").tap("退出登录").back();
        loginAgain(phone, number());
        answerTwo(phone).tap("学习记录").tap("切换身份").tap("绑定老师")
                .type("请输入激活码=" + (code.startsWith("A") ? "B" : "A") + code.substring(1)).type("请输入老师认识的名字=小明").tap("绑定");
        assertTrue(phone.screen().contains("-- toast: 激活码错误"));
        phone.type("请输入激活码=" + code).tap("绑定");
        assertTrue(phone.screen(), phone.texts().contains("已绑定"));
        phone.back().tapId("iv_setting").tap("退出登录").back();
        loginAgain(phone, teacher).tap("学习记录").tapId("ivChangeRole");
        // The teacher's page now counts one bound student, listed as 小明 with the 2 answers.
        assertTrue(phone.texts(), phone.texts().contains("已绑定学生\n  1") && phone.texts().contains("小明\n  2"));
        phone.tap("已绑定学生").tapId("ivPen").type("请输入您要修改的名字=小红").tap("确定");
        assertTrue(phone.texts(), phone.texts().contains("小红") && !phone.texts().contains("小明"));
        phone.back().tap("小红");
        // Opened from the teacher's list, the student's page shows their answers but not the
        // student's own bind-teacher entry.
        assertTrue(phone.texts(), phone.texts().contains("基础练耳\n  2题") && !phone.texts().contains("绑定老师"));
        phone.back();
        LocalDate today = LocalDate.now();
        openDates(phone);
        // Three days must fit within one month grid: before the 3rd, the previous month's 1st to
        // 3rd is used; e.g. on the 2nd of March, the range is 1–3 February.
        if (today.getDayOfMonth() < 3) phone.tapId("previousButton");
        LocalDate end = today.getDayOfMonth() < 3 ? today.minusMonths(1).withDayOfMonth(3) : today;
        tapDay(phone, end.minusDays(2)).tapDay(phone, end);
        BarChart chart = phone.top().findViewById(R.id.chart1);
        // A three-day range must give three bars.
        assertEquals(3, ((BarDataSet) chart.getData().getDataSetByIndex(0)).getValues().size());
        // Unbinds the student, which leaves the teacher's list without them.
        phone.tap("小红").back().tap("已绑定学生").tap("解绑").tap("解除");
        assertTrue(phone.texts(), !phone.texts().contains("小红"));
    }

    /** The teacher's range is 1-7 days (an 8th is refused with a toast); the student's has no upper limit. */
    @Test
    public void rangesOfTheTeacherStopAtSevenDaysAndTheStudentsDoNot() {
        Phone phone = PhoneLoginTest.loggedIn(number(), null).tap("学习记录").tap("老师").tap("确定");
        // The first day of last month, so the whole range from the 1st to the 8th lies in one
        // month grid, whatever today's date.
        LocalDate first = LocalDate.now().minusMonths(1).withDayOfMonth(1);
        openDates(phone);
        phone.tapId("previousButton");
        // The 1st to the 8th spans eight days, one over the teacher's limit, so it is refused; the
        // next tap, on the 7th, completes a seven-day range.
        tapDay(phone, first).tapDay(phone, first.plusDays(7));
        assertTrue(phone.screen().contains("最多选择7天哦"));
        tapDay(phone, first.plusDays(6));
        assertEquals(first.getYear() + "年" + first.getMonthValue() + "月1日 至 " + first.getYear() + "年" + first.getMonthValue() + "月7日",
                ((TextView) phone.top().findViewById(R.id.tvDate)).getText().toString());
        phone.tap("切换身份");
        openDates(phone);
        phone.tapId("previousButton");
        // The student's range from the 1st to the 21st spans 21 days and is accepted, and its
        // label joins the dates with "-" instead of "至".
        tapDay(phone, first).tapDay(phone, first.plusDays(20));
        assertEquals(first.getYear() + "年" + first.getMonthValue() + "月1日 - " + first.getYear() + "年" + first.getMonthValue() + "月21日",
                ((TextView) phone.top().findViewById(R.id.tvDate)).getText().toString());
    }

    private static Phone loginAgain(Phone phone, String number) {
        return PhoneLoginTest.logIn(phone.tap("登录/注册"), number, null);
    }

    private static void openDates(Phone phone) {
        // Tapping the label's current text is what opens the date dialog.
        phone.tap(((TextView) phone.top().findViewById(R.id.tvDate)).getText().toString());
    }

    /** Taps a day of the month the date dialog shows (the days are drawn in its month grid, Monday first). */
    private StudyRecordTest tapDay(Phone phone, LocalDate day) {
        DialogChoiceCalendarView dialog = null;
        // The dialog is a child fragment of one of the activity's fragments, so each one's
        // children are searched, and the last match wins; if there is no match, dialog stays null
        // and the next line throws.
        for (Fragment page : ((FragmentActivity) phone.top()).getSupportFragmentManager().getFragments()) {
            for (Fragment f : page.getChildFragmentManager().getFragments()) {
                if (f instanceof DialogChoiceCalendarView) dialog = (DialogChoiceCalendarView) f;
            }
        }
        View grid = ((ViewGroup) ((DialogFragment) dialog).getDialog().findViewById(R.id.calendarView)).getChildAt(1);
        // Blank cells before the 1st in a Monday-first grid: getValue gives 1 for Monday to 7 for
        // Sunday. For a month that starts on a Wednesday, lead is 2, so the 10th has index 11,
        // which is row 1, column 4.
        int lead = day.withDayOfMonth(1).getDayOfWeek().getValue() - 1;
        int index = lead + day.getDayOfMonth() - 1;
        // The number of rows, rounded up: with lead 2 and 31 days, (2 + 31 + 6) / 7 = 5.
        int rows = (lead + day.lengthOfMonth() + 6) / 7;
        // The column width leaves out the horizontal padding, while the row height divides the
        // full height.
        float w = (grid.getWidth() - grid.getPaddingLeft() - grid.getPaddingRight()) / 7f;
        float h = grid.getHeight() / (float) rows;
        // the screen draws the grid (it places its days then)
        grid.draw(new Canvas(Bitmap.createBitmap(grid.getWidth(), grid.getHeight(), Bitmap.Config.ARGB_8888)));
        long now = SystemClock.uptimeMillis();
        // Only an ACTION_UP is sent, at the cell's center: x = left padding + (column + 0.5)·w, y
        // = (row + 0.5)·h.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP,
                grid.getPaddingLeft() + (index % 7 + 0.5f) * w, (index / 7 + 0.5f) * h, 0));
        phone.settle();
        // Returns this so the taps can be chained, as in tapDay(…).tapDay(…).
        return this;
    }
}
