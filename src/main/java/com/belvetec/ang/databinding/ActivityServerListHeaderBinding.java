/*
 * Binds the activity_server_list_header layout to nine typed fields: text views, image views, a
 * LinearLayout, two RoundableLayouts and a nested ConstraintLayout. inflate builds the layout and
 * passes its root to bind, or a caller can bind an existing root directly. bind checks each id in
 * field order and only builds the object when all nine are present. Otherwise it throws
 * NullPointerException naming the first missing id, so one call reports at most one absent view.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tistory.zladnrms.roundablelayout.RoundableLayout;
import com.belvetec.ang.R;

/**
 * An instance exists only after bind has found every required view; the private constructor allows
 * no other path.
 */
public final class ActivityServerListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the resource id All_Server; the field drops the underscore, so the two names
   * differ.
   */
  @NonNull
  public final TextView AllServer;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RoundableLayout roundableLayout;

  @NonNull
  public final RoundableLayout roundableLayout2;

  @NonNull
  public final ImageView shopButton;

  /**
   * A ConstraintLayout nested under the root, checked separately from rootView itself.
   */
  @NonNull
  public final ConstraintLayout tabbar;

  @NonNull
  public final TextView textView;

  /**
   * The arguments are positional, and several share a type: three ImageViews and two
   * RoundableLayouts. Reordering them in bind's call would compile but cross-wire the fields.
   */
  private ActivityServerListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AllServer, @NonNull ImageView exit, @NonNull ImageView imageView5,
      @NonNull LinearLayout linearLayout3, @NonNull RoundableLayout roundableLayout,
      @NonNull RoundableLayout roundableLayout2, @NonNull ImageView shopButton,
      @NonNull ConstraintLayout tabbar, @NonNull TextView textView) {
    this.rootView = rootView;
    this.AllServer = AllServer;
    this.exit = exit;
    this.imageView5 = imageView5;
    this.linearLayout3 = linearLayout3;
    this.roundableLayout = roundableLayout;
    this.roundableLayout2 = roundableLayout2;
    this.shopButton = shopButton;
    this.tabbar = tabbar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent gives the root no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so the result is always the layout's own
    // root, which bind expects; attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_server_list_header, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerListHeaderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Any null lookup breaks out to the throw below with id still set, so the checks stay flat
    // instead of nesting.
    missingId: {
      // The first check; a layout missing both All_Server and exit reports All_Server, because it
      // is looked up first.
      id = R.id.All_Server;
      TextView AllServer = ViewBindings.findChildViewById(rootView, id);
      if (AllServer == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.roundableLayout;
      RoundableLayout roundableLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundableLayout == null) {
        break missingId;
      }

      id = R.id.roundableLayout2;
      RoundableLayout roundableLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (roundableLayout2 == null) {
        break missingId;
      }

      // Uses the shop_button id; the same id is also looked up by the main-root binding, because
      // each layout is bound separately.
      id = R.id.shop_button;
      ImageView shopButton = ViewBindings.findChildViewById(rootView, id);
      if (shopButton == null) {
        break missingId;
      }

      id = R.id.tabbar;
      ConstraintLayout tabbar = ViewBindings.findChildViewById(rootView, id);
      if (tabbar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout means a root of another type fails here, after all nine
      // lookups have already succeeded.
      return new ActivityServerListHeaderBinding((ConstraintLayout) rootView, AllServer, exit,
          imageView5, linearLayout3, roundableLayout, roundableLayout2, shopButton, tabbar,
          textView);
    }
    // getResourceName converts the numeric id into the package:type/entry form used in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
