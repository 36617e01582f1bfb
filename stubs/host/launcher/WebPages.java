// The phone's web renderer (host side, not app code): Robolectric's WebView loads and runs nothing,
// so for the page that a WebView of the app was told to load this fetches the HTML, tells the
// app's WebViewClient that the page started and finished, shows the page's texts, and on a tap
// on an element's text runs its onclick when that calls a bridge the app added with
// addJavascriptInterface (e.g. Android.saveFile('...'), string arguments). No other script runs.
// The app's H5 host h5.example and the vendor's vendor.example are served by the backend stand-in
// (the phone's hosts entry). A route after '#' picks the page's <template id="ROUTE"> when it has
// one, as the page's own router would.
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import backend.BackendServer;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class WebPages {
    private static final Pattern ELEMENT = Pattern.compile("<(\\w+)([^>]*)>([^<]*)</\\1>");
    private static final Pattern ONCLICK = Pattern.compile("onclick=\"(\\w+)\\.(\\w+)\\((.*)\\)\"");
    private static final Pattern ARG = Pattern.compile("'((?:[^'\\\\]|\\\\.)*)'");
    private static final Pattern ROUTE = Pattern.compile("#/?([^?]*)");

    /** WebView -> the URL rendered and its HTML. */
    private final Map<WebView, String[]> pages = new WeakHashMap<>();
    private final List<String> log;

    WebPages(List<String> log) {
        this.log = log;
    }

    /** Renders each shown WebView's newest URL once; true when a page was loaded. */
    boolean load(List<View> roots) {
        List<WebView> views = new ArrayList<>();
        for (View root : roots) collect(root, views);
        boolean loaded = false;
        for (WebView view : views) {
            String url = shadowOf(view).getLastLoadedUrl();
            String[] page = pages.get(view);
            if (url == null || url.startsWith("javascript:") || page != null && page[0].equals(url)) continue;
            WebViewClient client = shadowOf(view).getWebViewClient();
            if (client != null) client.onPageStarted(view, url, null);
            pages.put(view, new String[]{url, route(url, fetch(url))});
            log.add("web page: " + url);
            if (client != null) client.onPageFinished(view, url);
            loaded = true;
        }
        return loaded;
    }

    /** The texts of the page shown in this WebView, one a line. */
    void texts(WebView view, StringBuilder out) {
        String[] page = pages.get(view);
        if (page == null) return;
        Matcher m = ELEMENT.matcher(page[1]);
        while (m.find()) {
            if (!m.group(3).trim().isEmpty() && !m.group(1).equals("title")) out.append("  ").append(decode(m.group(3).trim())).append('\n');
        }
    }

    /** Taps the element of a shown page that shows this text; false when no page shows it. */
    boolean tap(List<View> roots, String text) {
        List<WebView> views = new ArrayList<>();
        for (View root : roots) collect(root, views);
        for (WebView view : views) {
            String[] page = pages.get(view);
            if (page == null) continue;
            Matcher m = ELEMENT.matcher(page[1]);
            while (m.find()) {
                if (!decode(m.group(3).trim()).equals(text)) continue;
                Matcher click = ONCLICK.matcher(m.group(2));
                if (click.find()) call(view, click.group(1), click.group(2), decode(click.group(3)));
                return true;
            }
        }
        return false;
    }

    private void call(WebView view, String bridge, String name, String argText) {
        Object target = shadowOf(view).getJavascriptInterface(bridge);
        if (target == null) {
            log.add("web page: no bridge " + bridge);
            return;
        }
        List<String> args = new ArrayList<>();
        Matcher a = ARG.matcher(argText);
        while (a.find()) args.add(a.group(1).replaceAll("\\\\(.)", "$1"));
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.size()
                    && method.isAnnotationPresent(JavascriptInterface.class)) {
                try {
                    method.setAccessible(true);
                    method.invoke(target, args.toArray());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
        log.add("web page: " + bridge + "." + name + " is not a bridge method");
    }

    /** The part of the page that the route after '#' shows: its template, or the whole page. */
    private static String route(String url, String html) {
        Matcher route = ROUTE.matcher(url);
        if (!route.find()) return html;
        Matcher part = Pattern.compile("<template id=\"" + Pattern.quote(route.group(1)) + "\">(.*?)</template>", Pattern.DOTALL).matcher(html);
        return part.find() ? part.group(1) : html;
    }

    /** The page's HTML; h5.example and vendor.example are answered by the backend stand-in, other hosts are out of reach. */
    private String fetch(String url) {
        String address = url.replaceFirst("#.*", "").replaceFirst("^https?://(h5|vendor)\\.example/", BackendServer.shared().baseUrl());
        if (!address.startsWith(BackendServer.shared().baseUrl())) return "<p>无法访问此网站</p>";
        try {
            // as a browser sends it: characters outside ASCII percent-encoded (UTF-8)
            StringBuilder ascii = new StringBuilder();
            for (byte b : address.getBytes(StandardCharsets.UTF_8)) ascii.append(b > 0x20 && b < 0x7f ? String.valueOf((char) b) : String.format("%%%02X", b & 0xff));
            HttpURLConnection connection = (HttpURLConnection) new URL(ascii.toString()).openConnection();
            if (connection.getResponseCode() != 200) return "<p>页面不存在 (" + connection.getResponseCode() + ")</p>";
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            return "<p>无法访问此网站</p>";
        }
    }

    private static String decode(String html) {
        return html.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }

    private static void collect(View view, List<WebView> out) {
        if (!view.isShown()) return;
        if (view instanceof WebView) out.add((WebView) view);
        else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
