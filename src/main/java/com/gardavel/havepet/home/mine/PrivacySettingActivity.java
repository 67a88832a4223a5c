/*
 * Shows a privacy settings screen with four rows, for camera, storage, location and phone calls.
 * Each row gets a label, a purpose text, its current granted state and a detail click handler.
 * Every handler opens PermissionDetailActivity and puts the row's Android permission name in the
 * intent extra "data". The granted state is read once, when initView runs, and nothing in this
 * class updates it afterwards.
 */
package com.gardavel.havepet.home.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;

import com.gardavel.fastframe.baseactivity.BaseTitleActivity;
import com.gardavel.havepet.databinding.ActivityPrivacySettingBinding;
import com.gardavel.havepet.widgets.PrivacySettingItem;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.jetbrains.annotations.NotNull;

import unnamed.LocationUtils;

public final class PrivacySettingActivity extends BaseTitleActivity<ActivityPrivacySettingBinding> {
    @NotNull
    @Override
    public String titleText() {
        // Returned to the base title activity as the screen's title text.
        return "隐私设置";
    }

    @Override
    public void initView() {
        // The third argument sets the row's on or off state. It comes from RxPermissions at setup
        // time, and this row checks only the CAMERA permission.
        getBinding().carame.setData("允许app访问您的相机信息", "用于拍摄图片或视频。", new RxPermissions(this).isGranted(Manifest.permission.CAMERA), new PrivacySettingItem.OnDetailClickListener() {
            @Override
            public void onDetailClick() {
                Context context = PrivacySettingActivity.this;
                Intent intent = new Intent(context, PermissionDetailActivity.class);
                // All four rows use the same extra key "data", so the detail screen learns from
                // the value alone which permission to show.
                intent.putExtra("data", Manifest.permission.CAMERA);
                context.startActivity(intent);
            }
        });

        // Only READ_EXTERNAL_STORAGE is checked here, so the row shows as granted whenever that
        // one permission is held.
        getBinding().stroage.setData("允许app访问您的相册信息", "用于上传图片或视频。", new RxPermissions(this).isGranted(Manifest.permission.READ_EXTERNAL_STORAGE), new PrivacySettingItem.OnDetailClickListener() {
            @Override
            public void onDetailClick() {
                Context context = PrivacySettingActivity.this;
                Intent intent = new Intent(context, PermissionDetailActivity.class);
                intent.putExtra("data", Manifest.permission.READ_EXTERNAL_STORAGE);
                context.startActivity(intent);
            }
        });

        // The granted state comes from LocationUtils.hasLocationPermissions, not from
        // RxPermissions. The detail screen is still sent the single name ACCESS_FINE_LOCATION.
        getBinding().location.setData("允许app访问您的位置权限", "用于设置地址和搜索宠物。", LocationUtils.Companion.hasLocationPermissions(this), new PrivacySettingItem.OnDetailClickListener() {
            @Override
            public void onDetailClick() {
                Context context = PrivacySettingActivity.this;
                Intent intent = new Intent(context, PermissionDetailActivity.class);
                intent.putExtra("data", Manifest.permission.ACCESS_FINE_LOCATION);
                context.startActivity(intent);
            }
        });

        // Same pattern as the camera row, checking and forwarding CALL_PHONE.
        getBinding().callPhone.setData("允许app访问您的拨打电话权限", "用于联系客服。", new RxPermissions(this).isGranted(Manifest.permission.CALL_PHONE), new PrivacySettingItem.OnDetailClickListener() {
            @Override
            public void onDetailClick() {
                Context context = PrivacySettingActivity.this;
                Intent intent = new Intent(context, PermissionDetailActivity.class);
                intent.putExtra("data", Manifest.permission.CALL_PHONE);
                context.startActivity(intent);
            }
        });
    }
}
