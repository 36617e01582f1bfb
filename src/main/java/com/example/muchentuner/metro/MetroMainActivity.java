/*
 * Hosts the metronome screen. It sets the system bar colours and hides the navigation bar, shows
 * the layout and places one HomeFragment in its frame. metroClick handles the back view by
 * finishing and the settings view by opening MetroSettingActivity.
 */
package com.example.muchentuner.metro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.muchentuner.R;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;

public class MetroMainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)     //状态栏颜色，不写默认透明色
                .navigationBarColor(R.color.white) //导航栏颜色，不写默认黑色
                .fitsSystemWindows(true)
                .statusBarDarkFont(false,0.2f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
        setContentView(R.layout.activity_metro_main);
        initviews();
    }

    protected void initviews(){
        // After recreation the fragment manager restores the earlier fragment, and adding again
        // would stack a second one in the frame.
        if (getSupportFragmentManager().findFragmentById(R.id.metro_frame) != null) {
            return;
        }
        HomeFragment fragment = new HomeFragment();
        // The fragment is added only when the container does not already hold one.
        getSupportFragmentManager().beginTransaction().add(R.id.metro_frame, fragment).commit();
    }

    public void metroClick(View view){
        if(view.getId() == R.id.metro_btn_back){
            finish();
        }else if(view.getId() == R.id.iv_setting){
            // Returns early when isFastClick reports true, so that tap opens nothing.
            if (QuickClickUtils.isFastClick()){
                return;
            }
            Intent intent = new Intent(this, MetroSettingActivity.class);
            startActivity(intent);
        }
    }
    /**
     * Unchecked cast to the caller's expected view type; a wrong type fails with
     * ClassCastException where the result is assigned.
     */
    protected <T extends View> T find(int id) {
        return (T) findViewById(id);
    }

}
