/*
 * Describes one icon-and-title tool entry and builds fixed menus of them: tuning instruments, a
 * seven-item knowledge list, and a six-item sight-singing list with one entry marked by index.
 * Each static factory returns a new ArrayList on every call, so a caller can change isShow on its
 * copy without touching other lists. Icons are Android resource ids, and each id string is a fixed
 * value set per entry.
 */
package com.wellemex.libdatarepository.bean;

import com.jalvivan.lib_res.R;

import java.util.ArrayList;
import java.util.List;

public class ToolsBean {
    public String id;
    public String title;
    public String name;
    public int num;
    public int status;
    public int clickNumber;
    public int jinGangOrderNo;
    public String jinGangImg;
    /**
     * Defaults to true, so the no-arg and (resId, title) constructors give visible entries; the
     * other constructors set it explicitly.
     */
    public boolean isShow = true;
    public int resId;
    /**
     * Set only by the five-argument constructor; everywhere else it stays 0.
     */
    public int selResId;
    public String coverImgUrlTwo;

    public ToolsBean() {

    }

    public ToolsBean(int resId, String title) {
        this.resId = resId;
        this.title = title;
    }

    public ToolsBean(int resId, boolean isShow) {
        this.resId = resId;
        this.isShow = isShow;
    }

    public ToolsBean(String id, int resId, boolean isShow, String title) {
        this.id = id;
        this.resId = resId;
        this.isShow = isShow;
        this.title = title;
    }

    public ToolsBean(String id, int resId, boolean isShow, String title, int selResId) {
        this.id = id;
        this.clickNumber = clickNumber;
        this.resId = resId;
        this.isShow = isShow;
        this.title = title;
        this.selResId = selResId;
    }

    /**
     * 获取调音工具item
     */
    public static List<ToolsBean> getTuningBeans() {
        // Uses the two-argument constructor, so all six instruments keep isShow true and have a
        // null id.
        List<ToolsBean> list = new ArrayList<>();
        list.add(new ToolsBean(R.mipmap.icon_tuning_jt, "吉他"));
        list.add(new ToolsBean(R.mipmap.icon_tuning_ykll, "尤克里里"));
        list.add(new ToolsBean(R.mipmap.icon_tuning_gz, "古筝"));
        list.add(new ToolsBean(R.mipmap.icon_tuning_gq, "钢琴"));
        list.add(new ToolsBean(R.mipmap.icon_tuning_eh, "二胡"));
        list.add(new ToolsBean(R.mipmap.icon_tuning_pp, "琵琶"));
        return list;
    }


    public static List<ToolsBean> getYlzsItem() {
        // All seven entries start with isShow false, and nothing in this method marks any of them.
        List<ToolsBean> list = new ArrayList<>();
        list.add(new ToolsBean("37428", R.mipmap.icon_ylzs_01, false, "乐音体系"));
        list.add(new ToolsBean("37427", R.mipmap.icon_ylzs_02, false, "记谱法"));
        list.add(new ToolsBean("37426", R.mipmap.icon_ylzs_03, false, "音乐记号"));
        list.add(new ToolsBean("37425", R.mipmap.icon_ylzs_04, false, "节奏与节拍"));
        list.add(new ToolsBean("37424", R.mipmap.icon_ylzs_05, false, "音程与和弦"));
        list.add(new ToolsBean("37423", R.mipmap.icon_ylsz_05, false, "调式调性"));
        list.add(new ToolsBean("37422", R.mipmap.icon_ylzs_06, false, "移调译谱"));
        return list;
    }


    /**
     * Builds six entries, all hidden, with unselected icons from lib_res R and selected icons from
     * this module's R, then sets isShow on the entry at selectPosition. For example,
     * selectPosition 2 marks 真题视唱, while a negative value or a value of 6 or more marks none.
     */
    public static List<ToolsBean> getScxl(int selectPosition) {
        List<ToolsBean> list = new ArrayList<>();
        list.add(new ToolsBean("37472", R.mipmap.icon_scxl_1_unsel, false, "流行视唱", com.wellemex.libdatarepository.R.mipmap.icon_scxl_1_sel));
        list.add(new ToolsBean("37471", R.mipmap.icon_scxl_2_unsel, false, "综合视唱", com.wellemex.libdatarepository.R.mipmap.icon_scxl_2_sel));
        list.add(new ToolsBean("37470", R.mipmap.icon_scxl_3_unsel, false, "真题视唱", com.wellemex.libdatarepository.R.mipmap.icon_scxl_3_sel));
        list.add(new ToolsBean("37469", R.mipmap.icon_scxl_4_unsel, false, "搭桥视唱", com.wellemex.libdatarepository.R.mipmap.icon_scxl_4_sel));
        list.add(new ToolsBean("37468", R.mipmap.icon_scxl_5_unsel, false, "音阶视唱", com.wellemex.libdatarepository.R.mipmap.icon_scxl_5_sel));
        list.add(new ToolsBean("37467", R.mipmap.icon_scxl_6_unsel, false, "单音模式", com.wellemex.libdatarepository.R.mipmap.icon_scxl_6_sel));

        for (int i = 0; i < list.size(); i++) {
            if (selectPosition == i) {
                list.get(i).isShow = true;
                break;
            }
        }
        return list;
    }


}
