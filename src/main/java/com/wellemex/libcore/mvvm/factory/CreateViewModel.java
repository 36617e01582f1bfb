/*
 * Runtime type annotation naming the view model class for an Activity or Fragment;
 * ViewModelFactoryImpl reads it by reflection, and @Inherited lets subclasses of an annotated view
 * use it too.
 */
package com.wellemex.libcore.mvvm.factory;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注在View（Activity/Fragment）上，指定要创建的ViewModel
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CreateViewModel {
    Class<? extends BaseViewModel> value();
}
