// Stand-in for the native part of MMKV 1.3.9 (libmmkv.so is an Android library that can't load
// on the JVM): a Robolectric shadow of MMKV's native methods only. Each MMKV instance (mmapID)
// keeps its values in a SharedPreferences file "mmkv_<mmapID>"; MMKV's own Java code runs as
// served. Enabled for every test and the start command in robolectric.properties. Handles stay
// the same for the whole run (MMKV instances held in static fields keep working); the values go
// with each test's SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@Implements(value = MMKV.class, isInAndroidSdk = false)
public class ShadowMMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static final String BYTES = "b64:";
    private static final String DOUBLE = "dbl:";
    private static final Map<Long, String> ids = new HashMap<>();
    private static long nextHandle = 1;

    @RealObject
    private MMKV realMMKV;

    private static synchronized long handleOf(String mmapID) {
        for (Map.Entry<Long, String> e : ids.entrySet()) {
            if (e.getValue().equals(mmapID)) return e.getKey();
        }
        long handle = nextHandle++;
        ids.put(handle, mmapID);
        return handle;
    }

    private static SharedPreferences prefs(long handle) {
        String id = ids.get(handle);
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("mmkv_" + (id == null ? DEFAULT_ID : id), Context.MODE_PRIVATE);
    }

    private long handle() {
        return ReflectionHelpers.getField(realMMKV, "nativeHandle");
    }

    // ---- instances ----

    @Implementation
    protected static void jniInitialize(String rootDir, String cacheDir, int logLevel, boolean wantLogReDirecting) {
    }

    @Implementation
    protected static long getMMKVWithID(String mmapID, int mode, String cryptKey, String rootPath, long expectedCapacity) {
        return handleOf(mmapID);
    }

    @Implementation
    protected static long getMMKVWithIDAndSize(String mmapID, int size, int mode, String cryptKey) {
        return handleOf(mmapID);
    }

    @Implementation
    protected static long getDefaultMMKV(int mode, String cryptKey) {
        return handleOf(DEFAULT_ID);
    }

    @Implementation
    protected static long getMMKVWithAshmemFD(String mmapID, int fd, int metaFD, String cryptKey) {
        return handleOf(mmapID);
    }

    @Implementation
    protected String mmapID() {
        return ids.get(handle());
    }

    @Implementation
    protected static boolean checkProcessMode(long handle) {
        return true;
    }

    // ---- encode / decode ----

    @Implementation
    protected boolean encodeBool(long handle, String key, boolean value) {
        return prefs(handle).edit().putBoolean(key, value).commit();
    }

    /**
     * The expireDuration argument is ignored here, as in every _2 encoder, so values never expire.
     * MMKV drops a key once its expiry has passed.
     */
    @Implementation
    protected boolean encodeBool_2(long handle, String key, boolean value, int expireDuration) {
        return encodeBool(handle, key, value);
    }

    @Implementation
    protected boolean decodeBool(long handle, String key, boolean defaultValue) {
        Object v = prefs(handle).getAll().get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    @Implementation
    protected boolean encodeInt(long handle, String key, int value) {
        return prefs(handle).edit().putInt(key, value).commit();
    }

    @Implementation
    protected boolean encodeInt_2(long handle, String key, int value, int expireDuration) {
        return encodeInt(handle, key, value);
    }

    @Implementation
    protected int decodeInt(long handle, String key, int defaultValue) {
        Object v = prefs(handle).getAll().get(key);
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }

    @Implementation
    protected boolean encodeLong(long handle, String key, long value) {
        return prefs(handle).edit().putLong(key, value).commit();
    }

    @Implementation
    protected boolean encodeLong_2(long handle, String key, long value, int expireDuration) {
        return encodeLong(handle, key, value);
    }

    @Implementation
    protected long decodeLong(long handle, String key, long defaultValue) {
        Object v = prefs(handle).getAll().get(key);
        return v instanceof Number ? ((Number) v).longValue() : defaultValue;
    }

    @Implementation
    protected boolean encodeFloat(long handle, String key, float value) {
        return prefs(handle).edit().putFloat(key, value).commit();
    }

    @Implementation
    protected boolean encodeFloat_2(long handle, String key, float value, int expireDuration) {
        return encodeFloat(handle, key, value);
    }

    @Implementation
    protected float decodeFloat(long handle, String key, float defaultValue) {
        Object v = prefs(handle).getAll().get(key);
        return v instanceof Number ? ((Number) v).floatValue() : defaultValue;
    }

    @Implementation
    protected boolean encodeDouble(long handle, String key, double value) {
        return prefs(handle).edit().putString(key, DOUBLE + value).commit();
    }

    @Implementation
    protected boolean encodeDouble_2(long handle, String key, double value, int expireDuration) {
        return encodeDouble(handle, key, value);
    }

    @Implementation
    protected double decodeDouble(long handle, String key, double defaultValue) {
        Object v = prefs(handle).getAll().get(key);
        if (v instanceof String && ((String) v).startsWith(DOUBLE)) {
            return Double.parseDouble(((String) v).substring(DOUBLE.length()));
        }
        return v instanceof Number ? ((Number) v).doubleValue() : defaultValue;
    }

    @Implementation
    protected boolean encodeString(long handle, String key, String value) {
        if (value == null) {
            return prefs(handle).edit().remove(key).commit();
        }
        return prefs(handle).edit().putString(key, value).commit();
    }

    @Implementation
    protected boolean encodeString_2(long handle, String key, String value, int expireDuration) {
        return encodeString(handle, key, value);
    }

    @Implementation
    protected String decodeString(long handle, String key, String defaultValue) {
        Object v = prefs(handle).getAll().get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    @Implementation
    protected boolean encodeSet(long handle, String key, String[] value) {
        if (value == null) {
            return prefs(handle).edit().remove(key).commit();
        }
        return prefs(handle).edit().putStringSet(key, new HashSet<>(Arrays.asList(value))).commit();
    }

    @Implementation
    protected boolean encodeSet_2(long handle, String key, String[] value, int expireDuration) {
        return encodeSet(handle, key, value);
    }

    @Implementation
    @SuppressWarnings("unchecked")
    protected String[] decodeStringSet(long handle, String key) {
        Object v = prefs(handle).getAll().get(key);
        return v instanceof Set ? ((Set<String>) v).toArray(new String[0]) : null;
    }

    @Implementation
    protected boolean encodeBytes(long handle, String key, byte[] value) {
        if (value == null) {
            return prefs(handle).edit().remove(key).commit();
        }
        return prefs(handle).edit().putString(key, BYTES + Base64.encodeToString(value, Base64.NO_WRAP)).commit();
    }

    @Implementation
    protected boolean encodeBytes_2(long handle, String key, byte[] value, int expireDuration) {
        return encodeBytes(handle, key, value);
    }

    @Implementation
    protected byte[] decodeBytes(long handle, String key) {
        Object v = prefs(handle).getAll().get(key);
        if (v instanceof String && ((String) v).startsWith(BYTES)) {
            return Base64.decode(((String) v).substring(BYTES.length()), Base64.NO_WRAP);
        }
        return null;
    }

    // ---- keys ----

    @Implementation
    protected boolean containsKey(long handle, String key) {
        return prefs(handle).contains(key);
    }

    @Implementation
    protected String[] allKeys(long handle, boolean filterExpire) {
        return prefs(handle).getAll().keySet().toArray(new String[0]);
    }

    @Implementation
    protected long count(long handle, boolean filterExpire) {
        return prefs(handle).getAll().size();
    }

    /**
     * Always 0 in this stub, whereas MMKV reports the size of its file.
     */
    @Implementation
    protected long totalSize(long handle) {
        return 0;
    }

    @Implementation
    protected long actualSize(long handle) {
        return 0;
    }

    @Implementation
    protected int valueSize(long handle, String key, boolean actualSize) {
        return 0;
    }

    @Implementation
    protected void removeValueForKey(long handle, String key) {
        prefs(handle).edit().remove(key).commit();
    }

    @Implementation
    protected void removeValuesForKeys(String[] keys) {
        SharedPreferences.Editor editor = prefs(handle()).edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.commit();
    }

    @Implementation
    protected void clearAll() {
        prefs(handle()).edit().clear().commit();
    }

    @Implementation
    protected void clearAllWithKeepingSpace() {
        clearAll();
    }

    // ---- the rest: nothing to do without the native file ----

    @Implementation
    protected static String version() {
        return "1.3.9";
    }

    @Implementation
    protected static int pageSize() {
        return 4096;
    }

    @Implementation
    protected static void onExit() {
    }

    @Implementation
    protected static void setLogLevel(int level) {
    }

    @Implementation
    protected static void setCallbackHandler(boolean logReDirecting, boolean hasCallback) {
    }

    @Implementation
    protected static void setWantsContentChangeNotify(boolean needsNotify) {
    }

    /**
     * Any cryptKey given when an instance is opened is ignored, so values are stored unencrypted
     * and this returns null. MMKV returns the key and encrypts with it.
     */
    @Implementation
    protected String cryptKey() {
        return null;
    }

    @Implementation
    protected boolean isEncryptionEnabled() {
        return false;
    }

    @Implementation
    protected boolean isExpirationEnabled() {
        return false;
    }

    @Implementation
    protected boolean isCompareBeforeSetEnabled() {
        return false;
    }

    /**
     * Always false here, whereas MMKV returns true when it turns key expiry on.
     */
    @Implementation
    protected boolean enableAutoKeyExpire(int expireDurationInSecond) {
        return false;
    }

    @Implementation
    protected boolean disableAutoKeyExpire() {
        return true;
    }

    /**
     * lock and unlock do nothing here, whereas MMKV holds a lock shared across processes.
     */
    @Implementation
    protected void lock() {
    }

    @Implementation
    protected void unlock() {
    }

    @Implementation
    protected boolean tryLock() {
        return true;
    }

    @Implementation
    protected void sync(boolean sync) {
    }

    @Implementation
    protected void trim() {
    }

    @Implementation
    protected void close() {
    }

    @Implementation
    protected void clearMemoryCache() {
    }

    @Implementation
    protected void checkContentChangedByOuterProcess() {
    }

    @Implementation
    protected static boolean isFileValid(String mmapID, String rootPath) {
        return true;
    }

    /**
     * Returns true without deleting the SharedPreferences file, whereas MMKV removes the
     * instance's storage files.
     */
    @Implementation
    protected static boolean removeStorage(String mmapID, String rootPath) {
        return true;
    }
}
