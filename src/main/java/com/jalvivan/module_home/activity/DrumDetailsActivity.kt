/*
 * Shows a DrumMachineFragment as the whole content of the screen.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalvivan.module_home.fragment.DrumMachineFragment

/**
 * 架子鼓详情：整页就是鼓机
 */
class DrumDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, DrumMachineFragment()).commit()
        }
    }
}
