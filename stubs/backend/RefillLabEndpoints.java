// Stand-in for the backend's refill-order and lab-test endpoints; part of the backend stand-in.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.BackendServer.arrayOf;
import static backend.BackendServer.str;

/**
 * "refill_orders": [{refill_order_id, user_id, the order's fields, general_medicine_list, refill_prescription_list,
 * shipping_address}]; "labs": [{lab_id, lab_name, about_lab, lab_address, available_at}]; "lab_tests": [{test_id,
 * test_type, test_name, test_image, overview fields, included_tests, labs: [{lab_id, price, discount_price}]}];
 * "lab_carts": user id -> [{test_id, test_type, lab_id}].
 */
public class RefillLabEndpoints {

    private static final String[] ORDER_FIELDS = {"refill_no", "patient_name", "refill_start_date", "patient_relationship",
            "refill_order_status", "refill_order_status_main", "refill_cycle", "all_medicine_from_prescription",
            "from_prescription_comment", "refill_order_cart_total", "refill_order_pay_total"};
    private static final String[] OVERVIEW_FIELDS = {"precautions", "test_preparation", "you_need_to_provide", "this_test_is_for", "test_description"};
    private static final String[] LAB_FIELDS = {"about_lab", "lab_address", "available_at"};

    public static void register(BackendServer server) {
        server.route("userRefillOrderDetails", request -> {
            JsonObject order = refillOrder(server, request);
            JsonObject details = new JsonObject();
            for (String key : ORDER_FIELDS)
                details.addProperty(key, str(order, key));
            JsonObject result = new JsonObject();
            result.add("refill_order_details", array(details));
            result.add("general_medicine_list", arrayOf(order, "general_medicine_list"));
            result.add("refill_prescription_list", arrayOf(order, "refill_prescription_list"));
            result.add("shipping_address", order.has("shipping_address") ? array(order.get("shipping_address")) : new JsonArray());
            return result;
        });
        server.route("enableOrDisableRefillMedicine", request -> {
            JsonObject order = refillOrder(server, request);
            String status = request.param("status");
            if (!status.equalsIgnoreCase("enable") && !status.equalsIgnoreCase("disable"))
                throw new BackendServer.Refusal("Invalid status");
            order.addProperty("refill_order_status_main", status);
            request.msg = "Refill order " + (status.equalsIgnoreCase("enable") ? "enabled" : "disabled");
            return new JsonArray();
        });
        server.route("getLabTestDetails", request -> {
            JsonObject test = labTest(server, request);
            JsonArray offers = arrayOf(test, "labs");
            JsonObject offer = offer(offers, request.param("lab_id"));
            if (offer == null && offers.size() > 0)
                offer = offers.get(0).getAsJsonObject();
            JsonObject lab = offer == null ? new JsonObject() : lab(server, str(offer, "lab_id"));
            JsonObject result = new JsonObject();
            for (String key : new String[]{"test_name", "test_image"})
                result.addProperty(key, str(test, key));
            for (String key : OVERVIEW_FIELDS)
                result.addProperty(key, str(test, key));
            for (String key : LAB_FIELDS)
                result.addProperty(key, str(lab, key));
            result.add("included_tests", arrayOf(test, "included_tests"));
            result.addProperty("provide_by", "by " + str(lab, "lab_name"));
            if (offer != null) {
                double price = Double.parseDouble(str(offer, "price"));
                double discountPrice = Double.parseDouble(str(offer, "discount_price"));
                result.addProperty("price", str(offer, "price"));
                result.addProperty("discount_price", str(offer, "discount_price"));
                result.addProperty("discount", Math.round(100 * (price - discountPrice) / price) + "% off");
            }
            String userId = request.param("user_id");
            result.addProperty("is_cart_available", !userId.isEmpty() && inCart(server.userList("lab_carts", userId), test) != null);
            return result;
        });
        server.route("AddTestToCart", request -> {
            String userId = str(request.user(), "user_id");
            JsonObject test = labTest(server, request);
            JsonArray offers = arrayOf(test, "labs");
            String labId = request.param("lab_id");
            JsonObject reply = new JsonObject();
            reply.addProperty("is_deffrent_lab", false);
            reply.addProperty("is_avilbale_lab", false);
            JsonArray cart = server.userList("lab_carts", userId);
            if (labId.isEmpty() && offers.size() > 1) {
                reply.addProperty("is_avilbale_lab", true);
            } else {
                if (labId.isEmpty() && offers.size() == 1)
                    labId = str(offers.get(0).getAsJsonObject(), "lab_id");
                if (offer(offers, labId) == null)
                    throw new BackendServer.Refusal("This lab does not offer the test");
                if (cart.size() > 0 && !str(cart.get(0).getAsJsonObject(), "lab_id").equals(labId)) {
                    if (!Boolean.parseBoolean(request.param("replace_cart"))) {
                        reply.addProperty("is_deffrent_lab", true);
                        reply.addProperty("cart_count", String.valueOf(cart.size()));
                        return reply;
                    }
                    while (cart.size() > 0)
                        cart.remove(0);
                }
                JsonObject line = inCart(cart, test);
                if (line != null)
                    cart.remove(line);
                line = new JsonObject();
                line.addProperty("test_id", str(test, "test_id"));
                line.addProperty("test_type", str(test, "test_type"));
                line.addProperty("lab_id", labId);
                cart.add(line);
            }
            reply.addProperty("cart_count", String.valueOf(cart.size()));
            return reply;
        });
        server.route("getLabSelectList", request -> {
            JsonArray labs = new JsonArray();
            for (JsonElement element : arrayOf(labTest(server, request), "labs")) {
                JsonObject offer = element.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("lab_id", str(offer, "lab_id"));
                row.addProperty("lab_name", str(lab(server, str(offer, "lab_id")), "lab_name"));
                row.addProperty("labtest_price", str(offer, "price"));
                row.addProperty("discount_price", str(offer, "discount_price"));
                row.addProperty("is_selected", false);
                labs.add(row);
            }
            return labs;
        });
    }

    private static JsonObject refillOrder(BackendServer server, BackendServer.Request request) throws BackendServer.Refusal {
        JsonObject order = server.findBy("refill_orders", "refill_order_id", request.param("refill_order_id"));
        if (order == null || !str(order, "user_id").equals(str(request.user(), "user_id")))
            throw new BackendServer.Refusal("Refill order not found");
        return order;
    }

    private static JsonObject labTest(BackendServer server, BackendServer.Request request) throws BackendServer.Refusal {
        for (JsonElement element : server.list("lab_tests")) {
            JsonObject test = element.getAsJsonObject();
            if (str(test, "test_id").equals(request.param("test_id")) && str(test, "test_type").equals(request.param("test_type")))
                return test;
        }
        throw new BackendServer.Refusal("Test not found");
    }

    private static JsonObject lab(BackendServer server, String labId) {
        JsonObject lab = server.findBy("labs", "lab_id", labId);
        return lab == null ? new JsonObject() : lab;
    }

    private static JsonObject offer(JsonArray offers, String labId) {
        for (JsonElement element : offers)
            if (str(element.getAsJsonObject(), "lab_id").equals(labId))
                return element.getAsJsonObject();
        return null;
    }

    private static JsonObject inCart(JsonArray cart, JsonObject test) {
        for (JsonElement element : cart) {
            JsonObject line = element.getAsJsonObject();
            if (str(line, "test_id").equals(str(test, "test_id")) && str(line, "test_type").equals(str(test, "test_type")))
                return line;
        }
        return null;
    }

    private static JsonArray array(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }
}
