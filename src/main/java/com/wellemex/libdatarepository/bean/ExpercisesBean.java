/*
 * Holds one exercise question and turns its raw JSON string fields into objects used to show or
 * check it. getAnserOptionBeanList parses a JSON object of options and flags the option whose key
 * equals answer. getAudioQuestionList parses a sortArrNote array into beat groups, and
 * getmAnswerAudio parses answer-audio JSON into an AnswerAudio. The helpers are static and return
 * new objects without setting any field, so answerOptionBeanList, answerAudioList and mAnswerAudio
 * stay null until something assigns them.
 */
package com.wellemex.libdatarepository.bean;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExpercisesBean {


    /**
     * id : string
     * answer : string
     * answerAudio : string
     * answerOption : string
     * audioQuestion : string
     * categoryId : string
     * orderNo : 0
     * questionName : string
     * questionType : 0
     * type : string
     */


    public String id; //key
    public String answer;
    public String answerAudio;
    public String answerOption;
    public String audioQuestion;
    public String categoryId;
    public String createTime;
    public int orderNo;
    public int orderNoTitle; //题目在本组中的序号（题干前显示）
    public String questionName;
    public int questionType;
    public String type;
    public String categoryName;

    public int topicLocation;
    public String questionAudioUrl;
    public String analysisAudio; //答案分析音频
    public String selectAnswer; //选择的答案（练耳）
    public int doneType;    //1即使已经有了答案也允许操作，2是不允许再去操作
    public String titleId;
    public int incorrectStatus;


    public int masteryLevel;

    /**
     * isErrorCheck is not a constructor argument, so every new option starts with it false; only
     * isCorrectCheck comes from the parse.
     */
    public static class AnswerOptionBean {
        public AnswerOptionBean(String answerKey, String answerValue, boolean isCorrectCheck) {
            this.answerKey = answerKey;
            this.answerValue = answerValue;
            this.isCorrectCheck = isCorrectCheck;
        }

        public String answerKey; //答案非选项
        public String answerValue;
        public boolean isCorrectCheck = false; //是否是正确答案
        public boolean isErrorCheck = false; //是否是错误答案
    }


    /**
     * Stays null unless assigned, for example from getmAnswerAudio; nothing in this class fills it
     * on its own.
     */
    public AnswerAudio mAnswerAudio;

    public static class AnswerAudio { //答案
        public String strNote;
    }

    /**
     * Returns null for a null or zero-length string and does no Gson call in that case; a
     * whitespace-only string is not empty here and goes to Gson.
     */
    public static AnswerAudio getmAnswerAudio(String mAnswerAudioStr) { //答案

        if (!StringUtils.isEmpty(mAnswerAudioStr)) {
            return GsonUtils.fromJson(mAnswerAudioStr, AnswerAudio.class);
        } else {
            return null;
        }
    }

    /**
     * 以[数字类型拍子,[多个占时时间]]的数组形式，多个时间可以相加拼一个完整的拍子子
     */
    public static List<AudioQuestion> getAudioQuestionList(String audioQuestionStr) {
        // Callers get this empty list when the JSON object has no sortArrNote array.
        List<AudioQuestion> audioQuestionList = new ArrayList<>();
        JSONArray items = null;
        JSONObject jsonObject = null;
        try {
            // Text that is not a JSON object throws JSONException here, which the catch below
            // turns into IllegalArgumentException.
            jsonObject = new JSONObject(audioQuestionStr);
            items = jsonObject.optJSONArray("sortArrNote");
            if (items == null) {
                return audioQuestionList;
            }
            // Each entry must be a two-element array made of a beat number and an array of
            // durations. For example, {"sortArrNote":[[4,[1,1,2]]]} yields one AudioQuestion with
            // integerPart 4 and listPart [1,1,2].
            for (int i = 0; i < items.length(); i++) {
                JSONArray subItems = items.getJSONArray(i);
                AudioQuestion audioQuestion = new AudioQuestion();
                audioQuestion.setIntegerPart(subItems.getInt(0));
                List<Integer> audioQuestionListPart = new ArrayList<>();
                JSONArray listPartArray = subItems.getJSONArray(1);
                for (int j = 0; j < listPartArray.length(); j++) {
                    int item = listPartArray.getInt(j);
                    audioQuestionListPart.add(item);
                }
                audioQuestion.setListPart(audioQuestionListPart);
                audioQuestionList.add(audioQuestion);
            }
        } catch (JSONException e) {
            // Any shape error ends the whole parse: the groups already built are dropped, and the
            // caller gets IllegalArgumentException with the JSONException as its cause.
            throw new IllegalArgumentException("Malformed audio question: " + e.getMessage(), e);
        }

        return audioQuestionList;
    }

    public List<AnswerOptionBean> answerOptionBeanList;
    public List<AudioQuestion> answerAudioList;


    public static class AudioQuestion {
        private int integerPart;
        private List<Integer> listPart;

        public int getIntegerPart() {
            return integerPart;
        }

        public void setIntegerPart(int integerPart) {
            this.integerPart = integerPart;
        }

        public List<Integer> getListPart() {
            return listPart;
        }

        public void setListPart(List<Integer> listPart) {
            this.listPart = listPart;
        }
    }


    /**
     * 选择题的答案
     */
    public static List<AnswerOptionBean> getAnserOptionBeanList(String answerOption, ExpercisesBean expercisesBean) {
        // A null or zero-length option string returns an empty list before Gson runs, so
        // expercisesBean is not touched in that case.
        List<AnswerOptionBean> answerOptionBeanList = new ArrayList<>();
        if (StringUtils.isEmpty(answerOption)){
            return answerOptionBeanList;
        }
        Gson gson = new Gson();
        // Gson reads the object into an insertion-ordered map, so options keep their JSON order.
        // Malformed JSON throws JsonSyntaxException.
        Map<String, Object> map = gson.fromJson(answerOption.trim(), new TypeToken<Map<String, Object>>() {}.getType());
        // A JSON null literal gives a null map and {} gives an empty one; both return the empty
        // list.
        if (map == null || map.isEmpty()) {
            return answerOptionBeanList;
        }
        Set<Map.Entry<String, Object>> entrySet = map.entrySet();
        for (Map.Entry<String, Object> entry : entrySet) {
            String key = entry.getKey().trim(); //答案非选项
            boolean isCorrect = false;
            // The check trims both sides and is case-sensitive. With answer " B" and options
            // {"A":"x","B":"y"}, only B is flagged. Because a single answer string is compared
            // whole, "AB" matches only a key that is literally "AB". expercisesBean must be
            // non-null once the map has entries.
            if (!StringUtils.isEmpty(expercisesBean.answer) && expercisesBean.answer.trim().equals(key.trim())) {
                isCorrect = true;
            }
            // Option values must be JSON strings: a numeric value arrives as a Double, and this
            // cast throws ClassCastException.
            String value = (String) entry.getValue();
            answerOptionBeanList.add(new AnswerOptionBean(key, value , isCorrect));
        }
        return answerOptionBeanList;
    }

}
