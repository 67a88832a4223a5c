/*
 * Binds the views of the fragment_mine layout to typed fields, so callers reach each child without
 * repeated lookups. Either inflate overload inflates the layout and then hands the new root to
 * bind, which also accepts a root inflated elsewhere. bind looks up every required child in a
 * fixed order and stops at the first one that is absent, turning its ID into a resource name for
 * the exception. Only when all lookups succeed does it call the private constructor, so a binding
 * never holds a partial set of views. The root view is exposed twice: through getRoot and as the
 * smartRefresh field.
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

import com.lihang.ShadowLayout;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;
import com.gardavel.havepet.home.main.FileFragmentHeadView;
import com.gardavel.havepet.widgets.DetailNestedScrollView;
import com.gardavel.havepet.widgets.MoneyAuthTagView;

/**
 * Immutable holder: every field is final and set once in the constructor, so one instance always
 * describes the same inflated view tree.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Typed as the layout's root class rather than View, so getRoot returns it without a cast; bind
   * casts the incoming root to this type.
   */
  @NonNull
  private final DetailNestedScrollView rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView collectionCount;

  @NonNull
  public final LinearLayout collectionGroup;

  @NonNull
  public final ConstraintLayout detailNestedScrollHeader;

  @NonNull
  public final RecyclerView detailNestedScrollList;

  @NonNull
  public final TextView fansAttentionCount;

  @NonNull
  public final LinearLayout fansAttentionGroup;

  @NonNull
  public final FileFragmentHeadView fileHeader;

  @NonNull
  public final TextView footprintsCount;

  @NonNull
  public final LinearLayout footprintsGroup;

  @NonNull
  public final LinearLayout group10;

  @NonNull
  public final ConstraintLayout group3;

  @NonNull
  public final ImageView ic10;

  @NonNull
  public final ImageView ic11;

  @NonNull
  public final ImageView icHeart;

  @NonNull
  public final ConstraintLayout infoGroup;

  @NonNull
  public final TextView likeCommentCount;

  @NonNull
  public final LinearLayout likeCommentGroup;

  @NonNull
  public final SuperButton login;

  @NonNull
  public final MoneyAuthTagView moneyAutoTag;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShadowLayout saleGroup;

  @NonNull
  public final ShadowLayout scanGroup;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root instead of
   * searching for a child.
   */
  @NonNull
  public final DetailNestedScrollView smartRefresh;

  @NonNull
  public final TextView tx10;

  @NonNull
  public final TextView tx11;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * views is null.
   */
  private FragmentMineBinding(@NonNull DetailNestedScrollView rootView, @NonNull TextView area,
      @NonNull ImageView avatar, @NonNull TextView collectionCount,
      @NonNull LinearLayout collectionGroup,
      @NonNull ConstraintLayout detailNestedScrollHeader,
      @NonNull RecyclerView detailNestedScrollList, @NonNull TextView fansAttentionCount,
      @NonNull LinearLayout fansAttentionGroup, @NonNull FileFragmentHeadView fileHeader,
      @NonNull TextView footprintsCount, @NonNull LinearLayout footprintsGroup,
      @NonNull LinearLayout group10, @NonNull ConstraintLayout group3, @NonNull ImageView ic10,
      @NonNull ImageView ic11, @NonNull ImageView icHeart, @NonNull ConstraintLayout infoGroup,
      @NonNull TextView likeCommentCount, @NonNull LinearLayout likeCommentGroup,
      @NonNull SuperButton login, @NonNull MoneyAuthTagView moneyAutoTag, @NonNull TextView name,
      @NonNull ShadowLayout saleGroup, @NonNull ShadowLayout scanGroup,
      @NonNull DetailNestedScrollView smartRefresh, @NonNull TextView tx10,
      @NonNull TextView tx11) {
    this.rootView = rootView;
    this.area = area;
    this.avatar = avatar;
    this.collectionCount = collectionCount;
    this.collectionGroup = collectionGroup;
    this.detailNestedScrollHeader = detailNestedScrollHeader;
    this.detailNestedScrollList = detailNestedScrollList;
    this.fansAttentionCount = fansAttentionCount;
    this.fansAttentionGroup = fansAttentionGroup;
    this.fileHeader = fileHeader;
    this.footprintsCount = footprintsCount;
    this.footprintsGroup = footprintsGroup;
    this.group10 = group10;
    this.group3 = group3;
    this.ic10 = ic10;
    this.ic11 = ic11;
    this.icHeart = icHeart;
    this.infoGroup = infoGroup;
    this.likeCommentCount = likeCommentCount;
    this.likeCommentGroup = likeCommentGroup;
    this.login = login;
    this.moneyAutoTag = moneyAutoTag;
    this.name = name;
    this.saleGroup = saleGroup;
    this.scanGroup = scanGroup;
    this.smartRefresh = smartRefresh;
    this.tx10 = tx10;
    this.tx11 = tx11;
  }

  @Override
  @NonNull
  public DetailNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for the root
    // from the parent's type while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, gives the same result as inflating with attachment but
      // keeps the returned root as the layout's own root view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labeled block replaces a chain of nested ifs: any failed lookup jumps past the return to
    // the error path, with id still holding the ID that failed.
    missingId: {
      // Lookup order matters for reporting: if both login and name were absent, login is checked
      // first, so the exception names login.
      id = R.id.area;
      // ViewBindings.findChildViewById searches only the root's descendants, so a view carrying
      // the root's own ID is never found this way.
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.collection_count;
      TextView collectionCount = ViewBindings.findChildViewById(rootView, id);
      if (collectionCount == null) {
        break missingId;
      }

      id = R.id.collection_group;
      LinearLayout collectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (collectionGroup == null) {
        break missingId;
      }

      id = R.id.detail_nested_scroll_header;
      ConstraintLayout detailNestedScrollHeader = ViewBindings.findChildViewById(rootView, id);
      if (detailNestedScrollHeader == null) {
        break missingId;
      }

      id = R.id.detail_nested_scroll_list;
      RecyclerView detailNestedScrollList = ViewBindings.findChildViewById(rootView, id);
      if (detailNestedScrollList == null) {
        break missingId;
      }

      id = R.id.fans_attention_count;
      TextView fansAttentionCount = ViewBindings.findChildViewById(rootView, id);
      if (fansAttentionCount == null) {
        break missingId;
      }

      id = R.id.fans_attention_group;
      LinearLayout fansAttentionGroup = ViewBindings.findChildViewById(rootView, id);
      if (fansAttentionGroup == null) {
        break missingId;
      }

      id = R.id.file_header;
      FileFragmentHeadView fileHeader = ViewBindings.findChildViewById(rootView, id);
      if (fileHeader == null) {
        break missingId;
      }

      id = R.id.footprints_count;
      TextView footprintsCount = ViewBindings.findChildViewById(rootView, id);
      if (footprintsCount == null) {
        break missingId;
      }

      id = R.id.footprints_group;
      LinearLayout footprintsGroup = ViewBindings.findChildViewById(rootView, id);
      if (footprintsGroup == null) {
        break missingId;
      }

      id = R.id.group10;
      LinearLayout group10 = ViewBindings.findChildViewById(rootView, id);
      if (group10 == null) {
        break missingId;
      }

      id = R.id.group_3;
      ConstraintLayout group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.ic_10;
      ImageView ic10 = ViewBindings.findChildViewById(rootView, id);
      if (ic10 == null) {
        break missingId;
      }

      id = R.id.ic_11;
      ImageView ic11 = ViewBindings.findChildViewById(rootView, id);
      if (ic11 == null) {
        break missingId;
      }

      id = R.id.ic_heart;
      ImageView icHeart = ViewBindings.findChildViewById(rootView, id);
      if (icHeart == null) {
        break missingId;
      }

      id = R.id.info_group;
      ConstraintLayout infoGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      id = R.id.like_comment_count;
      TextView likeCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCommentCount == null) {
        break missingId;
      }

      id = R.id.like_comment_group;
      LinearLayout likeCommentGroup = ViewBindings.findChildViewById(rootView, id);
      if (likeCommentGroup == null) {
        break missingId;
      }

      id = R.id.login;
      SuperButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.money_auto_tag;
      MoneyAuthTagView moneyAutoTag = ViewBindings.findChildViewById(rootView, id);
      if (moneyAutoTag == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sale_group;
      ShadowLayout saleGroup = ViewBindings.findChildViewById(rootView, id);
      if (saleGroup == null) {
        break missingId;
      }

      id = R.id.scan_group;
      ShadowLayout scanGroup = ViewBindings.findChildViewById(rootView, id);
      if (scanGroup == null) {
        break missingId;
      }

      // Since the descendant search cannot return the root itself, the root is cast and stored
      // here. This cast runs before the tx_10 and tx_11 lookups, so a root of the wrong class
      // fails here before those IDs are checked.
      DetailNestedScrollView smartRefresh = (DetailNestedScrollView) rootView;

      id = R.id.tx_10;
      TextView tx10 = ViewBindings.findChildViewById(rootView, id);
      if (tx10 == null) {
        break missingId;
      }

      id = R.id.tx_11;
      TextView tx11 = ViewBindings.findChildViewById(rootView, id);
      if (tx11 == null) {
        break missingId;
      }

      // Reached only when all 22 child lookups returned non-null views; the constructor's argument
      // order must match its parameter list exactly.
      return new FragmentMineBinding((DetailNestedScrollView) rootView, area, avatar,
          collectionCount, collectionGroup, detailNestedScrollHeader, detailNestedScrollList,
          fansAttentionCount, fansAttentionGroup, fileHeader, footprintsCount, footprintsGroup,
          group10, group3, ic10, ic11, icHeart, infoGroup, likeCommentCount, likeCommentGroup,
          login, moneyAutoTag, name, saleGroup, scanGroup, smartRefresh, tx10, tx11);
    }
    // Converts the numeric ID into its package:type/entry resource name; getResourceName throws
    // Resources.NotFoundException if the ID is not in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks a required child as an exception at bind time, not as a null
    // field that would fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
