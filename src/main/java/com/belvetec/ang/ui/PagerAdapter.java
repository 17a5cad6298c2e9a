package com.belvetec.ang.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.belvetec.ang.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    JSONArray Products;
    Context context;
    JSONObject userJson;
    LayoutInflater layoutInflater;

    public PagerAdapter(JSONArray products, JSONObject user, Context context) {
        this.Products = products;
        this.context = context;
        this.userJson = user;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return Products.length();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so a page matches only its own
        // view.
        return view.equals(object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is always the view added in instantiateItem, so this cast holds.
        container.removeView((View) object);

    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // व्यू पेजर आइटम बनाने के लिए लेआउट को इनफ्लेट करें
        View view = layoutInflater.inflate(R.layout.pageer_item, container, false);
        // PagerAdapter needs the page attached to the container before it is returned, so the view
        // is inflated unattached and added here.
        container.addView(view);

        // व्यू के कंपोनेंट्स के लिए रेफरेंस प्राप्त करें
        TextView price = view.findViewById(R.id.Price);
        TextView beforePrice = view.findViewById(R.id.before_price);
        TextView daysText = view.findViewById(R.id.DaysText);
        CardView buy = view.findViewById(R.id.Buy);
        CardView pagerCardView = view.findViewById(R.id.pagger_card_view);
        LottieAnimationView onDiscount = view.findViewById(R.id.on_discount);

        // वर्तमान पोजीशन के लिए उत्पाद डेटा प्राप्त करें
        JSONObject Product = Products.optJSONObject(position);

        // उत्पाद डेटा के साथ व्यू के कंपोनेंट्स को सेट करें
        price.setText(Product.optString("price"));
        beforePrice.setText(Product.optString("old_price"));
        daysText.setText(Product.optString("Days"));

        // ऑफर डिस्काउंट है या नहीं, इसकी जांच करें
        if (!Product.optBoolean("on_discount")) {
            // optBoolean gives false when the key is missing, so such products also hide the
            // badge. Each page is freshly inflated, so it never needs resetting to visible.
            onDiscount.setVisibility(View.GONE);
        }


        // "Buy" बटन पर क्लिक लिसनर सेट करें
        buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // क्लिक किए जाने पर कार्ड टू कार्ड गतिविधि शुरू करें
                Intent intent = new Intent(context, card_to_card.class);
                // Only this page's product object goes under "products", not the whole array.
                intent.putExtra("user",userJson.toString());
                intent.putExtra("products",Product.toString());
                // The context may not be an Activity, and starting an activity from a non-Activity
                // context needs a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        pagerCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // क्लिक किए जाने पर कार्ड टू कार्ड गतिविधि शुरू करें
                Intent intent = new Intent(context, card_to_card.class);
                intent.putExtra("user",userJson.toString());
                intent.putExtra("products",Product.toString());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        // "beforePrice" पर स्ट्राइकथ्रू टेक्स्ट और लाल रंग सेट करें
        beforePrice.setPaintFlags(beforePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Read back the combined flags and clear LINEAR_TEXT_FLAG, keeping strike-through and
        // anti-aliasing.
        int flags = beforePrice.getPaintFlags();
        flags &= ~Paint.LINEAR_TEXT_FLAG;
        beforePrice.setPaintFlags(flags);
        beforePrice.setTextColor(Color.RED);

        return view;
    }
}
