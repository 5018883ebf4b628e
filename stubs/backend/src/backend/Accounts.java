// Stand-in for the app's backend (can't be had): SMS login, roles, schools, feedback, app version, coach profile.
package backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.BackendServer.*;

final class Accounts {
    private static final SecureRandom RND = new SecureRandom();

    static void register(BackendServer b) {
        b.on("cdjk/user/jlbsms.do", p -> {
            String tel = g(p, "tel");
            Map<String, String> schools = new LinkedHashMap<>();
            b.q("users", "telphone", tel).forEach(u -> {
                JsonObject jx = b.one("schools", "jxdm", s(u, "jxdm"), "zt", "1");
                if (jx != null) schools.put(s(u, "jxdm"), s(jx, "jxjc"));
            });
            if (schools.isEmpty()) return fail("该手机号未开通账号，请联系驾校");
            String code = String.format("%06d", RND.nextInt(1000000));
            b.sms.put(tel, new String[]{code, String.valueOf(System.currentTimeMillis() + 5 * 60_000)});
            // The code is only printed to standard output and no text message goes out, unlike the
            // real service, which sends it to the phone by SMS; read it from this log line to log
            // in.
            System.out.println("SMS " + tel + ": " + code);
            return ok(schools, "验证码已发送");
        });
        b.on("cdjk/user/logintjlb.do", p -> {
            String tel = g(p, "tel");
            String[] c = b.sms.get(tel);
            if (c == null || !c[0].equals(g(p, "tcode"))) return fail("验证码错误");
            if (Long.parseLong(c[1]) < System.currentTimeMillis()) return fail("验证码已过期，请重新获取");
            b.sms.remove(tel);
            b.verified.put(tel, System.currentTimeMillis() + 30 * 60_000);
            return ok("", "验证成功");
        });
        b.on("cdjk/user/jlbgetrole.do", p -> {
            String tel = g(p, "tel");
            Long v = b.verified.get(tel);
            if (v == null || v < System.currentTimeMillis()) return fail("请先获取验证码完成验证");
            JsonObject u = b.one("users", "telphone", tel, "jxdm", g(p, "jxdm"));
            if (u == null) return fail("该手机号在此驾校没有账号");
            JsonObject jx = b.one("schools", "jxdm", s(u, "jxdm"));
            JsonObject d = pick(u, "telphone", "xm", "sfzmhm", "jxdm", "glyhid", "sscd", "jsnr", "urltp");
            d.addProperty("jxmc", s(jx, "jxmc"));
            d.addProperty("jxjc", s(jx, "jxjc"));
            d.add("role", u.get("role"));
            return ok(d, "登录成功");
        });
        b.on("cdjk/yj/jlbyjfk.do", p -> {
            if (g(p, "fknr").trim().isEmpty()) return fail("请填写反馈内容");
            b.add("yjfk", "fknr", g(p, "fknr"), "lxfs", g(p, "lxfs"), "yhdh", g(p, "yhdh"), "jxdm", g(p, "jxdm"), "tjsj", now());
            return ok("", "提交成功");
        });
        b.on("cdjk/school/getschoollist2.do", p ->
                ok(b.q("schools", "fzjg", dec(g(p, "fzjg")), "zt", "1").collect(Collectors.toList())));
        b.on("cdjk/getappversion.do", p -> b.q("versions", "type", g(p, "type"))
                .max((x, y) -> cmpVersion(s(x, "version"), s(y, "version")))
                .map(v -> ok(v)).orElse(none("暂无版本信息")));
        b.on("cdjk/instructor/saveJsInstructor.do", p -> {
            JsonObject u = b.one("users", "telphone", g(p, "yhdh"), "jxdm", g(p, "jxdm"));
            if (u == null) return fail("未查询到教练信息");
            if ("1".equals(g(p, "type"))) {
                if (g(p, "jsnr").length() > 500) return fail("自我介绍不能超过500字");
                u.addProperty("jsnr", g(p, "jsnr"));
                return ok("", "保存成功");
            }
            byte[] img;
            try {
                img = Base64.getMimeDecoder().decode(g(p, "urltp"));
            } catch (IllegalArgumentException e) {
                img = new byte[0];
            }
            if (img.length == 0) return fail("头像数据无效");
            String path = "/cdjk/img/head/" + g(p, "yhdh") + "_" + System.currentTimeMillis() + (img[0] == (byte) 0x89 ? ".png" : ".jpg");
            b.images.put(path, img);
            u.addProperty("urltp", b.base + path);
            return ok(b.base + path, "头像上传成功");
        });
        b.on("cdjk/qr/getjlyqrcode.do", p -> {
            JsonObject u = b.one("users", "telphone", g(p, "yhdh"), "jxdm", g(p, "jxdm"), "sfzmhm", g(p, "jlysfzmhm"));
            if (!hasRole(u, "jly")) return fail("未查询到教练信息");
            return ok(obj("type", "jly", "jxdm", s(u, "jxdm"), "jxmc", s(b.one("schools", "jxdm", s(u, "jxdm")), "jxmc"),
                    "jlyxm", s(u, "xm"), "jlysjhm", s(u, "telphone"), "jlysfzmhm", s(u, "sfzmhm")));
        });
    }

    private static int cmpVersion(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }
}
