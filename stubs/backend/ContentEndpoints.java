// Stand-in for the backend's content endpoints (blogs); part of the backend stand-in.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Blogs: "blog_categories" [{category_id, category_name}], "blogs" [{category_id, blog_title, blog_url, blog_image}]. */
public class ContentEndpoints {

    public static void register(BackendServer server) {
        server.route("getBlogList", request -> {
            if (request.headers.containsKey("user_id"))
                request.user();
            String categoryId = request.param("category_id");
            JsonArray posts = new JsonArray();
            for (JsonElement element : server.list("blogs")) {
                JsonObject blog = element.getAsJsonObject();
                if (categoryId.isEmpty() || BackendServer.str(blog, "category_id").equals(categoryId))
                    posts.add(blog);
            }
            JsonObject result = new JsonObject();
            result.add("category_list", server.list("blog_categories"));
            result.add("blog_list", posts);
            return result;
        });
    }
}
