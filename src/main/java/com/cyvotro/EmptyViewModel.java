/*
 * View model with no members of its own, typed to EmptyPageView.
 */
package com.cyvotro;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class EmptyViewModel extends BaseViewModel<EmptyPageView> {

}
