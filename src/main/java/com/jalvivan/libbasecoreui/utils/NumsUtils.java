/*
 * Static helpers that round numbers with BigDecimal, turn counts and prices into display strings,
 * make random picks (scores, view counts, icon ids, word and score pairs) and pull pieces out of
 * text and HTML with regular expressions: digit runs, non-digit runs, image src values, tag
 * stripping and '|'-separated labels. The helpers are independent of each other except in two
 * places. getViewPepole passes its number through intChange2StrW. getImgStr uses the two shared
 * precompiled patterns declared below. HasDigit is the only instance method, so it needs an object
 * to call it.
 */
package com.jalvivan.libbasecoreui.utils;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.libbasecoreui.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumsUtils {

    /**
     * Matches one whole img tag, case-insensitively; getImgStr finds each tag with it and then
     * runs r_image inside that tag.
     */
    private static Pattern p_image = Pattern.compile("<img.*src\\s*=\\s*(.*?)[^>]*?>", Pattern.CASE_INSENSITIVE);
    /**
     * Captures the text after src= and an optional opening quote, lazily up to the first quote,
     * '>' or whitespace. For example, src="a.png" width=1 yields a.png. It is case-sensitive, so
     * only a lowercase src is found.
     */
    private static Pattern r_image = Pattern.compile("src\\s*=\\s*\"?(.*?)(\"|>|\\s+)");

    /**
     * double 保留两位小数
     * @param d
     * @return
     */
    public static double formatTwoDecimal(double d) {
        // Truncates toward zero on the shortest decimal form of d, so 1.239 gives 1.23 and -1.239
        // gives -1.23.
        return BigDecimal.valueOf(d).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
    }

    /**
     * float 保留两位小数
     * @param d
     * @return
     */
    public static float formatTwoDecimal(float d) {
        // Going through String.valueOf makes BigDecimal see the float's short decimal text (1.1f
        // becomes "1.1") rather than its exact binary value. The result is then truncated, so
        // 2.349f gives 2.34.
        return new BigDecimal(String.valueOf(d)).setScale(2, BigDecimal.ROUND_DOWN).floatValue();
    }

    /**
     * 保留3位小数
     * @param d
     * @return
     */
    public static float formatThreeDecimal(float d) {
        // Same truncation at three places: 0.12345f gives 0.123.
        return new BigDecimal(String.valueOf(d)).setScale(3, BigDecimal.ROUND_DOWN).floatValue();

    }

    public static double formatOneDecimal(double d) {
        // ROUND_UP moves any nonzero remainder away from zero, so 1.21 gives 1.3 and -1.21 gives
        // -1.3.
        return BigDecimal.valueOf(d).setScale(1, BigDecimal.ROUND_UP).doubleValue();
    }

    /**
     * 价格除以100，去掉末尾的 ".0"；为0时返回空字符串
     */
    public static String getPriceStr(double price) {
        // An exact zero gives an empty string, not "0".
        if (price == 0) {
            return "";
        }
        // Worked cases: 1250 gives "12.5" and 1200 gives "12.0", which is trimmed to "12".
        // Quotients of 1e7 or more print in exponent form, such as "1.0E7", and are left as they
        // are.
        String priceStr = String.valueOf(price / 100);
        if (priceStr.contains(".")) {
            String[] parts = priceStr.split("\\.");
            // Only a lone "0" fraction is dropped; a double never prints a trailing zero after
            // other digits.
            if (parts[1].equals("0")) {
                priceStr = parts[0];
            }
        }
        return priceStr;
    }

    public static int getRandowScore(int score){
        //score 到 score+100 之间的随机数
        double random =score+100*Math.random();
        // The cast truncates, so for a non-negative score the largest result is score+99.
        return (int)random;
    }

    public static String getViewPepole(){
        //6000-206000之间的随机数
        double random =6000+200000*Math.random();

        // The value lies between 6000 and 205999. Values under 10000 come back as plain digits,
        // and larger ones come back as, for example, 123456 giving "12.3W".
        return intChange2StrW((int)random);
    }

    public static int getRandomResource(){
        int[] result =new int[]{R.mipmap.icon01,R.mipmap.icon02,R.mipmap.icon03,R.mipmap.icon04,R.mipmap.icon05};
        // The cast truncates 5*random, so position is 0 to 4.
        int position=(int) (0+5*Math.random());

        return result[position];
    }

    /**
     * Builds ten single-entry maps, each pairing a word with a number, and returns one of them
     * chosen uniformly at random; the list is rebuilt on every call.
     */
    public static Map<String,Integer> getRandomResult(){

        List<Map<String,Integer>> listMap=new ArrayList<>();

        Map<String,Integer> hilarious=new HashMap<>();
        hilarious.put("hilarious",40);
        listMap.add(hilarious);

        Map<String,Integer> fantastic=new HashMap<>();
        fantastic.put("fantastic",30);
        listMap.add(fantastic);

        Map<String,Integer> excellent=new HashMap<>();
        excellent.put("excellent",35);
        listMap.add(excellent);

        Map<String,Integer> marvelous=new HashMap<>();
        marvelous.put("marvelous",45);
        listMap.add(marvelous);

        Map<String,Integer> bravo=new HashMap<>();
        bravo.put("bravo",50);
        listMap.add(bravo);

        Map<String,Integer> brilliant=new HashMap<>();
        brilliant.put("brilliant",60);
        listMap.add(brilliant);

        Map<String,Integer> reallyFantastic=new HashMap<>();
        reallyFantastic.put("glorious",65);
        listMap.add(reallyFantastic);

        Map<String,Integer> superb=new HashMap<>();
        superb.put("superb",70);
        listMap.add(superb);

        Map<String,Integer> excellentt=new HashMap<>();
        excellentt.put("incomparable",85);
        listMap.add(excellentt);

        Map<String,Integer> exquisite=new HashMap<>();
        exquisite.put("exquisite",80);
        listMap.add(exquisite);

        // The cast truncates, so the index is 0 to size-1.
        double random  = 0+listMap.size()*Math.random();

        int poisition = (int)random;
        return listMap.get(poisition);
    }

    /**
     *  将int类型的数值转换成字符串, eg: 1000 => “1000”
     * @param num 要被转换的整型数字
     * @return 字符串
     */
    public static String intChange2Str(int num) {
        String valueStr;
        // Zero and negative numbers all give "0".
        if (num <= 0) {
            valueStr = "0";
        } else if (num < 10000) {// 判断是否小于1W(万)
            valueStr = "" + num;
        } else {
            // Divides by 10000 as a double and rounds HALF_UP to one place. For example, 15000
            // gives "1.5万", 20000 gives "2.0万" and 99999 gives "10.0万".
            BigDecimal bigDecimal = BigDecimal.valueOf(num/ (double)10000)
                    .setScale(1, RoundingMode.HALF_UP);
            valueStr = bigDecimal.doubleValue() + "万";
        }

        return valueStr;
    }

    /**
     *  将int类型的数值转换成字符串, eg: 1000 => “1000”
     * @param num 要被转换的整型数字
     * @return 字符串
     */
    public static String intChange2StrW(int num) {
        String valueStr;
        if (num <= 0) {
            valueStr = "0";
        } else if (num < 10000) {// 判断是否小于1W(万)
            valueStr = "" + num;
        } else {
            // Same steps as intChange2Str with a "W" suffix: 123456 gives 12.3456, then 12.3, then
            // "12.3W".
            BigDecimal bigDecimal = BigDecimal.valueOf(num/ (double)10000)
                    .setScale(1, RoundingMode.HALF_UP);
            valueStr = bigDecimal.doubleValue() + "W";
        }

        return valueStr;
    }


    /**
     * 判断是否包含数字
     */
    public boolean HasDigit(String content) {
        boolean result = false;

        String checkStencilLayer = ".*\\d+.*";

        // The pattern is compiled on every call, and matches() must cover the whole string.
        // Because . does not cross line breaks, "ab\n1" does not match.
        Pattern p = Pattern.compile(checkStencilLayer);
        Matcher m = p.matcher(content);

        result = m.matches();

        return result;
    }


    public static List<String> getNumbers(String content) {
        List<String> list = new ArrayList<String>();
        String regex = "\\d+";
        // Collects each maximal run of digits in order, so "a12b3" gives ["12","3"]. Signs and
        // decimal points split runs, so "-1.5" gives ["1","5"]. With no digits, the list is empty.
        Matcher m = Pattern.compile(regex).matcher(content);
        while (m.find()) {
            list.add(m.group());
        }
        return list;
    }

    public static String splitNotNumber(String content) {
        String str = "";
        Pattern pattern = Pattern.compile("\\D+");
        Matcher m = pattern.matcher(content);
        // find() stops at the first match, so "12ab34cd" gives "ab".
        if (m.find()) {
            //返回第一段非数字内容，没有找到时返回空字符串
            return m.group(0);
        }
        return str;
    }

    /**
     * 匹配出所有图片
     *
     * @param content
     * @return
     */
    public static List<String> returnImageUrlsFromHtml(String content) {
        List<String> imgSrcList = new ArrayList<String>();
        // Group 1 is the optional quote and group 2 is the src value up to a quote, line break or
        // '>'. The extension alternatives end in \b, so values without a listed extension still
        // match.
        Pattern p_img = Pattern.compile("<img\\b[^>]*\\bsrc\\b\\s*=\\s*('|\")?([^'\"\n\r\f>]+(\\.jpg|\\.bmp|\\.eps|\\.gif|\\.mif|\\.miff|\\.png|\\.tif|\\.tiff|\\.svg|\\.wmf|\\.jpe|\\.jpeg|\\.dib|\\.ico|\\.tga|\\.cut|\\.pic|\\b)\\b)[^>]*>", Pattern.CASE_INSENSITIVE);

        Matcher m_img = p_img.matcher(content);
        String quote = null;
        String src = null;
        while (m_img.find()) {
            // src 的引号
            quote = m_img.group(1);
            // 匹配<img />中的src数据，无引号时截到第一个空白处
            src = quote == null || quote.trim().length() == 0 ? m_img.group(2).split("\\s+")[0] : m_img.group(2);
            imgSrcList.add(src);
        }
        // No matching tag gives null rather than an empty list, so callers must check for null;
        // getImgStr returns an empty list in that case.
        if (imgSrcList.size() == 0)
            return null;
        return imgSrcList;
    }

    public static List<String> getLablesList(String lables) {
        // Null or empty input gives null.
        if (StringUtils.isEmpty(lables))
            return null;
        List<String> lablesList = new ArrayList<>();
        if (lables.contains("|")) {
            // split drops trailing empty strings, so "a||b|" gives ["a","","b"].
            for (String str : lables.split("\\|")) {
                lablesList.add(str);
            }
        } else {
            lablesList.add(lables);
        }
        return lablesList;
    }


    public static String replaceBlank(String content) {
        String dest = "";
        if (content!=null) {
            // Removes anything shaped like a tag and then every '|'; whitespace is left untouched,
            // so "<p>a|b</p>" gives "ab".
            Pattern p = Pattern.compile("</?[^>]+>");
            Matcher m = p.matcher(content);
            dest = m.replaceAll("");
            if(dest.contains("|")){
                dest = dest.replace("|","");

            }
        }
        return dest;
    }


    public static List<String> getImgStr(String htmlStr) {
        List<String> pics = new ArrayList<String>();
        // Every src match inside each img tag is added, so a tag can add more than one entry. A
        // null htmlStr throws.
        Matcher m = NumsUtils.p_image.matcher(htmlStr);
        while (m.find()) {
            // 得到<img />数据
            String img = m.group();
            // 匹配<img>中的src数据
            Matcher m1 = NumsUtils.r_image.matcher(img);
            while (m1.find()) {
                pics.add(m1.group(1));
            }
        }
        return pics;
    }
}
