/*
 * Callback for a tap on a task item, giving its data and position.
 */
package com.jalvivan.module_home.interfaces;

import com.wellemex.libdatarepository.bean.SevenSignBean;

public interface OnSignItemClickListener {
    public void itemClick(SevenSignBean.ListTaskVoDTO data, int position);
}
