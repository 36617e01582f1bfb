package launcher;

import backend.BackendServer;

import com.alibaba.android.arouter.utils.ShadowClassUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Robolectric's runner with the backend stand-in (package backend, and Gson whose types it hands
 * out) kept out of the sandboxes: every test class and the start command talk to the one server
 * of the JVM, started before any test so that the app's base URL setting points at it.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        BackendServer.shared();
    }

    /**
     * Each test starts like a new process: ARouter's static state is cleared before the app is
     * created, and so is EventBus's default bus, whose subscribers (the pages of earlier tests,
     * never destroyed) would otherwise answer this test's events in their windows.
     */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        sandbox.bootstrappedClass(ShadowClassUtils.class).getMethod("reset").invoke(null);
        Field bus = sandbox.bootstrappedClass(EventBus.class).getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("backend")
                .doNotAcquirePackage("com.google.gson")
                .build();
    }
}
