// Stand-in for the app's backend (can't be had): the user's messages, unread counts, notices.
package backend;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.BackendServer.*;

final class Messages {
    private static final String[] FIELDS = {"xh", "type", "title", "content", "gxsj", "zt", "reqparam"};

    static void register(BackendServer b) {
        b.on("cdjk/mess/getmess.do", p -> ok(page(mine(b, p).stream()
                .sorted(Comparator.comparing((JsonObject m) -> s(m, "gxsj")).reversed())
                .map(m -> pick(m, FIELDS)).collect(Collectors.toList()), p)));
        b.on("cdjk/mess/unreadmess.do", p -> {
            List<JsonObject> unread = mine(b, p).stream().filter(m -> "0".equals(s(m, "zt"))).collect(Collectors.toList());
            JsonObject c = obj("mcount", String.valueOf(unread.size()));
            for (String type : new String[]{"mess", "mrbb", "yhsp"})
                c.addProperty(type, String.valueOf(unread.stream().filter(m -> type.equals(s(m, "type"))).count()));
            return ok(c);
        });
        b.on("cdjk/mess/readmess.do", p -> {
            JsonObject m = mine(b, p).stream().filter(x -> s(x, "xh").equals(g(p, "xh"))).findFirst().orElse(null);
            if (m == null) return fail("消息不存在");
            m.addProperty("zt", "1");
            return ok("", "已读");
        });
        b.on("cdjk/mess/getMsgOrLyb.do", p -> {
            JsonObject n = b.q("notices", "xh", g(p, "xh"))
                    .filter(x -> g(p, "type").isEmpty() || s(x, "type").equals(g(p, "type"))).findFirst().orElse(null);
            if (n != null) return ok(pick(n, "xh", "title", "content", "fsr", "fssj"));
            JsonObject m = b.one("messages", "xh", g(p, "xh"));
            if (m == null) return fail("未查询到该消息");
            return ok(obj("xh", s(m, "xh"), "title", s(m, "title"), "content", s(m, "content"), "fsr", "系统消息", "fssj", s(m, "gxsj")));
        });
    }

    private static List<JsonObject> mine(BackendServer b, Map<String, String> p) {
        return b.q("messages", "yhdh", g(p, "yhdh"), "jxdm", g(p, "jxdm")).collect(Collectors.toList());
    }
}
