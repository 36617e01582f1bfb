/*
 * Declares no members; it serves as the view type for EmptyViewModel.
 */
package com.cyvotro;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface EmptyPageView extends BaseMVVMView {

}
