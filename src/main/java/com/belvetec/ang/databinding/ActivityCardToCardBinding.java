/*
 * Inflates or wraps the card-to-card screen layout and exposes its eight named child views as
 * final fields, so callers never look them up by id themselves. Both inflate overloads end in
 * bind, which finds every required child in a fixed order and builds the instance only when all
 * are present. The binding holds nothing but these view references, and getRoot returns the
 * LinearLayout at the top of the tree.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetec.ang.R;

public final class ActivityCardToCardBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout, so bind throws ClassCastException if the
   * layout's root is another view type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardNameText;

  @NonNull
  public final TextView cardNumberText;

  @NonNull
  public final TextView copyCardNumber;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final ListView transactionsList;

  @NonNull
  public final CardView uploadButton;

  private ActivityCardToCardBinding(@NonNull LinearLayout rootView, @NonNull TextView cardNameText,
      @NonNull TextView cardNumberText, @NonNull TextView copyCardNumber, @NonNull TextView info,
      @NonNull TextView priceText, @NonNull TextView textView18, @NonNull ListView transactionsList,
      @NonNull CardView uploadButton) {
    this.rootView = rootView;
    this.cardNameText = cardNameText;
    this.cardNumberText = cardNumberText;
    this.copyCardNumber = copyCardNumber;
    this.info = info;
    this.priceText = priceText;
    this.textView18 = textView18;
    this.transactionsList = transactionsList;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardToCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardToCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout's own root rather than the parent, which bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_card_to_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardToCardBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup so the code after the block can report which view was
    // missing.
    int id;
    // The first null lookup breaks out of this labeled block and skips the constructor; for
    // example, if card_number_text is absent, id still equals R.id.card_number_text when the block
    // exits.
    missingId: {
      id = R.id.card_name_text;
      TextView cardNameText = ViewBindings.findChildViewById(rootView, id);
      if (cardNameText == null) {
        break missingId;
      }

      id = R.id.card_number_text;
      TextView cardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberText == null) {
        break missingId;
      }

      id = R.id.copy_card_number;
      TextView copyCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (copyCardNumber == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.transactions_list;
      ListView transactionsList = ViewBindings.findChildViewById(rootView, id);
      if (transactionsList == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      CardView uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new ActivityCardToCardBinding((LinearLayout) rootView, cardNameText, cardNumberText,
          copyCardNumber, info, priceText, textView18, transactionsList, uploadButton);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
