/*
 * Wraps PermissionX so that a permission request follows one flow and reports to the caller's
 * RequestCallback. A reason dialog is shown before the system prompt. A go-to-settings dialog is
 * shown for permissions that can no longer be asked for. The two requestPermissions overloads
 * differ only in the host, an activity or a fragment, and both use fixed Chinese dialog text.
 * requestPermissionsBy lets the caller set the reason dialog text, while the settings dialog stays
 * fixed.
 */
package com.jalvivan.libbasecoreui.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

public class PermissionUtil {

    public static void requestPermissions(FragmentActivity activity, String[] permissionList, RequestCallback requestCallback) {

        // explainReasonBeforeRequest makes the reason callback run before the first system prompt,
        // not only after a denial.
        PermissionX.init(activity).permissions(permissionList).explainReasonBeforeRequest().onExplainRequestReason(new ExplainReasonCallback() {
            @Override
            public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                // The positive button asks again for deniedList; the negative button ends the
                // request with those permissions denied.
                scope.showRequestReasonDialog(deniedList, "你需要手动开启一些权限", "我知道了", "取消");
            }
        }).onForwardToSettings(new ForwardToSettingsCallback() {
            @Override
            public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                // This runs for permissions the user has denied permanently; the positive button
                // leads to the app's settings page.
                scope.showForwardToSettingsDialog(deniedList, "你拒绝了这些权限", "继续申请", "取消");
            }
        }).request(requestCallback);

    }

    /**
     * Same flow with a Fragment as the host.
     */
    public static void requestPermissions(Fragment activity, String[] permissionList, RequestCallback requestCallback) {

        PermissionX.init(activity).permissions(permissionList).explainReasonBeforeRequest().onExplainRequestReason(new ExplainReasonCallback() {
            @Override
            public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                scope.showRequestReasonDialog(deniedList, "你需要手动开启一些权限", "我知道了", "取消");
            }
        }).onForwardToSettings(new ForwardToSettingsCallback() {
            @Override
            public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                scope.showForwardToSettingsDialog(deniedList, "你拒绝了这些权限", "继续申请", "取消");
            }
        }).request(requestCallback);

    }

    public static void requestPermissionsBy(FragmentActivity activity, String[] permissionList, RequestCallback requestCallback,String desc,String agreeText ,String cancelText) {

        PermissionX.init(activity).permissions(permissionList).explainReasonBeforeRequest().onExplainRequestReason(new ExplainReasonCallback() {
            @Override
            public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                // Only this reason dialog uses the caller's desc, agreeText and cancelText.
                scope.showRequestReasonDialog(deniedList, desc, agreeText, cancelText);
            }
        }).onForwardToSettings(new ForwardToSettingsCallback() {
            @Override
            public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                scope.showForwardToSettingsDialog(deniedList, "你拒绝了这些权限", "继续申请", "取消");
            }
        }).request(requestCallback);

    }

}
