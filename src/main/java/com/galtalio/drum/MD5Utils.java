/*
 * Computes the MD5 digest of a string and returns it as lowercase hex.
 */
package com.galtalio.drum;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要工具
 */
public class MD5Utils {
    /**
     * Returns 32 hex characters for any non-null input, taking the bytes from the platform default
     * charset. On NoSuchAlgorithmException it prints the exception and returns the initial value
     * of MD5.
     */
    public static String MD5(String s) {
        String MD5 = "";
        try {

            // 创建一个提供信息摘要算法的对象，初始化为md5算法对象
            MessageDigest md = MessageDigest.getInstance("MD5");

            // 计算后获得字节数组,这就是那128位了
            byte[] bytes = md.digest(s.getBytes());

            // 把数组每一字节（一个字节占八位）换成16进制连成md5字符串
            StringBuffer stringBuffer = new StringBuffer("");
            for (int i= 0 ; i < bytes.length ; i++) {

                int val = bytes[i] ;
                // Java bytes are signed, so -1 becomes 255 here.
                if (val<0) {
                    val += 256;
                }
                // Pads single hex digits so every byte takes two characters, for example 10
                // becomes "0a".
                if (val<16) {
                    stringBuffer.append("0");
                }
                stringBuffer.append(Integer .toHexString(val));

            }
            MD5 = stringBuffer.toString() ;
        } catch (NoSuchAlgorithmException e) {
            System.out.println(e) ;
        }
        return MD5 ;
    }

}
