/*
 * Shows the top-level pages behind a row of bottom tabs built in code. onCreate adds one
 * equal-width tab per title and swaps in any fragments the fragment manager restored after
 * recreation. It then shows the first page. select hides the current page and then shows or adds
 * the chosen one under the tag "page" + index, the same tag the restore step looks up.
 */
package com.jalvivan.module_host.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvivan.module_home.fragment.ExpertFragment;
import com.jalvivan.module_home.fragment.MeFragment;
import com.jalvivan.module_home.fragment.ToolsPageFragment;
import com.jalvivan.module_home.fragment.TutorialTopFragment;
import com.jalvivan.module_host.R;

/**
 * 主页：底部标签切换各个一级页面
 */
@Route(path = "/route/common/MainActivity")
public class MainActivity extends AppCompatActivity {

    /** 标签名与页面，顺序即底部标签的顺序 */
    private final String[] mTitles = {"工具", "课程", "广场", "我的"};
    /**
     * Fresh instances on each creation; after a restore they are replaced by the restored
     * fragments found by tag, so index i in mPages and mTitles must keep naming the same page.
     */
    private final Fragment[] mPages = {new ToolsPageFragment(), new TutorialTopFragment(), new ExpertFragment(), new MeFragment()};

    private LinearLayout mTabs;
    /**
     * -1 means no page is shown yet, which lets the first select(0) run instead of returning
     * early.
     */
    private int mCurrent = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mTabs = findViewById(R.id.main_tabs);
        for (int i = 0; i < mTitles.length; i++) {
            TextView tab = new TextView(this);
            tab.setText(mTitles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(14);
            final int index = i;
            tab.setOnClickListener(v -> select(index));
            // Width 0 with weight 1 gives each tab the same share of the row.
            mTabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        if (savedInstanceState != null) {
            FragmentTransaction restore = getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < mPages.length; i++) {
                Fragment restored = getSupportFragmentManager().findFragmentByTag("page" + i);
                if (restored != null) {
                    mPages[i] = restored;
                    // Restored fragments come back attached; hiding them all leaves select to show
                    // exactly one.
                    restore.hide(restored);
                }
            }
            restore.commit();
        }
        // After a restore this still opens the first tab, not the one shown before recreation.
        if (mPages.length > 0) select(0);
    }

    private void select(int index) {
        if (index == mCurrent) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrent >= 0) transaction.hide(mPages[mCurrent]);
        if (mPages[index].isAdded()) transaction.show(mPages[index]);
        else transaction.add(R.id.main_content, mPages[index], "page" + index);
        transaction.commit();
        mCurrent = index;
        // Recolors every tab so only the selected one is highlighted.
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            ((TextView) mTabs.getChildAt(i)).setTextColor(i == index ? Color.parseColor("#2F7DF6") : Color.parseColor("#999999"));
        }
    }
}
