package com.jalvivan.libbasecoreui.mvp;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Describe:不带 ViewModel 的页面基类，子类自己设置布局
 */
public class BaseActivity extends AppCompatActivity {
}
