/*
 * Wraps the fragment_egg_hunt_detail layout in one object with a field per named view: six prize
 * slots of five views each, then machine controls, a marquee list and three texts. inflate creates
 * the tree under an optional parent, bind runs the id lookups once, and the private constructor
 * stores their results in the same order. Callers then read fields instead of searching the tree
 * again. Holding the binding holds every view in it, so keeping it beyond the view tree's life
 * keeps those views alive too.
 */
package com.garvarel.egghunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.garvarel.egghunt.view.MarqueeRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvarel.egghunt.R;

/** The views of fragment_egg_hunt_detail. */
public final class FragmentEggHuntDetailBinding implements ViewBinding {
  /**
   * The layout's top view; getRoot hands it out as a ConstraintLayout, narrower than ViewBinding's
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Slot one is the glass, pic, name, egg and special views; slots two to six repeat this
   * five-field pattern with Second through Sixth in the names.
   */
  @NonNull
  public final View ivPrizeGlassFirst;

  @NonNull
  public final ImageView ivPrizePicFirst;

  @NonNull
  public final TextView tvPrizeNameFirst;

  @NonNull
  public final ImageView ivPrizeEggFirst;

  /**
   * Typed as plain View, like the Glass and Special fields of every slot: bind checks no subclass
   * for these, so any view with the id fits.
   */
  @NonNull
  public final View ivPrizeSpecialFirst;

  @NonNull
  public final View ivPrizeGlassSecond;

  @NonNull
  public final ImageView ivPrizePicSecond;

  @NonNull
  public final TextView tvPrizeNameSecond;

  @NonNull
  public final ImageView ivPrizeEggSecond;

  @NonNull
  public final View ivPrizeSpecialSecond;

  @NonNull
  public final View ivPrizeGlassThird;

  @NonNull
  public final ImageView ivPrizePicThird;

  @NonNull
  public final TextView tvPrizeNameThird;

  @NonNull
  public final ImageView ivPrizeEggThird;

  @NonNull
  public final View ivPrizeSpecialThird;

  @NonNull
  public final View ivPrizeGlassFourth;

  @NonNull
  public final ImageView ivPrizePicFourth;

  @NonNull
  public final TextView tvPrizeNameFourth;

  @NonNull
  public final ImageView ivPrizeEggFourth;

  @NonNull
  public final View ivPrizeSpecialFourth;

  @NonNull
  public final View ivPrizeGlassFifth;

  @NonNull
  public final ImageView ivPrizePicFifth;

  @NonNull
  public final TextView tvPrizeNameFifth;

  @NonNull
  public final ImageView ivPrizeEggFifth;

  @NonNull
  public final View ivPrizeSpecialFifth;

  /**
   * The sixth slot ends the prize rows; a seventh would need a field, a constructor parameter and
   * a bind lookup, all at matching positions.
   */
  @NonNull
  public final View ivPrizeGlassSixth;

  @NonNull
  public final ImageView ivPrizePicSixth;

  @NonNull
  public final TextView tvPrizeNameSixth;

  @NonNull
  public final ImageView ivPrizeEggSixth;

  @NonNull
  public final View ivPrizeSpecialSixth;

  /**
   * ivMachineReset and the three fields after it are plain View; the five after those carry
   * specific types.
   */
  @NonNull
  public final View ivMachineReset;

  @NonNull
  public final View ivCostOpenOperation;

  @NonNull
  public final View ivFreeOpenOperation;

  @NonNull
  public final View viewNewbieGuide;

  /**
   * The only ImageView among the fields outside the prize slots.
   */
  @NonNull
  public final ImageView ivFreeOpenAnim;

  /**
   * bind casts the rvMarquee view to this project class, so the view with that id must be a
   * MarqueeRecyclerView or a subclass of it.
   */
  @NonNull
  public final MarqueeRecyclerView rvMarquee;

  @NonNull
  public final TextView tvMachineTitle;

