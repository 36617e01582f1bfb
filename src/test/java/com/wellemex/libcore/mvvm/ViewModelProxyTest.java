/*
 * Checks the life cycle ViewModelProxyImpl runs for a view class annotated with @CreateViewModel.
 * The factory built from the class creates the model, and the proxy returns the same instance on
 * every call. The proxy attaches the view after onCreate and detaches it on onDestroy.
 */
package com.wellemex.libcore.mvvm;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.factory.ViewModelFactoryImpl;
import com.wellemex.libcore.mvvm.proxy.ViewModelProxyImpl;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import org.junit.Test;

/** The view model named by @CreateViewModel is created once and attached to the view. */
public class ViewModelProxyTest {

    public static class SampleViewModel extends BaseViewModel<BaseMVVMView> {
    }

    /**
     * createViewModelFactory reads this annotation from the class to choose SampleViewModel.
     */
    @CreateViewModel(SampleViewModel.class)
    static class SampleView implements BaseMVVMView {
        /**
         * The owners are null because none of the proxy calls below need them.
         */
        public LifecycleOwner getLifecycleOwner() { return null; }
        public LifecycleOwner getSecurityLifecycleOwner() { return null; }
        public FragmentActivity getFragmentActivity() { return null; }
    }

    @Test
    public void createsAndAttachesTheAnnotatedViewModel() {
        SampleView view = new SampleView();
        ViewModelProxyImpl<SampleViewModel> proxy =
                new ViewModelProxyImpl<>(ViewModelFactoryImpl.createViewModelFactory(view.getClass()));
        SampleViewModel viewModel = proxy.getViewModel();
        assertTrue(viewModel instanceof SampleViewModel);
        // A second call returns the cached model rather than creating a new one.
        assertSame(viewModel, proxy.getViewModel());
        proxy.onCreate(null);
        proxy.onAttachViewModelView(view);
        assertSame(view, viewModel.getView());
        proxy.onDestroy();
        // onDestroy clears the model's view, so it holds no reference to the view afterwards.
        assertNull(viewModel.getView());
    }
}
