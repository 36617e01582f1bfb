package backend;

import com.google.gson.JsonObject;

/** Test support: a user who signed up with a phone number on the backend stand-in, on this device. */
public final class PhoneUsers {
    private PhoneUsers() {
    }

    /** The new user (type "1", level 0: not VIP) whose account is the phone number. */
    public static JsonObject signUp(String phone, String device) {
        JsonObject user = BackendServer.shared().newUser("1", device);
        user.addProperty("account", phone);
        user.addProperty("phone", phone);
        user.addProperty("nickName", "用户" + phone.substring(7));
        return user;
    }
}
