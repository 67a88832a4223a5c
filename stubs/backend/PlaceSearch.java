// Tencent place search stand-in: a small local replacement for Tencent's location service's place
// search (GET ws/place/v1/search, which the Tencent map SDK's TencentSearch calls), which needs a
// developer key and the network. It searches a stored list of places (stubs/backend/places.json)
// for the keyword in a place's title or address, within the radius of the nearby(lat,lng,radius)
// boundary, orders them by distance and answers one page in the service's JSON shape. The backend
// stand-in serves it on its own port; the property tencent.search.url names that base URL.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class PlaceSearch implements HttpHandler {
    static final String PATH = "/ws/place/v1/search";
    static final String URL_PROPERTY = "tencent.search.url";

    private final JSONArray places;

    PlaceSearch() {
        try {
            places = JSON.parseArray(new String(Files.readAllBytes(Paths.get("stubs/backend/places.json")), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        JSONObject p = Backend.query(ex);
        Backend.log("place search " + p.getString("keyword") + " " + p.getString("boundary"));
        Backend.send(ex, search(p).toJSONString());
    }

    private JSONObject search(JSONObject p) {
        JSONObject reply = new JSONObject(true);
        String keyword = p.getString("keyword");
        String boundary = p.getOrDefault("boundary", "").toString();
        String key = p.getString("key");
        if (key == null || key.isEmpty()) return reply.fluentPut("status", 311).fluentPut("message", "key格式错误");
        if (keyword == null || keyword.isEmpty() || !boundary.matches("nearby\\(.*\\)")) {
            return reply.fluentPut("status", 310).fluentPut("message", "请求参数信息有误");
        }
        String[] b = boundary.substring(7, boundary.length() - 1).split(",");
        double lat = Double.parseDouble(b[0]), lng = Double.parseDouble(b[1]), radius = Double.parseDouble(b[2]);
        List<JSONObject> found = new ArrayList<>();
        for (Object o : places) {
            JSONObject place = (JSONObject) o;
            JSONObject at = place.getJSONObject("location");
            double d = distance(lat, lng, at.getDoubleValue("lat"), at.getDoubleValue("lng"));
            boolean named = place.getString("title").contains(keyword) || place.getString("address").contains(keyword);
            if (named && d <= radius) found.add(((JSONObject) place.clone()).fluentPut("_distance", Math.round(d)));
        }
        Comparator<JSONObject> near = Comparator.comparingDouble(o -> o.getDoubleValue("_distance"));
        found.sort("_distance desc".equals(p.getString("orderby")) ? near.reversed() : near);
        int size = Math.max(1, parse(p.getString("page_size"), 10)), page = Math.max(1, parse(p.getString("page_index"), 1));
        int from = Math.min(found.size(), (page - 1) * size);
        return reply.fluentPut("status", 0).fluentPut("message", "query ok").fluentPut("count", found.size())
                .fluentPut("data", found.subList(from, Math.min(found.size(), from + size)));
    }

    private static int parse(String v, int def) {
        try {
            return v == null ? def : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Metres between two points on the earth (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
