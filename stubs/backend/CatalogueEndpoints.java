// Stand-in for the pharmacy backend's catalogue endpoints (part of the backend server stand-in).
package backend;

import static backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Categories ("categories": category_id, category_name, category_photo, category_banner), their
 * subcategories ("sub_categories": sub_category_id, sub_category_name, category_id), "brands"
 * (brand_id, brand_name), "deals" (deal_id, deal_name) and the products' category_id,
 * sub_category_id, brand_id and deal_ids (comma-separated). A product's price is its discount
 * price, else its price; it is on offer when that is below its price. Pages hold ten products.
 */
public class CatalogueEndpoints {

    static final int PAGE = 10;

    public static void register(BackendServer server) {
        server.route("productCategory", request -> server.list("categories").deepCopy());
        server.route("getAllCategoriesWithSubCatData", request -> categoryData(server, request));
        server.route("getFilterData", request -> filterData(server, request));
        server.route("getSpecialOfferProducts", request -> {
            List<JsonObject> products = products(server, request.param("category_id"), "");
            products.removeIf(product -> price(product) >= number(str(product, "product_price"), 0));
            JsonObject result = new JsonObject();
            result.add("product_list", page(products, request.param("page")));
            return result;
        });
    }

    private static JsonElement categoryData(BackendServer server, BackendServer.Request request) {
        String categoryId = request.param("category_id");
        String subCategoryId = request.param("sub_category_id");
        JsonObject result = new JsonObject();
        JsonArray categories = new JsonArray();
        for (JsonElement element : server.list("categories")) {
            JsonObject category = element.getAsJsonObject().deepCopy();
            category.addProperty("is_selected", str(category, "category_id").equals(categoryId) ? 1 : 0);
            if (str(category, "category_id").equals(categoryId))
                result.addProperty("category_banner", str(category, "category_banner"));
            categories.add(category);
        }
        result.add("category_list", categories);
        JsonArray subCategories = new JsonArray();
        for (JsonElement element : server.list("sub_categories")) {
            JsonObject sub = element.getAsJsonObject().deepCopy();
            if (str(sub, "category_id").equals(categoryId)) {
                sub.addProperty("is_selected", str(sub, "sub_category_id").equals(subCategoryId) ? 1 : 0);
                subCategories.add(sub);
            }
        }
        result.add("sub_category_list", subCategories);

        Set<String> deals = ids(request.param("deals"));
        Set<String> brands = ids(request.param("brands"));
        double min = number(request.param("min_price"), Double.NEGATIVE_INFINITY);
        double max = number(request.param("max_price"), Double.POSITIVE_INFINITY);
        String search = request.param("search").toLowerCase(Locale.ROOT);
        List<JsonObject> products = products(server, categoryId, subCategoryId);
        products.removeIf(product -> (!deals.isEmpty() && ids(str(product, "deal_ids")).stream().noneMatch(deals::contains))
                || (!brands.isEmpty() && !brands.contains(str(product, "brand_id")))
                || price(product) < min || price(product) > max
                || !str(product, "product_name").toLowerCase(Locale.ROOT).contains(search));
        Comparator<JsonObject> byId = Comparator.comparingDouble(product -> number(str(product, "product_id"), 0));
        Comparator<JsonObject> byName = Comparator.comparing(product -> str(product, "product_name").toLowerCase(Locale.ROOT));
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(CatalogueEndpoints::price);
        Comparator<JsonObject> order = switch (request.param("sort")) {
            case "1" -> byId;
            case "2" -> byId.reversed();
            case "3" -> byName;
            case "4" -> byName.reversed();
            case "5" -> byPrice;
            case "6" -> byPrice.reversed();
            default -> null;
        };
        if (order != null)
            products.sort(order);
        result.add("product_list", page(products, request.param("page")));
        return result;
    }

    private static JsonElement filterData(BackendServer server, BackendServer.Request request) {
        List<JsonObject> products = products(server, request.param("category_id"), request.param("sub_category_id"));
        Set<String> dealIds = new HashSet<>();
        Set<String> brandIds = new HashSet<>();
        double min = Double.POSITIVE_INFINITY, max = 0;
        for (JsonObject product : products) {
            dealIds.addAll(ids(str(product, "deal_ids")));
            brandIds.add(str(product, "brand_id"));
            min = Math.min(min, price(product));
            max = Math.max(max, price(product));
        }
        JsonObject result = new JsonObject();
        result.add("deals", having(server.list("deals"), "deal_id", dealIds));
        result.add("brand", having(server.list("brands"), "brand_id", brandIds));
        JsonObject limit = new JsonObject();
        limit.addProperty("min_price", products.isEmpty() ? 0 : (int) Math.floor(min));
        limit.addProperty("max_price", (int) Math.ceil(max));
        result.add("price_limit", limit);
        return result;
    }

    private static List<JsonObject> products(BackendServer server, String categoryId, String subCategoryId) {
        List<JsonObject> products = new ArrayList<>();
        for (JsonElement element : server.list("products")) {
            JsonObject product = element.getAsJsonObject();
            if ((categoryId.isEmpty() || str(product, "category_id").equals(categoryId))
                    && (subCategoryId.isEmpty() || str(product, "sub_category_id").equals(subCategoryId)))
                products.add(product);
        }
        return products;
    }

    private static JsonArray page(List<JsonObject> products, String page) {
        JsonArray result = new JsonArray();
        int from = (int) Math.max(0, number(page, 0)) * PAGE;
        for (int i = from; i < Math.min(products.size(), from + PAGE); i++)
            result.add(products.get(i).deepCopy());
        return result;
    }

    private static JsonArray having(JsonArray items, String key, Set<String> ids) {
        JsonArray result = new JsonArray();
        for (JsonElement element : items) {
            if (ids.contains(str(element.getAsJsonObject(), key)))
                result.add(element.deepCopy());
        }
        return result;
    }

    private static Set<String> ids(String list) {
        Set<String> ids = new HashSet<>(Arrays.asList(list.split("\\s*,\\s*")));
        ids.remove("");
        return ids;
    }

    static double price(JsonObject product) {
        return number(str(product, "product_discount_price"), number(str(product, "product_price"), 0));
    }

    private static double number(String text, double otherwise) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
