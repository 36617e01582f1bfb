/*
 * Supplies note-name lists for tuner pickers, one per instrument or per side of an instrument, and
 * each entry carries a selection flag. Every factory builds a new list, so selections made by one
 * caller do not leak into another. Where a list is split into Left and Right halves, only the Left
 * half starts with its first note selected, so the pair together begins with a single selection.
 */
package com.wellemex.libdatarepository.bean;

import java.util.ArrayList;
import java.util.List;

public class TuningSelectBean {
    public String text;
    /**
     * False unless a factory sets it; the constructor never touches it.
     */
    public boolean isSelect = false;

    public TuningSelectBean(String text) {
        this.text = text;
    }

    /**
     * Seven entries in fixed order, with the first one (A2) preselected.
     */
    public static List<TuningSelectBean> getZitherList() {
        List<TuningSelectBean> list = new ArrayList<>();
        TuningSelectBean selectBean = new TuningSelectBean("A2");
        selectBean.isSelect = true;
        list.add(selectBean);
        list.add(new TuningSelectBean("B2"));
        list.add(new TuningSelectBean("D3"));
        list.add(new TuningSelectBean("E3"));
        list.add(new TuningSelectBean("F#3"));
        list.add(new TuningSelectBean("A3"));
        list.add(new TuningSelectBean("B3"));
        return list;
    }

    public static List<TuningSelectBean> getErHList() {
        List<TuningSelectBean> list = new ArrayList<>();
        TuningSelectBean selectBean = new TuningSelectBean("D4");
        selectBean.isSelect = true;
        list.add(selectBean);
        list.add(new TuningSelectBean("A4"));
        return list;
    }

    public static List<TuningSelectBean> getppList() {
        List<TuningSelectBean> list = new ArrayList<>();
        TuningSelectBean selectBean = new TuningSelectBean("A2");
        selectBean.isSelect = true;
        list.add(selectBean);
        list.add(new TuningSelectBean("D2"));
        list.add(new TuningSelectBean("E2"));
        list.add(new TuningSelectBean("A3"));
        return list;
    }

    /**
     * Guitar notes come back as D3, A2, E2 here and as G3, B3, E4 from the Right list, six notes
     * in total, and D3 is the only one preselected.
     */
    public static List<TuningSelectBean> getGuitarListLeft() {
        List<TuningSelectBean> list = new ArrayList<>();
        TuningSelectBean selectBean = new TuningSelectBean("D3");
        selectBean.isSelect = true;
        list.add(selectBean);
        list.add(new TuningSelectBean("A2"));
        list.add(new TuningSelectBean("E2"));
        return list;
    }

    public static List<TuningSelectBean> getGuitarListRight() {
        List<TuningSelectBean> list = new ArrayList<>();
        TuningSelectBean selectBean = new TuningSelectBean("G3");
        // Set to false explicitly, so the Left list's D3 stays the only initial selection.
        selectBean.isSelect = false;
        list.add(selectBean);
        list.add(new TuningSelectBean("B3"));
        list.add(new TuningSelectBean("E4"));
        return list;
    }

    public static List<TuningSelectBean> getYkllListLeft() {
        List<TuningSelectBean> list = new ArrayList<>();
        TuningSelectBean selectBean = new TuningSelectBean("C4");
        selectBean.isSelect = true;
        list.add(selectBean);
        list.add(new TuningSelectBean("G4"));
        return list;
    }

    public static List<TuningSelectBean> getYkllListRight() {
        List<TuningSelectBean> list = new ArrayList<>();
        TuningSelectBean selectBean = new TuningSelectBean("E4");
        // Kept false, so C4 from getYkllListLeft is the only note preselected across the four
        // ukulele notes.
        selectBean.isSelect = false;
        list.add(selectBean);
        list.add(new TuningSelectBean("A4"));
        return list;
    }
}
