// Stand-in for the app's backend (can't be had): coach working days, sessions and students' practice bookings.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.BackendServer.*;

final class Bookings {

    static void register(BackendServer b) {
        b.on("cdjk/preasign/getWorkday.do", p -> ok(days(b, p).stream().map(w -> obj("pxrq", s(w, "pxrq"),
                "weeks", week(s(w, "pxrq"), "周"), "ztzt", s(w, "ztzt"), "ztztstr", s(w, "ztztstr"),
                "count", String.valueOf(dayBookings(b, p, s(w, "pxrq")).stream().filter(Bookings::live).count())))
                .collect(Collectors.toList())));
        b.on("cdjk/sch/getWorkday.do", p -> ok(days(b, p).stream().filter(w -> "0".equals(s(w, "ztzt")))
                .map(w -> s(w, "pxrq")).collect(Collectors.toList())));
        b.on("cdjk/sch/saveWorkday.do", p -> {
            List<String> ds = new ArrayList<>();
            try {
                for (JsonElement e : new JsonParser().parse(g(p, "workdays")).getAsJsonArray()) ds.add(LocalDate.parse(e.getAsString()).toString());
            } catch (RuntimeException e) {
                return fail("工作日格式错误");
            }
            if (ds.isEmpty() || ds.stream().anyMatch(d -> d.compareTo(today()) < 0)) return fail("请选择今天及以后的日期");
            ds.forEach(d -> b.openDay(g(p, "yhdh"), g(p, "jxdm"), d));
            return ok("", "保存成功");
        });
        b.on("cdjk/yypx/getDesiDayPreaInfoTwo.do", p -> {
            String date = g(p, "workdate");
            JsonObject w = b.one("workdays", "jlysjhm", g(p, "yhdh"), "jxdm", g(p, "jxdm"), "pxrq", date);
            if (w == null || !"0".equals(s(w, "ztzt"))) return env("100", w == null ? "当日未排班" : "当日" + s(w, "ztztstr"), null);
            return ok(sessions(b, p, date).stream().map(se -> {
                List<JsonObject> bs = inSession(b, p, date, s(se, "pxcc"));
                return obj("pxcc", s(se, "pxcc"), "pxsd", s(se, "kssj") + "-" + s(se, "jssj"), "kpxrs", s(se, "kpxrs"), "ylrq", date,
                        "yyyrs", String.valueOf(bs.stream().filter(Bookings::live).count()),
                        "yyylist", arr(bs.stream().map(x -> row(b, x)).collect(Collectors.toList())));
            }).collect(Collectors.toList()));
        });
        b.on("cdjk/yypx/updateStuyyxx.do", p -> {
            JsonObject bk = b.one("yyjl", "xh", g(p, "xh"), "jlysjhm", g(p, "yhdh"), "jxdm", g(p, "jxdm"));
            String spbj = g(p, "spbj");
            if (bk == null) return fail("预约记录不存在");
            if (!"0".equals(s(bk, "yyzt"))) return fail("该预约已处理");
            if (!"1".equals(spbj) && !"2".equals(spbj)) return fail("审批状态错误");
            if ("1".equals(spbj) && full(b, p, s(bk, "ylrq"), s(bk, "pxcc"))) return fail("该场次已约满");
            bk.addProperty("yyzt", spbj);
            bk.addProperty("spsj", now());
            return ok("", "1".equals(spbj) ? "已同意该预约" : "已拒绝该预约");
        });
        b.on("cdjk/sch/approval.do", p -> {
            int n = 0;
            try {
                for (JsonElement e : new JsonParser().parse(g(p, "strlist")).getAsJsonArray()) {
                    JsonObject sp = e.getAsJsonObject();
                    for (JsonObject bk : dayBookings(b, p, g(p, "workdate")))
                        if ("0".equals(s(bk, "yyzt")) && s(bk, "xysjhm").equals(s(sp, "stutelphone")) && s(bk, "kssj").equals(s(sp, "kssj"))) {
                            bk.addProperty("yyzt", "1");
                            bk.addProperty("spsj", now());
                            n++;
                        }
                }
            } catch (RuntimeException e) {
                return fail("审批数据格式错误");
            }
            return n == 0 ? fail("没有可审批的预约") : ok("", "已审批" + n + "条预约");
        });
        b.on("cdjk/yypx/getOneStuPxjl.do", p -> {
            JsonObject bk = b.one("yyjl", "xh", g(p, "xh"), "jxdm", g(p, "jxdm"));
            if (bk == null) return fail("预约记录不存在");
            JsonObject o = row(b, bk);
            JsonObject coach = b.one("users", "telphone", s(bk, "jlysjhm"), "jxdm", s(bk, "jxdm"));
            o.addProperty("sscdmc", s(b.one("sites", "sscd", s(coach, "sscd")), "sscdmc"));
            o.addProperty("yxqzjz", s(Students.byPhone(b, s(bk, "jxdm"), s(bk, "xysjhm")), "yxqzjz"));
            o.addProperty("dayofwksjsj", week(s(bk, "sqsj"), "星期"));
            return ok(o);
        });
        b.on("cdjk/yypx/getStuPreSimInfoTwo.do", p -> ok(String.valueOf(b.q("yyjl", "jlysjhm", g(p, "yhdh"), "jxdm", g(p, "jxdm"), "yyzt", "0")
                .filter(x -> s(x, "ylrq").compareTo(today()) >= 0).count())));
        b.on("cdjk/yypx/getstuhistory.do", p -> ok(b.q("yyjl", "jlysjhm", g(p, "yhdh"), "jxdm", g(p, "jxdm"), "xysjhm", g(p, "xysjhm"), "pxkm", g(p, "pxkm"))
                .sorted(Comparator.comparing((JsonObject x) -> s(x, "ylrq") + s(x, "kssj")).reversed())
                .map(x -> row(b, x)).collect(Collectors.toList())));
        b.on("cdjk/yypx/savePxjlInfo.do", p -> {
            JsonObject bk = b.one("yyjl", "xh", g(p, "xh"), "jlysjhm", g(p, "yhdh"), "jxdm", g(p, "jxdm"), "xysjhm", g(p, "ysjhm"));
            if (bk == null) return fail("原预约记录不存在");
            String msg = checkStudent(b, p, s(bk, "ylrq"), s(bk, "pxcc"));
            if (msg != null) return fail(msg);
            bk.addProperty("xysjhm", g(p, "xysjhm"));
            bk.addProperty("pxkm", g(p, "pxkm"));
            bk.addProperty("xyjsdz", g(p, "xyjsdz"));
            b.q("pcjl", "yyxh", s(bk, "xh")).forEach(d -> {
                d.addProperty("xysjhm", g(p, "xysjhm"));
                d.addProperty("jsdz", g(p, "xyjsdz"));
            });
            return ok("", "更换学员成功");
        });
        b.on("cdjk/yypx/savePxjlInfo_byno.do", p -> {
            JsonObject se = b.one("sessions", "jlysjhm", g(p, "yhdh"), "jxdm", g(p, "jxdm"), "ylrq", g(p, "ylrq"), "pxcc", g(p, "pxcc"), "zt", "0");
            if (se == null) return fail("场次不存在或已关闭");
            String msg = checkStudent(b, p, g(p, "ylrq"), g(p, "pxcc"));
            if (msg != null) return fail(msg);
            if (full(b, p, g(p, "ylrq"), g(p, "pxcc"))) return fail("该场次已约满");
            b.add("yyjl", "jxdm", g(p, "jxdm"), "jlysjhm", g(p, "yhdh"), "xysjhm", g(p, "xysjhm"), "pxkm", g(p, "pxkm"),
                    "ylrq", g(p, "ylrq"), "pxcc", g(p, "pxcc"), "kssj", g(p, "kssj"), "jssj", g(p, "jssj"), "xyjsdz", g(p, "xyjsdz"),
                    "yyzt", "1", "sfpc", "0", "sqsj", now(), "spsj", now());
            return ok("", "添加学员成功");
        });
        b.on("cdjk/jlgzcc/savejlytjcc.do", p -> {
            String date = g(p, "pxrq"), ks = g(p, "kssj"), js = g(p, "jssj");
            if (!ks.matches("\\d{2}:\\d{2}") || !js.matches("\\d{2}:\\d{2}") || ks.compareTo(js) >= 0) return fail("结束时间必须晚于开始时间");
            if (date.compareTo(today()) < 0) return fail("不能给过去的日期增加场次");
            if (sessions(b, p, date).stream().anyMatch(se -> s(se, "kssj").compareTo(js) < 0 && ks.compareTo(s(se, "jssj")) < 0))
                return fail("与已有场次时间冲突");
            JsonObject w = b.one("workdays", "jlysjhm", g(p, "yhdh"), "jxdm", g(p, "jxdm"), "pxrq", date);
            if (w == null) w = b.add("workdays", "jlysjhm", g(p, "yhdh"), "jxdm", g(p, "jxdm"), "pxrq", date);
            w.addProperty("ztzt", "0");
            w.addProperty("ztztstr", "可预约");
            int n = b.q("sessions", "jlysjhm", g(p, "yhdh"), "jxdm", g(p, "jxdm"), "ylrq", date)
                    .mapToInt(se -> Integer.parseInt(s(se, "pxcc"))).max().orElse(0);
            b.add("sessions", "jlysjhm", g(p, "yhdh"), "jxdm", g(p, "jxdm"), "ylrq", date, "pxcc", String.valueOf(n + 1),
                    "kssj", ks, "jssj", js, "kpxrs", s(b.schedule, "kpxrs"), "zt", "0");
            return ok("", "增加场次成功");
        });
        b.on("cdjk/jlgzcc/getgbyylxlist.do", p -> ok(b.t("gbyy")));
        b.on("cdjk/jlgzcc/updateInstructorRests.do", p -> {
            String date = g(p, "pxrq");
            JsonObject w = b.one("workdays", "jlysjhm", g(p, "yhdh"), "jxdm", g(p, "jxdm"), "pxrq", date);
            JsonObject why = b.one("gbyy", "dmz", g(p, "gbcclx"));
            if (w == null) return fail("当日未排班");
            if (why == null) return fail("请选择关闭原因");
            List<String> want = Arrays.asList(g(p, "pxcc").split(","));
            List<JsonObject> ss = sessions(b, p, date).stream()
                    .filter(se -> "all".equals(g(p, "pxcc")) || want.contains(s(se, "pxcc"))).collect(Collectors.toList());
            if (ss.isEmpty()) return fail("请选择需要关闭的场次");
            for (JsonObject se : ss) {
                se.addProperty("zt", "1");
                se.addProperty("gbcclx", g(p, "gbcclx"));
                se.addProperty("gbyy", g(p, "gbyy"));
            }
            if (sessions(b, p, date).isEmpty()) {
                w.addProperty("ztzt", "1");
                w.addProperty("ztztstr", s(why, "dmsm1"));
            }
            return ok("", "关闭场次成功");
        });
        b.on("cdjk/sch/getPreasignSimInfo.do", p -> ok(days(b, p).stream().map(w -> {
            List<JsonObject> bs = dayBookings(b, p, s(w, "pxrq"));
            return obj("workdate", s(w, "pxrq"), "yyrs", String.valueOf(bs.stream().filter(Bookings::live).count()),
                    "spbj", bs.stream().anyMatch(x -> "0".equals(s(x, "yyzt"))) ? "1" : "0");
        }).collect(Collectors.toList())));
        b.on("cdjk/sch/getPreasignInfo.do", p -> {
            String date = g(p, "workdate");
            JsonObject coach = b.one("users", "telphone", g(p, "yhdh"), "jxdm", g(p, "jxdm"));
            return ok(sessions(b, p, date).stream().map(se -> {
                // One entry a session, with the bookings that the day's count (yyrs) takes.
                List<JsonObject> bs = inSession(b, p, date, s(se, "pxcc")).stream().filter(Bookings::live).collect(Collectors.toList());
                List<JsonObject> xs = bs.stream().map(x -> {
                    JsonObject st = Students.byPhone(b, s(x, "jxdm"), s(x, "xysjhm"));
                    return obj("yyzt", s(x, "yyzt"), "pxcc", s(x, "pxcc"), "jxdm", s(x, "jxdm"), "kssj", s(x, "kssj"), "jssj", s(x, "jssj"),
                            "stusfzmhm", s(st, "stusfzmhm"), "stuxm", s(st, "stuxm"), "stutelphone", s(x, "xysjhm"),
                            "jlyxm", s(coach, "xm"), "jlytelphone", s(coach, "telphone"), "gjlysfzmhmxsj", s(coach, "sfzmhm"),
                            "yysj", s(x, "sqsj"), "gxsj", s(x, "spsj").isEmpty() ? s(x, "sqsj") : s(x, "spsj"), "ylrqday", s(x, "ylrq"));
                }).collect(Collectors.toList());
                JsonArray data = new JsonArray();
                data.add(obj("cc", s(se, "pxcc"), "pxkm", bs.stream().map(x -> s(x, "pxkm")).distinct().collect(Collectors.joining(",")),
                        "kssj", s(se, "kssj"), "jssj", s(se, "jssj"),
                        "spbj", bs.stream().anyMatch(x -> "0".equals(s(x, "yyzt"))) ? "1" : "0", "yypxlist", arr(xs)));
                return obj("cc", s(se, "pxcc"), "data", data);
            }).collect(Collectors.toList()));
        });
        b.on("cdjk/preasign/getPreInfo.do", p -> ok(b.q("ykxx", "jxdm", g(p, "jxdm"))
                .filter(x -> s(x, "ksrq").compareTo(today()) >= 0).collect(Collectors.toList())));
    }

