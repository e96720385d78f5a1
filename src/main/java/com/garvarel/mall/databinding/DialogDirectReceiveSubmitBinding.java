/*
 * Holds direct references to the root and the 28 required child views of the
 * dialog_direct_receive_submit layout, whose root must be a ConstraintLayout. Callers can create
 * the layout with one of the two inflate overloads, or they can pass an already inflated tree to
 * bind. Both paths end in bind, which resolves every child by ID once and passes the results to
 * the private constructor. All fields are final and non-null after construction, so later reads
 * need no further lookups. If the layout lacks any listed child, bind throws and returns no
 * binding at all.
 */
package com.garvarel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.mall.R;
import com.misano.library.view.XMAutoHeightImageView;
import com.misano.library.view.XMStrokeTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * concrete layout.
 */
public final class DialogDirectReceiveSubmitBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper with its own ID, looked up like the drawn children, so the layout
   * must declare it with exactly this ID.
   */
  @NonNull
  public final Barrier barrierInfoLabel;

  /**
   * The three EditText inputs. Like every public field here they are final and non-null, because
   * bind throws rather than constructing a binding with a missing view.
   */
  @NonNull
  public final EditText etInfoContact;

  @NonNull
  public final EditText etInfoId;

  @NonNull
  public final EditText etInfoRemark;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final XMAutoHeightImageView ivContactChooseBoard;

  /**
   * Typed LinearLayout, as is ivDevicePopup. Each field type must match the element class in the
   * layout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout ivContactPopup;

  @NonNull
  public final ImageFilterView ivDeviceChooseBoard;

  @NonNull
  public final LinearLayout ivDevicePopup;

  @NonNull
  public final XMAutoHeightImageView ivDialogBg;

  @NonNull
  public final XMAutoHeightImageView ivGameChooseBoard;

  @NonNull
  public final XMAutoHeightImageView ivInfoBoard;

  @NonNull
  public final ImageFilterView ivInfoContactBoard;

  @NonNull
  public final ImageFilterView ivInfoIdBoard;

  @NonNull
  public final ImageFilterView ivInfoRemarkBoard;

  /**
   * The binding sets nothing on this RecyclerView, such as an adapter. It only stores the
   * reference.
   */
  @NonNull
  public final RecyclerView rvGameChoose;

  /**
   * The only field typed AppCompatTextView. Changing this type, or the type of any neighbouring
   * TextView, also requires the layout element to match.
   */
  @NonNull
  public final AppCompatTextView tvContactInfoChosen;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvContactQQ;

  @NonNull
  public final TextView tvDeviceAndroid;

  @NonNull
  public final TextView tvDeviceInfoChosen;

  @NonNull
  public final TextView tvDeviceIos;

  @NonNull
  public final TextView tvInfoContactLabel;

  @NonNull
  public final TextView tvInfoIdLabel;

  @NonNull
  public final TextView tvInfoRemarkLabel;

  @NonNull
  public final XMStrokeTextView tvOperation;

  @NonNull
  public final View viewContactLine;

  @NonNull
  public final View viewDeviceLine;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Eight TextView parameters run in a row here, and several ImageFilterView and
   * XMAutoHeightImageView parameters also share types. Reordering parameters here without
   * reordering the arguments in bind would still compile, but it would attach views to the wrong
   * fields.
   */
  private DialogDirectReceiveSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierInfoLabel, @NonNull EditText etInfoContact, @NonNull EditText etInfoId,
      @NonNull EditText etInfoRemark, @NonNull ImageFilterView ivClose,
      @NonNull XMAutoHeightImageView ivContactChooseBoard,
      @NonNull LinearLayout ivContactPopup,
      @NonNull ImageFilterView ivDeviceChooseBoard,
      @NonNull LinearLayout ivDevicePopup, @NonNull XMAutoHeightImageView ivDialogBg,
      @NonNull XMAutoHeightImageView ivGameChooseBoard,
      @NonNull XMAutoHeightImageView ivInfoBoard, @NonNull ImageFilterView ivInfoContactBoard,
      @NonNull ImageFilterView ivInfoIdBoard, @NonNull ImageFilterView ivInfoRemarkBoard,
      @NonNull RecyclerView rvGameChoose, @NonNull AppCompatTextView tvContactInfoChosen,
      @NonNull TextView tvContactPhone, @NonNull TextView tvContactQQ,
      @NonNull TextView tvDeviceAndroid, @NonNull TextView tvDeviceInfoChosen,
      @NonNull TextView tvDeviceIos, @NonNull TextView tvInfoContactLabel,
      @NonNull TextView tvInfoIdLabel, @NonNull TextView tvInfoRemarkLabel,
      @NonNull XMStrokeTextView tvOperation, @NonNull View viewContactLine,
      @NonNull View viewDeviceLine) {
    this.rootView = rootView;
    this.barrierInfoLabel = barrierInfoLabel;
    this.etInfoContact = etInfoContact;
    this.etInfoId = etInfoId;
    this.etInfoRemark = etInfoRemark;
    this.ivClose = ivClose;
    this.ivContactChooseBoard = ivContactChooseBoard;
    this.ivContactPopup = ivContactPopup;
    this.ivDeviceChooseBoard = ivDeviceChooseBoard;
    this.ivDevicePopup = ivDevicePopup;
    this.ivDialogBg = ivDialogBg;
    this.ivGameChooseBoard = ivGameChooseBoard;
    this.ivInfoBoard = ivInfoBoard;
    this.ivInfoContactBoard = ivInfoContactBoard;
    this.ivInfoIdBoard = ivInfoIdBoard;
    this.ivInfoRemarkBoard = ivInfoRemarkBoard;
    this.rvGameChoose = rvGameChoose;
    this.tvContactInfoChosen = tvContactInfoChosen;
    this.tvContactPhone = tvContactPhone;
    this.tvContactQQ = tvContactQQ;
    this.tvDeviceAndroid = tvDeviceAndroid;
    this.tvDeviceInfoChosen = tvDeviceInfoChosen;
    this.tvDeviceIos = tvDeviceIos;
    this.tvInfoContactLabel = tvInfoContactLabel;
    this.tvInfoIdLabel = tvInfoIdLabel;
    this.tvInfoRemarkLabel = tvInfoRemarkLabel;
    this.tvOperation = tvOperation;
    this.viewContactLine = viewContactLine;
    this.viewDeviceLine = viewDeviceLine;
  }

  /**
   * Returns the exact view that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater therefore ignores the layout_ attributes on the root
   * element, and the root has no LayoutParams until something adds it to a container.
   */
  @NonNull
  public static DialogDirectReceiveSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can generate LayoutParams for the root.
   * attachToRoot stays false so that the inflater returns the new root itself rather than parent,
   * which is what bind needs.
   */
  @NonNull
  public static DialogDirectReceiveSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_direct_receive_submit, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. If a child is missing, the root is already added to parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any inflated tree, provided its root is a ConstraintLayout and all 28 child IDs are
   * present below it.
   */
  @NonNull
  public static DialogDirectReceiveSubmitBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each lookup writes its ID into id before searching. A break out of this block therefore
    // leaves id holding the ID that failed, and the code after the block turns that ID into a
    // name. The return at the end of the block is the only way to skip that error path.
    missingId: {
      id = R.id.barrierInfoLabel;
      // findChildViewById returns its result cast to the local variable's type. If the element
      // with this ID is of another class, a ClassCastException is raised here instead of the
      // missing-view error.
      Barrier barrierInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (barrierInfoLabel == null) {
        break missingId;
      }

      id = R.id.etInfoContact;
      EditText etInfoContact = ViewBindings.findChildViewById(rootView, id);
      if (etInfoContact == null) {
        break missingId;
      }

      // Lookups run in declaration order, and that order decides which view the error names. For
      // example, if both etInfoId and tvOperation are absent, etInfoId is found missing first and
      // is the one reported.
      id = R.id.etInfoId;
      EditText etInfoId = ViewBindings.findChildViewById(rootView, id);
      if (etInfoId == null) {
        break missingId;
      }

      id = R.id.etInfoRemark;
      EditText etInfoRemark = ViewBindings.findChildViewById(rootView, id);
      if (etInfoRemark == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivContactChooseBoard;
      XMAutoHeightImageView ivContactChooseBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivContactChooseBoard == null) {
        break missingId;
      }

      id = R.id.ivContactPopup;
      LinearLayout ivContactPopup = ViewBindings.findChildViewById(rootView, id);
      if (ivContactPopup == null) {
        break missingId;
      }

      id = R.id.ivDeviceChooseBoard;
      ImageFilterView ivDeviceChooseBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceChooseBoard == null) {
        break missingId;
      }

      id = R.id.ivDevicePopup;
      LinearLayout ivDevicePopup = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicePopup == null) {
        break missingId;
      }

      id = R.id.ivDialogBg;
      XMAutoHeightImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.ivGameChooseBoard;
      XMAutoHeightImageView ivGameChooseBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivGameChooseBoard == null) {
        break missingId;
      }

      id = R.id.ivInfoBoard;
      XMAutoHeightImageView ivInfoBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBoard == null) {
        break missingId;
      }

      id = R.id.ivInfoContactBoard;
      ImageFilterView ivInfoContactBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoContactBoard == null) {
        break missingId;
      }

      id = R.id.ivInfoIdBoard;
      ImageFilterView ivInfoIdBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoIdBoard == null) {
        break missingId;
      }

      id = R.id.ivInfoRemarkBoard;
      ImageFilterView ivInfoRemarkBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoRemarkBoard == null) {
        break missingId;
      }

      // The RecyclerView must carry this ID in the layout. A list placed elsewhere without it
      // stops the binding here.
      id = R.id.rvGameChoose;
      RecyclerView rvGameChoose = ViewBindings.findChildViewById(rootView, id);
      if (rvGameChoose == null) {
        break missingId;
      }

      id = R.id.tvContactInfoChosen;
      AppCompatTextView tvContactInfoChosen = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInfoChosen == null) {
        break missingId;
      }

      id = R.id.tvContactPhone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tvContactQQ;
      TextView tvContactQQ = ViewBindings.findChildViewById(rootView, id);
      if (tvContactQQ == null) {
        break missingId;
      }

      id = R.id.tvDeviceAndroid;
      TextView tvDeviceAndroid = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceAndroid == null) {
        break missingId;
      }

      id = R.id.tvDeviceInfoChosen;
      TextView tvDeviceInfoChosen = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInfoChosen == null) {
        break missingId;
      }

      id = R.id.tvDeviceIos;
      TextView tvDeviceIos = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceIos == null) {
        break missingId;
      }

      id = R.id.tvInfoContactLabel;
      TextView tvInfoContactLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoContactLabel == null) {
        break missingId;
      }

      id = R.id.tvInfoIdLabel;
      TextView tvInfoIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoIdLabel == null) {
        break missingId;
      }

      id = R.id.tvInfoRemarkLabel;
      TextView tvInfoRemarkLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoRemarkLabel == null) {
        break missingId;
      }

      // This ID must resolve to an XMStrokeTextView. A plain TextView with this ID passes the null
      // check but fails the cast.
      id = R.id.tvOperation;
      XMStrokeTextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.viewContactLine;
      View viewContactLine = ViewBindings.findChildViewById(rootView, id);
      if (viewContactLine == null) {
        break missingId;
      }

      id = R.id.viewDeviceLine;
      View viewDeviceLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviceLine == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null. The cast of the root comes last, so a
      // root of another class throws ClassCastException only after every child was found.
      return new DialogDirectReceiveSubmitBinding((ConstraintLayout) rootView, barrierInfoLabel,
          etInfoContact, etInfoId, etInfoRemark, ivClose, ivContactChooseBoard, ivContactPopup,
          ivDeviceChooseBoard, ivDevicePopup, ivDialogBg, ivGameChooseBoard, ivInfoBoard,
          ivInfoContactBoard, ivInfoIdBoard, ivInfoRemarkBoard, rvGameChoose, tvContactInfoChosen,
          tvContactPhone, tvContactQQ, tvDeviceAndroid, tvDeviceInfoChosen, tvDeviceIos,
          tvInfoContactLabel, tvInfoIdLabel, tvInfoRemarkLabel, tvOperation, viewContactLine,
          viewDeviceLine);
    }
    // getResourceName gives the full resource name in package:type/entry form, so the message
    // names the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced. Through the
    // inflate overloads it reaches their callers unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
