/*
 * Sends real Retrofit calls to a local HttpServer that answers with a code/msg/data envelope, and
 * observes them with Recorder, a ProgressObserver. setUp starts a fresh server on a free port for
 * each test, points BaseRetrofitManager at it and creates the service; tearDown stops the server.
 * The handler records the token and CONNECT_TIMEOUT headers of the latest request. It answers the
 * login path with success and every other path with a failure code. The last test instead binds a
 * PublishSubject to an activity and destroys that activity.
 */
package com.jalvivan.lib_net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.lib_net.core.BaseRetrofitBuildManager;
import com.jalvivan.lib_net.core.BaseRetrofitManager;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.subjects.PublishSubject;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The backend wraps every answer as {"code","msg","data"}: a real Retrofit service (built by
 * BaseRetrofitBuildManager) against a local HTTP server, observed with ProgressObserver; and the
 * request headers and the lifecycle binding of AndroidObservable.with().
 */
@RunWith(RobolectricTestRunner.class)
public class ResponseUnwrapTest {

    /**
     * The Retrofit service covers the two paths the server tells apart: accountlogin succeeds and
     * order/ is refused.
     */
    interface Api {
        @POST("user/accountlogin")
        AndroidObservable<String> login(@Body Map<String, Object> map);

        @POST("order/")
        @Headers({"CONNECT_TIMEOUT:600000", "READ_TIMEOUT:600000"})
        AndroidObservable<Object> order(@Body Map<String, Object> map);
    }

    private HttpServer server;
    /**
     * The value is written on the server's handler thread and read by the test thread, hence an
     * AtomicReference.
     */
    private final AtomicReference<String> seenHeaders = new AtomicReference<>();
    private Api api;
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below with getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seenHeaders.set("token=" + exchange.getRequestHeaders().getFirst("token")
                    + " timeout=" + exchange.getRequestHeaders().getFirst("CONNECT_TIMEOUT"));
            // Only the end of the path decides the answer: login gets data "tok-1", and every
            // other path gets code 4001 with a message and null data.
            String body = exchange.getRequestURI().getPath().endsWith("accountlogin")
                    ? "{\"code\":200,\"msg\":\"\",\"data\":\"tok-1\"}"
                    : "{\"code\":4001,\"msg\":\"订单已失效\",\"data\":null}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The HTTP status is 200 in both cases, so success or refusal is carried by the body's
            // code.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // The static base URL and header listener are set before init() and create(), so the
        // service made next talks to this server and adds a token of T9.
        BaseRetrofitManager.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        BaseRetrofitManager.buildHeaderListener = () -> Collections.singletonMap("token", "T9");
        new BaseRetrofitBuildManager().init();
        api = BaseRetrofitManager.create(Api.class);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void successReturnsThePayload() {
        Recorder<String> r = new Recorder<>(activity);
        // with(activity) ties the call to the activity before the recorder subscribes.
        api.login(Collections.singletonMap("param", Collections.emptyMap())).with(activity).subscribe(r);
        r.await();
        assertEquals("tok-1", r.value);
        assertNull(r.error);
    }

    @Test
    public void failureCodeAndMessageReachOnError() {
        Recorder<Object> r = new Recorder<>(activity);
        api.order(Collections.emptyMap()).with(activity).subscribe(r);
        r.await();
        // The envelope's code and msg reach _onError as they are, and _onNext is never called.
        assertEquals("4001 订单已失效", r.error);
        assertNull(r.value);
    }

    @Test
    public void tokenHeaderIsAddedAndTimeoutHeadersAreNotSent() {
        Recorder<String> r = new Recorder<>(activity);
        api.login(Collections.emptyMap()).with(activity).subscribe(r);
        r.await();
        // The token T9 from the header listener reaches the server; the login request sends no
        // CONNECT_TIMEOUT header, so that part reads null.
        assertEquals("token=T9 timeout=null", seenHeaders.get());
    }

    @Test
    public void destroyingTheOwnerDisposesTheSubscription() {
        // A separate activity is used, so destroying it leaves the shared one alive.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        PublishSubject<String> source = PublishSubject.create();
        Recorder<String> r = new Recorder<>(controller.get());
        new AndroidObservable<>(source).with(controller.get()).subscribe(r);
        controller.destroy();
        // Destroying the owner removed the subscriber from the subject, even though the subject
        // never emitted.
        assertFalse(source.hasObservers());
    }

    static class Recorder<T> extends ProgressObserver<T> {
        T value;
        String error;
        boolean done;

        Recorder(FragmentActivity activity) {
            super(activity, true);
        }

        @Override
        public void _onNext(T t) {
            value = t;
            done = true;
        }

        @Override
        public void _onError(String msg, int code) {
            // Code and message are joined as in "4001 订单已失效", the form the assertions compare.
            error = code + " " + msg;
            done = true;
        }

        /** Results are delivered on the main looper: run it until one arrives. */
        void await() {
            // Waits at most 10 seconds; on timeout it returns quietly, and the later assertions
            // then fail on the null fields.
            long end = System.currentTimeMillis() + 10_000;
            while (!done && System.currentTimeMillis() < end) {
                // Runs the queued main-looper work, where the result callbacks are posted.
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    // Sleeps between idles so the network and server threads can make progress.
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