    static boolean live(JsonObject bk) {
        return "0".equals(s(bk, "yyzt")) || "1".equals(s(bk, "yyzt"));
    }

    /** The coach's working days from today on. */
    private static List<JsonObject> days(BackendServer b, Map<String, String> p) {
        return b.q("workdays", "jlysjhm", g(p, "yhdh"), "jxdm", g(p, "jxdm")).filter(w -> s(w, "pxrq").compareTo(today()) >= 0)
                .sorted(Comparator.comparing(w -> s(w, "pxrq"))).collect(Collectors.toList());
    }

    /** The coach's open sessions of a day, by number. */
    private static List<JsonObject> sessions(BackendServer b, Map<String, String> p, String date) {
        return b.q("sessions", "jlysjhm", g(p, "yhdh"), "jxdm", g(p, "jxdm"), "ylrq", date, "zt", "0")
                .sorted(Comparator.comparing(se -> Integer.parseInt(s(se, "pxcc")))).collect(Collectors.toList());
    }

    private static List<JsonObject> dayBookings(BackendServer b, Map<String, String> p, String date) {
        return b.q("yyjl", "jlysjhm", g(p, "yhdh"), "jxdm", g(p, "jxdm"), "ylrq", date).collect(Collectors.toList());
    }

    private static List<JsonObject> inSession(BackendServer b, Map<String, String> p, String date, String pxcc) {
        return dayBookings(b, p, date).stream().filter(x -> s(x, "pxcc").equals(pxcc))
                .sorted(Comparator.comparing(x -> s(x, "sqsj"))).collect(Collectors.toList());
    }

