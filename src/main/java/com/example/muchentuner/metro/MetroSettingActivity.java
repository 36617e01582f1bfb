/*
 * Hosts the metronome settings screen: after styling the system bars it inflates the layout and
 * places a ThirdFragment in setting_frame, and a click handler closes the screen when the back
 * view is pressed.
 */
package com.example.muchentuner.metro;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.muchentuner.R;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

public class MetroSettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false, 0.2f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
        setContentView(R.layout.activity_metro_setting);
        // On recreation the fragment manager restores the fragment already added, so adding only
        // on a fresh start keeps a single copy in setting_frame.
        if (savedInstanceState == null) {
            initviews();
        }
    }

    protected void initviews() {
        ThirdFragment thirdFragment = new ThirdFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.setting_frame, thirdFragment).commit();
    }


    public void metroClick(View v){
        switch (v.getId()){

            case R.id.back:{
                finish();
            }
            break;
        }
    }

}
