// Stand-in for the backend's dashboard endpoints (part of the backend stand-in, see BackendServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.BackendServer.arrayOf;
import static backend.BackendServer.str;

/**
 * dashboardData builds its reply from "dashboard" (banners, offer_banners, sections of product ids,
 * lab_dashboard, details: the client's contact data, URLs and flags), "categories", "products",
 * "blogs" and the signed-in user; editDashboardUserDetails and sendReferr change the user.
 */
public class DashboardEndpoints {

    public static void register(BackendServer server) {
        server.route("dashboardData", request -> dashboardData(server, request));
        server.route("editDashboardUserDetails", request -> editUserDetails(server, request));
        server.route("sendReferr", request -> sendReferr(server, request));
    }

    private static JsonElement dashboardData(BackendServer server, BackendServer.Request request) throws BackendServer.Refusal {
        JsonObject dashboard = server.map("dashboard");
        JsonObject result = new JsonObject();
        result.add("dashboard_banner", arrayOf(dashboard, "banners"));
        result.add("dashboard_offer_banner", arrayOf(dashboard, "offer_banners"));
        JsonArray categories = new JsonArray();
        for (JsonElement element : server.list("categories")) {
            JsonObject category = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            for (String key : new String[]{"category_id", "category_name", "category_photo"})
                item.addProperty(key, str(category, key));
            categories.add(item);
        }
        result.add("dashboard_category_list", categories);
        JsonArray sections = new JsonArray();
        for (JsonElement element : arrayOf(dashboard, "sections")) {
            JsonObject section = element.getAsJsonObject();
            JsonArray products = new JsonArray();
            for (JsonElement id : arrayOf(section, "product_ids")) {
                JsonObject product = server.findBy("products", "product_id", id.getAsString());
                if (product != null)
                    products.add(product);
            }
            if (products.size() == 0)
                continue;
            JsonObject item = new JsonObject();
            item.addProperty("id", str(section, "id"));
            item.addProperty("name", str(section, "name"));
            item.add("products", products);
            sections.add(item);
        }
        result.add("dashboard_dynamic_result", sections);
        result.add("dashboard_blog_list", server.list("blogs"));
        result.add("lab_dashboard", arrayOf(dashboard, "lab_dashboard"));

        JsonObject details = dashboard.has("details") ? dashboard.getAsJsonObject("details").deepCopy() : new JsonObject();
        if (!request.param("user_id").isEmpty()) {
            JsonObject user = request.user();
            String userId = str(user, "user_id");
            details.addProperty("name", str(user, "firstname"));
            details.addProperty("email", str(user, "email"));
            details.addProperty("user_mobile", str(user, "mobile"));
            for (String key : new String[]{"country_code", "country_short_name", "profile_image", "city"})
                details.addProperty(key, str(user, key));
            details.addProperty("cart_count", String.valueOf(server.cartCount(userId)));
            details.addProperty("notification_count", String.valueOf(server.unreadCount(userId)));
            details.addProperty("wishlist_count", String.valueOf(server.userList("wishlists", userId).size()));
            details.addProperty("is_referred", !str(user, "referrer_user_id").isEmpty());
        }
        result.add("details", details);
        return result;
    }

    private static JsonElement editUserDetails(BackendServer server, BackendServer.Request request) throws BackendServer.Refusal {
        JsonObject user = request.user();
        String name = request.param("firstname");
        String email = request.param("email");
        String mobile = request.param("mobile");
        String countryCode = request.param("country_code").replace("+", "");
        if (name.isEmpty())
            throw new BackendServer.Refusal("Please enter your name");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            throw new BackendServer.Refusal("Please enter a valid email");
        if (!mobile.matches("\\d{6,15}"))
            throw new BackendServer.Refusal("Please enter a valid mobile number");
        if (countryCode.isEmpty())
            countryCode = str(user, "country_code");
        JsonObject other = server.findUser(countryCode, mobile);
        if (other != null && other != user)
            throw new BackendServer.Refusal("This mobile number is already registered");
        user.addProperty("firstname", name);
        user.addProperty("email", email);
        user.addProperty("mobile", mobile);
        user.addProperty("country_code", countryCode);
        if (!request.param("country_short_name").isEmpty())
            user.addProperty("country_short_name", request.param("country_short_name"));
        if (!request.param("profile_image").isEmpty())
            user.addProperty("profile_image", request.param("profile_image"));
        JsonArray result = new JsonArray();
        result.add(server.userFields(user));
        return result;
    }

    private static JsonElement sendReferr(BackendServer server, BackendServer.Request request) throws BackendServer.Refusal {
        JsonObject user = request.user();
        String referrerId = request.param("referrer_user_id");
        if (!str(user, "referrer_user_id").isEmpty())
            throw new BackendServer.Refusal("Already referred");
        if (referrerId.equals(str(user, "user_id")) || server.findBy("users", "user_id", referrerId) == null)
            throw new BackendServer.Refusal("Invalid referrer");
        user.addProperty("referrer_user_id", referrerId);
        return new JsonArray();
    }
}
