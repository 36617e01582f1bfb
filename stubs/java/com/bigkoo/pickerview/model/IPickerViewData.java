// Stand-in for Android-PickerView's item text interface (com.bigkoo.pickerview.model.IPickerViewData):
// an option item that implements it is shown by this text, any other item by toString().
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
