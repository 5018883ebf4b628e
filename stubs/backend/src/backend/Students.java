// Stand-in for the app's backend (can't be had): a coach's students, their details, training records, mock exams.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.BackendServer.*;

final class Students {
    private static final String[] CN = {"", "一", "二", "三", "四"};

    static void register(BackendServer b) {
        b.on("cdjk/tech/getstujly.do", p -> ok(obj("list", arr(mine(b, p, g(p, "km")).stream()
                .map(s -> row(b, s)).collect(Collectors.toList())))));
        b.on("cdjk/yypx/getjlyylstulist.do", p -> {
            List<JsonObject> l = mine(b, p, g(p, "pxkm")).stream().map(s -> row(b, s)).collect(Collectors.toList());
            return l.isEmpty() ? none("暂无可选学员") : ok(l);
        });
        b.on("cdjk/tech/getstustudyinfo.do", p -> {
            JsonObject s = b.one("students", "lsh", g(p, "lsh"), "jxdm", g(p, "jxdm"));
            if (s == null) return fail("未查询到学员信息");
            StringBuilder xx = new StringBuilder();
            for (int k = 1; k <= 4; k++)
                xx.append("科目").append(CN[k]).append(s(s, "k" + k + "hgrq").isEmpty() ? "未合格" : "已合格(" + s(s, "k" + k + "hgrq") + ")").append(k < 4 ? "，" : "");
            xx.append(!s(s, "byrq").isEmpty() ? "；已毕业" : !s(s, "txrq").isEmpty() ? "；已退学" : "；当前培训科目" + CN[Integer.parseInt(s(s, "pxkm"))]);
            return ok(obj("lsh", s(s, "lsh"), "xm", s(s, "stuxm"), "telphone", s(s, "stutelphone"), "pxcx", s(s, "pxcx"),
                    "zkzm", s(s, "zkzm"), "xxinfo", xx.toString(),
                    "bminfo", s(s, "bmsj").substring(0, 10) + " " + s(s, "bmlymc") + " " + s(s, "bxname"),
                    "sfinfo", "应收" + s(s, "ysje") + "元，减免" + s(s, "jmje") + "元，已付" + s(s, "yfje") + "元，欠费" + money(arrears(s)) + "元"));
        });
        b.on("cdjk/yypx/getPxjlStuLsListPage.do", p -> {
            List<JsonObject> l = page(b.q("pxjl", "jlysjhm", g(p, "yhdh"), "jxdm", g(p, "jxdm"), "xysjhm", g(p, "xysjhm"), "pxkm", g(p, "pxkm"))
                    .sorted(Comparator.comparing((JsonObject r) -> s(r, "ylrq") + s(r, "kssj")).reversed())
                    .map(r -> {
                        JsonObject o = r.deepCopy();
                        o.addProperty("xyxm", s(byPhone(b, g(p, "jxdm"), s(r, "xysjhm")), "stuxm"));
                        return o;
                    }).collect(Collectors.toList()), p);
            return l.isEmpty() ? none("暂无数据") : ok(l);
        });
        b.on("cdjk/yypx/getPxjlStuJlyListPage.do", p -> {
            Map<String, Double> hours = new LinkedHashMap<>();
            b.q("pxjl", "jlysjhm", g(p, "yhdh"), "jxdm", g(p, "jxdm"), "pxkm", g(p, "pxkm"))
                    .forEach(r -> hours.merge(s(r, "xysjhm"), num(r, "jxks"), Double::sum));
            List<JsonObject> l = new ArrayList<>();
            hours.forEach((tel, h) -> {
                JsonObject s = byPhone(b, g(p, "jxdm"), tel);
                l.add(obj("number", String.valueOf(l.size() + 1), "xysjhm", tel, "xyxm", s(s, "stuxm"), "lsh", s(s, "lsh"),
                        "xysfzmhm", s(s, "stusfzmhm"), "pxkm", g(p, "pxkm"), "yyks", h % 1 == 0 ? String.valueOf(h.intValue()) : String.valueOf(h)));
            });
            List<JsonObject> pg = page(l, p);
            return pg.isEmpty() ? none("暂无数据") : ok(pg);
        });
        b.on("cdjk/sch/getStuExamInfo.do", p -> {
            List<JsonObject> l = exams(b, p);
            return l.isEmpty() ? none("暂无数据") : ok(l);
        });
        b.on("cdjk/sch/getStuExamSimInfo.do", p -> {
            List<JsonObject> l = new ArrayList<>();
            for (String km : new String[]{"1", "4"}) {
                List<JsonObject> rs = coachResults(b, p, km);
                l.add(obj("kskm", km, "number", String.valueOf(rs.stream().map(r -> s(r, "stutelphone")).distinct().count()),
                        "kssj", rs.stream().map(r -> s(r, "kssj").substring(0, 10)).max(String::compareTo).orElse("")));
            }
            return ok(l);
        });
    }

