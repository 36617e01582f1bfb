/*
 * Carries one daily exercise item made of eight string fields and lets Android pass it between
 * components inside a Parcel. writeToParcel, the Parcel constructor and readFromParcel must all
 * handle the same eight fields in the same order. CREATOR is the hook the framework calls to
 * rebuild an instance from that stream.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EveryDayExperciseDetailBean implements Parcelable {


    /**
     * Android finds this field by its exact static name when unparcelling the type; newArray
     * returns an array of the requested length filled with nulls.
     */
    public static final Creator<EveryDayExperciseDetailBean> CREATOR = new Creator<EveryDayExperciseDetailBean>() {
        @Override
        public EveryDayExperciseDetailBean createFromParcel(Parcel in) {
            return new EveryDayExperciseDetailBean(in);
        }

        @Override
        public EveryDayExperciseDetailBean[] newArray(int size) {
            return new EveryDayExperciseDetailBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format. If a field is added or moved without changing both
        // readers the same way, every later field is read into the wrong slot.
        dest.writeString(this.topic);
        dest.writeString(this.dailyeId);
        dest.writeString(this.name);
        dest.writeString(this.categoryId);
        dest.writeString(this.id);
        dest.writeString(this.categoryName);
        dest.writeString(this.categoryDetail);
        dest.writeString(this.h5Url);
    }

    /**
     * Refills an existing instance with the same reads as the constructor, so it must also follow
     * the order in writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.topic = source.readString();
        this.dailyeId = source.readString();
        this.name = source.readString();
        this.categoryId = source.readString();
        this.id = source.readString();
        this.categoryName = source.readString();
        this.categoryDetail = source.readString();
        this.h5Url = source.readString();
    }

    public EveryDayExperciseDetailBean() {
    }

    protected EveryDayExperciseDetailBean(Parcel in) {
        this.topic = in.readString();
        this.dailyeId = in.readString();
        this.name = in.readString();
        this.categoryId = in.readString();
        this.id = in.readString();
        this.categoryName = in.readString();
        this.categoryDetail = in.readString();
        this.h5Url = in.readString();
    }

    public String topic;
    public String dailyeId;
    public String name;
    public String categoryId;
    public String id;
    public String categoryName;
    public String categoryDetail;
    public String h5Url;
}
