/*
 * Describes one redeemable product and makes it Parcelable so it can move between Android
 * components. writeToParcel, the Parcel constructor and readFromParcel handle the same fourteen
 * fields in one fixed order. productsPrice and coinsType go through writeValue and readValue so
 * that a null survives the round trip; all other fields use plain string calls. CREATOR is the
 * hook the framework uses to rebuild instances.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductBean implements Parcelable {


    /**
     * The framework needs this exact static field name; newArray returns an array of nulls of the
     * given length.
     */
    public static final Creator<ProductBean> CREATOR = new Creator<ProductBean>() {
        @Override
        public ProductBean createFromParcel(Parcel in) {
            return new ProductBean(in);
        }

        @Override
        public ProductBean[] newArray(int size) {
            return new ProductBean[size];
        }
    };

    /**
     * accountType : 0
     * endTime : string
     * id : string
     * pointsTotal : 0
     * productsImg : string
     * productsName : string
     * productsNumber : string
     * productsPrice : 0
     * coinsType : 1
     * productsType : string
     * stDesc : string
     * startTime : string
     * stockTotal : 0
     */

    public String accountType;
    public String endTime;
    public String id;
    public String pointsTotal;
    public String productsImg;
    public String productsName;
    public String productsNumber;
    /**
     * Boxed, so it can hold null. Code that unboxes it or coinsType to int must check for null
     * first, or it gets a NullPointerException.
     */
    public Integer productsPrice;
    public Integer coinsType;
    public String productsType;
    public String stDesc;
    public String startTime;
    public String stockTotal;
    /**
     * Not in the sample above, but written last and read last like any other field.
     */
    public String exchangeCode;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.accountType);
        dest.writeString(this.endTime);
        dest.writeString(this.id);
        dest.writeString(this.pointsTotal);
        dest.writeString(this.productsImg);
        dest.writeString(this.productsName);
        dest.writeString(this.productsNumber);
        // writeValue stores a type tag before the value, so a null or an Integer each comes back
        // as written.
        dest.writeValue(this.productsPrice);
        dest.writeValue(this.coinsType);
        dest.writeString(this.productsType);
        dest.writeString(this.stDesc);
        dest.writeString(this.startTime);
        dest.writeString(this.stockTotal);
        dest.writeString(this.exchangeCode);
    }

    /**
     * Updates this instance in place with the same reads as the Parcel constructor, so it must
     * change whenever writeToParcel does.
     */
    public void readFromParcel(Parcel source) {
        this.accountType = source.readString();
        this.endTime = source.readString();
        this.id = source.readString();
        this.pointsTotal = source.readString();
        this.productsImg = source.readString();
        this.productsName = source.readString();
        this.productsNumber = source.readString();
        // Integer's class loader is enough to read back a boxed Integer, and the cast fits the
        // value writeValue stored.
        this.productsPrice = (Integer) source.readValue(Integer.class.getClassLoader());
        this.coinsType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.productsType = source.readString();
        this.stDesc = source.readString();
        this.startTime = source.readString();
        this.stockTotal = source.readString();
        this.exchangeCode = source.readString();
    }

    public ProductBean() {
    }

    /**
     * Called through CREATOR. Its reads mirror writeToParcel step by step, and a mismatch shifts
     * every later string.
     */
    protected ProductBean(Parcel in) {
        this.accountType = in.readString();
        this.endTime = in.readString();
        this.id = in.readString();
        this.pointsTotal = in.readString();
        this.productsImg = in.readString();
        this.productsName = in.readString();
        this.productsNumber = in.readString();
        this.productsPrice = (Integer) in.readValue(Integer.class.getClassLoader());
        this.coinsType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.productsType = in.readString();
        this.stDesc = in.readString();
        this.startTime = in.readString();
        this.stockTotal = in.readString();
        this.exchangeCode = in.readString();
    }
}
