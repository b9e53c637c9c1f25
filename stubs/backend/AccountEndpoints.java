// Part of the stand-in for the pharmacy's backend server: wishlists, wallets and offers.
package backend;

import static backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * "wishlists": user id -> [{product_id}]; "wallets": user id -> {balance, history: [{title, amount,
 * date "yyyy-MM-dd HH:mm", type}]}; "offers": [{promo_code, offer_title, offer_description, cities?,
 * min_order_amount?}], applying to an address ("addresses": [{address_id, user_id, city}]) whose city
 * is listed (or no cities given) and to an order ("orders": [{order_id, user_id, order_amount}]) of
 * at least the minimum.
 */
class AccountEndpoints {

    static final int WALLET_PAGE = 10;

    static void register(BackendServer server) {
        server.route("getProductKit", request -> kit(server, str(request.user(), "user_id")));
        server.route("removeFromKit", request -> {
            String userId = str(request.user(), "user_id");
            JsonArray wishlist = server.userList("wishlists", userId);
            JsonElement line = null;
            for (JsonElement element : wishlist)
                if (str(element.getAsJsonObject(), "product_id").equals(request.param("product_id")))
                    line = element;
            if (line == null)
                throw new BackendServer.Refusal("Product is not in your wishlist");
            wishlist.remove(line);
            return kit(server, userId);
        });
        server.route("getWalletHistory", request -> {
            JsonObject wallet = wallet(server, str(request.user(), "user_id"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement element : wallet.getAsJsonArray("history"))
                rows.add(element.getAsJsonObject());
            rows.sort(Comparator.comparing((JsonObject row) -> str(row, "date")).reversed());
            JsonArray groups = new JsonArray();
            JsonObject group = null;
            for (JsonObject row : rows) {
                String title = LocalDate.parse(str(row, "date").substring(0, 10)).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH));
                if (group == null || !str(group, "title").equals(title)) {
                    group = new JsonObject();
                    group.addProperty("title", title);
                    group.add("history", new JsonArray());
                    groups.add(group);
                }
                group.getAsJsonArray("history").add(row);
            }
            int page;
            try {
                page = Integer.parseInt(request.param("page"));
            } catch (NumberFormatException e) {
                throw new BackendServer.Refusal("Invalid page");
            }
            JsonArray pageGroups = new JsonArray();
            for (int i = page * WALLET_PAGE; i >= 0 && i < groups.size() && i < (page + 1) * WALLET_PAGE; i++)
                pageGroups.add(groups.get(i));
            JsonObject result = new JsonObject();
            result.addProperty("wallet_balance", str(wallet, "balance"));
            result.add("wallet_history", pageGroups);
            return result;
        });
        server.route("userWalletAmount", request -> new JsonPrimitive(str(wallet(server, str(request.user(), "user_id")), "balance")));
        server.route("OfferProduct", request -> {
            JsonObject address = mine(server, "addresses", "address_id", request);
            JsonObject order = mine(server, "orders", "order_id", request);
            JsonArray offers = new JsonArray();
            for (JsonElement element : server.list("offers")) {
                JsonObject offer = element.getAsJsonObject();
                JsonArray cities = offer.has("cities") ? offer.getAsJsonArray("cities") : new JsonArray();
                if (address != null && cities.size() > 0 && !cities.contains(new JsonPrimitive(str(address, "city"))))
                    continue;
                if (order != null && !str(offer, "min_order_amount").isEmpty()
                        && Double.parseDouble(str(order, "order_amount")) < Double.parseDouble(str(offer, "min_order_amount")))
                    continue;
                offers.add(offer);
            }
            return offers;
        });
    }

    private static JsonObject kit(BackendServer server, String userId) {
        JsonArray products = new JsonArray();
        for (JsonElement element : server.userList("wishlists", userId)) {
            JsonObject product = server.findBy("products", "product_id", str(element.getAsJsonObject(), "product_id"));
            if (product != null)
                products.add(product);
        }
        JsonObject result = new JsonObject();
        result.addProperty("cart_count", String.valueOf(server.cartCount(userId)));
        result.addProperty("kit_count", String.valueOf(products.size()));
        result.add("product_list", products);
        return result;
    }

    private static JsonObject wallet(BackendServer server, String userId) {
        JsonObject wallets = server.map("wallets");
        if (!wallets.has(userId) || !wallets.get(userId).isJsonObject()) {
            JsonObject wallet = new JsonObject();
            wallet.addProperty("balance", "0.00");
            wallets.add(userId, wallet);
        }
        JsonObject wallet = wallets.getAsJsonObject(userId);
        if (!wallet.has("history"))
            wallet.add("history", new JsonArray());
        return wallet;
    }

    /** The signed-in user's entry of that list named by the request's parameter; null when no id is sent. */
    private static JsonObject mine(BackendServer server, String listName, String key, BackendServer.Request request) throws BackendServer.Refusal {
        if (request.param(key).isEmpty())
            return null;
        JsonObject item = server.findBy(listName, key, request.param(key));
        if (item == null || !str(item, "user_id").equals(str(request.user(), "user_id")))
            throw new BackendServer.Refusal(listName.equals("orders") ? "Order not found" : "Address not found");
        return item;
    }
}
