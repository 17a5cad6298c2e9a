/*
 * Binds the activity_server_list layout to two typed fields, an AdView from the Google Mobile Ads
 * library and a ListView. inflate builds the layout and hands its root to bind; bind checks both
 * ids, in order, and throws with the resource name of the first one it cannot find.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.belvetec.ang.R;

public final class ActivityServerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null after bind; the lookup is assigned to AdView, so a view of another type under this id
   * throws ClassCastException.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ListView listview;

  private ActivityServerListBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ListView listview) {
    this.rootView = rootView;
    this.adView = adView;
    this.listview = listview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand only when asked; a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_server_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so binding a root of another type fails with
      // ClassCastException.
      return new ActivityServerListBinding((ConstraintLayout) rootView, adView, listview);
    }
    // id still holds the id of the lookup that returned null, so the message names that exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