    /** Students assigned to the calling coach (yhdh, jxdm) for a subject, still in training. */
    static List<JsonObject> mine(BackendServer b, Map<String, String> p, String km) {
        return b.q("students", "jlysjhm", g(p, "yhdh"), "jxdm", g(p, "jxdm"), "pxkm", km, "byrq", "", "txrq", "")
                .collect(Collectors.toList());
    }

    static JsonObject byPhone(BackendServer b, String jxdm, String tel) {
        return b.one("students", "jxdm", jxdm, "stutelphone", tel);
    }

    static double arrears(JsonObject s) {
        return num(s, "ysje") - num(s, "jmje") - num(s, "yfje");
    }

    /** A student with the coach's fields, as the student lists read it. */
    static JsonObject row(BackendServer b, JsonObject s) {
        JsonObject c = b.one("users", "telphone", s(s, "jlysjhm"), "jxdm", s(s, "jxdm"));
        JsonObject o = s.deepCopy();
        o.addProperty("jlyxm", s(c, "xm"));
        o.addProperty("jlytelphone", s(c, "telphone"));
        o.addProperty("jlysfzmhm", s(c, "sfzmhm"));
        return o;
    }

    private static List<JsonObject> coachResults(BackendServer b, Map<String, String> p, String km) {
        List<String> tels = b.q("students", "jlysjhm", g(p, "yhdh"), "jxdm", g(p, "jxdm"))
                .map(s -> s(s, "stutelphone")).collect(Collectors.toList());
        return b.q("mnks", "jxdm", g(p, "jxdm"), "kskm", km).filter(r -> tels.contains(s(r, "stutelphone"))).collect(Collectors.toList());
    }

    /** Per student of the coach: best of the last three and average mock scores for kskm. */
    private static List<JsonObject> exams(BackendServer b, Map<String, String> p) {
        Map<String, List<JsonObject>> by = coachResults(b, p, g(p, "kskm")).stream()
                .sorted(Comparator.comparing((JsonObject r) -> s(r, "kssj")).reversed())
                .collect(Collectors.groupingBy(r -> s(r, "stutelphone"), LinkedHashMap::new, Collectors.toList()));
        List<JsonObject> l = new ArrayList<>();
        by.forEach((tel, rs) -> {
            JsonObject s = byPhone(b, g(p, "jxdm"), tel);
            double max = rs.stream().limit(3).mapToDouble(r -> num(r, "fs")).max().orElse(0);
            double avg = rs.stream().mapToDouble(r -> num(r, "fs")).average().orElse(0);
            l.add(obj("number", String.valueOf(rs.size()), "stuxm", s(s, "stuxm"), "stutelphone", tel, "bmsj", s(s, "bmsj"),
                    "pxcx", s(s, "pxcx"), "maxfs", String.valueOf((int) max), "avgfs", money(avg)));
        });
        return l;
    }
}
