/*
 * Holds typed references to the task header layout's views so callers do not look them up again. A
 * caller either inflates the layout through one of the two inflate overloads, which both end in
 * bind, or passes a root inflated elsewhere straight to bind. bind finds the twelve required
 * children under the root in a fixed order. It builds the object only when every one is present,
 * and otherwise throws naming the first absent ID. Once built, the instance does not change, since
 * every field is final and set once by the private constructor.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

/**
 * ViewTaskHeader 的视图绑定类，用于将布局文件中的视图与 Java 类中的变量进行绑定。
 */
public final class ViewTaskHeaderBinding implements ViewBinding {
    /**
     * 根布局 LinearLayout
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 当前积分的 TextView
     */
    @NonNull
    public final TextView currentScore;

    /**
     * 第一个图标的 ImageView
     */
    @NonNull
    public final ImageView ic0;

    /**
     * 第二个图标的 ImageView
     */
    @NonNull
    public final ImageView ic1;

    /**
     * 第三个图标的 ImageView
     */
    @NonNull
    public final ImageView ic2;

    /**
     * 积分组 ConstraintLayout
     */
    @NonNull
    public final ConstraintLayout scoreGroup;

    /**
     * 分享的 SuperButton
     */
    @NonNull
    public final SuperButton share;

    /**
     * 签到的 SuperButton
     */
    @NonNull
    public final SuperButton sign;

    /**
     * 签到列表的 RecyclerView
     */
    @NonNull
    public final RecyclerView signList;

    /**
     * 第一个文本的 TextView
     */
    @NonNull
    public final TextView tx0;

    /**
     * 第二个文本的 TextView
     */
    @NonNull
    public final TextView tx1;

    /**
     * 第三个文本的 DrawableTextView
     */
    @NonNull
    public final DrawableTextView tx3;

    /**
     * 第四个文本的 TextView
     */
    @NonNull
    public final TextView tx4;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * is non-null. The root is kept apart from the twelve children because getRoot returns it.
     */
    private ViewTaskHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView currentScore,
                                  @NonNull ImageView ic0, @NonNull ImageView ic1, @NonNull ImageView ic2,
                                  @NonNull ConstraintLayout scoreGroup, @NonNull SuperButton share,
                                  @NonNull SuperButton sign, @NonNull RecyclerView signList, @NonNull TextView tx0,
                                  @NonNull TextView tx1, @NonNull DrawableTextView tx3, @NonNull TextView tx4) {
        this.rootView = rootView;
        this.currentScore = currentScore;
        this.ic0 = ic0;
        this.ic1 = ic1;
        this.ic2 = ic2;
        this.scoreGroup = scoreGroup;
        this.share = share;
        this.sign = sign;
        this.signList = signList;
        this.tx0 = tx0;
        this.tx1 = tx1;
        this.tx3 = tx3;
        this.tx4 = tx4;
    }

    /**
     * 获取根布局 LinearLayout
     * @return 根布局 LinearLayout
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root that bind received and cast to LinearLayout. After
        // inflate(inflater), adding it to a parent is the caller's job.
        return rootView;
    }

    /**
     * 创建 ViewTaskHeaderBinding 实例，使用默认布局进行填充
     * @param inflater 用于填充布局的 LayoutInflater
     * @return 新创建的 ViewTaskHeaderBinding 实例
     */
    @NonNull
    public static ViewTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the root is attached nowhere. Because the inflater gets
        // no parent, the root's layout_* attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    /**
     * 创建 ViewTaskHeaderBinding 实例，可指定父布局和是否将新视图添加到父布局中
     * @param inflater 用于填充布局的 LayoutInflater
     * @param parent 用于添加新视图的父布局
     * @param attachToParent 是否将新视图添加到父布局中
     * @return 新创建的 ViewTaskHeaderBinding 实例
     */
    @NonNull
    public static ViewTaskHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Always inflates with attach set to false, even when attachToParent is true. The parent
        // is still passed so the root gets layout params generated by that parent. Attaching is
        // done by hand below so that root is the inflated view itself, not the parent that inflate
        // returns when it attaches.
        View root = inflater.inflate(R.layout.view_task_header, parent, false);
        if (attachToParent) {
            // attachToParent may only be true with a non-null parent; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after attaching, so if a child is missing it throws even though the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * 绑定视图，将布局文件中的视图与 Java 类中的变量进行关联
     * @param rootView 根视图
     * @return 绑定后的 ViewTaskHeaderBinding 实例
     */
    @NonNull
    public static ViewTaskHeaderBinding bind(@NonNull View rootView) {
        // 视图绑定过程中可能出现的缺失视图的情况
        int id;
        // The labeled block serves as a forward jump: each failed lookup breaks out to the throw
        // below. Because id is assigned before each lookup, it still holds the ID that failed. For
        // example, if every view through share exists but sign is absent, id equals R.id.sign at
        // the break and the message names that resource.
        missingId:
        {
            id = R.id.current_score;
            // findChildViewById searches the root's descendants, not the root itself. If a view
            // with this ID exists but has another type, the cast throws ClassCastException.
            TextView currentScore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (currentScore == null) {
                break missingId;
            }

            id = R.id.ic_0;
            ImageView ic0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ic0 == null) {
                break missingId;
            }

            id = R.id.ic_1;
            ImageView ic1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ic1 == null) {
                break missingId;
            }

            id = R.id.ic_2;
            ImageView ic2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ic2 == null) {
                break missingId;
            }

            id = R.id.score_group;
            ConstraintLayout scoreGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (scoreGroup == null) {
                break missingId;
            }

            id = R.id.share;
            SuperButton share = (SuperButton) ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.sign;
            SuperButton sign = (SuperButton) ViewBindings.findChildViewById(rootView, id);
            if (sign == null) {
                break missingId;
            }

            id = R.id.sign_list;
            RecyclerView signList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (signList == null) {
                break missingId;
            }

            id = R.id.tx_0;
            TextView tx0 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tx0 == null) {
                break missingId;
            }

            id = R.id.tx_1;
            TextView tx1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tx1 == null) {
                break missingId;
            }

            id = R.id.tx_3;
            DrawableTextView tx3 = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
            if (tx3 == null) {
                break missingId;
            }

            id = R.id.tx_4;
            TextView tx4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tx4 == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The root must be a LinearLayout, or
            // this cast throws ClassCastException even though every child was found.
            return new ViewTaskHeaderBinding((LinearLayout) rootView, currentScore, ic0, ic1, ic2, scoreGroup,
                    share, sign, signList, tx0, tx1, tx3, tx4);
        }
        // getResourceName turns the numeric ID into a readable name in package:type/entry form, so
        // the message shows which layout ID is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
