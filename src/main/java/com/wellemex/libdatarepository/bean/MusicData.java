/*
 * Pairs a list position with an isToget state; the constructor sets both.
 */
package com.wellemex.libdatarepository.bean;

public class MusicData {

    public int position;
    public int isToget; //是否收缩  0 收缩  1伸展

    public MusicData(int position, int isToget) {
        this.position = position;
        this.isToget = isToget;
    }
}
