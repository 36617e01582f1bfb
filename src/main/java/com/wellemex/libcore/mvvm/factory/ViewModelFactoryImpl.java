/*
 * Builds view models from the @CreateViewModel annotation on a view's class. The static method
 * reads the annotation once and stores the named class, and createViewModel creates a new instance
 * of it by reflection on each call.
 */
package com.wellemex.libcore.mvvm.factory;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * 按View类上的@CreateViewModel注解创建ViewModel
 */
public class ViewModelFactoryImpl<VM extends BaseViewModel> implements ViewModelFactory<VM> {

    private final Class<VM> mViewModelClass;

    private ViewModelFactoryImpl(Class<VM> viewModelClass) {
        mViewModelClass = viewModelClass;
    }

    /**
     * @param viewClass View的实际类；没有@CreateViewModel注解时返回null
     */
    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> ViewModelFactoryImpl<VM> createViewModelFactory(Class<?> viewClass) {
        // Finds inherited annotations too, so a subclass of an annotated view gets the parent's
        // view model class.
        CreateViewModel annotation = viewClass.getAnnotation(CreateViewModel.class);
        if (annotation == null) {
            return null;
        }
        return new ViewModelFactoryImpl<>((Class<VM>) annotation.value());
    }

    @Override
    public VM createViewModel() {
        try {
            // Needs an accessible no-argument constructor; any reflection failure is rethrown as a
            // RuntimeException naming the class.
            return mViewModelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("ViewModel创建失败: " + mViewModelClass.getName(), e);
        }
    }
}
