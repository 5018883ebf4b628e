// Stand-in for the app's backend (can't be had): approval requests, finance expense approvals and their steps.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static backend.BackendServer.*;

final class Approvals {
    private static final String[] FIELDS = {"xh", "sqryhid", "spry", "sqrdh", "splx", "splxmc", "spms", "spzt", "sqr", "lsh",
            "sqsj", "spsj", "yhspyj", "stuxm", "spjc", "czxh", "cwshpc"};

    static void register(BackendServer b) {
        b.on("cdjk/yhsp/getyhsp.do", p -> {
            boolean done = "2".equals(g(p, "type"));
            return ok(page(b.q("yhsp", "jxdm", g(p, "jxdm"), "spry", g(p, "yhdh"))
                    .filter(r -> done != "1".equals(s(r, "spzt")))
                    .sorted(Comparator.comparing((JsonObject r) -> s(r, done ? "spsj" : "sqsj")).reversed())
                    .map(r -> row(r, g(p, "type"))).collect(Collectors.toList()), p));
        });
        b.on("cdjk/yhsp/saveyhsp.do", p -> {
            JsonObject r = pending(b, p).filter(x -> s(x, "czxh").isEmpty() && s(x, "lsh").equals(g(p, "lsh")) && s(x, "splx").equals(g(p, "splx")))
                    .findFirst().orElse(null);
            if (r == null) return fail("该申请不存在或已审批");
            String msg = check(g(p, "yhzt"), g(p, "spyj"));
            if (msg != null) return fail(msg);
            decide(r, g(p, "yhzt"), g(p, "spyj"));
            return ok("", "3".equals(g(p, "yhzt")) ? "已同意" : "已拒绝");
        });
        b.on("cdjk/cwgl/saveCwzcsp.do", p -> {
            JsonObject r = pending(b, p).filter(x -> s(x, "czxh").equals(g(p, "czxh")) && s(x, "spry").equals(g(p, "yhdh"))).findFirst().orElse(null);
            JsonObject c = b.one("cwzc", "xh", g(p, "czxh"));
            if (r == null || c == null) return fail("该申请不存在或已审批");
            String msg = check(g(p, "spzt"), g(p, "spyj"));
            if (msg != null) return fail(msg);
            JsonArray steps = c.getAsJsonArray("list");
            steps.add(obj("xh", String.valueOf(steps.size() + 1), "cwshpc", s(c, "cwshpc"), "jxdm", s(c, "jxdm"), "sprdh", g(p, "yhdh"),
                    "sprxm", s(b.one("users", "telphone", g(p, "yhdh"), "jxdm", g(p, "jxdm")), "xm"), "spsj", now(), "spyj", g(p, "spyj"),
                    "spzt", g(p, "spzt"), "spztstr", "3".equals(g(p, "spzt")) ? "同意" : "拒绝", "zcspbxh", s(c, "xh")));
            c.addProperty("zt", g(p, "spzt"));
            decide(r, g(p, "spzt"), g(p, "spyj"));
            return ok("", "3".equals(g(p, "spzt")) ? "已同意" : "已拒绝");
        });
        b.on("cdjk/cwgl/getCwzcsplcList.do", p -> {
            JsonObject c = b.one("cwzc", "xh", g(p, "czxh"));
            return c == null ? fail("未查询到该支出") : ok(c);
        });
        b.on("cdjk/cwgl/getListPageAllfqjl.do", p -> ok(page(b.q("yhsp", "jxdm", g(p, "jxdm"), "sqryhid", g(p, "sqryhid"))
                .sorted(Comparator.comparing((JsonObject r) -> s(r, "sqsj")).reversed())
                .map(r -> obj("je", s(b.one("cwzc", "xh", s(r, "czxh")), "tjje"), "mc", s(r, "sqr"), "sj", s(r, "sqsj"),
                        "sqlx", s(r, "splx"), "sqlxstr", s(r, "splxmc"), "sqsm", s(r, "spms"), "zt", s(r, "spzt"),
                        "ztstr", "3".equals(s(r, "spzt")) ? "已通过" : "2".equals(s(r, "spzt")) ? "未通过" : "审批中"))
                .collect(Collectors.toList()), p)));
    }

    private static Stream<JsonObject> pending(BackendServer b, Map<String, String> p) {
        return b.q("yhsp", "jxdm", g(p, "jxdm"), "spzt", "1");
    }

    private static String check(String zt, String spyj) {
        if (!"3".equals(zt) && !"2".equals(zt)) return "审批状态错误";
        return "2".equals(zt) && spyj.trim().isEmpty() ? "请填写拒绝理由" : null;
    }

    private static void decide(JsonObject r, String zt, String spyj) {
        r.addProperty("spzt", zt);
        r.addProperty("yhspyj", spyj);
        r.addProperty("spsj", now());
    }

    private static JsonObject row(JsonObject r, String type) {
        JsonObject o = pick(r, FIELDS);
        o.addProperty("type", type);
        o.add("spxx", r.has("spxx") ? r.get("spxx") : new JsonObject());
        return o;
    }
}
