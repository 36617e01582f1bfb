/*
 * Logs the app in against BackendServer over HTTP and stores the result in UserInfoUtils. `as`
 * posts the account and password to the login path and takes the token from the response data. It
 * then fetches the current user with that token and writes the token, the in-memory user and the
 * saved user. `call` is the shared request helper: it sends an optional token header and JSON
 * body, unwraps the response envelope and rejects any code other than 200.
 */
package com.jalvivan.module_home;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import backend.BackendServer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Signs the app in as a phone account of the backend stand-in (password login), as the login screen would leave it. */
public final class SignIn {

    public static UserInfoBean as(String account, String password) {
        try {
            // The login response's data must be a JSON string holding the token; getAsString
            // throws for any other shape.
            String token = call("POST", "phone-user/login", null,
                    "{\"param\":{\"account\":\"" + account + "\",\"password\":\"" + password + "\",\"unionId\":\"test\"}}").getAsString();
            UserInfoBean user = new Gson().fromJson(call("GET", "user/me/", token, null), UserInfoBean.class);
            // All three are written so that in-memory checks and reads from local storage both see
            // the signed-in account.
            UserInfoUtils.getInstance().setToken(token);
            UserInfoUtils.getInstance().setUserInfo(user);
            UserInfoUtils.getInstance().saveUserInfoToLocal(user);
            return user;
        } catch (Exception e) {
            // Any network, parsing or envelope failure becomes unchecked, so callers need no
            // throws clause.
            throw new IllegalStateException(e);
        }
    }

    private static com.google.gson.JsonElement call(String method, String path, String token, String body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(BackendServer.shared().baseUrl() + path).openConnection();
        http.setRequestMethod(method);
        // The login request passes a null token, so the header is sent only on calls made after
        // login.
        if (token != null) http.setRequestProperty("token", token);
        if (body != null) {
            // Output must be enabled before getOutputStream. Requests with a null body, like the
            // user fetch, send no body and no content type.
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // HttpURLConnection's getInputStream throws for HTTP error statuses, so only successful
        // responses reach the envelope check.
        JsonObject answer = JsonParser.parseString(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        // The envelope carries its own code beside the HTTP status, and only 200 there counts as
        // success.
        if (answer.get("code").getAsInt() != 200) throw new IllegalStateException(answer.toString());
        return answer.get("data");
    }
}
