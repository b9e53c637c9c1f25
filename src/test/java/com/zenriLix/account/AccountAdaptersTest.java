/*
 * Binds two account adapters to RecyclerViews with parsed JSON and reads back the views of
 * laid-out rows. The wishlist row is checked for its fields and for which listener method each tap
 * reaches. The wallet-history rows are checked as groups holding a nested entry list, hidden when
 * a group has no entries.
 */
package com.zenriLix.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenriLix.R;
import com.zenriLix.adapters.ProductWishlistAdapter;
import com.zenriLix.adapters.PromotionalWalletHistoryHolderAdapter;
import com.zenriLix.interfaces.OnWishlistClickListener;
import com.zenriLix.models.CartProductInfo;
import com.zenriLix.models.WalletHistoryParentListInfo;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class AccountAdaptersTest extends AccountTestBase {

    /**
     * Gson needs the TypeToken's full generic type to build model objects; a raw List type would
     * give maps.
     */
    private <T> List<T> parse(String json, TypeToken<List<T>> type) {
        return new Gson().fromJson(json, type.getType());
    }

    /**
     * Rows get views only through a layout manager; row() then measures and lays out the list.
     */
    private RecyclerView listWith(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        return list;
    }

    /**
     * Throws if the id is missing from the row or is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsShowTheirDataAndHandTapsToTheListener() {
        List<String> taps = new ArrayList<>();
        RecyclerView wishes = listWith(new ProductWishlistAdapter(context, parse("[{\"product_id\":\"4\",\"product_name\":\"Cough Syrup\","
                + "\"product_price\":\"60.00\",\"product_discount_price\":\"54.00\",\"product_discount\":\"10% off\"}]",
                new TypeToken<List<CartProductInfo>>() {}), new OnWishlistClickListener() {
            @Override
            public void onWishlistClick(CartProductInfo info) {
                taps.add("open " + info.getProductId());
            }

            @Override
            public void onWishlistRemoveClick(CartProductInfo info) {
                taps.add("remove " + info.getProductId());
            }

            @Override
            public void onWishlistAddToCartClick(CartProductInfo info) {
                taps.add("cart " + info.getProductId());
            }
        }));
        View wish = row(wishes, 0);
        assertEquals("Cough Syrup", text(wish, R.id.txtProductName));
        assertEquals("60.00", text(wish, R.id.txtPrice));
        // The original price is struck through beside the discounted one.
        assertTrue((((TextView) wish.findViewById(R.id.txtPrice)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("54.00", text(wish, R.id.txtDiscountPrice));
        assertEquals("10% off", text(wish, R.id.txtProductDis));
        // Each of the three tap targets must reach its own callback once, in this order, with
        // product id 4.
        wish.findViewById(R.id.llProduct).performClick();
        wish.findViewById(R.id.imgRemove).performClick();
        wish.findViewById(R.id.txtAddToCart).performClick();
        assertEquals(List.of("open 4", "remove 4", "cart 4"), taps);

        RecyclerView groups = listWith(new PromotionalWalletHistoryHolderAdapter(parse("[{\"title\":\"05 Dec 2026\",\"history\":"
                + "[{\"title\":\"Cashback\",\"amount\":\"75.00\",\"date\":\"2026-12-05 18:40\",\"type\":\"credit\"}]},{\"title\":\"01 Dec 2026\",\"history\":[]}]",
                new TypeToken<List<WalletHistoryParentListInfo>>() {}), context));
        // Each group row from the outer adapter holds its own RecyclerView for that group's
        // history entries.
        View group = row(groups, 0);
        assertEquals("05 Dec 2026", text(group, R.id.txtTitle));
        RecyclerView entries = group.findViewById(R.id.rvRecyclerList);
        // row() also lays out the nested list, which gives its first entry a view.
        View entry = row(entries, 0);
        assertEquals("Cashback", text(entry, R.id.txtTitle));
        assertEquals("75.00", text(entry, R.id.txtAmount));
        assertEquals("2026-12-05 18:40", text(entry, R.id.txtDate));
        assertEquals("credit", text(entry, R.id.txtType));
        // The second group's history is empty, so its nested list must be gone rather than shown
        // empty.
        View empty = row(groups, 1);
        assertEquals("01 Dec 2026", text(empty, R.id.txtTitle));
        assertEquals(View.GONE, empty.findViewById(R.id.rvRecyclerList).getVisibility());
    }
}
