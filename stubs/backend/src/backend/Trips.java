// Stand-in for the app's backend (can't be had): lines, vehicles, drivers' runs and pick-up dispatches.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import static backend.BackendServer.*;

final class Trips {

    static void register(BackendServer b) {
        b.on("cdjk/sch/isover.do", p -> {
            JsonObject r = openRun(b, p);
            return r == null ? none("没有未结束的行程") : env("201", "您有未结束的行程", b.one("lines", "xh", s(r, "xlxh")));
        });
        b.on("cdjk/sch/startrun.do", p -> {
            String yhdh = g(p, "yhdh"), jxdm = g(p, "jxdm"), hphm = dec(g(p, "hphm")), xlxh = g(p, "xlxh");
            JsonObject u = b.one("users", "telphone", yhdh, "jxdm", jxdm);
            if (!hasRole(u, "driver")) return fail("您不是本驾校的司机");
            JsonObject car = b.one("vehicles", "hphm", hphm, "jxdm", jxdm);
            if (car == null) return fail("未查询到该车辆：" + hphm);
            if (b.one("lines", "xh", xlxh, "jxdm", jxdm) == null) return fail("线路不存在");
            if (openRun(b, p) != null) return fail("您有未结束的行程");
            if (b.one("runs", "hphm", hphm, "zt", "1") != null) return fail("该车辆正在行程中");
            b.add("runs", "jxdm", jxdm, "yhdh", yhdh, "sjxm", s(u, "xm"), "hphm", hphm, "xlxh", xlxh, "xltype", g(p, "xltype"),
                    "type", g(p, "type"), "fcrq", g(p, "fcrq"), "fckssj", g(p, "fckssj"), "fcjssj", g(p, "fcjssj"), "fccc", g(p, "fccc"),
                    "starttime", now(), "endtime", "", "zt", "1", "channel", yhdh + hphm + xlxh);
            return ok("", "行程已开始");
        });
        b.on("cdjk/sch/endrun.do", p -> {
            JsonObject r = openRun(b, p);
            if (r == null) return ok("", "行程已结束");
            String hphm = dec(g(p, "hphm"));
            // A trip resumed on another phone knows its line but not its plate.
            if (!s(r, "xlxh").equals(g(p, "xlxh")) || !hphm.isEmpty() && !s(r, "hphm").equals(hphm)) return fail("线路或车辆与当前行程不符");
            r.addProperty("zt", "2");
            r.addProperty("endtime", now());
            return ok("", "行程已结束");
        });
        b.on("cdjk/tqline/getline.do", p -> {
            List<JsonObject> l = b.q("lines", "jxdm", g(p, "jxdm"), "zt", "1").collect(Collectors.toList());
            return l.isEmpty() ? none("该驾校暂无线路") : ok(l);
        });
        b.on("cdjk/line/getlineList.do", p -> ok(b.q("lines", "jxdm", g(p, "jxdm"), "zt", "1").collect(Collectors.toList())));
        b.on("cdjk/tqline/getrunschline.do", p -> {
            List<JsonObject> l = b.q("runs", "jxdm", g(p, "jxdm"), "zt", "1").map(r -> {
                JsonObject line = b.one("lines", "xh", s(r, "xlxh")), car = b.one("vehicles", "hphm", s(r, "hphm"));
                return obj("jxdm", s(r, "jxdm"), "channel", s(r, "channel"), "tqcxh", s(car, "xh"), "tqcmc", s(car, "clmc"),
                        "hphm", s(r, "hphm"), "sjtelphone", s(r, "yhdh"), "sjxm", s(r, "sjxm"), "linexh", s(r, "xlxh"),
                        "linemc", s(line, "name"), "qdmc", s(line, "startname"), "zdmc", s(line, "endname"), "starttime", s(r, "starttime"),
                        "hzrs", s(car, "hzrs"), "szrs", String.valueOf(passengers(b, r).stream().filter(d -> "6".equals(s(d, "zt"))).count()),
                        "startpoi", s(line, "startpoi"), "endpoi", s(line, "endpoi"), "stationpoi", s(line, "stationpoi"));
            }).collect(Collectors.toList());
            return l.isEmpty() ? none("暂无运行中的车辆") : ok(l);
        });
        b.on("cdjk/pcjl/getCurrentStuList.do", p -> {
            JsonObject r = openRun(b, p);
            if (r == null) return fail("当前没有进行中的行程");
            List<JsonObject> ps = passengers(b, r), l = new ArrayList<>();
            for (JsonObject d : ps) {
                JsonObject st = Students.byPhone(b, s(d, "jxdm"), s(d, "xysjhm"));
                l.add(obj("number", String.valueOf(l.size() + 1), "xyxm", s(st, "stuxm"), "xysjhm", s(d, "xysjhm"), "ylcc", s(d, "ylcc"),
                        "ccsj", s(d, "kssj") + "-" + s(d, "jssj"), "scdd", s(d, "scdd"), "headico", s(st, "headico"),
                        "rscount", String.valueOf(ps.size()), "zt", s(d, "zt"), "ztstr", "6".equals(s(d, "zt")) ? "已上车" : "未上车"));
            }
            return ok(obj("total", String.valueOf(ps.size()), "yscrs", String.valueOf(l.stream().filter(x -> "6".equals(s(x, "zt"))).count()), "list", arr(l)));
        });
        b.on("cdjk/driver/getdriveruserList.do", p -> ok(b.q("users", "jxdm", g(p, "jxdm")).filter(u -> hasRole(u, "driver"))
                .map(u -> pick(u, "xh", "xm", "telphone", "sfzmhm", "jxdm", "sscd", "zt", "gxsj", "jbr")).collect(Collectors.toList())));
        b.on("cdjk/pcjl/savePcjl.do", p -> {
            String jxdm = g(p, "jxdm");
            JsonObject bk = b.one("yyjl", "jlysjhm", g(p, "yhdh"), "jxdm", jxdm, "xysjhm", g(p, "xysjhm"), "ylrq", g(p, "ylrqdate"), "pxcc", g(p, "ylcc"), "yyzt", "1");
            if (bk == null) return fail("未找到已同意的预约");
            if ("1".equals(s(bk, "sfpc"))) return fail("该学员已派车");
            if (!hasRole(b.one("users", "telphone", g(p, "sjsjhm"), "jxdm", jxdm), "driver")) return fail("请选择司机");
            if (b.one("lines", "xh", g(p, "scxl"), "jxdm", jxdm) == null) return fail("请选择线路");
            b.add("pcjl", "jxdm", jxdm, "jlysjhm", g(p, "yhdh"), "xysjhm", g(p, "xysjhm"), "sjsjhm", g(p, "sjsjhm"), "lccd", g(p, "lccd"),
                    "scxl", g(p, "scxl"), "pxkm", g(p, "pxkm"), "ylrq", g(p, "ylrqdate"), "ylcc", g(p, "ylcc"), "kssj", g(p, "kssj"),
                    "jssj", g(p, "jssj"), "jsdz", g(p, "jsdz"), "zt", "0", "scdd", "", "yyxh", s(bk, "xh"));
            bk.addProperty("sfpc", "1");
            return ok("", "派车成功");
        });
        b.on("cdjk/pcjl/getsjworkday.do", p -> {
            Map<String, Long> days = new TreeMap<>(driverJobs(b, p).stream().filter(d -> s(d, "ylrq").compareTo(today()) >= 0)
                    .collect(Collectors.groupingBy(d -> s(d, "ylrq"), Collectors.counting())));
            List<JsonObject> l = new ArrayList<>();
            days.forEach((d, n) -> l.add(obj("ylrq", d, "weeks", week(d, "周"), "count", String.valueOf(n))));
            return ok(l);
        });
        b.on("cdjk/pcjl/getsjgzccstulist.do", p -> {
            Map<String, List<JsonObject>> by = driverJobs(b, p).stream().filter(d -> s(d, "ylrq").equals(g(p, "ylrq")))
                    .sorted(Comparator.comparing(d -> s(d, "kssj")))
                    .collect(Collectors.groupingBy(d -> s(d, "ylcc"), LinkedHashMap::new, Collectors.toList()));
            List<JsonObject> l = new ArrayList<>();
            by.forEach((cc, ds) -> l.add(obj("ylrq", g(p, "ylrq"), "ylcc", cc, "kssj", s(ds.get(0), "kssj"), "jssj", s(ds.get(0), "jssj"),
                    "stulist", arr(ds.stream().map(d -> obj("xyxm", s(Students.byPhone(b, s(d, "jxdm"), s(d, "xysjhm")), "stuxm"),
                            "xysjhm", s(d, "xysjhm"), "jsdz", s(d, "jsdz"),
                            "jlyxm", s(b.one("users", "telphone", s(d, "jlysjhm"), "jxdm", s(d, "jxdm")), "xm")))
                            .collect(Collectors.toList())))));
            return ok(l);
        });
    }

    private static JsonObject openRun(BackendServer b, Map<String, String> p) {
        return b.one("runs", "yhdh", g(p, "yhdh"), "jxdm", g(p, "jxdm"), "zt", "1");
    }

    private static List<JsonObject> driverJobs(BackendServer b, Map<String, String> p) {
        return b.q("pcjl", "sjsjhm", g(p, "yhdh"), "jxdm", g(p, "jxdm")).collect(Collectors.toList());
    }

    /** Dispatched students of a run: its session for a pick-up run (type 2), else the driver's jobs of the run's day. */
    private static List<JsonObject> passengers(BackendServer b, JsonObject r) {
        boolean pickUp = "2".equals(s(r, "type"));
        return b.q("pcjl", "sjsjhm", s(r, "yhdh"), "jxdm", s(r, "jxdm"))
                .filter(d -> pickUp ? s(d, "ylrq").equals(s(r, "fcrq")) && s(d, "ylcc").equals(s(r, "fccc"))
                        : s(d, "ylrq").equals(s(r, "starttime").substring(0, 10)))
                .sorted(Comparator.comparing(d -> s(d, "kssj"))).collect(Collectors.toList());
    }
}