  @NonNull
  public final TextView tvCostOpenCost;

  /**
   * The last of the three TextViews closing the field list; it also comes last in the constructor
   * and in bind.
   */
  @NonNull
  public final TextView tvFreeOpenTimer;

  /**
   * Takes the root and 39 views in one fixed order that bind repeats exactly; many neighbours
   * share a type, so a swapped pair compiles yet puts a view in the wrong field.
   */
  private FragmentEggHuntDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View ivPrizeGlassFirst, @NonNull ImageView ivPrizePicFirst, @NonNull TextView tvPrizeNameFirst, @NonNull ImageView ivPrizeEggFirst, @NonNull View ivPrizeSpecialFirst, @NonNull View ivPrizeGlassSecond, @NonNull ImageView ivPrizePicSecond, @NonNull TextView tvPrizeNameSecond, @NonNull ImageView ivPrizeEggSecond, @NonNull View ivPrizeSpecialSecond, @NonNull View ivPrizeGlassThird, @NonNull ImageView ivPrizePicThird, @NonNull TextView tvPrizeNameThird, @NonNull ImageView ivPrizeEggThird, @NonNull View ivPrizeSpecialThird, @NonNull View ivPrizeGlassFourth, @NonNull ImageView ivPrizePicFourth, @NonNull TextView tvPrizeNameFourth, @NonNull ImageView ivPrizeEggFourth, @NonNull View ivPrizeSpecialFourth, @NonNull View ivPrizeGlassFifth, @NonNull ImageView ivPrizePicFifth, @NonNull TextView tvPrizeNameFifth, @NonNull ImageView ivPrizeEggFifth, @NonNull View ivPrizeSpecialFifth, @NonNull View ivPrizeGlassSixth, @NonNull ImageView ivPrizePicSixth, @NonNull TextView tvPrizeNameSixth, @NonNull ImageView ivPrizeEggSixth, @NonNull View ivPrizeSpecialSixth, @NonNull View ivMachineReset, @NonNull View ivCostOpenOperation, @NonNull View ivFreeOpenOperation, @NonNull View viewNewbieGuide, @NonNull ImageView ivFreeOpenAnim, @NonNull MarqueeRecyclerView rvMarquee, @NonNull TextView tvMachineTitle, @NonNull TextView tvCostOpenCost, @NonNull TextView tvFreeOpenTimer) {
    this.rootView = rootView;
    this.ivPrizeGlassFirst = ivPrizeGlassFirst;
    this.ivPrizePicFirst = ivPrizePicFirst;
    this.tvPrizeNameFirst = tvPrizeNameFirst;
    this.ivPrizeEggFirst = ivPrizeEggFirst;
    this.ivPrizeSpecialFirst = ivPrizeSpecialFirst;
    this.ivPrizeGlassSecond = ivPrizeGlassSecond;
    this.ivPrizePicSecond = ivPrizePicSecond;
    this.tvPrizeNameSecond = tvPrizeNameSecond;
    this.ivPrizeEggSecond = ivPrizeEggSecond;
    this.ivPrizeSpecialSecond = ivPrizeSpecialSecond;
    this.ivPrizeGlassThird = ivPrizeGlassThird;
    this.ivPrizePicThird = ivPrizePicThird;
    this.tvPrizeNameThird = tvPrizeNameThird;
    this.ivPrizeEggThird = ivPrizeEggThird;
    this.ivPrizeSpecialThird = ivPrizeSpecialThird;
    this.ivPrizeGlassFourth = ivPrizeGlassFourth;
    this.ivPrizePicFourth = ivPrizePicFourth;
    this.tvPrizeNameFourth = tvPrizeNameFourth;
    this.ivPrizeEggFourth = ivPrizeEggFourth;
    this.ivPrizeSpecialFourth = ivPrizeSpecialFourth;
    this.ivPrizeGlassFifth = ivPrizeGlassFifth;
    this.ivPrizePicFifth = ivPrizePicFifth;
    this.tvPrizeNameFifth = tvPrizeNameFifth;
    this.ivPrizeEggFifth = ivPrizeEggFifth;
    this.ivPrizeSpecialFifth = ivPrizeSpecialFifth;
    this.ivPrizeGlassSixth = ivPrizeGlassSixth;
    this.ivPrizePicSixth = ivPrizePicSixth;
    this.tvPrizeNameSixth = tvPrizeNameSixth;
    this.ivPrizeEggSixth = ivPrizeEggSixth;
    this.ivPrizeSpecialSixth = ivPrizeSpecialSixth;
    this.ivMachineReset = ivMachineReset;
    this.ivCostOpenOperation = ivCostOpenOperation;
    this.ivFreeOpenOperation = ivFreeOpenOperation;
    this.viewNewbieGuide = viewNewbieGuide;
    this.ivFreeOpenAnim = ivFreeOpenAnim;
    this.rvMarquee = rvMarquee;
    this.tvMachineTitle = tvMachineTitle;
    this.tvCostOpenCost = tvCostOpenCost;
    this.tvFreeOpenTimer = tvFreeOpenTimer;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get the ConstraintLayout
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEggHuntDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build the root's LayoutParams from, so its
    // layout_ attributes wait until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEggHuntDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams and attach is always false here; attaching, when
    // asked, is the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_egg_hunt_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEggHuntDetailBinding bind(@NonNull View root) {
    // Each findViewById searches root and its descendants for the first view with that id; a found
    // view of the wrong class for its parameter throws ClassCastException here, before the
    // constructor runs.
    return new FragmentEggHuntDetailBinding((ConstraintLayout) root, root.findViewById(R.id.ivPrizeGlassFirst), root.findViewById(R.id.ivPrizePicFirst), root.findViewById(R.id.tvPrizeNameFirst), root.findViewById(R.id.ivPrizeEggFirst), root.findViewById(R.id.ivPrizeSpecialFirst), root.findViewById(R.id.ivPrizeGlassSecond), root.findViewById(R.id.ivPrizePicSecond), root.findViewById(R.id.tvPrizeNameSecond), root.findViewById(R.id.ivPrizeEggSecond), root.findViewById(R.id.ivPrizeSpecialSecond), root.findViewById(R.id.ivPrizeGlassThird), root.findViewById(R.id.ivPrizePicThird), root.findViewById(R.id.tvPrizeNameThird), root.findViewById(R.id.ivPrizeEggThird), root.findViewById(R.id.ivPrizeSpecialThird), root.findViewById(R.id.ivPrizeGlassFourth), root.findViewById(R.id.ivPrizePicFourth), root.findViewById(R.id.tvPrizeNameFourth), root.findViewById(R.id.ivPrizeEggFourth), root.findViewById(R.id.ivPrizeSpecialFourth), root.findViewById(R.id.ivPrizeGlassFifth), root.findViewById(R.id.ivPrizePicFifth), root.findViewById(R.id.tvPrizeNameFifth), root.findViewById(R.id.ivPrizeEggFifth), root.findViewById(R.id.ivPrizeSpecialFifth), root.findViewById(R.id.ivPrizeGlassSixth), root.findViewById(R.id.ivPrizePicSixth), root.findViewById(R.id.tvPrizeNameSixth), root.findViewById(R.id.ivPrizeEggSixth), root.findViewById(R.id.ivPrizeSpecialSixth), root.findViewById(R.id.ivMachineReset), root.findViewById(R.id.ivCostOpenOperation), root.findViewById(R.id.ivFreeOpenOperation), root.findViewById(R.id.viewNewbieGuide), root.findViewById(R.id.ivFreeOpenAnim), root.findViewById(R.id.rvMarquee), root.findViewById(R.id.tvMachineTitle), root.findViewById(R.id.tvCostOpenCost), root.findViewById(R.id.tvFreeOpenTimer));
  }
}
