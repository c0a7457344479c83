/* Stand-in backend replacement for the app's server (which can't be had): the table of paths and their
 * handlers. Paths are kept without a leading slash and without the `zjcx/customTrip/` root (both roots reach
 * the same handler). All handlers run under the store's lock, one at a time. */
package backend;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public final class Router {
    /** One path's work: returns the reply's data (a map, list, bean, text or null), or a Reply for a msg too. */
    public interface Handler {
        Object handle(Request r) throws ApiError;
    }

    /** data with a msg for the envelope. */
    public record Reply(String msg, Object data) {}

    private record Route(Handler handler, boolean login) {}

    public final Store store;
    private final Map<String, Route> routes = new TreeMap<>();

    Router(Store store) {
        this.store = store;
    }

    /** A path that needs a logged-in driver (unknown token: code -3); the handler gets r.driver set. */
    public void register(String path, Handler h) {
        put(path, new Route(h, true));
    }

    /** A path open without login (r.driver is set when the token is known). */
    public void open(String path, Handler h) {
        put(path, new Route(h, false));
    }

    private void put(String path, Route route) {
        if (routes.put(norm(path), route) != null) System.out.println("[router] " + norm(path) + " registered twice; the later wins");
    }

    /** An operator command: reachable as /operator/<name> and as a line on the server's stdin. */
    public void operator(String name, Handler h) {
        open("operator/" + name, h);
    }

    public static Reply reply(String msg, Object data) {
        return new Reply(msg, data);
    }

    /** An ordered map from key, value pairs: the usual shape of a reply. */
    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(String.valueOf(kv[i]), kv[i + 1]);
        return m;
    }

    /** Collapses repeated slashes and drops the `zjcx/customTrip/` root and outer slashes. */
    static String norm(String path) {
        String p = path.replaceAll("/+", "/");
        if (p.startsWith("/")) p = p.substring(1);
        if (p.startsWith("zjcx/customTrip/")) p = p.substring("zjcx/customTrip/".length());
        if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    boolean has(String path) {
        return routes.containsKey(path);
    }

    Iterable<String> paths() {
        return routes.keySet();
    }

    /** Runs the handler of r.path: the reply, or an ApiError (404 for an unknown path, -3 for a stale session). */
    Object dispatch(Request r) throws ApiError {
        Route route = routes.get(r.path);
        if (route == null) throw new ApiError(404, "接口不存在: " + r.path);
        synchronized (store) {
            r.driver = store.byToken(r.token);
            if (route.login && r.driver == null) throw new ApiError(-3, "登录已过期，请重新登录");
            return route.handler.handle(r);
        }
    }
}
