// Stand-in for the app's backend (can't be had): finance and enrolment reports, arrears.
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import static backend.BackendServer.*;

final class Reports {
    private static final DateTimeFormatter BASIC = DateTimeFormatter.BASIC_ISO_DATE;

    static void register(BackendServer b) {
        b.on("cdjk/mrbb/getcwcount.do", p -> {
            String[] r = range(p);
            if (r == null) return none("日期范围有误");
            List<JsonObject> cw = finance(b, p, r, null, null);
            if (cw.isEmpty()) return none("暂无数据");
            double qf = b.q("students", "jxdm", g(p, "jxdm")).mapToDouble(Students::arrears).filter(x -> x > 0).sum();
            return ok(obj("kssj", r[0], "jssj", r[1], "sj", r[1], "xyqfje", money(qf), "slist", byType(cw, "1"), "zlist", byType(cw, "2"),
                    "zsz", obj("sfje", money(sum(cw, "1")), "zcje", money(sum(cw, "2")))));
        });
        b.on("cdjk/mrbb/getcwcountslist.do", p -> ok(page(finance(b, p, new String[]{g(p, "kssj"), g(p, "jssj")}, "1", g(p, "fylx"))
                .stream().map(e -> obj("sfje", money(num(e, "je")), "sm", s(e, "sm"), "tjsj", s(e, "tjsj"), "ywry", s(e, "ywry"), "cwshzt", s(e, "cwshzt")))
                .collect(Collectors.toList()), p)));
        b.on("cdjk/mrbb/getcwcountzlist.do", p -> ok(page(finance(b, p, new String[]{g(p, "kssj"), g(p, "jssj")}, "2", g(p, "fylx"))
                .stream().map(e -> obj("zcje", money(num(e, "je")), "sm", s(e, "sm"), "tjsj", s(e, "tjsj")))
                .collect(Collectors.toList()), p)));
        b.on("cdjk/mrbb/getqfxylist.do", p -> ok(page(b.q("students", "jxdm", g(p, "jxdm")).filter(s -> Students.arrears(s) > 0)
                .sorted(Comparator.comparing((JsonObject s) -> s(s, "bmsj")).reversed())
                .map(s -> obj("xm", s(s, "stuxm"), "sfzmhm", s(s, "stusfzmhm"), "bmsj", s(s, "bmsj"), "bmlymc", s(s, "bmlymc"), "bxname", s(s, "bxname"),
                        "ysje", s(s, "ysje"), "jmje", s(s, "jmje"), "yfje", s(s, "yfje"), "qfje", money(Students.arrears(s))))
                .collect(Collectors.toList()), p)));
        b.on("cdjk/mrbb/getbmcount.do", p -> {
            String[] r = range(p);
            if (r == null) return none("日期范围有误");
            List<JsonObject> st = b.q("students", "jxdm", g(p, "jxdm")).collect(Collectors.toList());
            List<JsonObject> days = new ArrayList<>();
            LocalDate to = LocalDate.parse(r[1], BASIC);
            for (LocalDate d = LocalDate.parse(r[0], BASIC); !d.isAfter(to); d = d.plusDays(1)) {
                String day = d.format(BASIC);
                days.add(obj("bbday", d.toString(), "bmxzrs", count(st, "bmsj", new String[]{day, day})));
            }
            return ok(obj("adddata", counts(st, r), "mradd", counts(st, new String[]{r[1], r[1]}),
                    "zdata", obj("bbday", to.toString(), "bmxzrs", count(st, "bmsj", r), "bmzrs", count(st, "bmsj", new String[]{"", r[1]}),
                            "txrs", count(st, "txrq", r)),
                    "mrbbdata", arr(days)));
        });
    }

    /** [kssj, jssj] as yyyyMMdd from type: day, week (the last 7 days), month (the last month), other (given), default (today); null if invalid. */
    private static String[] range(Map<String, String> p) {
        LocalDate t = LocalDate.now();
        String ks = ymd(g(p, "kssj")), js = ymd(g(p, "jssj"));
        String[] r;
        switch (g(p, "type")) {
            case "day":
                r = new String[]{ks.isEmpty() ? t.format(BASIC) : ks, ks.isEmpty() ? t.format(BASIC) : ks};
                break;
            case "week":
                r = new String[]{t.minusDays(6).format(BASIC), t.format(BASIC)};
                break;
            case "month":
                r = new String[]{t.minusMonths(1).plusDays(1).format(BASIC), t.format(BASIC)};
                break;
            case "other":
                r = new String[]{ks.isEmpty() ? t.format(BASIC) : ks, js.isEmpty() ? t.format(BASIC) : js};
                break;
            default:
                r = new String[]{t.format(BASIC), t.format(BASIC)};
        }
        try {
            return LocalDate.parse(r[0], BASIC).isAfter(LocalDate.parse(r[1], BASIC)) ? null : r;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean in(String date, String[] r) {
        if (date.isEmpty()) return false;
        String d = ymd(date);
        return (r[0].isEmpty() || d.compareTo(r[0]) >= 0) && (r[1].isEmpty() || d.compareTo(r[1]) <= 0);
    }

    /** Finance entries of the school in range, newest first; lx "1" income / "2" expense, null = both. */
    private static List<JsonObject> finance(BackendServer b, Map<String, String> p, String[] r, String lx, String fylx) {
        return b.q("cw", "jxdm", g(p, "jxdm")).filter(e -> in(s(e, "tjsj"), new String[]{ymd(r[0]), ymd(r[1])})
                        && (lx == null || lx.equals(s(e, "lx"))) && (fylx == null || fylx.equals(s(e, "fylx"))))
                .sorted(Comparator.comparing((JsonObject e) -> s(e, "tjsj")).reversed()).collect(Collectors.toList());
    }

    private static double sum(List<JsonObject> cw, String lx) {
        return cw.stream().filter(e -> lx.equals(s(e, "lx"))).mapToDouble(e -> num(e, "je")).sum();
    }

    private static List<JsonObject> byType(List<JsonObject> cw, String lx) {
        Map<String, List<JsonObject>> by = cw.stream().filter(e -> lx.equals(s(e, "lx")))
                .collect(Collectors.groupingBy(e -> s(e, "fylx"), TreeMap::new, Collectors.toList()));
        List<JsonObject> l = new ArrayList<>();
        by.forEach((t, es) -> l.add(obj("fylx", t, "fylxmc", s(es.get(0), "fylxmc"), "je", money(sum(es, lx)))));
        return l;
    }

    private static String count(List<JsonObject> st, String field, String[] r) {
        return String.valueOf(st.stream().filter(s -> in(s(s, field), r)).count());
    }

    private static JsonObject counts(List<JsonObject> st, String[] r) {
        return obj("xybmzz", count(st, "bmsj", r), "k1hgzz", count(st, "k1hgrq", r), "k2hgzz", count(st, "k2hgrq", r),
                "k3hgzz", count(st, "k3hgrq", r), "k4hgzz", count(st, "k4hgrq", r), "byxyzz", count(st, "byrq", r), "txxyzz", count(st, "txrq", r));
    }
}
