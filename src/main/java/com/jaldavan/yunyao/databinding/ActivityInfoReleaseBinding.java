/*
 * Gives typed access to the thirty-four tagged views of the activity_info_release layout and
 * provides static factories that inflate it or bind to an existing root. Overloads without a
 * component fetch DataBindingUtil's default component and delegate to deprecated versions that
 * pass R.layout.activity_info_release to ViewDataBinding. The base class then creates the concrete
 * binding, which supplies every view to the constructor in the exact order of its parameters.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.sellera.toolbox.widget.MyEditView;
import com.jaldavan.yunyao.R;

public abstract class ActivityInfoReleaseBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, and the constructor takes them in that same order.
   */
  @NonNull
  public final Button btConfirm;

  /**
   * The three ConstraintLayout parameters are adjacent, so a swap among them compiles and binds
   * the wrong container.
   */
  @NonNull
  public final ConstraintLayout clImage1;

  @NonNull
  public final ConstraintLayout clImage2;

  @NonNull
  public final ConstraintLayout clImage3;

  /**
   * Five EditText fields follow, etExtra through etTrend. Their parameters also share a type, so
   * their order must match the declarations exactly.
   */
  @NonNull
  public final EditText etExtra;

  @NonNull
  public final EditText etInfoTitle;

  @NonNull
  public final EditText etSupplyOfGoods;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final EditText etTrend;

  @NonNull
  public final FrameLayout flBottom;

  /**
   * The six ImageView fields, iv1 to iv3 and then ivClear1 to ivClear3, sit next to one another in
   * the constructor and can be swapped without a compile error.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivClear1;

  @NonNull
  public final ImageView ivClear2;

  @NonNull
  public final ImageView ivClear3;

  /**
   * LabelsView comes from the com.donkingliang.labels package, and MyEditView from
   * com.sellera.toolbox.widget; the remaining types are platform or AndroidX widgets.
   */
  @NonNull
  public final LabelsView labelInfoType;

  @NonNull
  public final LinearLayout llSpecContainer;

  @NonNull
  public final MyEditView mevMedicineKind;

  @NonNull
  public final MyEditView mevMedicineProduction;

  /**
   * Eight TextView parameters run consecutively from tvAddSpec to tvTrendTitle, the longest
   * same-typed run in this constructor.
   */
  @NonNull
  public final TextView tvAddSpec;

  @NonNull
  public final TextView tvInfoTitleCounter;

  @NonNull
  public final TextView tvInfoTitleTitle;

  @NonNull
  public final TextView tvInfoTypeTitle;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvSupplyOfGoodsTitle;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTrendTitle;

  /**
   * The last six parameters are plain View, so any View can be passed; a mismatch among them only
   * shows at runtime.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine4;

  /**
   * Stores each argument unchanged. _localFieldCount goes to the base class, which sizes its
   * observable-field tracking from it.
   */
  protected ActivityInfoReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, ConstraintLayout clImage1, ConstraintLayout clImage2,
      ConstraintLayout clImage3, EditText etExtra, EditText etInfoTitle, EditText etSupplyOfGoods,
      EditText etTime, EditText etTrend, FrameLayout flBottom, ImageView iv1, ImageView iv2,
      ImageView iv3, ImageView ivClear1, ImageView ivClear2, ImageView ivClear3,
      LabelsView labelInfoType, LinearLayout llSpecContainer, MyEditView mevMedicineKind,
      MyEditView mevMedicineProduction, TextView tvAddSpec, TextView tvInfoTitleCounter,
      TextView tvInfoTitleTitle, TextView tvInfoTypeTitle, TextView tvRequired,
      TextView tvSupplyOfGoodsTitle, TextView tvTimeTitle, TextView tvTrendTitle, View v1, View v2,
      View v3, View viewLine, View viewLine2, View viewLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.clImage1 = clImage1;
    this.clImage2 = clImage2;
    this.clImage3 = clImage3;
    this.etExtra = etExtra;
    this.etInfoTitle = etInfoTitle;
    this.etSupplyOfGoods = etSupplyOfGoods;
    this.etTime = etTime;
    this.etTrend = etTrend;
    this.flBottom = flBottom;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivClear1 = ivClear1;
    this.ivClear2 = ivClear2;
    this.ivClear3 = ivClear3;
    this.labelInfoType = labelInfoType;
    this.llSpecContainer = llSpecContainer;
    this.mevMedicineKind = mevMedicineKind;
    this.mevMedicineProduction = mevMedicineProduction;
    this.tvAddSpec = tvAddSpec;
    this.tvInfoTitleCounter = tvInfoTitleCounter;
    this.tvInfoTitleTitle = tvInfoTitleTitle;
    this.tvInfoTypeTitle = tvInfoTypeTitle;
    this.tvRequired = tvRequired;
    this.tvSupplyOfGoodsTitle = tvSupplyOfGoodsTitle;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTrendTitle = tvTrendTitle;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine4 = viewLine4;
  }

  @NonNull
  public static ActivityInfoReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout becomes a child of root.
    // With a null root, the flag is ignored.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_info_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned layout is unattached and its top-level layout
    // params are not resolved against a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_info_release, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from activity_info_release.
   */
  public static ActivityInfoReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the base class resolves the binding class from
    // R.layout.activity_info_release.
    return (ActivityInfoReleaseBinding)bind(component, view, R.layout.activity_info_release);
  }
}
