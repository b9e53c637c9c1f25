/*
 * Gson-mapped group from a dashboard reply: an id, a name and the ProductInfo list under the
 * "products" key; a key missing from the JSON leaves its field null.
 */
package com.zenriLix.models.dashbaord;

import com.google.gson.annotations.SerializedName;
import com.zenriLix.models.ProductInfo;

import java.util.List;

public class DashboardParentListInfo {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("products")
    private List<ProductInfo> products;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ProductInfo> getProducts() {
        return products;
    }
}