    private static boolean full(BackendServer b, Map<String, String> p, String date, String pxcc) {
        JsonObject se = b.one("sessions", "jlysjhm", g(p, "yhdh"), "jxdm", g(p, "jxdm"), "ylrq", date, "pxcc", pxcc);
        return inSession(b, p, date, pxcc).stream().filter(x -> "1".equals(s(x, "yyzt"))).count() >= num(se, "kpxrs");
    }

    /** null when the new student (xysjhm) may take a place in the session, else the reason. */
    private static String checkStudent(BackendServer b, Map<String, String> p, String date, String pxcc) {
        JsonObject st = b.one("students", "jlysjhm", g(p, "yhdh"), "jxdm", g(p, "jxdm"), "stutelphone", g(p, "xysjhm"));
        if (st == null) return "未查询到该学员";
        if (inSession(b, p, date, pxcc).stream().anyMatch(x -> live(x) && s(x, "xysjhm").equals(g(p, "xysjhm")))) return "该学员已在此场次";
        return null;
    }

    /** A booking with the student's and coach's fields, as YlinfoData/YljlData/SpxqData read it. */
    static JsonObject row(BackendServer b, JsonObject bk) {
        JsonObject st = Students.byPhone(b, s(bk, "jxdm"), s(bk, "xysjhm"));
        JsonObject coach = b.one("users", "telphone", s(bk, "jlysjhm"), "jxdm", s(bk, "jxdm"));
        JsonObject o = bk.deepCopy();
        o.addProperty("xyxm", s(st, "stuxm"));
        o.addProperty("lsh", s(st, "lsh"));
        o.addProperty("xysfzmhm", s(st, "stusfzmhm"));
        if (s(bk, "xyjsdz").isEmpty()) o.addProperty("xyjsdz", s(st, "jsdz"));
        o.addProperty("jlyxm", s(coach, "xm"));
        o.addProperty("jlysfzmhm", s(coach, "sfzmhm"));
        o.addProperty("sscd", s(coach, "sscd"));
        o.addProperty("yysj", s(bk, "sqsj"));
        o.addProperty("dayofwkylrqday", week(s(bk, "ylrq"), "星期"));
        o.addProperty("sfyy", 0);
        o.addProperty("number", s(bk, "xh"));
        return o;
    }
}
