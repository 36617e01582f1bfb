/*
 * Static gates that run before navigation. They read login and VIP state from UserInfoUtils and
 * read switches and counters from MMKV. When a gate fails they open the login or VIP page through
 * ARouter and return false. The free-use check and the review-prompt check both write counters as
 * a side effect, so every call uses up a use or moves a count on. Callers should therefore call
 * them once per real action.
 */
package com.jalvivan.libbasecoreui.baseswitch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.KVConstants;
import com.jalvivan.libbasecoreui.constants.SwitchConfig;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * 通用方法--封装
 */
public class PublicFunction {

    /**
     * 启动应用商城
     */
    public static void goComment(Context context) {
        try {
            //启动应用商城
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets a non-Activity context, such as the application context, start the
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("您的手机未安装应用市场");
            e.printStackTrace();
        }
    }

    /**
     * 是否需要跳转绑定手机号（未登录时跳转登录页）
     */
    public static boolean isJumpToBindPhone(){
        // Returns true in two cases: the logged-in user has no phone, or there is no user at all.
        // In the second case it also opens the login page, so callers cannot tell the two cases
        // apart.
        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getUserInfo();
        if(userInfoBean!=null){
            if(StringUtils.isEmpty(userInfoBean.phone)){
                return true;
            }else{
                return false;
            }
        }else{
            ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation();
            return true;
        }
    }

    /**
     * 跳转下一步是否需要进行升级判断支付开通会员等
     */
    public static boolean checkCanNext() {
        // The order is login, then the pay switch, then free uses, then VIP. Each call with the
        // switch on uses a free use before VIP is checked, even for VIP users. Example: freeTime
        // 3, used 3, not VIP: the VIP page opens and the call returns false.
        if (UserInfoUtils.getInstance().isLogin()) {
            //判断是否支付开关是否打开
            if (!MmkvUtils.get("key_pay", false)) {
                return true;
            }else{
                //开关打开进行判断--》进行判定免费使用的次数检测
                if(checkIsCanFreeUse()){
                    return true;
                }else{
                    //使用次数已经使用完毕进行升级判断
                    if (UserInfoUtils.getInstance().isVip()) {
                        return true;
                    } else {
                        ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
                    }
                }
            }
        } else {
            ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation();
        }
        // Reached only after a login or VIP page was opened.
        return false;
    }

    /**
     * 跳转之前判断是否已经登陆
     */
    public static boolean checkLogin() {
        if (UserInfoUtils.getInstance().isLogin()) {
            return true;
        }else{
            ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation();
            return false;
        }
    }

    /**
     * 跳转购买页面判断是否登录
     */
    public static void goBuyVip(){
        if (UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
        }else{
            ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation();
        }
    }

    /**
     * 检测是否需要显示五星好评弹框
     * 1.华为渠道：当前使用次数与上一次存储的次数对比，相差达到3次才弹出
     */
    public static boolean checkIsShowCommentDialog() {
        // Once ALREADY_COMMENT is true, the prompt is never shown on any channel.
        boolean alreadyComment = MmkvUtils.mmkv.decodeBool(KVConstants.ALREADY_COMMENT, false);//是否已经进行过评论了
        //根据当前渠道进行判定
        if (!alreadyComment) {
            String currentChannel = SwitchConfig.currentChannel;
            // Channels other than Huawei get true on every call, and no counters change.
            if (currentChannel.toUpperCase().equals(SwitchConfig.CHANNEL.HUAWEI.name())) {
                LogUtils.d("华为渠道检测是否需要弹出评论框---》");
                int lastUseCount = MmkvUtils.mmkv.decodeInt(KVConstants.LAST_USE_COUNT, 0);
                int currentUseCount = MmkvUtils.mmkv.decodeInt(KVConstants.CURRENT_USE_COUNT, 0);
                // From zero, calls 1 to 3 return false and raise current to 3. Call 4 sees 3 - 0
                // >= 3, stores last=3 and returns true. After that the prompt shows on every
                // fourth call.
                if (currentUseCount - lastUseCount >= 3) {
                    MmkvUtils.mmkv.encode(KVConstants.LAST_USE_COUNT, currentUseCount);//修改上一次的检测使用次数
                    // Writes back the same value, so last and current are equal after a prompt.
                    MmkvUtils.mmkv.encode(KVConstants.CURRENT_USE_COUNT, currentUseCount);//写回当前的使用次数
                    LogUtils.d("当前使用的次数间隔已经超过三次----》" + lastUseCount + "----》" + currentUseCount);
                    return true;
                } else {
                    LogUtils.d("当前使用的次数间隔没有超过三次----》" + lastUseCount + "----》" + currentUseCount);
                    MmkvUtils.mmkv.encode(KVConstants.CURRENT_USE_COUNT, currentUseCount + 1);//当前使用次数自增
                    return false;
                }
            } else {
                LogUtils.d("当前不是华为渠道需要每次都弹出评论框-----》");
                return true;
            }
        }else{
            return false;
        }
    }

    /**
     * 是否还可以免费使用 --判定
     * 1.是否可以免费使用---true:可以免费使用：false:不可以免费使用
     */
    public static boolean checkIsCanFreeUse(){
        // Raw string keys are used here, not KVConstants.
        int alreadyUseCount = MmkvUtils.get("ALREADY_USE_COUNT", 0);//获取当前已经使用的数量
        int freeTime = MmkvUtils.get("KEY_FREE_TIME", 0);//获取可以使用的次数
        LogUtils.d("免费使用次数检测：" + freeTime + "已经使用的次数：" + alreadyUseCount);
        // freeTime 0 means there are no free uses. Example: freeTime 3 lets used counts 0, 1 and 2
        // pass, raising the count to 3; at 3 the call fails. The count is never raised past
        // freeTime here.
        if (freeTime > 0 && (freeTime - alreadyUseCount) > 0) {
            //免费的次数大于零，并且减去已经使用的次数大于零才放行
            MmkvUtils.mmkv.encode("ALREADY_USE_COUNT", alreadyUseCount + 1);//免费自增
            return true;
        }else{
            return false;
        }
    }

}
